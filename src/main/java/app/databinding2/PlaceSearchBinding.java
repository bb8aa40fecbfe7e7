/*
 * Connects the place-search layout to a SearchDialogBinding. The public constructor maps the
 * inflated view tree into a six-slot array. The private constructor then hands the typed views to
 * the superclass and schedules a first rebind. One dirty-flag word, guarded by synchronizing on
 * this, records whether a rebind is pending, and executeBindings only clears it. The view model is
 * stored, but no view reads it here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.MainActivityViewModel;

import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.autocompleteview.AutoCompleteView;

public class PlaceSearchBinding extends SearchDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so
     * R.id.autoCompleteView lands in bindings[4].
     */
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.returnBtn, 2);
        sViewsWithIds.put(R.id.loading_indicator, 3);
        sViewsWithIds.put(R.id.autoCompleteView, 4);
        sViewsWithIds.put(R.id.placeList, 5);
    }

    public PlaceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private PlaceSearchBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout whose views have other
        // types fails here with ClassCastException.
        super(bindingComponent, root, 0 , (AutoCompleteView) bindings[4] , (LinearLayoutCompat) bindings[1] , (ContentLoadingProgressBar) bindings[3] , (RecyclerView) bindings[5] , (AppCompatImageView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links the root view
        // to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;
}
