/*
 * Declares the abstract base for the marker detail dialog binding. It holds twenty-nine final view
 * references for the dialog's texts, icons, rating bar, buttons and separator, plus a protected
 * view model slot and static inflate helpers. The inflate helpers inflate R.layout.marker_dialog
 * detached from any parent and return the result typed as MarkerDialogBinding.
 * MarkerDialogBindingImpl passes the views in and implements the bind and click logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

public abstract class MarkerDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final HintedImageView ambulantIcon;
    @NonNull
    public final HintedImageView adultChangeIcon;
    /**
     * Despite its name, MarkerDialogBindingImpl fills this with viewModel.getDistanceText for the
     * selected record.
     */
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final HintedImageView dumpPointIcon;
    @NonNull
    public final HintedImageView femaleAccessIcon;
    @NonNull
    public final HintedImageView femaleToiletIcon;
    @NonNull
    public final HintedImageView googleMapIcon;
    @NonNull
    public final HintedImageView googleRouteIcon;
    @NonNull
    public final HintedImageView leftHandTrafficIcon;
    @NonNull
    public final HintedImageView maleAccessIcon;
    @NonNull
    public final HintedImageView maleToiletIcon;
    /**
     * Its visibility follows the record's getAcc_mlak() value.
     */
    @NonNull
    public final HintedImageView accessMlakIcon;
    @NonNull
    public final HintedImageView moreDetailButton;
    @NonNull
    public final AppCompatTextView openingHourText;
    @NonNull
    public final HintedImageView parkingAccessIcon;
    /**
     * MarkerDialogBindingImpl sets it with setProgress from the record's getRating(), or 0 when
     * there is no record.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final HintedImageView reportChangeButton;
    @NonNull
    public final HintedImageView reportDeleteButton;
    @NonNull
    public final HintedImageView rightHandTrafficIcon;
    @NonNull
    public final LinearLayoutCompat splitLine;
    @NonNull
    public final AppCompatTextView stoolOneText;
    @NonNull
    public final AppCompatTextView stoolTwoText;
    @NonNull
    public final HintedImageView streetViewIcon;
    /**
     * MarkerDialogBindingImpl takes it from the slot mapped to the textView11 ID and binds no
     * value to it.
     */
    @NonNull
    public final AppCompatTextView sectionTitleText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Despite its name, MarkerDialogBindingImpl gives it the favoriteIconSecondaryLive drawable,
     * and its click runs viewModel.showStreetView().
     */
    @NonNull
    public final HintedImageView photoIcon;
    @NonNull
    public final HintedImageView unisexAccessIcon;
    @NonNull
    public final HintedImageView unisexToiletIcon;
    /**
     * Read on every rebind and on every click or long click. When it is null, the binding leaves
     * views at their defaults and click handlers do nothing.
     */
    protected MainActivityViewModel mViewModel;

    /**
     * Parameters arrive in field order, while the subclass takes each one from a bindings array
     * slot. Reordering or adding a parameter therefore needs matching casts in
     * MarkerDialogBindingImpl.
     */
    protected MarkerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView addressText, HintedImageView ambulantIcon, HintedImageView adultChangeIcon
        , AppCompatTextView statusText, HintedImageView dumpPointIcon
        , HintedImageView femaleAccessIcon, HintedImageView femaleToiletIcon
        , HintedImageView googleMapIcon, HintedImageView googleRouteIcon
        , HintedImageView leftHandTrafficIcon, HintedImageView maleAccessIcon
        , HintedImageView maleToiletIcon, HintedImageView accessMlakIcon
        , HintedImageView moreDetailButton, AppCompatTextView openingHourText
        , HintedImageView parkingAccessIcon, AppCompatRatingBar ratingBar
        , HintedImageView reportChangeButton, HintedImageView reportDeleteButton
        , HintedImageView rightHandTrafficIcon, LinearLayoutCompat splitLine
        , AppCompatTextView stoolOneText, AppCompatTextView stoolTwoText
        , HintedImageView streetViewIcon, AppCompatTextView sectionTitleText
        , AppCompatTextView titleText, HintedImageView photoIcon
        , HintedImageView unisexAccessIcon, HintedImageView unisexToiletIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.ambulantIcon = ambulantIcon;
        this.adultChangeIcon = adultChangeIcon;
        this.statusText = statusText;
        this.dumpPointIcon = dumpPointIcon;
        this.femaleAccessIcon = femaleAccessIcon;
        this.femaleToiletIcon = femaleToiletIcon;
        this.googleMapIcon = googleMapIcon;
        this.googleRouteIcon = googleRouteIcon;
        this.leftHandTrafficIcon = leftHandTrafficIcon;
        this.maleAccessIcon = maleAccessIcon;
        this.maleToiletIcon = maleToiletIcon;
        this.accessMlakIcon = accessMlakIcon;
        this.moreDetailButton = moreDetailButton;
        this.openingHourText = openingHourText;
        this.parkingAccessIcon = parkingAccessIcon;
        this.ratingBar = ratingBar;
        this.reportChangeButton = reportChangeButton;
        this.reportDeleteButton = reportDeleteButton;
        this.rightHandTrafficIcon = rightHandTrafficIcon;
        this.splitLine = splitLine;
        this.stoolOneText = stoolOneText;
        this.stoolTwoText = stoolTwoText;
        this.streetViewIcon = streetViewIcon;
        this.sectionTitleText = sectionTitleText;
        this.titleText = titleText;
        this.photoIcon = photoIcon;
        this.unisexAccessIcon = unisexAccessIcon;
        this.unisexToiletIcon = unisexToiletIcon;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @NonNull
    public static MarkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MarkerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the caller must place the
        // returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, dorviria.publictoiletinsouthaustralia.R.layout.marker_dialog, null, false, bindingComponent);
    }
}
