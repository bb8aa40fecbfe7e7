/*
 * Declares the typed view references of the toilet report form and a slot for a
 * MainActivityViewModel, leaving the binding logic to a subclass. The protected constructor
 * receives the root, the observable field count and the 52 views. It hands the first three to
 * ViewDataBinding and stores each view in a final field. The static inflate methods inflate the
 * report_toilet layout through ViewDataBinding.inflateInternal, with no parent and without
 * attaching, and return the binding created for it. Callers then supply the view model through
 * setViewModel.
 */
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
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it.
 */
public abstract class ReportToiletBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it; it stays null unless a subclass or a class in this package
     * sets it.
     */
    @Nullable
    protected MainActivityViewModel mViewModel;
    /**
     * Every view field below is public, final and marked non-null. Callers read them directly, and
     * the references cannot change after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ambulantCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox dumpPointCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText infoEdit;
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
    /**
     * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText idEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText levelEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView levelLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox lhtCheckBox;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox maleAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox maleToiletCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mlakCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView okButton;
    /**
     * openingHourInput and titleInput are AppCompatAutoCompleteTextView. Unlike the
     * AppCompatEditText inputs, they can show a drop-down of suggestions from an adapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView openingHourInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox accParkingCheckBox;
    /**
     * Typed as the app's own HintedImageView rather than an AppCompat view, so code using it can
     * reach that class's members.
     */
    @NonNull
    public final dorviria.publictoiletinsouthaustralia.view.HintedImageView pickLocationButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText providerEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView providerSpinner;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqKeyCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reqPaymentCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView returnButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox rhtCheckBox;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat splitLine1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat splitLine3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat splitLine4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView providerLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openingHoursLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView titleInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox unisexAccessCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox unisexToiletCheckBox;

    /**
     * Parameter order must match the order in which the subclass passes its arguments. Two views
     * of the same type swapped in that call would still compile but end up in each other's fields.
     */
    protected ReportToiletBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatEditText addressEdit
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox ambulantCheckBox
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.appcompat.widget.AppCompatTextView detailTitle
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox dumpPointCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatEditText infoEdit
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
        , @NonNull androidx.appcompat.widget.AppCompatEditText idEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView idLabel
        , @NonNull androidx.appcompat.widget.AppCompatEditText levelEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView levelLabel
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox lhtCheckBox
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat titleBar
        , @NonNull androidx.appcompat.widget.AppCompatTextView locationText
        , @NonNull androidx.appcompat.widget.AppCompatTextView locationLabel
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox maleAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox maleToiletCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox mlakCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatImageView okButton
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView openingHourInput
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox accParkingCheckBox
        , @NonNull dorviria.publictoiletinsouthaustralia.view.HintedImageView pickLocationButton
        , @NonNull androidx.appcompat.widget.AppCompatEditText providerEdit
        , @NonNull androidx.appcompat.widget.AppCompatImageView providerSpinner
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat idRow
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqKeyCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox reqPaymentCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatImageView returnButton
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox rhtCheckBox
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat splitLine1
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat splitLine3
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat splitLine4
        , @NonNull androidx.appcompat.widget.AppCompatTextView addressLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView providerLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView infoLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView openingHoursLabel
        , @NonNull androidx.appcompat.widget.AppCompatAutoCompleteTextView titleInput
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleLabel
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox unisexAccessCheckBox
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox unisexToiletCheckBox
    ) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding, which uses
        // localFieldCount to size its table of observed fields. The view fields are assigned only
        // after super returns.
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.ambulantCheckBox = ambulantCheckBox;
        this.rootLayout = rootLayout;
        this.detailTitle = detailTitle;
        this.dumpPointCheckBox = dumpPointCheckBox;
        this.infoEdit = infoEdit;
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
        this.idEdit = idEdit;
        this.idLabel = idLabel;
        this.levelEdit = levelEdit;
        this.levelLabel = levelLabel;
        this.lhtCheckBox = lhtCheckBox;
        this.titleBar = titleBar;
        this.locationText = locationText;
        this.locationLabel = locationLabel;
        this.maleAccessCheckBox = maleAccessCheckBox;
        this.maleToiletCheckBox = maleToiletCheckBox;
        this.mlakCheckBox = mlakCheckBox;
        this.okButton = okButton;
        this.openingHourInput = openingHourInput;
        this.accParkingCheckBox = accParkingCheckBox;
        this.pickLocationButton = pickLocationButton;
        this.providerEdit = providerEdit;
        this.providerSpinner = providerSpinner;
        this.idRow = idRow;
        this.reqAccessCheckBox = reqAccessCheckBox;
        this.reqKeyCheckBox = reqKeyCheckBox;
        this.reqPaymentCheckBox = reqPaymentCheckBox;
        this.returnButton = returnButton;
        this.rhtCheckBox = rhtCheckBox;
        this.splitLine1 = splitLine1;
        this.splitLine3 = splitLine3;
        this.splitLine4 = splitLine4;
        this.addressLabel = addressLabel;
        this.providerLabel = providerLabel;
        this.infoLabel = infoLabel;
        this.openingHoursLabel = openingHoursLabel;
        this.titleInput = titleInput;
        this.titleLabel = titleLabel;
        this.unisexAccessCheckBox = unisexAccessCheckBox;
        this.unisexToiletCheckBox = unisexToiletCheckBox;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, which is null when none has
     * been set.
     */
    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportToiletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attach, so the caller must add the returned root to
        // a parent. inflateInternal is generic, so its result takes this return type without an
        // explicit cast; the object returned is the binding class that the data binding library
        // maps to report_toilet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_toilet, null, false, bindingComponent);
    }

    /**
     * Subclasses decide what setting the view model does; the declared type accepts null.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
