package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

/**
 * Pending changes are tracked as bits in mDirtyFlags and applied in executeBindings(). The flag mapping at the
 * end of the class lists the bits.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of binding slots, 0 through 7, the same count passed to mapBindings in the
        // constructor. content_main goes to slot 2, which the constructor reads back as
        // bindings[2].
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {2},
            new int[] {R.layout.content_main});
        // Slots 3 to 7 are resolved by these ids. Slots 0 and 1 (coordinator and imageView) are
        // not listed, and the constructor resets their tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.addImageView, 4);
        sViewsWithIds.put(R.id.searchImageView, 5);
        sViewsWithIds.put(R.id.sortImageView, 6);
        sViewsWithIds.put(R.id.legendImageView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange and flags 0x1 and
        // 0x2. Arguments follow the field order of AppBarMainBinding, not slot order: 4, 2, 1,
        // 7, 5, 6, 3.
        super(bindingComponent, root, 2
            , (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[4]
            , (app.databinding2.AbstractMapFragmentBinding) bindings[2]
            , (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[1]
            , (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[7]
            , (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[5]
            , (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.setContainedBinding(contentMain);
        this.imageView.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll() calls contentMain.invalidateAll(), so super must already have set contentMain.
        // It also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }
    /**
     * Only field id 0 marks contentMain dirty (0x1); other ids return false. Bit 0x1 is in neither
     * mask in executeBindings(), so it makes hasPendingBindings() report pending work without changing what executeBindings() writes.
     */
    private boolean onChangeContentMain(app.databinding2.AbstractMapFragmentBinding contentMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIconLive(LiveData<Drawable> iconLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((app.databinding2.AbstractMapFragmentBinding) object, fieldId);
            case 1 :
                return onChangeIconLive((LiveData<Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 4 returns false and sets nothing. A value that is not a
        // MainActivityViewModel throws ClassCastException.
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Set under the same lock executeBindings() uses to read and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change marked while this pass runs sets a
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> iconLiveGetValue = null;
        android.graphics.drawable.Drawable viewModelIconLiveValue = null;

        // 0xe = 0x2 | 0x4 | 0x8: an iconLive change, a new viewModel, or a full rebind. With
        // viewModel null, iconLiveGetValue stays null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconLive
                    iconLiveGetValue = viewModel.getIconLive();
                }
                // Slot 1 matches case 1 in onFieldChange, which sets 0x2. This call is made even when
                // iconLiveGetValue is null.
                updateLiveDataRegistration(1, iconLiveGetValue);

                if (iconLiveGetValue != null) {
                    // read LiveData.value
                    viewModelIconLiveValue = iconLiveGetValue.getValue();
                }
        }
        // 0xc = 0x4 | 0x8: only a new viewModel or a full rebind reaches contentMain. For example,
        // flags of 0x2 give 0x2 & 0xc = 0, so an icon change alone leaves contentMain untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                this.contentMain.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Null clears the image whenever viewModel, its LiveData or the LiveData value is
                // null.
                this.imageView.setImageDrawable(viewModelIconLiveValue);
        }
        ViewDataBinding.executeBindingsOn(this.contentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed. 0x8 alone passes both masks (0x8 & 0xe and 0x8 & 0xc are
            // non-zero), so the next executeBindings() redoes every step.
            mDirtyFlags = 0x8L;
        }
        this.contentMain.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): iconLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
