/*
 * Abstract data binding for the sort dialog layout. It exposes four sort radio buttons and their
 * RadioGroup. The static inflate methods create the binding from R.layout.sort_dialog through the
 * data binding library, which builds the generated implementation for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

public abstract class SortDialogBinding extends ViewDataBinding {
    public final AppCompatRadioButton radioByCamera;
    public final AppCompatRadioButton radioByLetter;
    public final AppCompatRadioButton radioByMe;
    public final AppCompatRadioButton radioByRating;
    public final RadioGroup radioGroup;

    /**
     * Radio buttons are assigned in argument order: by camera, by letter, by me, by rating. The
     * group comes last.
     */
    protected SortDialogBinding(Object obj, View view, int fieldCount, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatRadioButton appCompatRadioButton3, AppCompatRadioButton appCompatRadioButton4, RadioGroup radioGroup) {
        super(obj, view, fieldCount);
        this.radioByCamera = appCompatRadioButton;
        this.radioByLetter = appCompatRadioButton2;
        this.radioByMe = appCompatRadioButton3;
        this.radioByRating = appCompatRadioButton4;
        this.radioGroup = radioGroup;
    }

    /**
     * Passes the value from DataBindingUtil.getDefaultComponent() as the component for inflation.
     */
    public static SortDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortDialogBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere and has no parent layout params. The caller must place it, for example as a
        // dialog's content view. The component argument is passed through unchanged.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.sort_dialog, null, false, obj);
    }
}
