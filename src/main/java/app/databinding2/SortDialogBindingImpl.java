/*
 * Binds the sort dialog layout, whose LinearLayoutCompat root contains a RadioGroup and four radio
 * buttons. mapBindings fills six view slots from the id table, and the private constructor passes
 * them in the order the parent constructor expects. dirtyFlags only records that a pass is due,
 * using bit 1 from invalidateAll().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

/**
 * Binding with no variables or observed fields. executeBindings() only clears the flags because nothing is
 * bound.
 */
public class SortDialogBindingImpl extends SortDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the group. Slots 2, 3, 4 and 5 hold the "me", "camera", "letter" and "rating"
     * buttons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayoutCompat radioRoot;

    static {
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioBtnByMe, 2);
        sViewsWithIds.put(R.id.radioBtnByCamera, 3);
        sViewsWithIds.put(R.id.radioBtnByLetter, 4);
        sViewsWithIds.put(R.id.radioBtnByRating, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int fieldIndex, Object obj, int changeId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used. hasPendingBindings stays true from here until the next
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SortDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private SortDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Reorders the slots into the constructor's camera, letter, me, rating, group order. For
        // example, slot 3 (radioBtnByCamera) comes first and slot 1 (radioGroup) comes last.
        super(component, view, 0, (AppCompatRadioButton) views[3], (AppCompatRadioButton) views[4], (AppCompatRadioButton) views[2], (AppCompatRadioButton) views[5], (RadioGroup) views[1]);
        // Set to all bits, then replaced by 1 in invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        // Slot 0 is the root, which no public field exposes.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[0];
        this.radioRoot = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
