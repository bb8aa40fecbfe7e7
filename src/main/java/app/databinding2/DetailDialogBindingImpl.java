/*
 * Binds the detail dialog for one ToiletRecord. Views found by mapBindings go to the superclass,
 * and executeBindings() fills them from the presenter's selected record, favourite icon LiveData
 * and current rating, and passes the comment to the included remark list. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings() later takes and
 * clears those bits under the same lock and rewrites only the views whose mask matches. Clicks on
 * the title, address, opening hours and favourite image come back through onClick with a source
 * id, and a title long-click through onLongClick; both read the presenter current at the moment of
 * the event.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.AdView;

import adapter.BindingAdapters;
import app.listener.BindingClickListener;
import app.listener.DetailLongClickListener;
import app.model.ReviewMessage;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;
import app.billing.AppUtils;
import app.di.MainActivityViewModel;

/**
 * Implements both handler interfaces itself, so the listener objects built in the constructor call
 * back into onClick and onLongClick with their source id.
 */
public class DetailDialogBindingImpl extends DetailDialogBinding implements BindingClickListener.ClickHandler, DetailLongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * These listeners are created once in the constructor and attached only when bit 5 is set, so
     * a new presenter reuses them; they read this.presenter at click time, not at bind time.
     */
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener openingHourClickListener;
    private final View.OnClickListener addressClickListener;
    private final View.OnLongClickListener titleLongClickListener;
    // Pending-change bits, consumed by executeBindings()
    private long dirtyFlags = -1;

    static {
        // Both tables are static and shared by every instance. 64 is the slot count of the
        // bindings array and must equal the 64 passed to mapBindings, so it covers the highest
        // index, 63. The include entry places the remark_listview layout inside the view at index
        // 2 and stores its binding at index 35.
        INCLUDES = new ViewDataBinding.IncludedLayouts(64);
        INCLUDES.setIncludes(2, new String[]{"remark_listview"}, new int[]{35}, new int[]{R.layout.remark_listview});
        // Views listed here are found by resource id and take indices 36 to 63, which are the
        // slots the constructor reads them from.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.linear, 36);
        SPARSE_VIEW_IDS.put(R.id.returnBtn, 37);
        SPARSE_VIEW_IDS.put(R.id.detail_title, 38);
        SPARSE_VIEW_IDS.put(R.id.report_error, 39);
        SPARSE_VIEW_IDS.put(R.id.report_delete, 40);
        SPARSE_VIEW_IDS.put(R.id.adView, 41);
        SPARSE_VIEW_IDS.put(R.id.textView2, 42);
        SPARSE_VIEW_IDS.put(R.id.textView3, 43);
        SPARSE_VIEW_IDS.put(R.id.textView4, 44);
        SPARSE_VIEW_IDS.put(R.id.levelView, 45);
        SPARSE_VIEW_IDS.put(R.id.textView5, 46);
        SPARSE_VIEW_IDS.put(R.id.textView6, 47);
        SPARSE_VIEW_IDS.put(R.id.split_line1, 48);
        SPARSE_VIEW_IDS.put(R.id.types, 49);
        SPARSE_VIEW_IDS.put(R.id.guideline1, 50);
        SPARSE_VIEW_IDS.put(R.id.split_line2, 51);
        SPARSE_VIEW_IDS.put(R.id.split_line3, 52);
        SPARSE_VIEW_IDS.put(R.id.features, 53);
        SPARSE_VIEW_IDS.put(R.id.guideline3, 54);
        SPARSE_VIEW_IDS.put(R.id.split_line4, 55);
        SPARSE_VIEW_IDS.put(R.id.split_line5, 56);
        SPARSE_VIEW_IDS.put(R.id.reviewTitle, 57);
        SPARSE_VIEW_IDS.put(R.id.showReview, 58);
        SPARSE_VIEW_IDS.put(R.id.addReview, 59);
        SPARSE_VIEW_IDS.put(R.id.dash_line, 60);
        SPARSE_VIEW_IDS.put(R.id.split_line6, 61);
        SPARSE_VIEW_IDS.put(R.id.google_route, 62);
        SPARSE_VIEW_IDS.put(R.id.google_map, 63);
    }

    public DetailDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Maps the inflated tree into a 64-slot array and hands it to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 64, INCLUDES, SPARSE_VIEW_IDS));
    }

    private DetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange. Slots follow the
        // superclass parameter order, not index order. Swapping two casts of the same type would
        // not fail but would bind the wrong view.
        super(bindingComponent, root, 3, (AdView) bindings[41],
                (HintedImageView) bindings[59], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[21], (ConstraintLayout) bindings[2],
                (View) bindings[60], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26],
                (ConstraintLayout) bindings[53], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[12], (HintedImageView) bindings[63],
                (HintedImageView) bindings[62], (Guideline) bindings[50], (Guideline) bindings[54],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[19], (LinearLayoutCompat) bindings[36],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[22],  (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[23], (StateRatingBinding) bindings[35], (AppCompatTextView) bindings[7],
                (AppCompatRatingBar) bindings[4], (HintedImageView) bindings[40], (HintedImageView) bindings[39],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[33], (AppCompatImageView) bindings[37],
                (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[20], (HintedImageView) bindings[58],
                (LinearLayoutCompat) bindings[48], (LinearLayoutCompat) bindings[51],
                (LinearLayoutCompat) bindings[52], (LinearLayoutCompat) bindings[55],
                (LinearLayoutCompat) bindings[56], (LinearLayoutCompat) bindings[61],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[3], (HintedImageView) bindings[1],
                (ConstraintLayout) bindings[49], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[13]);
        // Each bound view's tag is cleared once mapping has found it and its reference is held.
        this.addressText.setTag(null);
        this.ambulantAccessLabel.setTag(null);
        this.reviewPanel.setTag(null);
        this.dumpPointLabel.setTag(null);
        this.infoText.setTag(null);
        this.adultChangeLabel.setTag(null);
        this.babyChangeLabel.setTag(null);
        this.hotWaterLabel.setTag(null);
        this.longDropLabel.setTag(null);
        this.parkingLabel.setTag(null);
        this.sanitaryLabel.setTag(null);
        this.sharpsLabel.setTag(null);
        this.showerLabel.setTag(null);
        this.waterLabel.setTag(null);
        this.femaleAccessLabel.setTag(null);
        this.femaleToiletLabel.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.lhtAccessLabel.setTag(null);
        this.maleAccessLabel.setTag(null);
        this.maleToiletLabel.setTag(null);
        // The root ConstraintLayout sits at index 0 and is kept in this class rather than in the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mlakAccessLabel.setTag(null);
        this.openingHourText.setTag(null);
        this.accParkingLabel.setTag(null);
        // Registers the included remark list as a child binding of this one instead of clearing a
        // tag.
        this.setContainedBinding(this.reviewList);
        this.providerText.setTag(null);
        this.ratingBar.setTag(null);
        this.reqAccessLabel.setTag(null);
        this.reqKeyLabel.setTag(null);
        this.reqPaymentLabel.setTag(null);
        this.rhtAccessLabel.setTag(null);
        this.titleText.setTag(null);
        this.favoriteImage.setTag(null);
        this.unisexAccessLabel.setTag(null);
        this.unisexToiletLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Source ids are 1 favourite image, 2 title, 3 title long-click, 4 addressText (which shows
        // the address) and 5 opening hours. onClick and onLongClick switch on these ids. The
        // listeners must exist before the first pass in executeBindings() attaches them.
        this.titleClickListener = new BindingClickListener(this, 2);
        this.imageClickListener = new BindingClickListener(this, 1);
        this.openingHourClickListener = new BindingClickListener(this, 5);
        this.addressClickListener = new BindingClickListener(this, 4);
        this.titleLongClickListener = new DetailLongClickListener(this, 3);
        // invalidateAll() resets dirtyFlags to bit 5 alone, so the first pass binds everything.
        this.invalidateAll();
    }

    /**
     * Any change with fieldId 0 from the included list marks bit 0. executeBindings() has no block for bit 0
     * alone, but it still runs the list's pending bindings at its end.
     */
    private boolean onChangeRemarkList(StateRatingBinding reviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 makes executeBindings() reread the selected toilet and rewrite every view derived from it.
     */
    private boolean onChangeData(LiveData<ToiletRecord> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes executeBindings() reread the favourite icon LiveData and set the image. Other
     * fieldIds are ignored.
     */
    private boolean onChangeIcon(androidx.lifecycle.MutableLiveData<Drawable> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field ids 0 to 2 match the count 3 given to the superclass and the indices passed to updateLiveDataRegistration
     * in executeBindings(). Unknown ids and non-zero fieldIds return false and leave the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRemarkList((StateRatingBinding) object, fieldId);
            case 1:
                return onChangeData((LiveData<ToiletRecord>) object, fieldId);
            case 2:
                return onChangeIcon((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * The included list gets the same owner, so its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reviewList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 2 and 4 are the same ids the setters pass to notifyPropertyChanged. A value of the wrong
     * type for either id throws ClassCastException from the cast. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetailViewModel((ReviewMessage) value);
        } else if (4 == variableId) {
            this.setPresenter((MainActivityViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 3, which only re-passes the comment to the included list. The 2 passed on is the
     * same id setVariable accepts for this variable.
     */
    @Override
    public void setDetailViewModel(ReviewMessage _comment) {
        this.detailViewModel = _comment;
        synchronized (this) {
            this.dirtyFlags |= 0b1000L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 4 is in every presenter-dependent mask in executeBindings(). A new presenter therefore refreshes the
     * toilet views, rating, icon and the list's view model, but not the click listeners.
     */
    @Override
    public void setPresenter(MainActivityViewModel _presenter) {
        this.presenter = _presenter;
        synchronized (this) {
            this.dirtyFlags |= 0b10000L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * sourceId is not read. The result is utils.canCopy for the selected record's id, and false
     * whenever the presenter, utils, the LiveData or its value is null. Nothing is copied here;
     * the boolean goes back to DetailLongClickListener.
     */
    @Override
    public final boolean onLongClick(int sourceId, View callbackArg) {
        MainActivityViewModel presenter = this.presenter;
        boolean canCopy = false;
        if (presenter != null) {
            AppUtils utils = presenter.getUtils();
            if (utils != null) {
                LiveData<ToiletRecord> toiletLive = presenter.getSelectedToiletLive();
                if (toiletLive != null) {
                    ToiletRecord toilet = toiletLive.getValue();
                    if (toilet != null) {
                        canCopy = utils.canCopy(toilet.id);
                    }
                }
            }
        }
        return canCopy;
    }

    /**
     * Ids 5, 4 and 2 copy the selected record's opening_hour, address and title to the clipboard,
     * and id 1 toggles the favourite. Each copy path stops silently at the first null among
     * presenter, utils, LiveData and value, and unknown ids do nothing. The copied hours are the
     * raw field, not the text formatOpeningHour produced for the view.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 5:
                MainActivityViewModel presenter2 = this.presenter;
                if (presenter2 != null) {
                    AppUtils utils2 = presenter2.getUtils();
                    if (utils2 != null) {
                        LiveData<ToiletRecord> toiletLive2 = presenter2.getSelectedToiletLive();
                        if (toiletLive2 != null) {
                            ToiletRecord toilet2 = toiletLive2.getValue();
                            if (toilet2 != null) {
                                utils2.copyToClipboard(toilet2.opening_hour);
                            }
                        }
                    }
                }
                break;
            // Id 4 is attached to addressText, which executeBindings() fills with the address.
            case 4:
                MainActivityViewModel presenter3 = this.presenter;
                if (presenter3 != null) {
                    AppUtils utils3 = presenter3.getUtils();
                    if (utils3 != null) {
                        LiveData<ToiletRecord> toiletLive3 = presenter3.getSelectedToiletLive();
                        if (toiletLive3 != null) {
                            ToiletRecord toilet3 = toiletLive3.getValue();
                            if (toilet3 != null) {
                                utils3.copyToClipboard(toilet3.address);
                            }
                        }
                    }
                }
                break;
            case 2:
                MainActivityViewModel presenter4 = this.presenter;
                if (presenter4 != null) {
                    AppUtils utils4 = presenter4.getUtils();
                    if (utils4 != null) {
                        LiveData<ToiletRecord> toiletLive4 = presenter4.getSelectedToiletLive();
                        if (toiletLive4 != null) {
                            ToiletRecord toilet4 = toiletLive4.getValue();
                            if (toilet4 != null) {
                                utils4.copyToClipboard(toilet4.title);
                            }
                        }
                    }
                }
                break;
            // Needs only the presenter, not a selected record.
            case 1:
                MainActivityViewModel presenter5 = this.presenter;
                if (presenter5 != null) {
                    presenter5.toggleFavorite();
                }
                break;
        }
    }

    /**
     * Masks by bit: 0b110010 (record, presenter, invalidate) writes record-derived text and
     * labels; 0b100000 attaches listeners; 0b101000 passes the comment; 0b110000 passes the
     * presenter and rating; 0b110100 sets the icon. Example: setDetailViewModel alone leaves flags
     * 0b1000, which misses the outer mask 0b110110, so only the comment is passed on and the
     * list's bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, so every block in this pass sees the same presenter
        // and comment.
        ReviewMessage detailViewModel = this.detailViewModel;
        MainActivityViewModel presenter = this.presenter;
        // These defaults are what the views receive when the presenter or record is null: null
        // text, false for every label and a rating of 0.
        int currentRating = 0;
        String idText = null;
        String address = null;
        String extraInfoLevel = null;
        String baseExtraInfo = null;
        String provider = null;
        String displayTitle = null;
        String displayOpeningHour = null;
        boolean dumpPoint = false;
        boolean accLht = false;
        boolean reqAccess = false;
        boolean featureAdultChange = false;
        boolean accMlak = false;
        boolean featureLongDrop = false;
        boolean featureWater = false;
        boolean accFemale = false;
        boolean accParking = false;
        boolean accUnisex = false;
        boolean accMale = false;
        boolean featureHotWater = false;
        boolean featureSharps = false;
        boolean femaleToilet = false;
        boolean accAmbulant = false;
        boolean maleToilet = false;
        boolean featureParking = false;
        boolean featureSanitary = false;
        boolean accRht = false;
        boolean reqKey = false;
        boolean featureBabyChange = false;
        boolean featureShower = false;
        boolean unisexToilet = false;
        boolean reqPayment = false;
        Drawable favIcon = null;

        if ((dirtyFlags & 0b110110L) != 0L) {
            // The rating is read only for bits 4 and 5. A record change alone (bit 1, value 2)
            // gives 2 & 0b110000 = 0, so the bar keeps its old progress.
            if ((dirtyFlags & 0b110000L) != 0L) {
                if (presenter != null) {
                    currentRating = presenter.getCurrentRating();
                }
            }
            // Example: a new record value sets bit 1, and 0b10 & 0b110010 is non-zero, so the
            // record is reread, while the icon block (0b110100) is skipped.
            if ((dirtyFlags & 0b110010L) != 0L) {
                LiveData<ToiletRecord> data = null;
                if (presenter != null) {
                    data = presenter.getSelectedToiletLive();
                }
                // Index 1 ties this LiveData to case 1 in onFieldChange. It is passed even when null.
                updateLiveDataRegistration(1, data);

                // With no current value, the record fields keep their defaults, while the
                // presenter helpers below are still called with null.
                ToiletRecord toilet = data != null ? data.getValue() : null;
                String title = null;
                String openingHour = null;
                int id = 0;
                if (toilet != null) {
                    dumpPoint = toilet.getDump_poit();
                    accLht = toilet.getAcc_lht();
                    reqAccess = toilet.getReq_access();
                    featureAdultChange = toilet.getFeature_adultchange();
                    accMlak = toilet.getAcc_mlak();
                    featureLongDrop = toilet.getFeature_long_drop();
                    featureWater = toilet.getFeature_water();
                    accFemale = toilet.getAcc_female();
                    address = toilet.address;
                    accParking = toilet.getAcc_parking();
                    title = toilet.title;
                    accUnisex = toilet.getAcc_unisex();
                    openingHour = toilet.opening_hour;
                    accMale = toilet.getAcc_male();
                    featureHotWater = toilet.getFeature_hot_water();
                    featureSharps = toilet.getFeature_sharps();
                    femaleToilet = toilet.getFemale_toilet();
                    accAmbulant = toilet.getAcc_ambulant();
                    maleToilet = toilet.getMale_toilet();
                    featureParking = toilet.getFeature_parking();
                    featureSanitary = toilet.getFeature_sanitary();
                    accRht = toilet.getAcc_rht();
                    reqKey = toilet.getReq_key();
                    featureBabyChange = toilet.getFeature_babychange();
                    featureShower = toilet.getFeature_shower();
                    id = toilet.id;
                    unisexToilet = toilet.getUnisex_toilet();
                    reqPayment = toilet.getReq_payment();
                }

                if (presenter != null) {
                    // These helpers receive the record itself, null included; the title and hours
                    // helpers below receive only the raw strings.
                    extraInfoLevel = presenter.getExtraInfoLevel(toilet);
                    baseExtraInfo = presenter.getBaseExtraInfo(toilet);
                    provider = presenter.getProvider(toilet);
                }

                if (presenter != null) {
                    displayTitle = presenter.titleOrDefault(title);
                    displayOpeningHour = presenter.formatOpeningHour(openingHour);
                }

                // Set even with no presenter or record. In that case id is 0 and the view shows
                // "0".
                idText = Integer.toString(id);
            }

            if ((dirtyFlags & 0b110100L) != 0L) {
                LiveData<Drawable> iconLive = null;
                if (presenter != null) {
                    iconLive = presenter.getFavoriteIconLive();
                }
                // Index 2 ties the icon LiveData to case 2 in onFieldChange, so later icon values
                // set bit 2.
                updateLiveDataRegistration(2, iconLive);

                if (iconLive != null) {
                    favIcon = iconLive.getValue();
                }
            }
        }

        // Uses the same mask as the read block above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0b110010L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, address);
            BindingAdapters.setVisible(this.ambulantAccessLabel, accAmbulant);
            BindingAdapters.setVisible(this.dumpPointLabel, dumpPoint);
            TextViewBindingAdapter.setText(this.infoText, baseExtraInfo);
            BindingAdapters.setVisible(this.adultChangeLabel, featureAdultChange);
            BindingAdapters.setVisible(this.babyChangeLabel, featureBabyChange);
            BindingAdapters.setVisible(this.hotWaterLabel, featureHotWater);
            BindingAdapters.setVisible(this.longDropLabel, featureLongDrop);
            BindingAdapters.setVisible(this.parkingLabel, featureParking);
            BindingAdapters.setVisible(this.sanitaryLabel, featureSanitary);
            BindingAdapters.setVisible(this.sharpsLabel, featureSharps);
            BindingAdapters.setVisible(this.showerLabel, featureShower);
            BindingAdapters.setVisible(this.waterLabel, featureWater);
            BindingAdapters.setVisible(this.femaleAccessLabel, accFemale);
            BindingAdapters.setVisible(this.femaleToiletLabel, femaleToilet);
            TextViewBindingAdapter.setText(this.idText, idText);
            TextViewBindingAdapter.setText(this.levelText, extraInfoLevel);
            BindingAdapters.setVisible(this.lhtAccessLabel, accLht);
            BindingAdapters.setVisible(this.maleAccessLabel, accMale);
            BindingAdapters.setVisible(this.maleToiletLabel, maleToilet);
            BindingAdapters.setVisible(this.mlakAccessLabel, accMlak);
            TextViewBindingAdapter.setText(this.openingHourText, displayOpeningHour);
            BindingAdapters.setVisible(this.accParkingLabel, accParking);
            TextViewBindingAdapter.setText(this.providerText, provider);
            BindingAdapters.setVisible(this.reqAccessLabel, reqAccess);
            BindingAdapters.setVisible(this.reqKeyLabel, reqKey);
            BindingAdapters.setVisible(this.reqPaymentLabel, reqPayment);
            BindingAdapters.setVisible(this.rhtAccessLabel, accRht);
            TextViewBindingAdapter.setText(this.titleText, displayTitle);
            BindingAdapters.setVisible(this.unisexAccessLabel, accUnisex);
            BindingAdapters.setVisible(this.unisexToiletLabel, unisexToilet);
        }
        // Only bit 5 attaches listeners, so this happens after invalidateAll(), including the
        // constructor's call.
        if ((dirtyFlags & 0b100000L) != 0L) {
            this.addressText.setOnClickListener(this.addressClickListener);
            this.openingHourText.setOnClickListener(this.openingHourClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
            BindingAdapters.setOnLongClick(this.titleText, this.titleLongClickListener);
            this.favoriteImage.setOnClickListener(this.imageClickListener);
        }
        if ((dirtyFlags & 0b101000L) != 0L) {
            this.reviewList.setComment(detailViewModel);
        }
        // Both use the presenter read at the top of the pass. With a null presenter the list gets
        // null and the bar gets 0.
        if ((dirtyFlags & 0b110000L) != 0L) {
            this.reviewList.setViewModel(presenter);
            this.ratingBar.setProgress(currentRating);
        }
        if ((dirtyFlags & 0b110100L) != 0L) {
            this.favoriteImage.setImageDrawable(favIcon);
        }
        // Runs on every pass, even when no local bit was set, so the list's own pending changes,
        // including those behind bit 0, are applied here.
        ViewDataBinding.executeBindingsOn(this.reviewList);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true also when only the included list has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.reviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 5 alone is in every mask in
        // executeBindings(), so no pending bit is lost.
        synchronized (this) {
            this.dirtyFlags = 0b100000;
        }
        this.reviewList.invalidateAll();
        this.requestRebind();
    }
}
