/*
 * Binds a settings dialog layout to a ToiletViewModel. It pushes twelve LiveData values into
 * labels, four switches and two hinted icons, and writes the switch states back. Each LiveData has
 * a registration slot 0–11 with dirty bit 1 << slot; 0x1000 marks a new view model and 0x2000 a
 * full refresh. onFieldChange, setViewModel and invalidateAll set bits under the object lock.
 * executeBindings later takes and clears those bits, re-registers the observed LiveData and
 * updates only the views whose bits were set. Inverse listeners on the switches copy the checked
 * state back into the view model's MutableLiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.BindingAdapters;
import app.listener.BindingClickListener;
import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;
import app.data.ToiletViewModel;

public class SettingsBinding extends SettingsDialogBinding implements BindingClickListener.ClickHandler {

    /**
     * Null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private final ConstraintLayout rootLayout;
    private InverseBindingListener firstSwitchListener;
    private InverseBindingListener fourthSwitchListener;
    /**
     * Pending-update bitmask, read and written only under synchronized(this). Bits 0–11 match the
     * LiveData slots, 0x1000 is a view-model change and 0x2000 a full refresh. Bits from 0x4000 up
     * are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags;
    @NonNull
    private static final SparseIntArray viewIdMap;
    private InverseBindingListener secondSwitchListener;
    private InverseBindingListener thirdSwitchListener;
    /**
     * Created in the constructor with this binding as its ClickHandler and id 1; executeBindings
     * sets it on firstSwitch during a full refresh.
     */
    private final View.OnClickListener firstSwitchClickListener;

    @Override
    public void setViewModel(@Nullable ToiletViewModel toiletViewModel) {
        settings = toiletViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, @Nullable View view) {
        ToiletViewModel viewModel = settings;
        if (viewModel != null) {
            viewModel.onIconTxtClicked();
        }
    }

    static {
        includedLayouts = null;
        // Indices continue from 15; changing one here also requires changing the matching bindings
        // index in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.linear, 15);
        viewIdMap.put(R.id.returnBtn, 16);
        viewIdMap.put(R.id.detail_title, 17);
        viewIdMap.put(R.id.container_language, 18);
        viewIdMap.put(R.id.language_txt, 19);
        viewIdMap.put(R.id.selected_language, 20);
        viewIdMap.put(R.id.container_distance_unit, 21);
        viewIdMap.put(R.id.distance_unit_title, 22);
        viewIdMap.put(R.id.container_icon_size, 23);
        viewIdMap.put(R.id.icon_size_txt, 24);
        viewIdMap.put(R.id.container_border, 25);
        viewIdMap.put(R.id.border_height_txt, 26);
        viewIdMap.put(R.id.container_max_toilets, 27);
        viewIdMap.put(R.id.seekBarTxt, 28);
        viewIdMap.put(R.id.container_default_map_app, 29);
        viewIdMap.put(R.id.default_map_app_txt, 30);
        viewIdMap.put(R.id.container_reporter_name, 31);
        viewIdMap.put(R.id.reporter_name_txt, 32);
        viewIdMap.put(R.id.container_enable_reporter, 33);
        viewIdMap.put(R.id.enable_reporter_title, 34);
        viewIdMap.put(R.id.enable_reporter_explain, 35);
        viewIdMap.put(R.id.container_location_check, 36);
        viewIdMap.put(R.id.location_check_txt, 37);
        viewIdMap.put(R.id.location_check_explain, 38);
        viewIdMap.put(R.id.container_icon_txt, 39);
        viewIdMap.put(R.id.icon_txt_title, 40);
        viewIdMap.put(R.id.icon_txt_explain, 41);
        viewIdMap.put(R.id.container_icon_color, 42);
        viewIdMap.put(R.id.icon_color_title, 43);
        viewIdMap.put(R.id.container_log_txt, 44);
        viewIdMap.put(R.id.log_txt_title, 45);
        viewIdMap.put(R.id.log_txt_explain, 46);
    }

    /**
     * Each change handler marks its slot's dirty bit only when field id i is 0, meaning the
     * LiveData value itself changed. It returns true so the base class requests a rebind; any
     * other field id returns false. Despite its name, this one serves slot 3 (border height),
     * whose bit is 8 = 1 << 3.
     */
    private boolean onTwelfthFlagChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (distance unit): 1024 = 1 << 10.
     */
    private boolean onEleventhValueChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (debug log): 2048 = 1 << 11.
     */
    private boolean onTwelfthFlagChanged2(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (icon text switch): 16 = 1 << 4.
     */
    private boolean onFifthFlagChanged(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFlagChanged(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstFlagChanged(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondValueChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSeventhValueChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onSixthValueChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (reporter name): 256 = 1 << 8.
     */
    private boolean onNinthTextChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onEighthTextChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onTenthTextChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onFirstFlagChanged((MutableLiveData) obj, i2);
            case 1:
                return onSecondValueChanged((MutableLiveData) obj, i2);
            case 2:
                return onThirdFlagChanged((MutableLiveData) obj, i2);
            case 3:
                return onTwelfthFlagChanged((MutableLiveData) obj, i2);
            case 4:
                return onFifthFlagChanged((MutableLiveData) obj, i2);
            case 5:
                return onSixthValueChanged((MutableLiveData) obj, i2);
            case 6:
                return onSeventhValueChanged((MutableLiveData) obj, i2);
            case 7:
                return onEighthTextChanged((MutableLiveData) obj, i2);
            case 8:
                return onNinthTextChanged((MutableLiveData) obj, i2);
            case 9:
                return onTenthTextChanged((MutableLiveData) obj, i2);
            case 10:
                return onEleventhValueChanged((MutableLiveData) obj, i2);
            case 11:
                return onTwelfthFlagChanged2((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (3 == i) {
            setViewModel((ToiletViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        ToiletViewModel model = settings;
        boolean borderHeightZero;
        boolean iconTxtNew;
        int iconColorOther;
        boolean selectedAppEmpty;
        String distanceUnitText;
        boolean locationCheck;
        boolean reporterEnabled;
        boolean debugLog;
        int iconColorCurrent;
        boolean reporterNameEmpty;
        String iconSizeText;
        String showedToilets;
        String reporterName;
        // 0x3FFF covers slots 0–11 plus 0x1000 and 0x2000; when none are set, every value takes
        // its default from the else branch.
        if ((0x3FFFL & l) != 0x0L) {
            // Each slot mask is the slot bit plus 0x1000 and 0x2000. For example, 0x3001 is
            // reporter-enabled (bit 0), a new model, or a full refresh.
            if ((l & 0x3001L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getReporterEnabledLiveData();
                } else {
                    liveData = null;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when null, so later
                // changes arrive at onFieldChange with i = 0.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
                // model or unset value therefore shows unchecked or zero.
                reporterEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                reporterEnabled = false;
            }
            if ((l & 0x3002L) != 0x0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.getIconColorCurrentLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                iconColorCurrent = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                iconColorCurrent = 0;
            }
            if ((l & 0x3004L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getLocationCheckLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                locationCheck = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                locationCheck = false;
            }
            if ((l & 0x3008L) != 0x0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.getBorderHeightLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // A null value unboxes to 0, so a missing height also counts as zero.
                borderHeightZero = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null) == 0;
                // Bits above 0x3FFF select between a text and its fallback further below
                if ((l & 0x3008L) != 0x0L) {
                    if (borderHeightZero) {
                        l |= 0x20000L;
                    } else {
                        // Marks that the model's map-size label is needed. With a zero height the
                        // border-height hint string is shown instead.
                        l |= 0x10000L;
                    }
                }
            } else {
                borderHeightZero = false;
            }
            if ((l & 0x3010L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getIconTxtNewLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                iconTxtNew = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                iconTxtNew = false;
            }
            if ((l & 0x3020L) != 0x0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.getIconSizeLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                int iconSize = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // getFromArray returns null for an index outside the array. For example, iconSize
                // 1 picks the second entry of icon_size_array, while an index past the end gives
                // null text.
                iconSizeText = ViewDataBinding.getFromArray(eleventhLabel.getResources()
                        .getStringArray(R.array.icon_size_array), iconSize);
            } else {
                iconSizeText = null;
            }
            if ((l & 0x3040L) != 0x0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.getIconColorOtherLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                iconColorOther = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                iconColorOther = 0;
            }
            if ((l & 0x3080L) != 0x0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.getSelectedAppLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                String name = null;
                if (liveData != null) {
                    name = liveData.getValue();
                }
                // A null name counts as not empty, so the model's selected app name is used. Only
                // an empty string shows the no-default string.
                if (name != null) {
                    selectedAppEmpty = name.isEmpty();
                } else {
                    selectedAppEmpty = false;
                }
                if ((l & 0x3080L) != 0x0L) {
                    if (selectedAppEmpty) {
                        l |= 0x8000L;
                    } else {
                        // 0x4000 makes the later step fetch getSelectedAppName from the model.
                        l |= 0x4000L;
                    }
                }
            } else {
                selectedAppEmpty = false;
            }
            if ((l & 0x3100L) != 0x0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.getReporterNameLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    reporterName = liveData.getValue();
                } else {
                    reporterName = null;
                }
                // Likewise, a null reporter name is shown as null text, while an empty one is
                // replaced by the hint.
                if (reporterName != null) {
                    reporterNameEmpty = reporterName.isEmpty();
                } else {
                    reporterNameEmpty = false;
                }
                if ((l & 0x3100L) != 0x0L) {
                    if (reporterNameEmpty) {
                        l |= 0x80000L;
                    } else {
                        l |= 0x40000L;
                    }
                }
            } else {
                reporterName = null;
                reporterNameEmpty = false;
            }
            if ((l & 0x3200L) != 0x0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.getShowedToiletsLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    showedToilets = liveData.getValue();
                } else {
                    showedToilets = null;
                }
            } else {
                showedToilets = null;
            }
            if ((l & 0x3400L) != 0x0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.getDistanceUnitLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                int distanceUnit = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // Same lookup rule as the icon size: the unit index picks an entry of unit_array,
                // or null when out of range.
                distanceUnitText = ViewDataBinding.getFromArray(fifthLabel.getResources()
                        .getStringArray(R.array.unit_array), distanceUnit);
            } else {
                distanceUnitText = null;
            }
            if ((l & 0x3800L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getDebugLogLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                debugLog = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                debugLog = false;
            }
        } else {
            distanceUnitText = null;
            showedToilets = null;
            debugLog = false;
            reporterEnabled = false;
            reporterNameEmpty = false;
            iconTxtNew = false;
            iconColorCurrent = 0;
            iconColorOther = 0;
            selectedAppEmpty = false;
            locationCheck = false;
            iconSizeText = null;
            reporterName = null;
            borderHeightZero = false;
        }
        // Model text is fetched only when the extra bits set above ask for it, and is null without
        // a model.
        String mapSizeLabel = (l & 0x10000L) != 0x0L && model != null ? model.getMapSizeLabel() : null;
        String selectedAppName = (l & 0x4000L) != 0x0L && model != null ? model.getSelectedAppName() : null;
        // Only empty values are replaced by hint strings. For example, a reporter name "" becomes
        // the reporter_name_hint text, while "Sam" is kept.
        if ((l & 0x3100L) != 0x0L) {
            if (reporterNameEmpty) {
                reporterName = twentiethLabel.getResources().getString(R.string.reporter_name_hint);
            }
        } else {
            reporterName = null;
        }
        if ((l & 0x3080L) != 0x0L) {
            if (selectedAppEmpty) {
                selectedAppName = defaultAppLabel.getResources().getString(R.string.default_app_no_default);
            }
        } else {
            selectedAppName = null;
        }
        if ((l & 0x3008L) != 0x0L) {
            if (borderHeightZero) {
                mapSizeLabel = borderLabel.getResources().getString(R.string.border_height_hint);
            }
        } else {
            mapSizeLabel = null;
        }
        if ((l & 0x3008L) != 0x0L) {
            TextViewBindingAdapter.setText(borderLabel, mapSizeLabel);
        }
        if ((l & 0x3080L) != 0x0L) {
            TextViewBindingAdapter.setText(defaultAppLabel, selectedAppName);
        }
        if ((l & 0x3400L) != 0x0L) {
            TextViewBindingAdapter.setText(fifthLabel, distanceUnitText);
        }
        if ((l & 0x3010L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(firstSwitch, iconTxtNew);
        }
        // 0x2000 is set only by invalidateAll, and by the constructor's all-ones value, so the
        // listeners are attached on a full refresh and not on each value change.
        if ((l & 0x2000L) != 0x0L) {
            firstSwitch.setOnClickListener(firstSwitchClickListener);
            // A user toggle calls the inverse listener, which writes the LiveData. That marks the
            // slot dirty, and the next pass calls setChecked with the same value, which
            // CompoundButtonBindingAdapter skips when the state already matches.
            CompoundButtonBindingAdapter.setListeners(firstSwitch, null, firstSwitchListener);
            CompoundButtonBindingAdapter.setListeners(secondSwitch, null, secondSwitchListener);
            CompoundButtonBindingAdapter.setListeners(thirdSwitch, null, thirdSwitchListener);
            CompoundButtonBindingAdapter.setListeners(fourthSwitch, null, fourthSwitchListener);
        }
        if ((l & 0x3800L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, debugLog);
            // The debug-log value drives both secondSwitch and the visibility of the two hinted
            // icons.
            BindingAdapters.setVisible(firstHintedIcon, debugLog);
            BindingAdapters.setVisible(secondHintedIcon, debugLog);
        }
        if ((l & 0x3001L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(thirdSwitch, reporterEnabled);
        }
        if ((l & 0x3002L) != 0x0L) {
            // The LiveData value is used directly as an ARGB color; a null value unboxes to 0,
            // which is fully transparent.
            eighthLabel.setTextColor(iconColorCurrent);
        }
        if ((l & 0x3040L) != 0x0L) {
            ninthLabel.setTextColor(iconColorOther);
        }
        if ((l & 0x3020L) != 0x0L) {
            TextViewBindingAdapter.setText(eleventhLabel, iconSizeText);
        }
        if ((l & 0x3004L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(fourthSwitch, locationCheck);
        }
        if ((l & 0x3100L) != 0x0L) {
            TextViewBindingAdapter.setText(twentiethLabel, reporterName);
        }
        if ((l & 0x3200L) != 0x0L) {
            TextViewBindingAdapter.setText(twentyThirdLabel, showedToilets);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0x0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * mapBindings walks the view tree into a 47-entry array: index 0 is the root, 1–14 are the
     * tagged views and 15–46 come from viewIdMap.
     */
    public SettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 47, includedLayouts, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 12 is the number of LiveData registration slots, matching slots 0–11. Each array index
        // must line up with the superclass parameter of the same position.
        super(dataBindingComponent, view, 12, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[26], (LinearLayoutCompat) bindings[25], (LinearLayoutCompat) bindings[29], (LinearLayoutCompat) bindings[21], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[42], (LinearLayoutCompat) bindings[23], (ConstraintLayout) bindings[39], (LinearLayoutCompat) bindings[18], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[44], (LinearLayoutCompat) bindings[27], (LinearLayoutCompat) bindings[31], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[3], (SwitchCompat) bindings[11], (SwitchCompat) bindings[14], (SwitchCompat) bindings[9], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[19], (LinearLayoutCompat) bindings[15], (SwitchCompat) bindings[10], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[32], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[20], (HintedImageView) bindings[2], (HintedImageView) bindings[1]);
        // Copies firstSwitch's checked state into the icon-text LiveData. It does nothing when the
        // view model or its LiveData is null.
        firstSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isChecked = firstSwitch.isChecked();
                ToiletViewModel viewModel = settings;
                boolean hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    MutableLiveData<Boolean> liveData = viewModel.getIconTxtNewLiveData();
                    boolean hasLiveData = false;
                    if (liveData != null) {
                        hasLiveData = true;
                    }
                    if (hasLiveData) {
                        liveData.setValue(isChecked);
                    }
                }
            }
        };
        // Same pattern for secondSwitch and the debug-log LiveData.
        this.secondSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isChecked = secondSwitch.isChecked();
                ToiletViewModel vm = settings;
                boolean hasViewModel = false;
                if (vm != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    MutableLiveData<Boolean> liveData = vm.getDebugLogLiveData();
                    boolean hasLiveData = false;
                    if (liveData != null) {
                        hasLiveData = true;
                    }
                    if (hasLiveData) {
                        liveData.setValue(isChecked);
                    }
                }
            }
        };
        // Same pattern for thirdSwitch and the reporter-enabled LiveData.
        this.thirdSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isChecked = thirdSwitch.isChecked();
                ToiletViewModel vm = settings;
                boolean hasViewModel = false;
                if (vm != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    MutableLiveData<Boolean> liveData = vm.getReporterEnabledLiveData();
                    boolean hasLiveData = false;
                    if (liveData != null) {
                        hasLiveData = true;
                    }
                    if (hasLiveData) {
                        liveData.setValue(isChecked);
                    }
                }
            }
        };
        // Same pattern for fourthSwitch and the location-check LiveData.
        this.fourthSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isChecked = fourthSwitch.isChecked();
                ToiletViewModel viewModel = settings;
                boolean hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    MutableLiveData<Boolean> liveData = viewModel.getLocationCheckLiveData();
                    boolean hasLiveData = false;
                    if (liveData != null) {
                        hasLiveData = true;
                    }
                    if (hasLiveData) {
                        liveData.setValue(isChecked);
                    }
                }
            }
        };
        // All bits set marks every binding pending. The invalidateAll call at the end replaces
        // this with 0x2000, which still refreshes every view on the first pass.
        dirtyFlags = -1L;
        // Clears the layout tags by which mapBindings found these views.
        borderLabel.setTag(null);
        defaultAppLabel.setTag(null);
        fifthLabel.setTag(null);
        firstSwitch.setTag(null);
        secondSwitch.setTag(null);
        thirdSwitch.setTag(null);
        eighthLabel.setTag(null);
        ninthLabel.setTag(null);
        eleventhLabel.setTag(null);
        fourthSwitch.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        twentiethLabel.setTag(null);
        twentyThirdLabel.setTag(null);
        firstHintedIcon.setTag(null);
        secondHintedIcon.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding can retrieve it from
        // the view.
        setRootTag(view);
        firstSwitchClickListener = new BindingClickListener(this, 1);
        // Requests the first rebind, so the views show the model only after a pass of
        // executeBindings.
        invalidateAll();
    }
}
