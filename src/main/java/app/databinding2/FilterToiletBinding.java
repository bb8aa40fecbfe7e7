/*
 * Connects the filter dialog's views to a ToiletViewModel: whenever the view model is set or its
 * filter LiveData emits, the tri-state checkboxes, rating bar and summary label are refreshed from
 * the current ToiletFilterState. The constructor maps the inflated layout into a 55-slot array and
 * passes the typed views to FilterDialogBinding. setViewModel, onStateChanged and invalidateAll
 * record changes as bits in dirtyFlags under a lock. setViewModel and invalidateAll then request a
 * rebind, while onStateChanged returns true so the library schedules one. executeBindings later
 * takes and clears those bits, re-registers the LiveData observer, reads the state and writes
 * every bound view; values flow only from the state to the views in this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.ToiletViewModel;
import app.entity.ToiletFilterState;
import dorviria.publictoiletinsouthaustralia.R;

/**
 * Extends FilterDialogBinding, which supplies the view fields and the viewModel field used below;
 * this class adds only the mapping and binding logic.
 */
public class FilterToiletBinding extends FilterDialogBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 31 to 54 are found by ID through
     * this table, while slots 0 to 30 are filled by mapBindings without it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constrain_layout, 31);
        viewsWithIds.put(R.id.guideline2, 32);
        viewsWithIds.put(R.id.filter_title, 33);
        viewsWithIds.put(R.id.split000, 34);
        viewsWithIds.put(R.id.legend, 35);
        viewsWithIds.put(R.id.checkbox_indeterminate, 36);
        viewsWithIds.put(R.id.not_use_filter, 37);
        viewsWithIds.put(R.id.checkbox_checked, 38);
        viewsWithIds.put(R.id.filter_in, 39);
        viewsWithIds.put(R.id.checkbox_unchecked, 40);
        viewsWithIds.put(R.id.filter_out, 41);
        viewsWithIds.put(R.id.split0, 42);
        viewsWithIds.put(R.id.toilet_type, 43);
        viewsWithIds.put(R.id.split1, 44);
        viewsWithIds.put(R.id.access_type, 45);
        viewsWithIds.put(R.id.split2, 46);
        viewsWithIds.put(R.id.feature_type, 47);
        viewsWithIds.put(R.id.split3, 48);
        viewsWithIds.put(R.id.excludeText, 49);
        viewsWithIds.put(R.id.container, 50);
        viewsWithIds.put(R.id.split4, 51);
        viewsWithIds.put(R.id.cancelBtn, 52);
        viewsWithIds.put(R.id.resetBtn, 53);
        viewsWithIds.put(R.id.okBtn, 54);
    }

    /**
     * mapBindings walks the root's view tree into a 55-element array, one slot per indexed view
     * from 0 to 54, before the private constructor casts the slots.
     */
    public FilterToiletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, includes, viewsWithIds));
    }
    private FilterToiletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the filter LiveData, is
        // tracked. The arguments must stay in the order of the FilterDialogBinding constructor's
        // parameters. Each cast throws ClassCastException if the view in that slot has a different
        // type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[11]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[4]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[26]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[8]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[18]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[15]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[19]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[14]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[20]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[21]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[17]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[16]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[6]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[2]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[9]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[5]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[1]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[12]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[13]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[29]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[27]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[25]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[24]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[23]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[22]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[10]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[7]
            , (dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        );
        // Clears the tag on each view bound by an expression, now that mapBindings has used the
        // tags to find them.
        this.ambulantAccessCheckBox.setTag(null);
        this.dumpPointCheckBox.setTag(null);
        this.excludeEventCheckBox.setTag(null);
        this.featureAdultChangeCheckBox.setTag(null);
        this.featureBabyChangeCheckBox.setTag(null);
        this.featureHotWaterCheckBox.setTag(null);
        this.featureLongDropCheckBox.setTag(null);
        this.featureParkingCheckBox.setTag(null);
        this.featureSanitaryCheckBox.setTag(null);
        this.featureSharpsCheckBox.setTag(null);
        this.featureShowerCheckBox.setTag(null);
        this.featureWaterCheckBox.setTag(null);
        this.femaleAccessCheckBox.setTag(null);
        this.femaleToiletCheckBox.setTag(null);
        this.lhtAccessCheckBox.setTag(null);
        this.maleAccessCheckBox.setTag(null);
        this.maleToiletCheckBox.setTag(null);
        this.mlakAccessCheckBox.setTag(null);
        this.parkingAccessCheckBox.setTag(null);
        this.providerCheckBox.setTag(null);
        this.ratingScoreCheckBox.setTag(null);
        this.twentyFourHoursCheckBox.setTag(null);
        this.reqKeyCheckBox.setTag(null);
        this.reqPaymentCheckBox.setTag(null);
        this.reqPermitCheckBox.setTag(null);
        this.rhtAccessCheckBox.setTag(null);
        this.unisexAccessCheckBox.setTag(null);
        this.unisexToiletCheckBox.setTag(null);
        this.minLabel.setTag(null);
        this.ratingFilter.setTag(null);
        this.scrollView.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // state once a view model is available.
        invalidateAll();
    }
    /**
     * Bit set of pending changes, guarded by synchronized(this). The initializer runs right after
     * the super constructor returns and before the rest of the constructor body. The -1 (all bits
     * set) is therefore replaced by 0x4 from invalidateAll, and hasPendingBindings already returns
     * true before any view model is set.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending;
            // executeBindings resets the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the 0x1 and 0x2 bits. Nothing is lost,
                // because 0x4 alone still passes the 0x7 mask in executeBindings and rebinds
                // everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Called when the observed filter LiveData changes. Only fieldId 0 marks the state bit 0x1 and
     * returns true, reporting the change as relevant; any other ID is ignored and returns false.
     */
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<ToiletFilterState> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot under which executeBindings registers the filter LiveData.
            // No other local field exists, because the count passed to super is 1.
            case 0 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<ToiletFilterState>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 3 is the only one accepted, and the cast throws ClassCastException if the
        // object is not a ToiletViewModel. Any other ID leaves the binding untouched and returns
        // false, so the caller knows it was not set.
        if (3 == variableId) {
            setViewModel((ToiletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToiletViewModel ViewModel) {
        // Stored in the inherited field. Null is allowed; executeBindings then stops observing the
        // LiveData and resets every view to its default.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property 3, the same ID that setVariable accepts, then schedules a rebind that
        // picks up the 0x2 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change that arrives while the
        // views are being written then sets a new bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when there is no view model or no state value: every checkbox gets 0, the
        // rating bar gets 0 and the summary label gets null.
        int ambulantAccess = 0;
        int dumpPoint = 0;
        int excludeEvent = 0;
        int featureAdultChange = 0;
        int featureBabyChange = 0;
        int featureHotWater = 0;
        int featureLongDrop = 0;
        int featureParking = 0;
        int featureSanitary = 0;
        int featureSharps = 0;
        int featureShower = 0;
        int featureWater = 0;
        int femaleAccess = 0;
        int femaleToilet = 0;
        int lhtAccess = 0;
        int maleAccess = 0;
        int maleToilet = 0;
        int mlakAccess = 0;
        int parkingAccess = 0;
        int providerCheck = 0;
        int ratingScore = 0;
        int twentyFourHours = 0;
        int reqKey = 0;
        int reqPayment = 0;
        int reqPermit = 0;
        int rhtAccess = 0;
        int unisexAccess = 0;
        int unisexToilet = 0;
        int ratingFilterProgress = 0;
        java.lang.String filterSummary = null;

        // Read once into a local, so both blocks below use the same view model even if
        // setViewModel runs meanwhile.
        ToiletViewModel viewModel = this.viewModel;
        // 0x7 covers all three flags, so any recorded change re-reads the whole state; with this
        // class's flags, the test fails only when dirtyFlags is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                LiveData<ToiletFilterState> state = null;
            if (viewModel != null) {
                // read viewModel.getFilterLiveData()
                state = viewModel.getFilterLiveData();
            }
            // Binds local field 0 to the current LiveData, replacing an earlier one when the view
            // model has changed; null stops observing. Registration comes before getValue, so
            // later emissions reach onFieldChange.
            updateLiveDataRegistration(0, state);


            // getValue gives null when no value has been set, and null leaves all the defaults in
            // place.
            ToiletFilterState filterLiveDataValue = null;
            if (state != null) {
                // read viewModel.filterLiveData.getValue()
                filterLiveDataValue = state.getValue();
            }


            // All getters read the same snapshot value, so the views show one consistent state.
            if (filterLiveDataValue != null) {
                ambulantAccess = filterLiveDataValue.getAmbulantAccess();
                featureParking = filterLiveDataValue.getFeatureParking();
                featureWater = filterLiveDataValue.getFeatureWater();
                femaleToilet = filterLiveDataValue.getFemaleToilet();
                maleAccess = filterLiveDataValue.getMaleAccess();
                femaleAccess = filterLiveDataValue.getFemaleAccess();
                unisexAccess = filterLiveDataValue.getUnisexAccess();
                featureSharps = filterLiveDataValue.getFeatureSharps();
                featureShower = filterLiveDataValue.getFeatureShower();
                rhtAccess = filterLiveDataValue.getRhtAccess();
                featureHotWater = filterLiveDataValue.getFeatureHotWater();
                mlakAccess = filterLiveDataValue.getMlakAccess();
                dumpPoint = filterLiveDataValue.getDumpPoint();
                excludeEvent = filterLiveDataValue.getExcludeEvent();
                ratingScore = filterLiveDataValue.getRatingScore();
                reqPermit = filterLiveDataValue.getReqPermit();
                reqPayment = filterLiveDataValue.getReqPayment();
                ratingFilterProgress = filterLiveDataValue.getMinRating();
                lhtAccess = filterLiveDataValue.getLhtAccess();
                featureLongDrop = filterLiveDataValue.getFeatureLongDrop();
                unisexToilet = filterLiveDataValue.getUnisexToilet();
                featureSanitary = filterLiveDataValue.getFeatureSanitary();
                twentyFourHours = filterLiveDataValue.getTwentyFourHours();
                featureBabyChange = filterLiveDataValue.getFeatureBabyChange();
                featureAdultChange = filterLiveDataValue.getFeatureAdultChange();
                maleToilet = filterLiveDataValue.getMaleToilet();
                providerCheck = filterLiveDataValue.getProviderCheck();
                reqKey = filterLiveDataValue.getReqKey();
                parkingAccess = filterLiveDataValue.getParkingAccess();
            }
            // The summary needs both the view model and a state value; otherwise the label is set
            // to null.
            if (viewModel != null && filterLiveDataValue != null) {
                // read viewModel.getProviderSummary(viewModel.filterLiveData.getValue())
                filterSummary = viewModel.getProviderSummary(filterLiveDataValue);
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were recomputed; when dirtyFlags is 0, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each tri-state checkbox is set through the app's BindingAdapters.setTriState with
            // the matching int from the state. For example, after a LiveData emission dirtyFlags
            // is 0x1, and 0x1 & 0x7 is 1, so all 28 boxes are rewritten even if only one value
            // changed.
            adapter.BindingAdapters.setTriState(this.ambulantAccessCheckBox, ambulantAccess);
            adapter.BindingAdapters.setTriState(this.dumpPointCheckBox, dumpPoint);
            adapter.BindingAdapters.setTriState(this.excludeEventCheckBox, excludeEvent);
            adapter.BindingAdapters.setTriState(this.featureAdultChangeCheckBox, featureAdultChange);
            adapter.BindingAdapters.setTriState(this.featureBabyChangeCheckBox, featureBabyChange);
            adapter.BindingAdapters.setTriState(this.featureHotWaterCheckBox, featureHotWater);
            adapter.BindingAdapters.setTriState(this.featureLongDropCheckBox, featureLongDrop);
            adapter.BindingAdapters.setTriState(this.featureParkingCheckBox, featureParking);
            adapter.BindingAdapters.setTriState(this.featureSanitaryCheckBox, featureSanitary);
            adapter.BindingAdapters.setTriState(this.featureSharpsCheckBox, featureSharps);
            adapter.BindingAdapters.setTriState(this.featureShowerCheckBox, featureShower);
            adapter.BindingAdapters.setTriState(this.featureWaterCheckBox, featureWater);
            adapter.BindingAdapters.setTriState(this.femaleAccessCheckBox, femaleAccess);
            adapter.BindingAdapters.setTriState(this.femaleToiletCheckBox, femaleToilet);
            adapter.BindingAdapters.setTriState(this.lhtAccessCheckBox, lhtAccess);
            adapter.BindingAdapters.setTriState(this.maleAccessCheckBox, maleAccess);
            adapter.BindingAdapters.setTriState(this.maleToiletCheckBox, maleToilet);
            adapter.BindingAdapters.setTriState(this.mlakAccessCheckBox, mlakAccess);
            adapter.BindingAdapters.setTriState(this.parkingAccessCheckBox, parkingAccess);
            adapter.BindingAdapters.setTriState(this.providerCheckBox, providerCheck);
            adapter.BindingAdapters.setTriState(this.ratingScoreCheckBox, ratingScore);
            adapter.BindingAdapters.setTriState(this.twentyFourHoursCheckBox, twentyFourHours);
            adapter.BindingAdapters.setTriState(this.reqKeyCheckBox, reqKey);
            adapter.BindingAdapters.setTriState(this.reqPaymentCheckBox, reqPayment);
            adapter.BindingAdapters.setTriState(this.reqPermitCheckBox, reqPermit);
            adapter.BindingAdapters.setTriState(this.rhtAccessCheckBox, rhtAccess);
            adapter.BindingAdapters.setTriState(this.unisexAccessCheckBox, unisexAccess);
            adapter.BindingAdapters.setTriState(this.unisexToiletCheckBox, unisexToilet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabel, filterSummary);
            // The rating bar progress comes from getMinRating and falls back to 0 when there is no
            // state.
            this.ratingFilter.setProgress(ratingFilterProgress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
