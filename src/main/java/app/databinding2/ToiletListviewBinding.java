/*
 * Subclasses cast their mapped views into the one constructor, fill mToilet and mViewModel from
 * their setters and read both back when binding. This class itself binds nothing. It only stores
 * the views and variables and passes the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;
import app.di.MainActivityViewModel;

/**
 * Holds the views of a toilet list row plus the two bound variables. Every view field is
 * final and assigned once in the constructor, so a subclass must supply all of them when it is
 * constructed.
 */
public abstract class ToiletListviewBinding extends ViewDataBinding {
  /**
   * In ToiletListviewBindingImpl this hint follows the view model's check on the whole record,
   * unlike the icons, which each follow one flag of the record.
   */
  @NonNull
  public final AppCompatTextView featureHint;

  @NonNull
  public final HintedImageView ambulantIcon;

  @NonNull
  public final HintedImageView adultChangeIcon;

  @NonNull
  public final AppCompatTextView openingHourText;

  @NonNull
  public final HintedImageView dumpPointIcon;

  @NonNull
  public final HintedImageView femaleAccessIcon;

  @NonNull
  public final HintedImageView femaleToiletIcon;

  @NonNull
  public final HintedImageView lhtIcon;

  @NonNull
  public final HintedImageView maleAccessIcon;

  @NonNull
  public final HintedImageView maleToiletIcon;

  @NonNull
  public final HintedImageView mlakIcon;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final HintedImageView parkingIcon;

  /**
   * Receives the record's integer rating, or 0 while no record is set.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final HintedImageView rhtIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final HintedImageView unisexAccessIcon;

  @NonNull
  public final HintedImageView unisexToiletIcon;

  /**
   * Written by the subclass's setToilet and read once per executeBindings. While it is null, every
   * feature icon receives false and the rating receives 0.
   */
  protected ToiletRecord mToilet;

  /**
   * Written by setViewModel. While it is null, the three texts receive null and featureHint
   * receives false.
   */
  protected MainActivityViewModel mViewModel;

  /**
   * Views are stored in parameter order. Fifteen of the parameters are HintedImageView, so a
   * misordered call still compiles and shows one feature's flag on another feature's icon.
   */
  protected ToiletListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featureHint, HintedImageView ambulantIcon,
      HintedImageView adultChangeIcon, AppCompatTextView openingHourText,
      HintedImageView dumpPointIcon, HintedImageView femaleAccessIcon,
      HintedImageView femaleToiletIcon, HintedImageView lhtIcon,
      HintedImageView maleAccessIcon, HintedImageView maleToiletIcon,
      HintedImageView mlakIcon, AppCompatTextView detailText, HintedImageView parkingIcon,
      AppCompatRatingBar ratingBar, HintedImageView rhtIcon, AppCompatTextView nameText,
      AppCompatTextView typeText, HintedImageView unisexAccessIcon,
      HintedImageView unisexToiletIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureHint = featureHint;
    this.ambulantIcon = ambulantIcon;
    this.adultChangeIcon = adultChangeIcon;
    this.openingHourText = openingHourText;
    this.dumpPointIcon = dumpPointIcon;
    this.femaleAccessIcon = femaleAccessIcon;
    this.femaleToiletIcon = femaleToiletIcon;
    this.lhtIcon = lhtIcon;
    this.maleAccessIcon = maleAccessIcon;
    this.maleToiletIcon = maleToiletIcon;
    this.mlakIcon = mlakIcon;
    this.detailText = detailText;
    this.parkingIcon = parkingIcon;
    this.ratingBar = ratingBar;
    this.rhtIcon = rhtIcon;
    this.nameText = nameText;
    this.typeText = typeText;
    this.unisexAccessIcon = unisexAccessIcon;
    this.unisexToiletIcon = unisexToiletIcon;
  }
}
