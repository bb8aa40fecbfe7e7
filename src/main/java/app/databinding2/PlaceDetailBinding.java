/*
 * Abstract data binding for a toilet detail card that exposes its text views, rating bar and icon
 * views as public final fields. Two protected variables, place and location, are set by the
 * subclass and read when it rebinds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.data.ToiletViewModel;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

public abstract class PlaceDetailBinding extends ViewDataBinding {
    public final AppCompatTextView addressText;
    public final HintedImageView adultChangeIcon;
    public final HintedImageView ambulantIcon;
    public final AppCompatTextView distanceText;
    public final HintedImageView dumpPointIcon;
    public final HintedImageView femaleAccessIcon;
    public final HintedImageView femaleToiletIcon;
    public final AppCompatTextView idText;

    /**
     * Supplies the distance unit used to format the distance text. Set through setLocation.
     */
    protected ToiletViewModel location;
    public final HintedImageView lowerAccessIcon;
    public final HintedImageView maleAccessIcon;
    public final HintedImageView maleToiletIcon;
    public final HintedImageView mlakAccessIcon;
    public final AppCompatTextView openingHourText;
    public final HintedImageView parkingAccessIcon;

    /**
     * The record that fills the title, address, id, opening hours, rating and icon visibility. Set
     * through setPlace.
     */
    protected ToiletRecord place;
    public final HintedImageView placeholderIcon;
    public final AppCompatRatingBar ratingBar;
    public final HintedImageView reportDeleteIcon;
    public final HintedImageView rightHandAccessIcon;
    public final AppCompatTextView stool1Icon;
    public final AppCompatTextView stool1Text;
    public final AppCompatTextView stool2Text;
    public final AppCompatTextView titleText;
    public final HintedImageView unisexAccessIcon;
    public final HintedImageView unisexToiletIcon;

    /**
     * Arguments are assigned by position, not in field declaration order. hintedImageView goes to
     * ambulantIcon and hintedImageView2 to adultChangeIcon. hintedImageView6 goes to
     * placeholderIcon. appCompatTextView5 and appCompatTextView6 go to stool1Text and stool2Text,
     * while appCompatTextView7 goes to stool1Icon. Callers must keep this exact order, or views
     * land in the wrong fields without any error, as long as the types still match.
     */
    protected PlaceDetailBinding(Object obj, View view, int fieldCount, AppCompatTextView appCompatTextView, HintedImageView hintedImageView, HintedImageView hintedImageView2, AppCompatTextView appCompatTextView2, HintedImageView hintedImageView3, HintedImageView hintedImageView4, HintedImageView hintedImageView5, HintedImageView hintedImageView6, AppCompatTextView appCompatTextView3, HintedImageView hintedImageView7, HintedImageView hintedImageView8, HintedImageView hintedImageView9, HintedImageView hintedImageView10, AppCompatTextView appCompatTextView4, HintedImageView hintedImageView11, AppCompatRatingBar appCompatRatingBar, HintedImageView hintedImageView12, HintedImageView hintedImageView13, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, HintedImageView hintedImageView14, HintedImageView hintedImageView15) {
        super(obj, view, fieldCount);
        this.addressText = appCompatTextView;
        this.ambulantIcon = hintedImageView;
        this.adultChangeIcon = hintedImageView2;
        this.distanceText = appCompatTextView2;
        this.dumpPointIcon = hintedImageView3;
        this.femaleAccessIcon = hintedImageView4;
        this.femaleToiletIcon = hintedImageView5;
        this.placeholderIcon = hintedImageView6;
        this.idText = appCompatTextView3;
        this.lowerAccessIcon = hintedImageView7;
        this.maleAccessIcon = hintedImageView8;
        this.maleToiletIcon = hintedImageView9;
        this.mlakAccessIcon = hintedImageView10;
        this.openingHourText = appCompatTextView4;
        this.parkingAccessIcon = hintedImageView11;
        this.ratingBar = appCompatRatingBar;
        this.reportDeleteIcon = hintedImageView12;
        this.rightHandAccessIcon = hintedImageView13;
        this.stool1Text = appCompatTextView5;
        this.stool2Text = appCompatTextView6;
        this.stool1Icon = appCompatTextView7;
        this.titleText = appCompatTextView8;
        this.unisexAccessIcon = hintedImageView14;
        this.unisexToiletIcon = hintedImageView15;
    }
}
