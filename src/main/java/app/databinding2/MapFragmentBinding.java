/*
 * Binds the map-screen layout to MainActivityViewModel and keeps one value in sync: the height of
 * contentLayout follows viewModel.settings.borderHeightLiveData. Either setViewModel or a LiveData
 * change sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and walks viewModel, then settings, then the LiveData. It re-registers that
 * LiveData as observed field 0 and passes its value to BindingAdapters.setHeight. A null anywhere
 * along the chain yields height 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.BindingAdapters;
import app.data.ToiletViewModel;
import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

public class MapFragmentBinding extends AbstractMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (rootLayout) and 1 (contentLayout) are absent from this table, so mapBindings
        // reaches them by tag. Slots 2–8 are the ID'd views listed here. The private constructor
        // must cast exactly these slots.
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.coordinatorlayout, 3);
        sViewsWithIds.put(R.id.map_and_street_container, 4);
        sViewsWithIds.put(R.id.fragment_container_map, 5);
        sViewsWithIds.put(R.id.fragment_container_street_view, 6);
        sViewsWithIds.put(R.id.review_container, 7);
        sViewsWithIds.put(R.id.fragment_container_list, 8);
    }

    public MapFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0–1 for the tagged layouts and 2–8 for the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MapFragmentBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 1 local field: the border-height LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CoordinatorLayout) bindings[3]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[7]);
        // Both views are mapped by tag, so their tags are reset to null once they have been
        // resolved into fields.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit 0x4 is set. executeBindings tests the full 0x7 mask, so this
            // bit alone forces the whole chain to be read and the height to be applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id used for the viewModel variable, the same id passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false so the caller can tell it was not consumed.
        if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a new view model. Because executeBindings masks with 0x7, this re-reads
            // settings and re-registers the LiveData, which drops observation of the old model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 only ever holds the LiveData registered in executeBindings, which
                // is what the unchecked cast relies on.
                return onChangeViewModelSettingsBorderHeightLiveData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSettingsBorderHeightLiveData(androidx.lifecycle.MutableLiveData<Integer> ViewModelSettingsBorderHeightLiveData, int fieldId) {
        // fieldId 0 signals a new value in the LiveData. Returning true tells ViewDataBinding to
        // request a rebind, and 0x1 makes that rebind re-read the value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel ViewModel = mViewModel;
        ToiletViewModel viewModelSettings = null;
        LiveData<Integer> ViewModelSettingsBorderHeightLiveData = null;
        Integer viewModelSettingsBorderHeightLiveDataGetValue = null;
        int viewModelSettingsBorderHeightLiveDataGetValueGet0 = 0;

        // 0x7 covers all three bits, so any change re-evaluates the whole chain. For example, a
        // LiveData update sets 0x1 and a new view model sets 0x2, and either one alone enters
        // here.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read viewModel.settings
                viewModelSettings = ViewModel.getSettings();
            }


            if (viewModelSettings != null) {
                // read viewModel.settings.borderHeightLiveData
                ViewModelSettingsBorderHeightLiveData = viewModelSettings.getBorderHeightLiveData();
            }

            // Called even with null, so that the LiveData of an old view model or settings stops
            // being observed. A non-null value starts observing it as field 0.
            updateLiveDataRegistration(0, ViewModelSettingsBorderHeightLiveData);


            if (ViewModelSettingsBorderHeightLiveData != null) {
                // read viewModel.settings.borderHeightLiveData.getValue()
                viewModelSettingsBorderHeightLiveDataGetValue = ViewModelSettingsBorderHeightLiveData.getValue();
            }


            // read safeUnbox(viewModel.settings.borderHeightLiveData.getValue())
            viewModelSettingsBorderHeightLiveDataGetValueGet0 = safeUnbox(viewModelSettingsBorderHeightLiveDataGetValue);
        }
        // Same mask as the read block, so the height is pushed on every pass that had any dirty
        // bit. For example, with no view model, or before the LiveData holds a value, safeUnbox
        // turns null into 0 and height 0 is set.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setHeight(this.contentLayout, viewModelSettingsBorderHeightLiveDataGetValueGet0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settings.borderHeightLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
