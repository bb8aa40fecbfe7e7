/*
 * Fills a toilet detail card from a ToiletRecord and a ToiletViewModel. setPlace and setLocation
 * store a variable, set a dirty bit and request a rebind. executeBindings then reads the bits to
 * decide which views to write. Place fields drive the text, rating and icon visibility. The
 * distance text depends on both the record and the view model's distance unit, so it is rewritten
 * on any change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.data.ToiletViewModel;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

/**
 * dirtyFlags bits: 1 means place changed, 2 means location changed, 4 means full rebind from invalidateAll().
 */
public class PlaceDetailBindingImpl extends PlaceDetailBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are looked up by id into slots 20 to 24. Slots 0 to 19 are
     * the views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView cardView;
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.google_route, 20);
        sViewsWithIds.put(R.id.textView11, 21);
        sViewsWithIds.put(R.id.stool1, 22);
        sViewsWithIds.put(R.id.stool2, 23);
        sViewsWithIds.put(R.id.report_delete, 24);
    }

    /**
     * No observable fields are registered (the constructor passes fieldCount 0), so no field
     * change ever triggers a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int fieldIndex, Object obj, int changeId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Id 1 sets the place and id 3 sets the location. Any other id returns false. An argument
        // of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setPlace((ToiletRecord) obj);
        } else if (3 != variableId) {
            return false;
        } else {
            setLocation((ToiletViewModel) obj);
        }
        return true;
    }

    /**
     * The flag is set under the same lock that executeBindings() uses to read and clear it.
     */
    public void setLocation(ToiletViewModel toiletViewModel) {
        this.location = toiletViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Same pattern as setLocation, with bit 1. notifyPropertyChanged(1) uses the same id that
     * setVariable maps to place.
     */
    public void setPlace(ToiletRecord toiletRecord) {
        this.place = toiletRecord;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and gets another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToiletRecord toiletRecord = this.place;
        ToiletViewModel toiletViewModel = this.location;
        // Any of the three bits means at least the distance text must be written.
        long changedFlags = 7 & flags;
        String openingHour;
        boolean dumpPoint;
        String idString;
        boolean accRht;
        boolean femaleToilet;
        boolean accFemale;
        boolean adultChange;
        boolean accUnisex;
        boolean unisexToilet;
        int rating;
        boolean accMlak;
        boolean maleToilet;
        boolean accMale;
        String distanceString;
        boolean accParking;
        String title;
        String address;
        boolean accAmbulant;
        boolean accLht;
        if (changedFlags != 0) {
            // Mask 5 matches a place change (1) or a full rebind (4).
            if ((flags & 5) != 0) {
                int id;
                // With a null record, texts become null, every icon hidden, the rating 0 and the
                // id 0.
                if (toiletRecord != null) {
                    openingHour = toiletRecord.opening_hour;
                    dumpPoint = toiletRecord.getDump_poit();
                    accAmbulant = toiletRecord.getAcc_ambulant();
                    maleToilet = toiletRecord.getMale_toilet();
                    accParking = toiletRecord.getAcc_parking();
                    accRht = toiletRecord.getAcc_rht();
                    accLht = toiletRecord.getAcc_lht();
                    femaleToilet = toiletRecord.getFemale_toilet();
                    accFemale = toiletRecord.getAcc_female();
                    adultChange = toiletRecord.getFeature_adultchange();
                    title = toiletRecord.title;
                    address = toiletRecord.address;
                    accMale = toiletRecord.getAcc_male();
                    accUnisex = toiletRecord.getAcc_unisex();
                    unisexToilet = toiletRecord.getUnisex_toilet();
                    id = toiletRecord.id;
                    accMlak = toiletRecord.getAcc_mlak();
                    rating = toiletRecord.getRating();
                } else {
                    id = 0;
                    accMlak = false;
                    openingHour = null;
                    dumpPoint = false;
                    title = null;
                    address = null;
                    accAmbulant = false;
                    maleToilet = false;
                    accParking = false;
                    accRht = false;
                    accLht = false;
                    femaleToilet = false;
                    accFemale = false;
                    adultChange = false;
                    accMale = false;
                    accUnisex = false;
                    unisexToilet = false;
                    rating = 0;
                }
                // For example, id 42 becomes "42". A null record gives "0", not an empty text.
                idString = "" + id;
            } else {
                // Only the location changed (flags 2). These defaults are never applied because
                // the block under mask 5 is skipped.
                idString = null;
                accMlak = false;
                openingHour = null;
                dumpPoint = false;
                title = null;
                address = null;
                accAmbulant = false;
                maleToilet = false;
                accParking = false;
                accRht = false;
                accLht = false;
                femaleToilet = false;
                accFemale = false;
                adultChange = false;
                accMale = false;
                accUnisex = false;
                unisexToilet = false;
                rating = 0;
            }
            // With no view model the unit is 0. The distance is recomputed here for every change
            // because it needs both variables.
            int distanceUnit = toiletViewModel != null ? toiletViewModel.getDistanceUnit() : 0;
            // A null record leaves the distance text null.
            distanceString = toiletRecord != null ? toiletRecord.getDistanceString(distanceUnit) : null;
        } else {
            // No bits were set, so nothing below writes to any view.
            accParking = false;
            idString = null;
            maleToilet = false;
            adultChange = false;
            openingHour = null;
            dumpPoint = false;
            accFemale = false;
            femaleToilet = false;
            address = null;
            accAmbulant = false;
            accMlak = false;
            accLht = false;
            accMale = false;
            distanceString = null;
            title = null;
            rating = 0;
            accRht = false;
            accUnisex = false;
            unisexToilet = false;
        }
        // Example: setLocation alone gives flags 2, and 2 & 5 = 0, so only distanceText changes
        // below. setPlace gives flags 1, so all of these views are written along with the
        // distance.
        if ((flags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            BindingAdapters.setVisible(this.ambulantIcon, accAmbulant);
            BindingAdapters.setVisible(this.adultChangeIcon, adultChange);
            BindingAdapters.setVisible(this.dumpPointIcon, dumpPoint);
            BindingAdapters.setVisible(this.femaleAccessIcon, accFemale);
            BindingAdapters.setVisible(this.femaleToiletIcon, femaleToilet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idString);
            BindingAdapters.setVisible(this.lowerAccessIcon, accLht);
            BindingAdapters.setVisible(this.maleAccessIcon, accMale);
            BindingAdapters.setVisible(this.maleToiletIcon, maleToilet);
            BindingAdapters.setVisible(this.mlakAccessIcon, accMlak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHourText, openingHour);
            BindingAdapters.setVisible(this.parkingAccessIcon, accParking);
            // The record's integer rating is set directly as the bar's star value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            BindingAdapters.setVisible(this.rightHandAccessIcon, accRht);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setVisible(this.unisexAccessIcon, accUnisex);
            BindingAdapters.setVisible(this.unisexToiletIcon, unisexToilet);
        }
        if (changedFlags != 0) {
            // Written under the broader mask 7, so a unit change alone refreshes the distance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceString);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count because it contains no included bindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 4. Masks 5 and 7 both match 4, so the next executeBindings() binds
            // every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public PlaceDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Creates 25 view slots, numbered 0 to 24, to cover the highest id slot, 24.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private PlaceDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot 0 is the CardView root. Slots 20 to 24 follow the id table: google_route fills
        // placeholderIcon, textView11 fills stool1Icon, stool1 and stool2 fill the two stool
        // texts, and report_delete fills reportDeleteIcon.
        super(component, view, 0, (AppCompatTextView) views[5], (HintedImageView) views[17], (HintedImageView) views[14], (AppCompatTextView) views[4], (HintedImageView) views[10], (HintedImageView) views[12], (HintedImageView) views[8], (HintedImageView) views[20], (AppCompatTextView) views[1], (HintedImageView) views[15], (HintedImageView) views[11], (HintedImageView) views[7], (HintedImageView) views[18], (AppCompatTextView) views[6], (HintedImageView) views[19], (AppCompatRatingBar) views[3], (HintedImageView) views[24], (HintedImageView) views[16], (AppCompatTextView) views[22], (AppCompatTextView) views[23], (AppCompatTextView) views[21], (AppCompatTextView) views[2], (HintedImageView) views[13], (HintedImageView) views[9]);
        // All bits set until invalidateAll() at the end replaces them with 4.
        this.dirtyFlags = -1L;
        // Tags are cleared only on the bound views and the root. The views found by id in slots 20
        // to 24 are left untouched.
        this.addressText.setTag(null);
        this.ambulantIcon.setTag(null);
        this.adultChangeIcon.setTag(null);
        this.distanceText.setTag(null);
        this.dumpPointIcon.setTag(null);
        this.femaleAccessIcon.setTag(null);
        this.femaleToiletIcon.setTag(null);
        this.idText.setTag(null);
        this.lowerAccessIcon.setTag(null);
        this.maleAccessIcon.setTag(null);
        this.maleToiletIcon.setTag(null);
        // The root card is kept privately because no public field exposes it.
        CardView cardView = (CardView) views[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.mlakAccessIcon.setTag(null);
        this.openingHourText.setTag(null);
        this.parkingAccessIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.rightHandAccessIcon.setTag(null);
        this.titleText.setTag(null);
        this.unisexAccessIcon.setTag(null);
        this.unisexToiletIcon.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(view);
        // Runs last, after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }
}
