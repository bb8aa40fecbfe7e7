/*
 * Binds the marker dialog to MainActivityViewModel. It shows the selected ToiletRecord's texts,
 * rating and feature icons, shows the favorite drawable on photoIcon, and routes clicks and one
 * long click back through the view model. Two LiveData are observed as local fields, 0 for
 * favoriteIconSecondaryLive and 1 for selectedToiletLive. Their changes, a new view model and the
 * initial pass each set one dirty bit. executeBindings snapshots the bits, re-reads only the
 * chains those bits touch, and updates only the matching views. Listeners are built once in the
 * constructor, attached on the first pass only, and call back with a small int flag that selects
 * the action.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.billing.AppUtils;
import app.di.MainActivityViewModel;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

/**
 * Implements both handler interfaces so that each listener object can call back into this binding
 * with its flag. The flags chosen in the constructor must match the cases in onClick.
 */
public class MarkerDialogBindingImpl extends MarkerDialogBinding implements app.listener.BindingClickListener.ClickHandler
	, app.listener.DetailLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds  = new SparseIntArray();
        // Slots 20–29 are found by these IDs. Slots 0–19 are tag-mapped views in the layout and
        // are read only through the private constructor's casts. Each slot number here must agree
        // with a cast there.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.stool1, 20);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.textView11, 21);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.stool2, 22);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split_line2, 23);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.google_route, 24);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.google_map, 25);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.street_view, 26);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.report_delete, 27);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.report_change, 28);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.more_detail, 29);
    }
    
    
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener holds this binding and a fixed flag. They are created once and reused for the
     * binding's lifetime, so a new view model does not need new listeners.
     */
    private final android.view.View.OnClickListener streetViewClickListener;
    private final android.view.View.OnClickListener addressClickListener;
    /**
     * Its flag 2 reaches onLongClick, which does not look at the flag.
     */
    private final android.view.View.OnLongClickListener deleteLongClickListener;
    private final android.view.View.OnClickListener openingHourClickListener;
    private final android.view.View.OnClickListener titleClickListener;

    public MarkerDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 30 slots, 0–29: twenty tag-mapped views plus ten ID'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MarkerDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root, 
    Object[] bindings) {
        // 2 local fields: favoriteIconSecondaryLive as 0 and selectedToiletLive as 1. Arguments
        // follow the parent constructor's order, not slot order. For example, addressText comes
        // from slot 3, titleText from slot 1 and statusText from slot 9.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (HintedImageView) bindings[16]
            , (HintedImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (HintedImageView) bindings[8]
            , (HintedImageView) bindings[11]
            , (HintedImageView) bindings[6]
            , (HintedImageView) bindings[25]
            , (HintedImageView) bindings[24]
            , (HintedImageView) bindings[14]
            , (HintedImageView) bindings[10]
            , (HintedImageView) bindings[5]
            , (HintedImageView) bindings[17]
            , (HintedImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (HintedImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (HintedImageView) bindings[28]
            , (HintedImageView) bindings[27]
            , (HintedImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (HintedImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (HintedImageView) bindings[19]
            , (HintedImageView) bindings[12]
            , (HintedImageView) bindings[7]
            );
        // Every tag-mapped view, slots 0 through 19, has its tag reset here. ID-mapped views such
        // as googleMapIcon or moreDetailButton are left alone.
        this.addressText.setTag(null);
        this.ambulantIcon.setTag(null);
        this.adultChangeIcon.setTag(null);
        this.statusText.setTag(null);
        this.dumpPointIcon.setTag(null);
        this.femaleAccessIcon.setTag(null);
        this.femaleToiletIcon.setTag(null);
        this.leftHandTrafficIcon.setTag(null);
        this.maleAccessIcon.setTag(null);
        this.maleToiletIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accessMlakIcon.setTag(null);
        this.openingHourText.setTag(null);
        this.parkingAccessIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.rightHandTrafficIcon.setTag(null);
        this.titleText.setTag(null);
        this.photoIcon.setTag(null);
        this.unisexAccessIcon.setTag(null);
        this.unisexToiletIcon.setTag(null);
        setRootTag(root);
        // listeners
        streetViewClickListener = new app.listener.BindingClickListener(this, 5);
        addressClickListener = new app.listener.BindingClickListener(this, 3);
        deleteLongClickListener = new app.listener.DetailLongClickListener(this, 2);
        openingHourClickListener = new app.listener.BindingClickListener(this, 4);
        titleClickListener = new app.listener.BindingClickListener(this, 1);
        // Leaves only 0x8 set, so the first pass reads both chains, sets every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xe and the listener mask 0x8, so an invalidateAll
                // rebinds every view and re-attaches every listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 4 is the view model variable id, the same one passed to notifyPropertyChanged in
        // setViewModel. Other ids return false.
        if (4 == variableId) {
            setViewModel((app.di.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.di.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData and
            // re-registers them. Observation of the old model's LiveData is dropped, and the 0x8
            // listener step is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These local field ids match the updateLiveDataRegistration indexes in
            // executeBindings: 0 for the drawable LiveData, 1 for the record LiveData.
            case 0 :
                return onChangeViewModelFavoriteIconSecondaryLive((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedToiletLive((androidx.lifecycle.LiveData<app.model.ToiletRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIconSecondaryLive(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelFavoriteIconSecondaryLive, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets 0x1. That bit falls under 0xd alone, so only
        // photoIcon's drawable is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToiletLive(androidx.lifecycle.LiveData<app.model.ToiletRecord> ViewModelSelectedToiletLive, int fieldId) {
        // 0x2 falls under 0xe alone, so a new selected record refreshes texts, icons and rating
        // but leaves the favorite drawable untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLongClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.utils != null
        boolean viewModelUtilsJavaLangObjectNull = false;
        // utils.canCopy(viewModelSelectedToiletLiveGetValue.id)
        boolean utilsCanCopyViewModelSelectedToiletLiveGetValueId = false;
        // viewModel.utils
        AppUtils viewModelUtils = null;
        // viewModel.selectedToiletLive != null
        boolean viewModelSelectedToiletLiveJavaLangObjectNull = false;
        // viewModel.selectedToiletLive
        LiveData<ToiletRecord> viewModelSelectedToiletLive = null;
        // viewModel
        MainActivityViewModel viewModel = mViewModel;
        // viewModel.selectedToiletLive.getValue() != null
        boolean viewModelSelectedToiletLiveGetValueJavaLangObjectNull = false;
        // viewModel.selectedToiletLive.getValue()
        ToiletRecord viewModelSelectedToiletLiveGetValue = null;

        // Each link in viewModel, utils, selectedToiletLive and value is checked before the next
        // one is read, so a dialog shown before a record is selected simply returns false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.utils
            viewModelUtils = viewModel.getUtils();

            viewModelUtilsJavaLangObjectNull = (viewModelUtils) != (null);
            if (viewModelUtilsJavaLangObjectNull) {
                // read viewModel.selectedToiletLive
                viewModelSelectedToiletLive = viewModel.getSelectedToiletLive();

                viewModelSelectedToiletLiveJavaLangObjectNull = (viewModelSelectedToiletLive) != (null);
                if (viewModelSelectedToiletLiveJavaLangObjectNull) {
                    // read viewModel.selectedToiletLive.getValue()
                    viewModelSelectedToiletLiveGetValue = viewModelSelectedToiletLive.getValue();

                    viewModelSelectedToiletLiveGetValueJavaLangObjectNull = (viewModelSelectedToiletLiveGetValue) != (null);
                    if (viewModelSelectedToiletLiveGetValueJavaLangObjectNull) {
                        // read utils.canCopy(viewModel.selectedToiletLive.getValue().id)
                        utilsCanCopyViewModelSelectedToiletLiveGetValueId = viewModelUtils.canCopy(viewModelSelectedToiletLiveGetValue.id);
                    }
                }
            }
        }
        return utilsCanCopyViewModelSelectedToiletLiveGetValueId;
    }
    @Override
    public final void onClick(int flag, android.view.View callbackArg_0) {
        switch(flag) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.utils != null
                boolean viewModelUtilsJavaLangObjectNull = false;
                // viewModel.utils
                AppUtils viewModelUtils = null;
                // viewModel.selectedToiletLive != null
                boolean viewModelSelectedToiletLiveJavaLangObjectNull = false;
                // viewModel.selectedToiletLive
                LiveData<ToiletRecord> viewModelSelectedToiletLive = null;
                // viewModel
                MainActivityViewModel viewModel = mViewModel;
                // viewModel.selectedToiletLive.getValue() != null
                boolean viewModelSelectedToiletLiveGetValueJavaLangObjectNull = false;
                // viewModel.selectedToiletLive.getValue().title
                String viewModelSelectedToiletLiveGetValueTitle = null;
                // viewModel.selectedToiletLive.getValue()
                ToiletRecord viewModelSelectedToiletLiveGetValue = null;

                // Nothing is copied unless the view model, utils, LiveData and record are all
                // non-null. The title field itself is passed on without a null check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.utils
                    viewModelUtils = viewModel.getUtils();

                    viewModelUtilsJavaLangObjectNull = (viewModelUtils) != (null);
                    if (viewModelUtilsJavaLangObjectNull) {
                        // read viewModel.selectedToiletLive
                        viewModelSelectedToiletLive = viewModel.getSelectedToiletLive();

                        viewModelSelectedToiletLiveJavaLangObjectNull = (viewModelSelectedToiletLive) != (null);
                        if (viewModelSelectedToiletLiveJavaLangObjectNull) {
                            // read viewModel.selectedToiletLive.getValue()
                            viewModelSelectedToiletLiveGetValue = viewModelSelectedToiletLive.getValue();

                            viewModelSelectedToiletLiveGetValueJavaLangObjectNull = (viewModelSelectedToiletLiveGetValue) != (null);
                            if (viewModelSelectedToiletLiveGetValueJavaLangObjectNull) {
                                // read viewModel.selectedToiletLive.getValue().title
                                viewModelSelectedToiletLiveGetValueTitle = viewModelSelectedToiletLiveGetValue.title;

                                viewModelUtils.copyToClipboard(viewModelSelectedToiletLiveGetValueTitle);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.utils != null
                boolean viewModelUtilsJavaLangObjectNull = false;
                // viewModel.utils
                AppUtils viewModelUtils = null;
                // viewModel.selectedToiletLive != null
                boolean viewModelSelectedToiletLiveJavaLangObjectNull = false;
                // viewModel.selectedToiletLive
                LiveData<ToiletRecord> viewModelSelectedToiletLive = null;
                // viewModel
                MainActivityViewModel viewModel = mViewModel;
                // viewModel.selectedToiletLive.getValue() != null
                boolean viewModelSelectedToiletLiveGetValueJavaLangObjectNull = false;
                // viewModel.selectedToiletLive.getValue().address
                String viewModelSelectedToiletLiveGetValueAddress = null;
                // viewModel.selectedToiletLive.getValue()
                ToiletRecord viewModelSelectedToiletLiveGetValue = null;

                // Same null chain as case 1, but it copies the record's address field.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.utils
                    viewModelUtils = viewModel.getUtils();

                    viewModelUtilsJavaLangObjectNull = (viewModelUtils) != (null);
                    if (viewModelUtilsJavaLangObjectNull) {
                        // read viewModel.selectedToiletLive
                        viewModelSelectedToiletLive = viewModel.getSelectedToiletLive();

                        viewModelSelectedToiletLiveJavaLangObjectNull = (viewModelSelectedToiletLive) != (null);
                        if (viewModelSelectedToiletLiveJavaLangObjectNull) {
                            // read viewModel.selectedToiletLive.getValue()
                            viewModelSelectedToiletLiveGetValue = viewModelSelectedToiletLive.getValue();

                            viewModelSelectedToiletLiveGetValueJavaLangObjectNull = (viewModelSelectedToiletLiveGetValue) != (null);
                            if (viewModelSelectedToiletLiveGetValueJavaLangObjectNull) {
                                // read viewModel.selectedToiletLive.getValue().address
                                viewModelSelectedToiletLiveGetValueAddress = viewModelSelectedToiletLiveGetValue.address;

                                viewModelUtils.copyToClipboard(viewModelSelectedToiletLiveGetValueAddress);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.utils != null
                boolean viewModelUtilsJavaLangObjectNull = false;
                // viewModel.utils
                AppUtils viewModelUtils = null;
                // viewModel.selectedToiletLive != null
                boolean viewModelSelectedToiletLiveJavaLangObjectNull = false;
                // viewModel.selectedToiletLive
                LiveData<ToiletRecord> viewModelSelectedToiletLive = null;
                // viewModel
                MainActivityViewModel viewModel = mViewModel;
                // viewModel.selectedToiletLive.getValue() != null
                boolean viewModelSelectedToiletLiveGetValueJavaLangObjectNull = false;
                // viewModel.selectedToiletLive.getValue().opening_hour
                String viewModelSelectedToiletLiveGetValueOpeningHour = null;
                // viewModel.selectedToiletLive.getValue()
                ToiletRecord viewModelSelectedToiletLiveGetValue = null;

                // Same null chain again, copying opening_hour.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.utils
                    viewModelUtils = viewModel.getUtils();

                    viewModelUtilsJavaLangObjectNull = (viewModelUtils) != (null);
                    if (viewModelUtilsJavaLangObjectNull) {
                        // read viewModel.selectedToiletLive
                        viewModelSelectedToiletLive = viewModel.getSelectedToiletLive();

                        viewModelSelectedToiletLiveJavaLangObjectNull = (viewModelSelectedToiletLive) != (null);
                        if (viewModelSelectedToiletLiveJavaLangObjectNull) {
                            // read viewModel.selectedToiletLive.getValue()
                            viewModelSelectedToiletLiveGetValue = viewModelSelectedToiletLive.getValue();

                            viewModelSelectedToiletLiveGetValueJavaLangObjectNull = (viewModelSelectedToiletLiveGetValue) != (null);
                            if (viewModelSelectedToiletLiveGetValueJavaLangObjectNull) {
                                // read viewModel.selectedToiletLive.getValue().opening_hour
                                viewModelSelectedToiletLiveGetValueOpeningHour = viewModelSelectedToiletLiveGetValue.opening_hour;

                                viewModelUtils.copyToClipboard(viewModelSelectedToiletLiveGetValueOpeningHour);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;



                // Street view needs only a non-null view model; the selected record is not read in
                // this case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showStreetView();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets new bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSelectedToiletLiveGetValue.opening_hour
        java.lang.String viewModelSelectedToiletLiveGetValueOpeningHour = null;
        // viewModelSelectedToiletLiveGetValue.male_toilet
        boolean viewModelSelectedToiletLiveGetValueMaleToilet = false;
        // viewModelSelectedToiletLive.getValue().getDump_poit()
        boolean viewModelSelectedToiletLiveGetValueGetDumpPoit = false;
        // viewModelSelectedToiletLiveGetValue.getAcc_parking()
        boolean viewModelSelectedToiletLiveGetValueGetAccParking = false;
        // viewModelSelectedToiletLiveGetValue.acc_rht
        boolean viewModelSelectedToiletLiveGetValueAccRht = false;
        // viewModelSelectedToiletLiveGetValue.getAcc_unisex()
        boolean viewModelSelectedToiletLiveGetValueGetAccUnisex = false;
        // viewModelSelectedToiletLiveGetValue.getAcc_mlak()
        boolean viewModelSelectedToiletLiveGetValueGetAccMlak = false;
        // viewModelSelectedToiletLiveGetValue.getFeature_adultchange()
        boolean viewModelSelectedToiletLiveGetValueGetFeatureAdultchange = false;
        // viewModel.favoriteIconSecondaryLive
        LiveData<Drawable> viewModelFavoriteIconSecondaryLive = null;
        // viewModelFavoriteIconSecondaryLiveGetValue
        android.graphics.drawable.Drawable viewModelFavoriteIconSecondaryLiveGetValue = null;
        // viewModel.getDistanceText(viewModelSelectedToiletLiveGetValue)
        java.lang.String viewModelGetDistanceTextViewModelSelectedToiletLiveGetValue = null;
        // viewModel.getTitleFromExtra(viewModelSelectedToiletLiveGetValue)
        java.lang.String viewModelGetTitleFromExtraViewModelSelectedToiletLiveGetValue = null;
        // viewModelSelectedToiletLiveGetValue.getAcc_male()
        boolean viewModelSelectedToiletLiveGetValueGetAccMale = false;
        // viewModelSelectedToiletLiveGetValue
        app.model.ToiletRecord viewModelSelectedToiletLiveGetValue = null;
        // viewModelSelectedToiletLiveGetValue.address
        java.lang.String viewModelSelectedToiletLiveGetValueAddress = null;
        // viewModelSelectedToiletLiveGetValue.getAcc_lht()
        boolean viewModelSelectedToiletLiveGetValueGetAccLht = false;
        // viewModelSelectedToiletLiveGetValue.getAcc_female()
        boolean viewModelSelectedToiletLiveGetValueGetAccFemale = false;
        // viewModelSelectedToiletLive.getValue() != null
        boolean viewModelSelectedToiletLiveGetValueJavaLangObjectNull = false;
        // viewModelSelectedToiletLive.getValue().getRating()
        int viewModelSelectedToiletLiveGetValueGetRating = 0;
        // viewModelSelectedToiletLiveGetValue.getFemale_toilet()
        boolean viewModelSelectedToiletLiveGetValueGetFemaleToilet = false;
        // viewModelSelectedToiletLiveGetValue.getUnisex_toilet()
        boolean viewModelSelectedToiletLiveGetValueGetUnisexToilet = false;
        // viewModelSelectedToiletLiveGetValue.acc_ambulant
        boolean viewModelSelectedToiletLiveGetValueAccAmbulant = false;
        // viewModel
        app.di.MainActivityViewModel viewModel = mViewModel;
        // viewModel.selectedToiletLive
        androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelSelectedToiletLive = null;

        // 0xf means any bit is set. Each read block below uses the same mask as the write block
        // that consumes its values, so views are only set from values read in this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is favorite (0x1), view model (0x4) and initial (0x8). For example, a favorite
            // change sets 0x1: 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so only this chain
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIconSecondaryLive
                        viewModelFavoriteIconSecondaryLive = viewModel.getFavoriteIconSecondaryLive();
                    }

                // Registering null, for example after setViewModel(null), stops observing any
                // earlier drawable LiveData. A non-null LiveData becomes local field 0.
                updateLiveDataRegistration(0, viewModelFavoriteIconSecondaryLive);


                if (viewModelFavoriteIconSecondaryLive != null) {
                    // read viewModel.favoriteIconSecondaryLive.getValue()
                    viewModelFavoriteIconSecondaryLiveGetValue = viewModelFavoriteIconSecondaryLive.getValue();
                }
            }
            // 0xe is record (0x2), view model (0x4) and initial (0x8). For example, a new record
            // sets 0x2: 0x2 & 0xe is 2 while 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedToiletLive
                        viewModelSelectedToiletLive = viewModel.getSelectedToiletLive();
                    }

                // Index 1 routes this LiveData's changes to onChangeViewModelSelectedToiletLive;
                // registering null drops the old one.
                updateLiveDataRegistration(1, viewModelSelectedToiletLive);


                if (viewModelSelectedToiletLive != null) {
                    // read viewModel.selectedToiletLive.getValue()
                    viewModelSelectedToiletLiveGetValue = viewModelSelectedToiletLive.getValue();
                }

                viewModelSelectedToiletLiveGetValueJavaLangObjectNull = (viewModelSelectedToiletLiveGetValue) != (null);
                // With no selected record, every feature flag stays false, every string stays null
                // and the rating stays 0. Those defaults are what the write block applies.
                if (viewModelSelectedToiletLiveGetValueJavaLangObjectNull) {

                    // read viewModelSelectedToiletLiveGetValue.getDump_poit()
                    viewModelSelectedToiletLiveGetValueGetDumpPoit = viewModelSelectedToiletLiveGetValue.getDump_poit();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_lht()
                    viewModelSelectedToiletLiveGetValueGetAccLht = viewModelSelectedToiletLiveGetValue.getAcc_lht();
                    // read viewModelSelectedToiletLiveGetValue.getFeature_adultchange()
                    viewModelSelectedToiletLiveGetValueGetFeatureAdultchange = viewModelSelectedToiletLiveGetValue.getFeature_adultchange();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_mlak()
                    viewModelSelectedToiletLiveGetValueGetAccMlak = viewModelSelectedToiletLiveGetValue.getAcc_mlak();
                    // read viewModelSelectedToiletLiveGetValue.getFemale_toilet()
                    viewModelSelectedToiletLiveGetValueGetFemaleToilet = viewModelSelectedToiletLiveGetValue.getFemale_toilet();
                    // read viewModelSelectedToiletLiveGetValue.acc_ambulant
                    viewModelSelectedToiletLiveGetValueAccAmbulant = viewModelSelectedToiletLiveGetValue.getAcc_ambulant();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_female()
                    viewModelSelectedToiletLiveGetValueGetAccFemale = viewModelSelectedToiletLiveGetValue.getAcc_female();
                    // read viewModelSelectedToiletLiveGetValue.address
                    viewModelSelectedToiletLiveGetValueAddress = viewModelSelectedToiletLiveGetValue.address;
                    // read viewModelSelectedToiletLiveGetValue.getMale_toilet()
                    viewModelSelectedToiletLiveGetValueMaleToilet = viewModelSelectedToiletLiveGetValue.getMale_toilet();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_parking()
                    viewModelSelectedToiletLiveGetValueGetAccParking = viewModelSelectedToiletLiveGetValue.getAcc_parking();
                    // read viewModelSelectedToiletLiveGetValue.acc_rht
                    viewModelSelectedToiletLiveGetValueAccRht = viewModelSelectedToiletLiveGetValue.getAcc_rht();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_unisex()
                    viewModelSelectedToiletLiveGetValueGetAccUnisex = viewModelSelectedToiletLiveGetValue.getAcc_unisex();
                    // read viewModelSelectedToiletLiveGetValue.opening_hour
                    viewModelSelectedToiletLiveGetValueOpeningHour = viewModelSelectedToiletLiveGetValue.opening_hour;
                    // read viewModelSelectedToiletLiveGetValue.getUnisex_toilet()
                    viewModelSelectedToiletLiveGetValueGetUnisexToilet = viewModelSelectedToiletLiveGetValue.getUnisex_toilet();
                    // read viewModelSelectedToiletLiveGetValue.getAcc_male()
                    viewModelSelectedToiletLiveGetValueGetAccMale = viewModelSelectedToiletLiveGetValue.getAcc_male();
                    // read viewModelSelectedToiletLive.getValue().getRating()
                    viewModelSelectedToiletLiveGetValueGetRating = viewModelSelectedToiletLiveGetValue.getRating();
                }

                // These two calls run even when the record is null, so getTitleFromExtra and
                // getDistanceText receive null in that case.
                if (viewModel != null) {
                    // read viewModel.getTitleFromExtra(viewModelSelectedToiletLiveGetValue)
                    viewModelGetTitleFromExtraViewModelSelectedToiletLiveGetValue = viewModel.getTitleFromExtra(viewModelSelectedToiletLiveGetValue);
                    // read viewModel.getDistanceText(viewModelSelectedToiletLiveGetValue)
                    viewModelGetDistanceTextViewModelSelectedToiletLiveGetValue = viewModel.getDistanceText(viewModelSelectedToiletLiveGetValue);
                }
            }
        }
        // Applies every record-derived value together. Any record or view model change rewrites
        // all these views, not just the fields that differ.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelSelectedToiletLiveGetValueAddress);
            adapter.BindingAdapters.setVisible(this.ambulantIcon, viewModelSelectedToiletLiveGetValueAccAmbulant);
            adapter.BindingAdapters.setVisible(this.adultChangeIcon, viewModelSelectedToiletLiveGetValueGetFeatureAdultchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGetDistanceTextViewModelSelectedToiletLiveGetValue);
            adapter.BindingAdapters.setVisible(this.dumpPointIcon, viewModelSelectedToiletLiveGetValueGetDumpPoit);
            adapter.BindingAdapters.setVisible(this.femaleAccessIcon, viewModelSelectedToiletLiveGetValueGetAccFemale);
            adapter.BindingAdapters.setVisible(this.femaleToiletIcon, viewModelSelectedToiletLiveGetValueGetFemaleToilet);
            adapter.BindingAdapters.setVisible(this.leftHandTrafficIcon, viewModelSelectedToiletLiveGetValueGetAccLht);
            adapter.BindingAdapters.setVisible(this.maleAccessIcon, viewModelSelectedToiletLiveGetValueGetAccMale);
            adapter.BindingAdapters.setVisible(this.maleToiletIcon, viewModelSelectedToiletLiveGetValueMaleToilet);
            adapter.BindingAdapters.setVisible(this.accessMlakIcon, viewModelSelectedToiletLiveGetValueGetAccMlak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHourText, viewModelSelectedToiletLiveGetValueOpeningHour);
            adapter.BindingAdapters.setVisible(this.parkingAccessIcon, viewModelSelectedToiletLiveGetValueGetAccParking);
            // The raw getRating() value becomes the bar's progress; it is 0 when there is no
            // record.
            this.ratingBar.setProgress(viewModelSelectedToiletLiveGetValueGetRating);
            adapter.BindingAdapters.setVisible(this.rightHandTrafficIcon, viewModelSelectedToiletLiveGetValueAccRht);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetTitleFromExtraViewModelSelectedToiletLiveGetValue);
            adapter.BindingAdapters.setVisible(this.unisexAccessIcon, viewModelSelectedToiletLiveGetValueGetAccUnisex);
            adapter.BindingAdapters.setVisible(this.unisexToiletIcon, viewModelSelectedToiletLiveGetValueGetUnisexToilet);
        }
        // Only the initial bit attaches listeners. Because the handlers read mViewModel when
        // clicked, a later setViewModel does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addressText.setOnClickListener(addressClickListener);
            this.openingHourText.setOnClickListener(openingHourClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            // titleText carries both the copy-title click and this long click, which goes through
            // BindingAdapters.setOnLongClick.
            adapter.BindingAdapters.setOnLongClick(this.titleText, deleteLongClickListener);
            this.photoIcon.setOnClickListener(streetViewClickListener);
        }
        // 0xd covers a favorite change, a new view model or the first pass. A null drawable is
        // passed when there is no LiveData or it holds no value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.photoIcon.setImageDrawable(viewModelFavoriteIconSecondaryLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteIconSecondaryLive
        flag 1 (0x2L): viewModel.selectedToiletLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
