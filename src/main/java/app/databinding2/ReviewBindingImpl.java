/*
 * Concrete binding for the remark dialog layout: it finds six views by ID, hands them to the
 * RemarkDialogBinding constructor and declares no variables of its own. With nothing to bind,
 * executeBindings only clears the dirty flag, onFieldChange ignores every change, and setVariable
 * returns true without storing anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import dorviria.publictoiletinsouthaustralia.R;

public class ReviewBindingImpl extends RemarkDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapped bindings array, and slot 0 is the root. The casts at
        // slots 1 to 6 in the private constructor must match these numbers.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.returnBtn, 2);
        sViewsWithIds.put(R.id.remark_title, 3);
        sViewsWithIds.put(R.id.addReview, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.remark_list, 6);
    }

    public ReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six IDs listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a bind as pending until executeBindings clears it; requestRebind
            // then schedules that pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[5], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2]);
        // Set to all bits first; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag after mapping.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
