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
 * Binds the filter dialog to a ToiletViewModel. Each of the 28 tri-state checkboxes, the rating
 * bar and the summary label follow the current value of the view model's filter LiveData. Three
 * dirty bits drive rebinding, as listed in the flag mapping at the end of the class.
 */
public class FilterToiletBinding extends FilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array. Slots 31 to 54 are filled from this table, while slots 0 to 30 are the views
     * that carry bindings and are found another way.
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

    public FilterToiletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the bindings array and must be greater than the highest slot used, 54.
        // Any slot added here or in the layout needs this number raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, includes, viewsWithIds));
    }
    private FilterToiletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the filter LiveData registered
        // in executeBindings. Each cast assumes its slot holds a view of that type, so a layout
        // change that swaps a view type fails here with ClassCastException.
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
        // After mapping, the tags that were used to locate these views are cleared, which leaves
        // getTag free on each bound view.
        this.filterOption1.setTag(null);
        this.filterOption2.setTag(null);
        this.filterOption3.setTag(null);
        this.filterOption4.setTag(null);
        this.filterOption5.setTag(null);
        this.filterOption6.setTag(null);
        this.filterOption7.setTag(null);
        this.filterOption8.setTag(null);
        this.filterOption9.setTag(null);
        this.filterOption10.setTag(null);
        this.filterOption11.setTag(null);
        this.filterOption12.setTag(null);
        this.filterOption13.setTag(null);
        this.filterOption14.setTag(null);
        this.filterOption15.setTag(null);
        this.filterOption16.setTag(null);
        this.filterOption17.setTag(null);
        this.filterOption18.setTag(null);
        this.filterOption19.setTag(null);
        this.filterOption20.setTag(null);
        this.filterOption21.setTag(null);
        this.filterOption22.setTag(null);
        this.filterOption23.setTag(null);
        this.filterOption24.setTag(null);
        this.filterOption25.setTag(null);
        this.filterOption26.setTag(null);
        this.filterOption27.setTag(null);
        this.filterOption28.setTag(null);
        this.minLabel.setTag(null);
        this.ratingFilter.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Without it, the views keep their layout defaults
        // until some variable changes.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of dirtyFlags takes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 2 alone is enough because executeBindings
                // tests the whole 0x7 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks the state dirty (bit 0x1). Any other id returns false, so no rebind is
     * requested for it.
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
        // Slot 0 is the only observed field. This matches the count of 1 passed to the super
        // constructor and the registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<ToiletFilterState>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id notified in setViewModel. Any other id
        // returns false and leaves the binding untouched, and a value of the wrong type throws
        // ClassCastException from the cast.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // On a fresh binding this gives 0x4 | 0x2 = 0x6, and a later LiveData change adds 0x1
            // for 0x7. All three bits fall under the 0x7 mask in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being set then raises new bits and gets its own pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its LiveData value is
        // null: every tri-state gets 0, the rating bar gets 0 and the summary label gets null.
        int option1 = 0;
        int option2 = 0;
        int option3 = 0;
        int option4 = 0;
        int option5 = 0;
        int option6 = 0;
        int option7 = 0;
        int option8 = 0;
        int option9 = 0;
        int option10 = 0;
        int option11 = 0;
        int option12 = 0;
        int option13 = 0;
        int option14 = 0;
        int option15 = 0;
        int option16 = 0;
        int option17 = 0;
        int option18 = 0;
        int option19 = 0;
        int option20 = 0;
        int option21 = 0;
        int option22 = 0;
        int option23 = 0;
        int option24 = 0;
        int option25 = 0;
        int option26 = 0;
        int option27 = 0;
        int option28 = 0;
        int ratingFilterProgress = 0;
        java.lang.String filterSummary = null;

        ToiletViewModel viewModel = this.viewModel;
        // Any one of the three bits recomputes every value, and no field is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                LiveData<ToiletFilterState> state = null;
            if (viewModel != null) {
                // read viewModel.getFilterLiveData()
                state = viewModel.getFilterLiveData();
            }
            // Registering on every pass keeps slot 0 observing the LiveData of the current view
            // model. A value posted to it comes back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, state);


            ToiletFilterState filterLiveDataValue = null;
            if (state != null) {
                // read viewModel.filterLiveData.getValue()
                filterLiveDataValue = state.getValue();
            }


            if (filterLiveDataValue != null) {
                option1 = filterLiveDataValue.getAmbulantAccess();
                option8 = filterLiveDataValue.getFeatureParking();
                option12 = filterLiveDataValue.getFeatureWater();
                option14 = filterLiveDataValue.getFemaleToilet();
                option16 = filterLiveDataValue.getMaleAccess();
                option13 = filterLiveDataValue.getFemaleAccess();
                option27 = filterLiveDataValue.getUnisexAccess();
                option10 = filterLiveDataValue.getFeatureSharps();
                option11 = filterLiveDataValue.getFeatureShower();
                option26 = filterLiveDataValue.getRhtAccess();
                option6 = filterLiveDataValue.getFeatureHotWater();
                option18 = filterLiveDataValue.getMlakAccess();
                option2 = filterLiveDataValue.getDumpPoint();
                option3 = filterLiveDataValue.getExcludeEvent();
                option21 = filterLiveDataValue.getRatingScore();
                option25 = filterLiveDataValue.getReqPermit();
                option24 = filterLiveDataValue.getReqPayment();
                ratingFilterProgress = filterLiveDataValue.getMinRating();
                option15 = filterLiveDataValue.getLhtAccess();
                option7 = filterLiveDataValue.getFeatureLongDrop();
                option28 = filterLiveDataValue.getUnisexToilet();
                option9 = filterLiveDataValue.getFeatureSanitary();
                option22 = filterLiveDataValue.getTwentyFourHours();
                option5 = filterLiveDataValue.getFeatureBabyChange();
                option4 = filterLiveDataValue.getFeatureAdultChange();
                option17 = filterLiveDataValue.getMaleToilet();
                option20 = filterLiveDataValue.getProviderCheck();
                option23 = filterLiveDataValue.getReqKey();
                option19 = filterLiveDataValue.getParkingAccess();
            }
            if (viewModel != null && filterLiveDataValue != null) {
                // read viewModel.getProviderSummary(viewModel.filterLiveData.getValue())
                filterSummary = viewModel.getProviderSummary(filterLiveDataValue);
            }
        }
        // Uses the same mask as above, so views are written only on a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            adapter.BindingAdapters.setTriState(this.filterOption1, option1);
            adapter.BindingAdapters.setTriState(this.filterOption2, option2);
            adapter.BindingAdapters.setTriState(this.filterOption3, option3);
            adapter.BindingAdapters.setTriState(this.filterOption4, option4);
            adapter.BindingAdapters.setTriState(this.filterOption5, option5);
            adapter.BindingAdapters.setTriState(this.filterOption6, option6);
            adapter.BindingAdapters.setTriState(this.filterOption7, option7);
            adapter.BindingAdapters.setTriState(this.filterOption8, option8);
            adapter.BindingAdapters.setTriState(this.filterOption9, option9);
            adapter.BindingAdapters.setTriState(this.filterOption10, option10);
            adapter.BindingAdapters.setTriState(this.filterOption11, option11);
            adapter.BindingAdapters.setTriState(this.filterOption12, option12);
            adapter.BindingAdapters.setTriState(this.filterOption13, option13);
            adapter.BindingAdapters.setTriState(this.filterOption14, option14);
            adapter.BindingAdapters.setTriState(this.filterOption15, option15);
            adapter.BindingAdapters.setTriState(this.filterOption16, option16);
            adapter.BindingAdapters.setTriState(this.filterOption17, option17);
            adapter.BindingAdapters.setTriState(this.filterOption18, option18);
            adapter.BindingAdapters.setTriState(this.filterOption19, option19);
            adapter.BindingAdapters.setTriState(this.filterOption20, option20);
            adapter.BindingAdapters.setTriState(this.filterOption21, option21);
            adapter.BindingAdapters.setTriState(this.filterOption22, option22);
            adapter.BindingAdapters.setTriState(this.filterOption23, option23);
            adapter.BindingAdapters.setTriState(this.filterOption24, option24);
            adapter.BindingAdapters.setTriState(this.filterOption25, option25);
            adapter.BindingAdapters.setTriState(this.filterOption26, option26);
            adapter.BindingAdapters.setTriState(this.filterOption27, option27);
            adapter.BindingAdapters.setTriState(this.filterOption28, option28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabel, filterSummary);
            // The rating is written straight to the progress with no scaling.
            this.ratingFilter.setProgress(ratingFilterProgress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
