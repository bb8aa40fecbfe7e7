/*
 * Binds the location-actions layout, which has no bound values and observes no data. The
 * constructor maps seven views found by ID into slots 1–7 of the bindings array, with the root
 * layout in slot 0, and hands them to the LongclickDialogBinding constructor. The dirty flag
 * tracks only the initial pass, and executeBindings just clears it. After the first frame,
 * hasPendingBindings therefore reports false until invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

public class LocationActionsBinding extends LongclickDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds  = new SparseIntArray();
        // The second number is the slot in the array that mapBindings fills. The private
        // constructor casts those same slots, so an ID's number and its cast must change together.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split, 2);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.addToiletHere, 3);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split1, 4);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.showStreetViewHere, 5);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split2, 6);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.initLocationHere, 7);
    }

    private final LinearLayoutCompat rootLayout;

    public LocationActionsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // 8 is the array size: the root in slot 0 plus seven ID'd views in slots 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LocationActionsBinding(DataBindingComponent bindingComponent, android.view.View root, 
    Object[] bindings) {
        // 0 local fields, because nothing here is observed; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root layout's own tag. setRootTag then attaches this binding to the root view
        // so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; no variable or field can set any other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, so no call to this method ever
        // reports failure.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no expression is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
