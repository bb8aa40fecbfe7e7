package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

/**
 * Base type for the report_toilet layout binding. It holds every view with an id as a final field,
 * assigned once in the constructor. Binding of the view model is left to the concrete subclass
 * through setViewModel.
 */
public abstract class ReportToiletBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called.
     */
    @Nullable
    protected MainActivityViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText excludeEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox accessCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox featureCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText secondEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText thirdEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox12;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView firstAutoComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox16;
    @NonNull
    public final dorviria.publictoiletinsouthaustralia.view.HintedImageView hintedImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fourthEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox20;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat thirdLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fourthLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fifthLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eighthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView secondAutoComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ninthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox22;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses. Every view argument is expected to be non-null.
     */
    protected ReportToiletBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatEditText excludeEdit
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox accessCheckBox
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView filterTitleText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox featureCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatEditText searchEdit
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox1
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox2
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox3
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox4
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox5
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox6
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox7
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox8
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox9
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox10
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox11
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.appcompat.widget.AppCompatEditText secondEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView secondText
        , @NonNull androidx.appcompat.widget.AppCompatEditText thirdEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView thirdText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox12
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat firstLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView fourthText
        , @NonNull androidx.appcompat.widget.AppCompatTextView fifthText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox13
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox14
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox15
        , @NonNull androidx.appcompat.widget.AppCompatImageView firstImage
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView firstAutoComplete
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox16
        , @NonNull dorviria.publictoiletinsouthaustralia.view.HintedImageView hintedImage
        , @NonNull androidx.appcompat.widget.AppCompatEditText fourthEdit
        , @NonNull androidx.appcompat.widget.AppCompatImageView secondImage
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat secondLayout
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox17
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox18
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox19
        , @NonNull androidx.appcompat.widget.AppCompatImageView thirdImage
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox20
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat thirdLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat fourthLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat fifthLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView sixthText
        , @NonNull androidx.appcompat.widget.AppCompatTextView progressText
        , @NonNull androidx.appcompat.widget.AppCompatTextView seventhText
        , @NonNull androidx.appcompat.widget.AppCompatTextView eighthText
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView secondAutoComplete
        , @NonNull androidx.appcompat.widget.AppCompatTextView ninthText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox21
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox optionCheckBox22
    ) {
        super(bindingComponent, root, localFieldCount);
        this.excludeEdit = excludeEdit;
        this.accessCheckBox = accessCheckBox;
        this.rootLayout = rootLayout;
        this.filterTitleText = filterTitleText;
        this.featureCheckBox = featureCheckBox;
        this.searchEdit = searchEdit;
        this.optionCheckBox1 = optionCheckBox1;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.optionCheckBox4 = optionCheckBox4;
        this.optionCheckBox5 = optionCheckBox5;
        this.optionCheckBox6 = optionCheckBox6;
        this.optionCheckBox7 = optionCheckBox7;
        this.optionCheckBox8 = optionCheckBox8;
        this.optionCheckBox9 = optionCheckBox9;
        this.optionCheckBox10 = optionCheckBox10;
        this.optionCheckBox11 = optionCheckBox11;
        this.guideline = guideline;
        this.secondEdit = secondEdit;
        this.secondText = secondText;
        this.thirdEdit = thirdEdit;
        this.thirdText = thirdText;
        this.optionCheckBox12 = optionCheckBox12;
        this.firstLayout = firstLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.optionCheckBox13 = optionCheckBox13;
        this.optionCheckBox14 = optionCheckBox14;
        this.optionCheckBox15 = optionCheckBox15;
        this.firstImage = firstImage;
        this.firstAutoComplete = firstAutoComplete;
        this.optionCheckBox16 = optionCheckBox16;
        this.hintedImage = hintedImage;
        this.fourthEdit = fourthEdit;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;
        this.optionCheckBox17 = optionCheckBox17;
        this.optionCheckBox18 = optionCheckBox18;
        this.optionCheckBox19 = optionCheckBox19;
        this.thirdImage = thirdImage;
        this.optionCheckBox20 = optionCheckBox20;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthText = sixthText;
        this.progressText = progressText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.secondAutoComplete = secondAutoComplete;
        this.ninthText = ninthText;
        this.optionCheckBox21 = optionCheckBox21;
        this.optionCheckBox22 = optionCheckBox22;
    }

    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy. The concrete binding returned is chosen from the layout and handed back as
        // ReportToiletBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_toilet, null, false, bindingComponent);
    }

    /**
     * null is allowed and clears the view model held by the binding.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
