/*
 * Binds a place and the main view model into a row with a name text and two images, and keeps the
 * images in step with the view model's favoriteLive LiveData. setPlace and setViewModel store
 * their variable, set a dirty bit and request a rebind. A change on the registered LiveData
 * arrives through onFieldChange and sets bit 0x1. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs are dirty; bit 0x8 stands for everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.BindingAdapters;
import dorviria.publictoiletinsouthaustralia.vo.MyPlace;
import app.di.MainActivityViewModel;

public class PlaceNameBinding extends PlaceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; all four slots, the root and three child views, come
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteLive
        flag 1 (0x2L): place
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long dirtyFlags = -1;

    public PlaceNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0, the root ConstraintLayout, and slots 1 to 3 for the two images and the
        // name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is favoriteLive. Only bit 0x1 is dirtied, so the next pass re-reads the value
     * and updates the images but not the name. Returning true asks ViewDataBinding to rebind,
     * while any other fieldId is ignored.
     */
    private boolean onLoadingChanged(LiveData<Boolean> viewModelFavoriteLive, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of 1 given to the superclass
        // constructor.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 4 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setPlace((MyPlace) variable);
        }
        else if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlace(@Nullable MyPlace place) {
        // Bit 0x2 is only in mask 0xa, so a new place refreshes the name text alone and leaves
        // both images untouched.
        this.place = place;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MainActivityViewModel viewModel) {
        // Bit 0x4 is in mask 0xd, so a new view model re-registers favoriteLive and refreshes both
        // images, but not the name.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running meanwhile leaves its
            // bit for the next pass instead of having it erased after the read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        MyPlace place1 = this.place;
        MainActivityViewModel viewModel1 = this.viewModel;
        String placeNamePlaceName = null;
        LiveData<Boolean> viewModelFavoriteLive = null;
        Boolean viewModelFavoriteLiveF = null;
        boolean boolViewModelFavoriteLiveF = false;
        boolean boolViewModelFavoriteLiveFInvInvViewModelFavoriteLiveF = false;

        // 0xa is 0x8 | 0x2, meaning invalidate all or a new place. With a null place, the name
        // text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (place1 != null) {
                // read place.name
                placeNamePlaceName = place1.getName();
            }
        }
        // 0xd is 0x8 | 0x4 | 0x1, meaning invalidate all, a new view model or a changed
        // favoriteLive value.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel1 != null) {
                // read viewModel.favoriteLive
                viewModelFavoriteLive = viewModel1.getFavoriteLive();
            }

            // Called on every pass through this branch, including with null, so local field 0
            // tracks the LiveData of the current view model.
            this.updateLiveDataRegistration(0, viewModelFavoriteLive);


            if (viewModelFavoriteLive != null) {
                // read viewModel.favoriteLive.getValue()
                viewModelFavoriteLiveF = viewModelFavoriteLive.getValue();
            }


            // a missing value counts as false
            boolViewModelFavoriteLiveF = ViewDataBinding.safeUnbox(viewModelFavoriteLiveF);


            // read !viewModel.favoriteLive.getValue()
            boolViewModelFavoriteLiveFInvInvViewModelFavoriteLiveF = ViewDataBinding.safeUnbox(!boolViewModelFavoriteLiveF);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each view is touched only when its mask matches, reusing the values computed above
            // under the same masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, placeNamePlaceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The images always get opposite values. With favoriteLive true, iconImage gets false
            // and thumbnailImage gets true. A null view model, null LiveData or null value all
            // yield false, so iconImage gets true.
            BindingAdapters.setVisible(this.iconImage, boolViewModelFavoriteLiveFInvInvViewModelFavoriteLiveF);
            BindingAdapters.setVisible(this.thumbnailImage, boolViewModelFavoriteLiveF);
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
            // 0x8 is in both 0xa and 0xd, so the next executeBindings refreshes every bound view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private PlaceNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateLiveDataRegistration(0, ...) uses for
        // favoriteLive.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 field initializer runs right after super() returns, so this call replaces it with
        // 0x8. It comes last so the first rebind sees rootLayout and every view assigned.
        invalidateAll();
    }
}
