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

/**
 * Base for the filter dialog binding. It holds a reference to each mapped view of
 * R.layout.filter_dialog, and a subclass implements setViewModel.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
    public final AppCompatButton applyButton;
    public final HorizontalScrollView chipScroll;
    public final AppCompatButton clearButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView countLabel;
    public final ConstraintLayout filterRoot;
    /**
     * The fields are listed in text order (1, 10, 11 … 19, 2, 20 …), but the constructor takes
     * them in numeric order from 1 to 28.
     */
    public final CheckBoxTriStates filterOption1;
    public final CheckBoxTriStates filterOption10;
    public final CheckBoxTriStates filterOption11;
    public final CheckBoxTriStates filterOption12;
    public final CheckBoxTriStates filterOption13;
    public final CheckBoxTriStates filterOption14;
    public final CheckBoxTriStates filterOption15;
    public final CheckBoxTriStates filterOption16;
    public final CheckBoxTriStates filterOption17;
    public final CheckBoxTriStates filterOption18;
    public final CheckBoxTriStates filterOption19;
    public final CheckBoxTriStates filterOption2;
    public final CheckBoxTriStates filterOption20;
    public final CheckBoxTriStates filterOption21;
    public final CheckBoxTriStates filterOption22;
    public final CheckBoxTriStates filterOption23;
    public final CheckBoxTriStates filterOption24;
    public final CheckBoxTriStates filterOption25;
    public final CheckBoxTriStates filterOption26;
    public final CheckBoxTriStates filterOption27;
    public final CheckBoxTriStates filterOption28;
    public final CheckBoxTriStates filterOption3;
    public final CheckBoxTriStates filterOption4;
    public final CheckBoxTriStates filterOption5;
    public final CheckBoxTriStates filterOption6;
    public final CheckBoxTriStates filterOption7;
    public final CheckBoxTriStates filterOption8;
    public final CheckBoxTriStates filterOption9;
    public final AppCompatTextView footerText;
    public final Guideline guideline;
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView minLabel;
    public final AppCompatImageView magnifierIcon;
    public final AppCompatButton resetButton;
    public final AppCompatTextView resultCountText;
    public final AppCompatTextView resultHintText;
    public final AppCompatRatingBar ratingFilter;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView sectionHint;
    public final AppCompatTextView sectionLabel;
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
     * Written only through setViewModel; it stays null until that is called.
     */
    protected ToiletViewModel viewModel;

    public abstract void setViewModel(ToiletViewModel toiletViewModel);

    /**
     * All 55 views are passed by position. Many parameters share a type: 28 CheckBoxTriStates, 10
     * AppCompatTextView, 3 AppCompatButton and 3 AppCompatImageView. Swapping two of the same type
     * compiles and silently binds the wrong view, so the caller's argument order must match this
     * list exactly.
     */
    protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatButton resetButton, CheckBoxTriStates filterOption1, CheckBoxTriStates filterOption2, CheckBoxTriStates filterOption3, CheckBoxTriStates filterOption4, CheckBoxTriStates filterOption5, CheckBoxTriStates filterOption6, CheckBoxTriStates filterOption7, CheckBoxTriStates filterOption8, CheckBoxTriStates filterOption9, CheckBoxTriStates filterOption10, CheckBoxTriStates filterOption11, CheckBoxTriStates filterOption12, CheckBoxTriStates filterOption13, CheckBoxTriStates filterOption14, CheckBoxTriStates filterOption15, CheckBoxTriStates filterOption16, CheckBoxTriStates filterOption17, CheckBoxTriStates filterOption18, CheckBoxTriStates filterOption19, CheckBoxTriStates filterOption20, CheckBoxTriStates filterOption21, CheckBoxTriStates filterOption22, CheckBoxTriStates filterOption23, CheckBoxTriStates filterOption24, CheckBoxTriStates filterOption25, CheckBoxTriStates filterOption26, CheckBoxTriStates filterOption27, CheckBoxTriStates filterOption28, AppCompatImageView sortIcon, AppCompatImageView closeIcon, AppCompatImageView magnifierIcon, ConstraintLayout filterRoot, HorizontalScrollView chipScroll, AppCompatTextView minLabel, AppCompatTextView maxLabel, AppCompatTextView priceLabel, AppCompatTextView countLabel, AppCompatTextView sectionLabel, AppCompatTextView sectionHint, Guideline guideline, AppCompatTextView resultCountText, AppCompatTextView resultHintText, AppCompatButton applyButton, AppCompatRatingBar ratingFilter, AppCompatButton clearButton, NestedScrollView scrollView, LinearLayoutCompat sectionLayout1, LinearLayoutCompat sectionLayout2, LinearLayoutCompat sectionLayout3, LinearLayoutCompat sectionLayout4, LinearLayoutCompat sectionLayout5, LinearLayoutCompat sectionLayout6, AppCompatTextView footerText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.resetButton = resetButton;
        this.filterOption1 = filterOption1;
        this.filterOption2 = filterOption2;
        this.filterOption3 = filterOption3;
        this.filterOption4 = filterOption4;
        this.filterOption5 = filterOption5;
        this.filterOption6 = filterOption6;
        this.filterOption7 = filterOption7;
        this.filterOption8 = filterOption8;
        this.filterOption9 = filterOption9;
        this.filterOption10 = filterOption10;
        this.filterOption11 = filterOption11;
        this.filterOption12 = filterOption12;
        this.filterOption13 = filterOption13;
        this.filterOption14 = filterOption14;
        this.filterOption15 = filterOption15;
        this.filterOption16 = filterOption16;
        this.filterOption17 = filterOption17;
        this.filterOption18 = filterOption18;
        this.filterOption19 = filterOption19;
        this.filterOption20 = filterOption20;
        this.filterOption21 = filterOption21;
        this.filterOption22 = filterOption22;
        this.filterOption23 = filterOption23;
        this.filterOption24 = filterOption24;
        this.filterOption25 = filterOption25;
        this.filterOption26 = filterOption26;
        this.filterOption27 = filterOption27;
        this.filterOption28 = filterOption28;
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

    public static FilterDialogBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default component. Call the two-argument overload to supply a
        // different one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container, and the root's layout_* attributes are dropped. The returned binding is cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
    }
}
