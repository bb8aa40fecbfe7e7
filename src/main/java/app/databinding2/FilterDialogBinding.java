/*
 * Declares the typed view fields and the ToiletViewModel variable for the filter dialog's data
 * binding, and leaves the variable setter to a subclass. inflate goes through
 * ViewDataBinding.inflateInternal with the filter_dialog layout, which creates the concrete
 * binding and passes it the views through the protected constructor. Every view field is final and
 * set once there, so a binding keeps the same view instances for its whole life. The view model is
 * held as protected state that subclasses can read when they bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.ToiletViewModel;

import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates;

public abstract class FilterDialogBinding extends ViewDataBinding {
    /**
     * Buttons and icons are exposed directly; nothing in this class sets listeners, so any click
     * handling is attached by code that holds the binding.
     */
    public final AppCompatButton applyButton;
    public final HorizontalScrollView chipScroll;
    public final AppCompatButton clearButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView countLabel;
    public final ConstraintLayout filterRoot;
    /** The filter's tri-state check boxes, one for each ToiletFilterState field of that name. */
    public final CheckBoxTriStates ambulantAccessCheckBox;
    public final CheckBoxTriStates featureSharpsCheckBox;
    public final CheckBoxTriStates featureShowerCheckBox;
    public final CheckBoxTriStates featureWaterCheckBox;
    public final CheckBoxTriStates femaleAccessCheckBox;
    public final CheckBoxTriStates femaleToiletCheckBox;
    public final CheckBoxTriStates lhtAccessCheckBox;
    public final CheckBoxTriStates maleAccessCheckBox;
    public final CheckBoxTriStates maleToiletCheckBox;
    public final CheckBoxTriStates mlakAccessCheckBox;
    public final CheckBoxTriStates parkingAccessCheckBox;
    public final CheckBoxTriStates dumpPointCheckBox;
    public final CheckBoxTriStates providerCheckBox;
    public final CheckBoxTriStates ratingScoreCheckBox;
    public final CheckBoxTriStates twentyFourHoursCheckBox;
    public final CheckBoxTriStates reqKeyCheckBox;
    public final CheckBoxTriStates reqPaymentCheckBox;
    public final CheckBoxTriStates reqPermitCheckBox;
    public final CheckBoxTriStates rhtAccessCheckBox;
    public final CheckBoxTriStates unisexAccessCheckBox;
    public final CheckBoxTriStates unisexToiletCheckBox;
    public final CheckBoxTriStates excludeEventCheckBox;
    public final CheckBoxTriStates featureAdultChangeCheckBox;
    public final CheckBoxTriStates featureBabyChangeCheckBox;
    public final CheckBoxTriStates featureHotWaterCheckBox;
    public final CheckBoxTriStates featureLongDropCheckBox;
    public final CheckBoxTriStates featureParkingCheckBox;
    public final CheckBoxTriStates featureSanitaryCheckBox;
    public final AppCompatTextView footerText;
    /**
     * A ConstraintLayout Guideline is kept as a field like the other views, even though it only
     * positions views and draws nothing.
     */
    public final Guideline guideline;
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView minLabel;
    public final AppCompatImageView magnifierIcon;
    public final AppCompatButton resetButton;
    public final AppCompatTextView resultCountText;
    public final AppCompatTextView resultHintText;
    /**
     * The rating bar is held like the plain views; nothing declared in this class ties its value
     * to the view model.
     */
    public final AppCompatRatingBar ratingFilter;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView sectionHint;
    public final AppCompatTextView sectionLabel;
    /**
     * Six LinearLayoutCompat containers that differ only by number, so the constructor's parameter
     * order alone decides which view each field receives.
     */
    public final LinearLayoutCompat sectionLayout1;
    public final LinearLayoutCompat sectionLayout2;
    public final LinearLayoutCompat sectionLayout3;
    public final LinearLayoutCompat sectionLayout4;
    public final LinearLayoutCompat sectionLayout5;
    public final LinearLayoutCompat sectionLayout6;
    public final NestedScrollView scrollView;
    public final AppCompatImageView sortIcon;
    public final AppCompatTextView titleText;
    /**
     * Null until setViewModel runs; it is protected so subclasses can read it while binding.
     */
    protected ToiletViewModel viewModel;

    /**
     * Abstract, so each concrete binding decides how storing the model leads to view updates.
     */
    public abstract void setViewModel(ToiletViewModel toiletViewModel);

    /**
     * Parameters arrive in a different order from the field declarations, and views are passed
     * positionally. Most checkbox parameters share the type CheckBoxTriStates, and many others
     * share AppCompatTextView or LinearLayoutCompat. Reordering them still compiles but silently
     * wires a field to the wrong view.
     */
    protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatButton resetButton, CheckBoxTriStates ambulantAccessCheckBox, CheckBoxTriStates dumpPointCheckBox, CheckBoxTriStates excludeEventCheckBox, CheckBoxTriStates featureAdultChangeCheckBox, CheckBoxTriStates featureBabyChangeCheckBox, CheckBoxTriStates featureHotWaterCheckBox, CheckBoxTriStates featureLongDropCheckBox, CheckBoxTriStates featureParkingCheckBox, CheckBoxTriStates featureSanitaryCheckBox, CheckBoxTriStates featureSharpsCheckBox, CheckBoxTriStates featureShowerCheckBox, CheckBoxTriStates featureWaterCheckBox, CheckBoxTriStates femaleAccessCheckBox, CheckBoxTriStates femaleToiletCheckBox, CheckBoxTriStates lhtAccessCheckBox, CheckBoxTriStates maleAccessCheckBox, CheckBoxTriStates maleToiletCheckBox, CheckBoxTriStates mlakAccessCheckBox, CheckBoxTriStates parkingAccessCheckBox, CheckBoxTriStates providerCheckBox, CheckBoxTriStates ratingScoreCheckBox, CheckBoxTriStates twentyFourHoursCheckBox, CheckBoxTriStates reqKeyCheckBox, CheckBoxTriStates reqPaymentCheckBox, CheckBoxTriStates reqPermitCheckBox, CheckBoxTriStates rhtAccessCheckBox, CheckBoxTriStates unisexAccessCheckBox, CheckBoxTriStates unisexToiletCheckBox, AppCompatImageView sortIcon, AppCompatImageView closeIcon, AppCompatImageView magnifierIcon, ConstraintLayout filterRoot, HorizontalScrollView chipScroll, AppCompatTextView minLabel, AppCompatTextView maxLabel, AppCompatTextView priceLabel, AppCompatTextView countLabel, AppCompatTextView sectionLabel, AppCompatTextView sectionHint, Guideline guideline, AppCompatTextView resultCountText, AppCompatTextView resultHintText, AppCompatButton applyButton, AppCompatRatingBar ratingFilter, AppCompatButton clearButton, NestedScrollView scrollView, LinearLayoutCompat sectionLayout1, LinearLayoutCompat sectionLayout2, LinearLayoutCompat sectionLayout3, LinearLayoutCompat sectionLayout4, LinearLayoutCompat sectionLayout5, LinearLayoutCompat sectionLayout6, AppCompatTextView footerText) {
        // The super call must come first; it hands the binding component, the root and the count
        // of observed local fields to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.resetButton = resetButton;
        this.ambulantAccessCheckBox = ambulantAccessCheckBox;
        this.dumpPointCheckBox = dumpPointCheckBox;
        this.excludeEventCheckBox = excludeEventCheckBox;
        this.featureAdultChangeCheckBox = featureAdultChangeCheckBox;
        this.featureBabyChangeCheckBox = featureBabyChangeCheckBox;
        this.featureHotWaterCheckBox = featureHotWaterCheckBox;
        this.featureLongDropCheckBox = featureLongDropCheckBox;
        this.featureParkingCheckBox = featureParkingCheckBox;
        this.featureSanitaryCheckBox = featureSanitaryCheckBox;
        this.featureSharpsCheckBox = featureSharpsCheckBox;
        this.featureShowerCheckBox = featureShowerCheckBox;
        this.featureWaterCheckBox = featureWaterCheckBox;
        this.femaleAccessCheckBox = femaleAccessCheckBox;
        this.femaleToiletCheckBox = femaleToiletCheckBox;
        this.lhtAccessCheckBox = lhtAccessCheckBox;
        this.maleAccessCheckBox = maleAccessCheckBox;
        this.maleToiletCheckBox = maleToiletCheckBox;
        this.mlakAccessCheckBox = mlakAccessCheckBox;
        this.parkingAccessCheckBox = parkingAccessCheckBox;
        this.providerCheckBox = providerCheckBox;
        this.ratingScoreCheckBox = ratingScoreCheckBox;
        this.twentyFourHoursCheckBox = twentyFourHoursCheckBox;
        this.reqKeyCheckBox = reqKeyCheckBox;
        this.reqPaymentCheckBox = reqPaymentCheckBox;
        this.reqPermitCheckBox = reqPermitCheckBox;
        this.rhtAccessCheckBox = rhtAccessCheckBox;
        this.unisexAccessCheckBox = unisexAccessCheckBox;
        this.unisexToiletCheckBox = unisexToiletCheckBox;
        this.sortIcon = sortIcon;
        this.closeIcon = closeIcon;
        this.magnifierIcon = magnifierIcon;
        this.filterRoot = filterRoot;
        this.chipScroll = chipScroll;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.priceLabel = priceLabel;
        this.countLabel = countLabel;
        this.sectionLabel = sectionLabel;
        this.sectionHint = sectionHint;
        this.guideline = guideline;
        this.resultCountText = resultCountText;
        this.resultHintText = resultHintText;
        this.applyButton = applyButton;
        this.ratingFilter = ratingFilter;
        this.clearButton = clearButton;
        this.scrollView = scrollView;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.footerText = footerText;
    }

    /**
     * Uses the process-wide default component set through DataBindingUtil, which is null if none
     * was ever set.
     */
    public static FilterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the no-component overload delegates to it, so removing it means
     * moving this body into that overload.
     */
    @Deprecated
    public static FilterDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attach false, so the returned root is detached; the generic
        // return type of inflateInternal is inferred as FilterDialogBinding here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
    }
}
