/*
 * Ties the add-remark dialog layout to the view fields of AddRemarkDialogBaseBinding, with no data
 * variables and nothing observed. The constructor maps the root plus twelve id-bearing views into
 * a thirteen-slot array and casts each slot into the base constructor. It then marks the binding
 * dirty. executeBindings does nothing beyond clearing that dirty flag, and hasPendingBindings and
 * invalidateAll read and write the same flag under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

public class AddRemarkDialogBinding extends AddRemarkDialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, which
     * the constructor casts to ScrollView, so the ids take slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constrain_layout, 1);
        sViewsWithIds.put(R.id.remark_title, 2);
        sViewsWithIds.put(R.id.split000, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.dash_line1, 5);
        sViewsWithIds.put(R.id.remark_content, 6);
        sViewsWithIds.put(R.id.dash_line2, 7);
        sViewsWithIds.put(R.id.name_prefix, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.split4, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.okBtn, 12);
    }

    public AddRemarkDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the largest slot in sViewsWithIds; with a smaller count, slot 12,
        // the OK button, would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The base receives a local field count of 0, so no observed field exists that could report a
     * change here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock matches hasPendingBindings and invalidateAll, which touch the
        // same flag while holding this object's monitor.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means invalidate all; any non-zero value makes
            // hasPendingBindings return true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private AddRemarkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, cancelBtn is registered as 11, so bindings[11]
        // becomes cancelButton, and the root ScrollView is slot 0.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[11], (ConstraintLayout) bindings[1],
                (View) bindings[5], (View) bindings[7], (AppCompatEditText) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatButton) bindings[12], (AppCompatRatingBar) bindings[4],
                (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[2], (ScrollView) bindings[0],
                (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[10]);
        // Clears the tag on the root ScrollView; setRootTag then attaches this binding to the root
        // view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs right after super() returns, so this call replaces
        // it with 0x1. It runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    private  long dirtyFlags = 0xffffffffffffffffL;
}
