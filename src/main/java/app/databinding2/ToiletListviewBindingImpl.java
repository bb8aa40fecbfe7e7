/*
 * Fills a toilet list row from a ToiletRecord and the main view model. The constructor maps twenty
 * slots, casts nineteen of them into ToiletListviewBinding, keeps slot 0 as the root, and
 * invalidates everything. setToilet and setViewModel store their variable, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings takes and clears the bits and computes the texts under mask
 * 0x7, since they need both inputs, and the record-only flags and rating under mask 0x5. It then
 * applies each group to its views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;
import app.di.MainActivityViewModel;

/**
 * Binds a toilet record and the view model into a row of the toilet list. Nothing here is observed, so
 * changes inside a record show only after setToilet or invalidateAll.
 */
public class ToiletListviewBindingImpl extends ToiletListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the type text is reached by id. It takes slot 19, the last slot, which is why
     * mapBindings is asked for 20 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type, 19);
    }
    /**
     * Slot 0 of the mapped array; the base class has no field for the root layout, so it is kept
     * here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ToiletListviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets a local field count of 0, so nothing is registered that could call this.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 match the ids that setToilet and setViewModel pass to notifyPropertyChanged.
        // A variable of the wrong type under either id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setToilet((ToiletRecord) variable);
        }
        else if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToilet(@Nullable ToiletRecord Toilet) {
        // Bit 0x1 lies in both masks 0x7 and 0x5, so a new record refreshes the texts,
        // featureHint, the icons and the rating alike.
        this.mToilet = Toilet;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        // Bit 0x2 lies only in mask 0x7. A new view model refreshes featureHint and the three
        // texts, while the icons and rating keep their values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running meanwhile leaves its
            // bit for the next pass instead of having it erased after the read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        ToiletRecord Toilet1 = this.mToilet;
        MainActivityViewModel ViewModel1 = this.mViewModel;
        String ToiletOpeningHour = null;
        String ViewModelGetTitleFromExtra = null;
        boolean ViewModelHasAccessibility = false;
        boolean ToiletFeatureAdultChange = false;
        boolean ToiletDumpPoit = false;
        boolean ToiletAccAmbulant = false;
        boolean ToiletMaleToilet = false;
        boolean ToiletAccMale = false;
        boolean ToiletAccUnisex = false;
        boolean ToiletAccParking = false;
        boolean ToiletUnisexToilet = false;
        boolean ToiletAccRht = false;
        boolean ToiletAccLht = false;
        boolean ToiletFemaleToilet = false;
        boolean ToiletAccFemale = false;
        boolean ToiletAccMlak = false;
        String ViewModelFormatOpeningHourToiletOpeningHour = null;
        int ToiletRating = 0;
        String ViewModelGetDistanceText = null;

        // 0x7 means any of record, view model or invalidate all. Every value read in the view
        // model branch stays null or false when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Toilet1 != null) {
                // read Toilet.opening_hour
                ToiletOpeningHour = Toilet1.opening_hour;
            }
            if (ViewModel1 != null) {
                // read ViewModel.hasAccessibility(Toilet)
                ViewModelHasAccessibility = ViewModel1.hasAccessibility(Toilet1);
                // read ViewModel.getTitleFromExtra(Toilet)
                ViewModelGetTitleFromExtra = ViewModel1.getTitleFromExtra(Toilet1);
                // read ViewModel.getDistanceText(Toilet)
                ViewModelGetDistanceText = ViewModel1.getDistanceText(Toilet1);
            }
            // ToiletOpeningHour is still null when the record is null, so formatOpeningHour
            // receives null in that case.
            if (ViewModel1 != null) {
                // read ViewModel.formatOpeningHour(Toilet.opening_hour)
                ViewModelFormatOpeningHourToiletOpeningHour = ViewModel1.formatOpeningHour(ToiletOpeningHour);
            }
            // 0x5 means record or invalidate all. It is a subset of 0x7, so this test alone
            // decides whether the record's flags and rating are read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Toilet1 != null) {
                    // read Toilet.feature_adultchange
                    ToiletFeatureAdultChange = Toilet1.getFeature_adultchange();
                    // read Toilet.dump_poit
                    ToiletDumpPoit = Toilet1.getDump_poit();
                    // read Toilet.acc_ambulant
                    ToiletAccAmbulant = Toilet1.getAcc_ambulant();
                    // read Toilet.male_toilet
                    ToiletMaleToilet = Toilet1.getMale_toilet();
                    // read Toilet.acc_male
                    ToiletAccMale = Toilet1.getAcc_male();
                    // read Toilet.acc_unisex
                    ToiletAccUnisex = Toilet1.getAcc_unisex();
                    // read Toilet.acc_parking
                    ToiletAccParking = Toilet1.getAcc_parking();
                    // read Toilet.unisex_toilet
                    ToiletUnisexToilet = Toilet1.getUnisex_toilet();
                    // read Toilet.acc_rht
                    ToiletAccRht = Toilet1.getAcc_rht();
                    // read Toilet.acc_lht
                    ToiletAccLht = Toilet1.getAcc_lht();
                    // read Toilet.female_toilet
                    ToiletFemaleToilet = Toilet1.getFemale_toilet();
                    // read Toilet.acc_female
                    ToiletAccFemale = Toilet1.getAcc_female();
                    // read Toilet.acc_mlak
                    ToiletAccMlak = Toilet1.getAcc_mlak();
                    // read Toilet.rating
                    ToiletRating = Toilet1.getRating();
                }
            }
        }

        // Example: after setViewModel alone, dirtyFlags is 0x2. 0x2 & 0x7 is 2, so this block
        // runs, while 0x2 & 0x5 is 0, so the icon block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.featureHint, ViewModelHasAccessibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHourText, ViewModelGetDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, ViewModelFormatOpeningHourToiletOpeningHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelGetTitleFromExtra);
        }
        // Each icon receives one flag of the record. With a null record, every flag is false and
        // the rating bar gets 0.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.ambulantIcon, ToiletAccAmbulant);
            BindingAdapters.setVisible(this.adultChangeIcon, ToiletFeatureAdultChange);
            BindingAdapters.setVisible(this.dumpPointIcon, ToiletDumpPoit);
            BindingAdapters.setVisible(this.femaleAccessIcon, ToiletAccFemale);
            BindingAdapters.setVisible(this.femaleToiletIcon, ToiletFemaleToilet);
            BindingAdapters.setVisible(this.lhtIcon, ToiletAccLht);
            BindingAdapters.setVisible(this.maleAccessIcon, ToiletAccMale);
            BindingAdapters.setVisible(this.maleToiletIcon, ToiletMaleToilet);
            BindingAdapters.setVisible(this.mlakIcon, ToiletAccMlak);
            BindingAdapters.setVisible(this.parkingIcon, ToiletAccParking);
            // The rating is applied in the same block as the icons because it, too, comes only
            // from the record.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ToiletRating);
            BindingAdapters.setVisible(this.rhtIcon, ToiletAccRht);
            BindingAdapters.setVisible(this.unisexAccessIcon, ToiletAccUnisex);
            BindingAdapters.setVisible(this.unisexToiletIcon, ToiletUnisexToilet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both 0x7 and 0x5, so the following pass rewrites every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ToiletListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ToiletListviewBinding's constructor. Index 0 is the root
        // layout and 19 the type text found by id.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (HintedImageView) bindings[15],
                (HintedImageView) bindings[12], (AppCompatTextView) bindings[18], (HintedImageView) bindings[7],
                (HintedImageView) bindings[10], (HintedImageView) bindings[5], (HintedImageView) bindings[13],
                (HintedImageView) bindings[9], (HintedImageView) bindings[4], (HintedImageView) bindings[16],
                (AppCompatTextView) bindings[3], (HintedImageView) bindings[17], (AppCompatRatingBar) bindings[2],
                (HintedImageView) bindings[14], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[19],
                (HintedImageView) bindings[11], (HintedImageView) bindings[6]);
        // Each mapped view's tag is cleared. typeText, reached by id in slot 19, is the only view
        // field not cleared here.
        this.featureHint.setTag(null);
        this.ambulantIcon.setTag(null);
        this.adultChangeIcon.setTag(null);
        this.openingHourText.setTag(null);
        this.dumpPointIcon.setTag(null);
        this.femaleAccessIcon.setTag(null);
        this.femaleToiletIcon.setTag(null);
        this.lhtIcon.setTag(null);
        this.maleAccessIcon.setTag(null);
        this.maleToiletIcon.setTag(null);
        // rootLayout is final, so this single assignment must happen before the constructor ends;
        // it takes slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mlakIcon.setTag(null);
        this.detailText.setTag(null);
        this.parkingIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.rhtIcon.setTag(null);
        this.nameText.setTag(null);
        this.unisexAccessIcon.setTag(null);
        this.unisexToiletIcon.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs right after super() returns, so this call replaces
        // it with 0x4 and requests the first rebind once every field is assigned.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): Toilet
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private  long dirtyFlags = 0xffffffffffffffffL;
}
