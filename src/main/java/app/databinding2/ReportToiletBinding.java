package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

/**
 * Base type for the report_toilet layout binding. It holds every view with an id as a final field,
 * assigned once in the constructor. Binding of the view model is left to the concrete subclass
 * through setViewModel.
 */
public abstract class ReportToiletBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called.
     */
    @Nullable
    protected MainActivityViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText excludeEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox accessCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox featureCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox adultChangeCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox babyChangeCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox hotWaterCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox longDropCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox parkingCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox sanitaryCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox sharpsCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox showerCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox waterCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox femaleAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox femaleToiletCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText secondEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText thirdEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox lhtCheckBox;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox maleAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox maleToiletCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mlakCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView openingHourInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox accParkingCheckBox;
    @NonNull
    public final dorviria.publictoiletinsouthaustralia.view.HintedImageView hintedImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText providerEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqKeyCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqPaymentCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox rhtCheckBox;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat thirdLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fourthLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fifthLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eighthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView titleInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ninthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox unisexAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox unisexToiletCheckBox;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses. Every view argument is expected to be non-null.
     */
    protected ReportToiletBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatEditText excludeEdit
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox accessCheckBox
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView filterTitleText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox featureCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatEditText searchEdit
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox adultChangeCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox babyChangeCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox hotWaterCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox longDropCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox parkingCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox sanitaryCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox sharpsCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox showerCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox waterCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox femaleAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox femaleToiletCheckBox
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.appcompat.widget.AppCompatEditText secondEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView secondText
        , @NonNull androidx.appcompat.widget.AppCompatEditText thirdEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView thirdText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox lhtCheckBox
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat firstLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView locationText
        , @NonNull androidx.appcompat.widget.AppCompatTextView fifthText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox maleAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox maleToiletCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox mlakCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatImageView firstImage
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView openingHourInput
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox accParkingCheckBox
        , @NonNull dorviria.publictoiletinsouthaustralia.view.HintedImageView hintedImage
        , @NonNull androidx.appcompat.widget.AppCompatEditText providerEdit
        , @NonNull androidx.appcompat.widget.AppCompatImageView secondImage
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat secondLayout
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqKeyCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqPaymentCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatImageView thirdImage
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox rhtCheckBox
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat thirdLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat fourthLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat fifthLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView sixthText
        , @NonNull androidx.appcompat.widget.AppCompatTextView progressText
        , @NonNull androidx.appcompat.widget.AppCompatTextView seventhText
        , @NonNull androidx.appcompat.widget.AppCompatTextView eighthText
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView titleInput
        , @NonNull androidx.appcompat.widget.AppCompatTextView ninthText
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox unisexAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox unisexToiletCheckBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.excludeEdit = excludeEdit;
        this.accessCheckBox = accessCheckBox;
        this.rootLayout = rootLayout;
        this.filterTitleText = filterTitleText;
        this.featureCheckBox = featureCheckBox;
        this.searchEdit = searchEdit;
        this.adultChangeCheckBox = adultChangeCheckBox;
        this.babyChangeCheckBox = babyChangeCheckBox;
        this.hotWaterCheckBox = hotWaterCheckBox;
        this.longDropCheckBox = longDropCheckBox;
        this.parkingCheckBox = parkingCheckBox;
        this.sanitaryCheckBox = sanitaryCheckBox;
        this.sharpsCheckBox = sharpsCheckBox;
        this.showerCheckBox = showerCheckBox;
        this.waterCheckBox = waterCheckBox;
        this.femaleAccessCheckBox = femaleAccessCheckBox;
        this.femaleToiletCheckBox = femaleToiletCheckBox;
        this.guideline = guideline;
        this.secondEdit = secondEdit;
        this.secondText = secondText;
        this.thirdEdit = thirdEdit;
        this.thirdText = thirdText;
        this.lhtCheckBox = lhtCheckBox;
        this.firstLayout = firstLayout;
        this.locationText = locationText;
        this.fifthText = fifthText;
        this.maleAccessCheckBox = maleAccessCheckBox;
        this.maleToiletCheckBox = maleToiletCheckBox;
        this.mlakCheckBox = mlakCheckBox;
        this.firstImage = firstImage;
        this.openingHourInput = openingHourInput;
        this.accParkingCheckBox = accParkingCheckBox;
        this.hintedImage = hintedImage;
        this.providerEdit = providerEdit;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;
        this.reqAccessCheckBox = reqAccessCheckBox;
        this.reqKeyCheckBox = reqKeyCheckBox;
        this.reqPaymentCheckBox = reqPaymentCheckBox;
        this.thirdImage = thirdImage;
        this.rhtCheckBox = rhtCheckBox;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthText = sixthText;
        this.progressText = progressText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.titleInput = titleInput;
        this.ninthText = ninthText;
        this.unisexAccessCheckBox = unisexAccessCheckBox;
        this.unisexToiletCheckBox = unisexToiletCheckBox;
    }

    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy. The concrete binding returned is chosen from the layout and handed back as
        // ReportToiletBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_toilet, null, false, bindingComponent);
    }

    /**
     * null is allowed and clears the view model held by the binding.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
