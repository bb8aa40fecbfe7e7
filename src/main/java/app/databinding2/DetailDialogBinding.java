/*
 * Declares the binding for the toilet detail dialog: one final field per view in the layout, plus
 * two layout variables, a presenter and a review message, that a concrete subclass binds. The
 * views include text values, facility and access labels, map, route, review, report and favourite
 * icons, an ad banner, guidelines and divider rows. The static inflate methods load the
 * detail_dialog layout through ViewDataBinding.inflateInternal without a parent and return the
 * generated subclass instance as this abstract type. Callers hand over the variables through the
 * two abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import app.di.MainActivityViewModel;
import app.model.ReviewMessage;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

public abstract class DetailDialogBinding extends ViewDataBinding {
  /**
   * Presenter layout variable; the public way to supply it is the abstract setPresenter.
   */
  protected MainActivityViewModel presenter;

  /**
   * Review-message layout variable, supplied through the abstract setDetailViewModel.
   */
  protected ReviewMessage detailViewModel;

  /**
   * Banner view from the Google Mobile Ads library, exposed so callers can load or control ads on
   * it directly.
   */
  public final AdView adView;

  /**
   * Icon views of type HintedImageView, used here for add review, map, route, report, show review
   * and favourite actions.
   */
  public final HintedImageView addReview;

  public final AppCompatTextView addressText;

  public final AppCompatTextView ambulantAccessLabel;

  /**
   * Container for the review section, separate from the reviewList binding field.
   */
  public final ConstraintLayout reviewPanel;

  public final View divider;

  public final AppCompatTextView detailTitle;

  public final AppCompatTextView dumpPointLabel;

  public final AppCompatTextView infoText;

  /**
   * Facility labels, one per amenity such as adult change, baby change, hot water, parking,
   * sharps, shower and water, begin here.
   */
  public final AppCompatTextView adultChangeLabel;

  public final AppCompatTextView babyChangeLabel;

  public final AppCompatTextView hotWaterLabel;

  public final AppCompatTextView longDropLabel;

  public final AppCompatTextView parkingLabel;

  public final AppCompatTextView sanitaryLabel;

  public final AppCompatTextView sharpsLabel;

  public final AppCompatTextView showerLabel;

  public final AppCompatTextView waterLabel;

  public final ConstraintLayout featuresPanel;

  /**
   * Access and toilet-type labels for female, male and unisex users, like the lht, rht, mlak and
   * ambulant access fields below, are kept as separate views so each can be changed on its own.
   */
  public final AppCompatTextView femaleAccessLabel;

  public final AppCompatTextView femaleToiletLabel;

  public final HintedImageView googleMap;

  public final HintedImageView googleRoute;

  /**
   * Guidelines are layout anchors exposed only as references; they carry no data.
   */
  public final Guideline bottomGuideline;

  public final Guideline topGuideline;

  public final AppCompatTextView idText;

  public final AppCompatTextView levelText;

  public final AppCompatTextView levelLabel;

  public final AppCompatTextView lhtAccessLabel;

  public final LinearLayoutCompat titleBar;

  public final AppCompatTextView maleAccessLabel;

  public final AppCompatTextView maleToiletLabel;

  public final AppCompatTextView mlakAccessLabel;

  public final AppCompatTextView openingHourText;

  public final AppCompatTextView accParkingLabel;

  /**
   * A nested binding object for the review list section rather than a plain view, so its own
   * variables and views are reached through it.
   */
  public final StateRatingBinding reviewList;

  public final AppCompatTextView providerText;

  /**
   * The rating bar is the only AppCompatRatingBar in this layout.
   */
  public final AppCompatRatingBar ratingBar;

  public final HintedImageView reportDelete;

  public final HintedImageView reportError;

  /**
   * The three req labels cover access, key and payment requirements.
   */
  public final AppCompatTextView reqAccessLabel;

  public final AppCompatTextView reqKeyLabel;

  public final AppCompatTextView reqPaymentLabel;

  public final AppCompatImageView returnButton;

  public final AppCompatTextView reviewTitle;

  public final AppCompatTextView rhtAccessLabel;

  public final HintedImageView showReview;

  /**
   * Divider rows splitLine1 to splitLine6 separate sections of the dialog.
   */
  public final LinearLayoutCompat splitLine1;

  public final LinearLayoutCompat splitLine2;

  public final LinearLayoutCompat splitLine3;

  public final LinearLayoutCompat splitLine4;

  public final LinearLayoutCompat splitLine5;

  public final LinearLayoutCompat splitLine6;

  /**
   * Label views that pair with the value texts (idText, addressText, providerText, infoText,
   * openingHourText).
   */
  public final AppCompatTextView idLabel;

  public final AppCompatTextView addressLabel;

  public final AppCompatTextView providerLabel;

  public final AppCompatTextView infoLabel;

  public final AppCompatTextView openingHoursLabel;

  public final AppCompatTextView titleText;

  public final HintedImageView favoriteImage;

  public final ConstraintLayout typesPanel;

  public final AppCompatTextView unisexAccessLabel;

  public final AppCompatTextView unisexToiletLabel;

  /**
   * The generated subclass passes every view in this exact parameter order; reordering either list
   * would assign views to the wrong fields.
   */
  protected DetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, HintedImageView addReview, AppCompatTextView addressText,
      AppCompatTextView ambulantAccessLabel, ConstraintLayout reviewPanel, View divider, AppCompatTextView detailTitle,
      AppCompatTextView dumpPointLabel, AppCompatTextView infoText, AppCompatTextView adultChangeLabel,
      AppCompatTextView babyChangeLabel, AppCompatTextView hotWaterLabel, AppCompatTextView longDropLabel,
      AppCompatTextView parkingLabel, AppCompatTextView sanitaryLabel, AppCompatTextView sharpsLabel,
      AppCompatTextView showerLabel, AppCompatTextView waterLabel, ConstraintLayout featuresPanel,
      AppCompatTextView femaleAccessLabel, AppCompatTextView femaleToiletLabel, HintedImageView googleMap,
      HintedImageView googleRoute, Guideline bottomGuideline, Guideline topGuideline,
      AppCompatTextView idText, AppCompatTextView levelText, AppCompatTextView levelLabel,
      AppCompatTextView lhtAccessLabel, LinearLayoutCompat titleBar, AppCompatTextView maleAccessLabel,
      AppCompatTextView maleToiletLabel, AppCompatTextView mlakAccessLabel, AppCompatTextView openingHourText,
      AppCompatTextView accParkingLabel, StateRatingBinding reviewList,
      AppCompatTextView providerText, AppCompatRatingBar ratingBar, HintedImageView reportDelete,
      HintedImageView reportError, AppCompatTextView reqAccessLabel, AppCompatTextView reqKeyLabel,
      AppCompatTextView reqPaymentLabel, AppCompatImageView returnButton, AppCompatTextView reviewTitle,
      AppCompatTextView rhtAccessLabel, HintedImageView showReview, LinearLayoutCompat splitLine1,
      LinearLayoutCompat splitLine2, LinearLayoutCompat splitLine3,
      LinearLayoutCompat splitLine4, LinearLayoutCompat splitLine5,
      LinearLayoutCompat splitLine6, AppCompatTextView idLabel, AppCompatTextView addressLabel,
      AppCompatTextView providerLabel, AppCompatTextView infoLabel, AppCompatTextView openingHoursLabel,
      AppCompatTextView titleText, HintedImageView favoriteImage, ConstraintLayout typesPanel,
      AppCompatTextView unisexAccessLabel, AppCompatTextView unisexToiletLabel) {
    // The local field count passed on tells the base class how many observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addReview = addReview;
    this.addressText = addressText;
    this.ambulantAccessLabel = ambulantAccessLabel;
    this.reviewPanel = reviewPanel;
    this.divider = divider;
    this.detailTitle = detailTitle;
    this.dumpPointLabel = dumpPointLabel;
    this.infoText = infoText;
    this.adultChangeLabel = adultChangeLabel;
    this.babyChangeLabel = babyChangeLabel;
    this.hotWaterLabel = hotWaterLabel;
    this.longDropLabel = longDropLabel;
    this.parkingLabel = parkingLabel;
    this.sanitaryLabel = sanitaryLabel;
    this.sharpsLabel = sharpsLabel;
    this.showerLabel = showerLabel;
    this.waterLabel = waterLabel;
    this.featuresPanel = featuresPanel;
    this.femaleAccessLabel = femaleAccessLabel;
    this.femaleToiletLabel = femaleToiletLabel;
    this.googleMap = googleMap;
    this.googleRoute = googleRoute;
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.idText = idText;
    this.levelText = levelText;
    this.levelLabel = levelLabel;
    this.lhtAccessLabel = lhtAccessLabel;
    this.titleBar = titleBar;
    this.maleAccessLabel = maleAccessLabel;
    this.maleToiletLabel = maleToiletLabel;
    this.mlakAccessLabel = mlakAccessLabel;
    this.openingHourText = openingHourText;
    this.accParkingLabel = accParkingLabel;
    this.reviewList = reviewList;
    this.providerText = providerText;
    this.ratingBar = ratingBar;
    this.reportDelete = reportDelete;
    this.reportError = reportError;
    this.reqAccessLabel = reqAccessLabel;
    this.reqKeyLabel = reqKeyLabel;
    this.reqPaymentLabel = reqPaymentLabel;
    this.returnButton = returnButton;
    this.reviewTitle = reviewTitle;
    this.rhtAccessLabel = rhtAccessLabel;
    this.showReview = showReview;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.splitLine5 = splitLine5;
    this.splitLine6 = splitLine6;
    this.idLabel = idLabel;
    this.addressLabel = addressLabel;
    this.providerLabel = providerLabel;
    this.infoLabel = infoLabel;
    this.openingHoursLabel = openingHoursLabel;
    this.titleText = titleText;
    this.favoriteImage = favoriteImage;
    this.typesPanel = typesPanel;
    this.unisexAccessLabel = unisexAccessLabel;
    this.unisexToiletLabel = unisexToiletLabel;
  }

  public static DetailDialogBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the detail dialog layout with the given binding component.
   */
  @Deprecated
  public static DetailDialogBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with a null parent and attachToParent false, so the root is not
    // attached to any container and gets no layout params from one; the caller must place it, for
    // example as dialog content.
    return ViewDataBinding.inflateInternal(inflater,
        dorviria.publictoiletinsouthaustralia.R.layout.detail_dialog, null, false, component);
  }

  public abstract void setPresenter(MainActivityViewModel presenter);

  public abstract void setDetailViewModel(ReviewMessage detailViewModel);
}
