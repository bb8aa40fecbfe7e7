/*
 * Keeps a form of check boxes and text boxes in step with the ToiletRecord held in a view model's
 * editing LiveData. The constructor turns 53 view slots into typed views, builds one inverse
 * listener per editable member and schedules a first pass. setViewModel, the LiveData observer and
 * invalidateAll each set a bit in dirtyFlags under the object's monitor and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the record and pushes its values into
 * the views. Edits travel back through the listeners, which write into the current record object
 * and do nothing until setViewModel has supplied a view model.
 */
package app.databinding2;

import android.view.View;

/**
 * Binds the editing ToiletRecord of MainActivityViewModel to the detail form, in both directions.
 * Values flow from the record to the views in executeBindings. Edits flow from the views back to
 * the record through the InverseBindingListener fields. Work is driven by three bits in
 * dirtyFlags.
 */
public class ReportToiletBindingImpl extends ReportToiletBinding  {

    /**
     * No included layouts, so mapBindings gets nothing to resolve beyond this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout resource id to its slot in the bindings array, and mapBindings consults it to
     * place views that carry an id but no binding expression. The table is static, so it is built
     * once when the class loads and shared by every instance of this binding. Adding an entry also
     * means raising the slot count passed to mapBindings and adding a matching cast in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and they take slots 34 to 52. Slot 0
        // is the root and slots 1 to 33 are the bound views, so the numbers here must continue
        // that range and match the indices the private constructor reads. For example, R.id.linear
        // maps to 34, and bindings[34] is cast to LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.linear, 34);
        // returnBtn takes slot 35, which the constructor casts to AppCompatImageView. Within this
        // class the view is only cast and handed to the super constructor, and no expression here
        // binds it or attaches a listener to it.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.returnBtn, 35);
        // detail_title takes slot 36 and is passed on as an AppCompatTextView. Nothing in
        // executeBindings writes its text, so whatever the layout gives it stays in place through
        // every pass.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.detail_title, 36);
        // okBtn takes slot 37, another AppCompatImageView. This class wires no click handling for
        // it, and no pass of executeBindings touches it.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.okBtn, 37);
        // constrain_layout takes slot 38 and is cast to ConstraintLayout. It is a second
        // ConstraintLayout next to the root in slot 0, which this class additionally keeps in
        // rootLayout2.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.constrain_layout, 38);
        // guideline takes slot 39 and is cast to the constraintlayout Guideline class. After the
        // super call it is not referenced again in this class.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.guideline, 39);
        // titleView takes slot 40 as a plain AppCompatTextView with no bound text. The editable
        // title is titleInput, one of the bound views in slots 1 to 33.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.titleView, 40);
        // textView3 and textView4 take slots 41 and 42, both cast to AppCompatTextView and left
        // unbound. textView5 and textView6 below do the same with slots 47 and 48.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.textView3, 41);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.textView4, 42);
        // providerSpinner takes slot 43 and is cast to AppCompatImageView, not to a spinner
        // widget, so the layout must declare an image view under this id. The provider value
        // itself is bound through providerEdit, not through this view.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.providerSpinner, 43);
        // levelView4 takes slot 44 as an AppCompatTextView with no bound text. The bound level box
        // is levelEdit, which executeBindings fills from getLevelFromExtraInfo.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.levelView4, 44);
        // locationView takes slot 45 and receives no value here. It is separate from locationText,
        // which executeBindings fills from formatLatLng.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.locationView, 45);
        // pick_location takes slot 46 and is cast to HintedImageView from the app's view package.
        // It is the one slot cast to a class outside the platform and AndroidX libraries, so the
        // layout must use that class, or a subclass, for this id.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.pick_location, 46);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.textView5, 47);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.textView6, 48);
        // split_line1 takes slot 49. It and the two split lines below are all cast to
        // LinearLayoutCompat, so each must be declared with that type in the layout.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split_line1, 49);
        // relativeLayout takes slot 50, and the constructor casts it to LinearLayoutCompat. The
        // cast follows the declared widget type, not the id, so the layout must declare a
        // LinearLayoutCompat under this id or construction throws ClassCastException.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.relativeLayout, 50);
        // split_line4 takes slot 51 and split_line3 takes slot 52, so slot numbers do not follow
        // the digits in the ids. The constructor hands bindings[52] to the super constructor
        // before bindings[51]. Argument order is fixed by the super constructor's parameter list,
        // not by slot number.
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split_line4, 51);
        sViewsWithIds.put(dorviria.publictoiletinsouthaustralia.R.id.split_line3, 52);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // listeners
    private androidx.databinding.InverseBindingListener addressListener;
    /**
     * There is one listener per two-way field. Each is created once in the constructor and
     * attached to its view only when bit 0x4 is set. Every listener looks up mViewModel at event
     * time instead of capturing it.
     */
    private androidx.databinding.InverseBindingListener ambulantCheckListener;
    /**
     * Attached to dumpPointCheckBox. It writes the dump_poit flag through its setter.
     */
    private androidx.databinding.InverseBindingListener dumpPointListener;
    /**
     * Attached to infoEdit rather than a view of its own name. It stores replaceBaseInfo of the
     * box text into extra_info.
     */
    private androidx.databinding.InverseBindingListener extraInfoListener;
    /**
     * Attached to adultChangeCheckBox. It writes feature_adultchange, which is independent of the
     * feature_babychange flag behind the next listener.
     */
    private androidx.databinding.InverseBindingListener adultChangeListener;
    private androidx.databinding.InverseBindingListener babyChangeListener;
    private androidx.databinding.InverseBindingListener hotWaterListener;
    private androidx.databinding.InverseBindingListener longDropListener;
    private androidx.databinding.InverseBindingListener parkingListener;
    private androidx.databinding.InverseBindingListener sanitaryListener;
    private androidx.databinding.InverseBindingListener sharpsListener;
    private androidx.databinding.InverseBindingListener showerListener;
    /**
     * Attached to waterCheckBox. It writes feature_water, a member separate from the
     * feature_hot_water flag behind hotWaterListener.
     */
    private androidx.databinding.InverseBindingListener waterListener;
    private androidx.databinding.InverseBindingListener femaleAccessListener;
    private androidx.databinding.InverseBindingListener femaleToiletListener;
    /**
     * Attached to idEdit. It converts the text with parseIntOrZero before storing it into the int
     * id.
     */
    private androidx.databinding.InverseBindingListener idListener;
    /**
     * Attached to levelEdit, not to a view named after it. It writes extra_info through
     * updateLevel, so it and extraInfoListener both target the same record member.
     */
    private androidx.databinding.InverseBindingListener extraDetailListener;
    private androidx.databinding.InverseBindingListener lhtListener;
    private androidx.databinding.InverseBindingListener maleAccessListener;
    private androidx.databinding.InverseBindingListener maleToiletListener;
    private androidx.databinding.InverseBindingListener mlakListener;
    /**
     * Attached to openingHourInput. It writes opening_hour exactly as typed.
     */
    private androidx.databinding.InverseBindingListener openingHourListener;
    private androidx.databinding.InverseBindingListener accParkingListener;
    /**
     * Attached to providerEdit. It writes toilet_state, an int, from the provider text through
     * resolveProviderType.
     */
    private androidx.databinding.InverseBindingListener toiletStateListener;
    private androidx.databinding.InverseBindingListener reqAccessListener;
    private androidx.databinding.InverseBindingListener reqKeyListener;
    private androidx.databinding.InverseBindingListener reqPaymentListener;
    private androidx.databinding.InverseBindingListener accRhtListener;
    /**
     * Attached to titleInput. It writes the text into title unchanged.
     */
    private androidx.databinding.InverseBindingListener titleListener;
    private androidx.databinding.InverseBindingListener accUnisexListener;
    /**
     * Attached to unisexToiletCheckBox. It is the last listener that the 0x4 block of
     * executeBindings attaches.
     */
    private androidx.databinding.InverseBindingListener unisexToiletListener;
    /**
     * Bit 0x1 means the observed editing LiveData reported a new value (onChangeData). Bit 0x2
     * means setViewModel replaced the view model. Bit 0x4 means invalidateAll asked for a full
     * rebind. Only these three bits are ever tested, so any higher bits are ignored.
     */
    private long dirtyFlags;

    /**
     * 53 is the total slot count, slots 0 through 52. Adding a view to the layout without raising
     * it would leave the new slot out of the array.
     */
    public ReportToiletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is evaluated as an argument before the delegation, so the array exists
        // before any field of this object is assigned. It fills the bound slots and the root from
        // the tags on the root's view tree, and slots 34 to 52 from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the super constructor's parameter order exactly. A swapped
     * pair either throws ClassCastException or wires a field to the wrong view. The 1 is the
     * number of observed local fields. The only one is local id 0, which
     * updateLiveDataRegistration uses and onFieldChange switches on.
     */
    private ReportToiletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is guarded, so an empty slot is passed on as null instead of failing the cast.
        // The root and the views that later get setTag(null) must still be present, because those
        // calls dereference them without a check. A layout that drops one of them fails inside
        // this constructor with a NullPointerException.
        super(bindingComponent, root, 1
            , bindings[4] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , bindings[20] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , bindings[38] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , bindings[36] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , bindings[13] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , bindings[8] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , bindings[17] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , bindings[27] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , bindings[24] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , bindings[28] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , bindings[23] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , bindings[30] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , bindings[29] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , bindings[26] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , bindings[25] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , bindings[15] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , bindings[11] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , bindings[39] == null ? null : (androidx.constraintlayout.widget.Guideline) bindings[39]
            , bindings[2] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , bindings[1] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindings[6] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , bindings[44] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , bindings[18] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , bindings[34] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , bindings[7] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , bindings[45] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , bindings[14] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , bindings[10] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , bindings[21] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , bindings[37] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , bindings[9] == null ? null : (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , bindings[22] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , bindings[46] == null ? null : (dorviria.publictoiletinsouthaustralia.view.HintedImageView) bindings[46]
            , bindings[5] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , bindings[43] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , bindings[50] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , bindings[31] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , bindings[33] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , bindings[32] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , bindings[35] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , bindings[19] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , bindings[49] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , bindings[52] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , bindings[51] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , bindings[41] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , bindings[42] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , bindings[47] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , bindings[48] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , bindings[3] == null ? null : (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , bindings[40] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , bindings[16] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , bindings[12] == null ? null : (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            );
        // addressEdit feeds the record's address. If the view model, its LiveData or the current
        // record is null, the edit is dropped without notice, and every listener below follows the
        // same chain. The write goes into the record object in place, with no setValue, so the
        // LiveData does not notify. This binding therefore does not rebind in response to the
        // user's own keystroke.
        this.addressListener = new androidx.databinding.InverseBindingListener() {
            // TextViewBindingAdapter calls onChange after every change of the box's text,
            // including text placed by executeBindings when it differs from what the box already
            // shows. A forward push of a new address therefore also runs this listener, and the
            // listener writes that same string back into the record.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().address
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                // A listener can fire before any view model exists. The pass started by
                // invalidateAll attaches every listener even while mViewModel is still null, and
                // in that case this guard turns the event into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The nested ifs follow the chain viewModel.getEditingLive().getValue(). Each step
                // is evaluated only when the one before it is non-null, so neither getEditingLive
                // nor getValue is ever called on null.
                if (viewModelJavaLangObjectNull) {
                    // getEditingLive is called again on each event instead of being cached. If the
                    // view model returns a different LiveData, the edit goes to it at once, even
                    // before executeBindings moves the observation.
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        // getValue gives the record that the LiveData holds at this moment. If the
                        // view model has swapped in another record since the last pass, the text
                        // lands in the new record, while the box may still show the old value
                        // until the pending pass runs.
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        // When this check fails, the box keeps the user's text while no record
                        // holds it. If the record is still absent at the next pass, that pass sets
                        // the box text to null.
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // The text is stored as is, with no conversion. The forward path
                            // pushes address back unchanged too.
                            viewModelGetEditingLiveValue.address = callbackArg_0;
                        }
                    }
                }
            }
        };
        // CompoundButtonBindingAdapter.setListeners installs a check-change listener that calls
        // onChange. This therefore runs for taps, and also for setChecked calls from
        // executeBindings that really change the box's state.
        this.ambulantCheckListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_ambulant
                boolean callbackArg_0 = ambulantCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                // The guard is copied into each listener rather than shared. A change to how the
                // record is located has to be made in each of the 31 listeners.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // Flag members are written through setters here and read back through
                            // the matching getters in executeBindings. Text members such as
                            // address and title are assigned as public fields instead. The cast to
                            // boolean changes nothing, because isChecked already returns one.
                            viewModelGetEditingLiveValue.setAcc_ambulant(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // dumpPointCheckBox maps to the record field spelled dump_poit. The setter and getter use
        // that same spelling.
        this.dumpPointListener = new androidx.databinding.InverseBindingListener() {
            // Runs when dumpPointCheckBox changes state. The value stored is the box's state after
            // the change, read at event time.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().dump_poit
                boolean callbackArg_0 = dumpPointCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setDump_poit(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // infoEdit is one of two views that write extra_info; levelEdit is the other.
        // replaceBaseInfo receives only this view's text, and its return value becomes the whole
        // extra_info. The forward path fills this view from extractBaseInfo(extra_info), so the
        // two helpers must agree on the format.
        this.extraInfoListener = new androidx.databinding.InverseBindingListener() {
            // The round trip runs during a pass as well. The pass sets infoEdit to
            // extractBaseInfo(extra_info), and if that text differs from what the box showed, this
            // listener stores replaceBaseInfo of it, so extra_info is rewritten inside the pass
            // itself.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().extra_info, through replaceBaseInfo
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoEdit);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // extra_info is reassigned outright, so whatever replaceBaseInfo
                            // returns replaces the previous field completely.
                            viewModelGetEditingLiveValue.extra_info = app.di.MainActivityViewModel.replaceBaseInfo(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Handles only feature_adultchange. Like the other flag listeners, it reads the single
        // check box it is tied to and writes one member.
        this.adultChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_adultchange
                boolean callbackArg_0 = adultChangeCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // setFeature_adultchange receives the new state, and executeBindings
                            // reads it back with getFeature_adultchange. The pair must agree, or
                            // the tick the user set changes on the next pass.
                            viewModelGetEditingLiveValue.setFeature_adultchange(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // babyChangeCheckBox writes feature_babychange. Only this box's own state is stored.
        // Nothing here links it to adultChangeCheckBox, so the two flags can be set in any
        // combination.
        this.babyChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_babychange
                boolean callbackArg_0 = babyChangeCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_babychange(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // hotWaterCheckBox writes feature_hot_water. waterCheckBox, further below, writes
        // feature_water, a different member.
        this.hotWaterListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_hot_water
                boolean callbackArg_0 = hotWaterCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_hot_water(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // longDropCheckBox toggles feature_long_drop. Like every flag box, it is overwritten from
        // the record on the next pass, because executeBindings pushes all flags whenever any dirty
        // bit is set.
        this.longDropListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_long_drop
                boolean callbackArg_0 = longDropCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_long_drop(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        this.parkingListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_parking
                boolean callbackArg_0 = parkingCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_parking(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // The sanitary, sharps, shower and water listeners that follow share this shape. They
        // differ only in the check box they read and the setter they call.
        this.sanitaryListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_sanitary
                boolean callbackArg_0 = sanitaryCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_sanitary(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // The tick is kept in the record object that the LiveData still holds. It therefore
        // survives later rebinds as long as the LiveData value is not replaced by another record.
        this.sharpsListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_sharps
                boolean callbackArg_0 = sharpsCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_sharps(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        this.showerListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_shower
                boolean callbackArg_0 = showerCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_shower(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        this.waterListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().feature_water
                boolean callbackArg_0 = waterCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFeature_water(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // femaleAccessCheckBox writes acc_female. femaleToiletCheckBox, just below, writes the
        // separate female_toilet flag.
        this.femaleAccessListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_female
                boolean callbackArg_0 = femaleAccessCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_female(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // This is the female_toilet flag, distinct from acc_female above. Mixing up the two
        // checkbox fields would swap the meanings.
        this.femaleToiletListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().female_toilet
                boolean callbackArg_0 = femaleToiletCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setFemale_toilet(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // idEdit holds the record id as text. Its visibility follows isEditable in
        // executeBindings.
        this.idListener = new androidx.databinding.InverseBindingListener() {
            // Runs on each change to idEdit's text. The listener is attached whether or not
            // isEditable is true, because the visibility block only calls setVisible and leaves
            // the watcher in place.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().id, through parseIntOrZero
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdit);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        // For text that parseIntOrZero cannot read, id takes whatever that helper
                        // returns. The next pass that rebinds this field then shows intToText of
                        // that value rather than the text the user typed.
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // id is an int, so the text must pass through parseIntOrZero. The
                            // forward path shows intToText(id). If the two are not inverses, the
                            // box text changes on the next rebind of this field.
                            viewModelGetEditingLiveValue.id = app.di.MainActivityViewModel.parseIntOrZero(callbackArg_0);
                        }
                    }
                }
            }
        };
        // levelEdit also writes extra_info, through updateLevel. The forward path fills levelEdit
        // from getLevelFromExtraInfo(extra_info). updateLevel sees only this view's text, and its
        // result replaces the whole extra_info. Edits in infoEdit and levelEdit therefore
        // overwrite the same field.
        this.extraDetailListener = new androidx.databinding.InverseBindingListener() {
            // Runs on each change to levelEdit's text. In a pass, levelEdit is set after infoEdit,
            // so if both texts differ from what their boxes showed, this listener is the later of
            // the two to run.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().extra_info, through updateLevel
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(levelEdit);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.extra_info = app.di.MainActivityViewModel.updateLevel(callbackArg_0);
                        }
                    }
                }
            }
        };
        // lhtCheckBox writes acc_lht. The separate acc_rht flag is written by rhtCheckBox through
        // accRhtListener.
        this.lhtListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_lht
                boolean callbackArg_0 = lhtCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_lht(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // maleAccessCheckBox writes acc_male. The value comes from the box state after the tap,
        // not from the previous record value.
        this.maleAccessListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_male
                boolean callbackArg_0 = maleAccessCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_male(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // maleToiletCheckBox writes male_toilet. maleAccessCheckBox, above, writes the separate
        // acc_male.
        this.maleToiletListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().male_toilet
                boolean callbackArg_0 = maleToiletCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setMale_toilet(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // mlakCheckBox writes acc_mlak through setAcc_mlak. The forward path reads it with
        // getAcc_mlak.
        this.mlakListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_mlak
                boolean callbackArg_0 = mlakCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_mlak(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // The opening-hours text is stored verbatim; nothing parses or validates it here.
        this.openingHourListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().opening_hour
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(openingHourInput);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // An emptied box is stored as it is. Nothing here checks for blank
                            // input or trims spaces.
                            viewModelGetEditingLiveValue.opening_hour = callbackArg_0;
                        }
                    }
                }
            }
        };
        // accParkingCheckBox writes acc_parking. This is a different flag from feature_parking,
        // which parkingCheckBox writes.
        this.accParkingListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_parking
                boolean callbackArg_0 = accParkingCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_parking(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // providerEdit shows getProviderName(toilet_state), and typed text goes back through
        // resolveProviderType into the int toilet_state. The two helpers form the round trip for
        // this field.
        this.toiletStateListener = new androidx.databinding.InverseBindingListener() {
            // Runs on each change to providerEdit's text, so every keystroke, not only a finished
            // name, is passed to resolveProviderType and stored. For example, typing a
            // three-letter name calls it three times, once for each prefix.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().toilet_state, through resolveProviderType
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(providerEdit);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // toilet_state is an int, so the provider text is always converted
                            // before it is stored.
                            viewModelGetEditingLiveValue.toilet_state = app.di.MainActivityViewModel.resolveProviderType(callbackArg_0);
                        }
                    }
                }
            }
        };
        // reqAccessCheckBox, reqKeyCheckBox and reqPaymentCheckBox each drive their own req_
        // member, through this listener and the two that follow.
        this.reqAccessListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().req_access
                boolean callbackArg_0 = reqAccessCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setReq_access(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // reqKeyCheckBox writes req_key only. It does not touch req_access or req_payment.
        this.reqKeyListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().req_key
                boolean callbackArg_0 = reqKeyCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setReq_key(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // reqPaymentCheckBox writes req_payment, read back in executeBindings through
        // getReq_payment.
        this.reqPaymentListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().req_payment
                boolean callbackArg_0 = reqPaymentCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setReq_payment(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // rhtCheckBox is driven by accRhtListener and writes acc_rht. The field name, the listener
        // name and the view name differ.
        this.accRhtListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_rht
                boolean callbackArg_0 = rhtCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_rht(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // The title text is stored verbatim, like address and opening_hour.
        this.titleListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().title
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            // Stored verbatim, like address. The forward path reads title back as
                            // a field, so the next pass shows the typed text unchanged.
                            viewModelGetEditingLiveValue.title = callbackArg_0;
                        }
                    }
                }
            }
        };
        // unisexAccessCheckBox writes acc_unisex. unisexToiletCheckBox, next, writes the separate
        // unisex_toilet.
        this.accUnisexListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().acc_unisex
                boolean callbackArg_0 = unisexAccessCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setAcc_unisex(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // unisexToiletCheckBox writes unisex_toilet, not acc_unisex.
        this.unisexToiletListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getEditingLive().getValue().unisex_toilet
                boolean callbackArg_0 = unisexToiletCheckBox.isChecked();
                // viewModel
                app.di.MainActivityViewModel viewModel = mViewModel;
                // viewModel.getEditingLive()
                androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelGetEditingLive = null;
                // viewModel.getEditingLive().getValue()
                app.model.ToiletRecord viewModelGetEditingLiveValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEditingLive() != null
                boolean viewModelGetEditingLiveJavaLangObjectNull = false;
                // viewModel.getEditingLive().getValue() != null
                boolean viewModelGetEditingLiveValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetEditingLive = viewModel.getEditingLive();
                    viewModelGetEditingLiveJavaLangObjectNull = (viewModelGetEditingLive) != (null);
                    if (viewModelGetEditingLiveJavaLangObjectNull) {
                        viewModelGetEditingLiveValue = viewModelGetEditingLive.getValue();
                        viewModelGetEditingLiveValueJavaLangObjectNull = (viewModelGetEditingLiveValue) != (null);
                        if (viewModelGetEditingLiveValueJavaLangObjectNull) {
                            viewModelGetEditingLiveValue.setUnisex_toilet(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // invalidateAll below overwrites this with 0x4, so the first pass runs with only bit 0x4.
        // That is enough, because the 0x7 and 0x6 masks in executeBindings both include 0x4.
        this.dirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings used to locate the bound views. Views in the
        // sViewsWithIds table were found by id and are not touched here.
        this.ambulantCheckBox.setTag(null);
        this.adultChangeCheckBox.setTag(null);
        this.babyChangeCheckBox.setTag(null);
        this.hotWaterCheckBox.setTag(null);
        this.longDropCheckBox.setTag(null);
        this.parkingCheckBox.setTag(null);
        this.sanitaryCheckBox.setTag(null);
        this.sharpsCheckBox.setTag(null);
        this.showerCheckBox.setTag(null);
        this.waterCheckBox.setTag(null);
        this.femaleAccessCheckBox.setTag(null);
        this.femaleToiletCheckBox.setTag(null);
        this.dumpPointCheckBox.setTag(null);
        this.lhtCheckBox.setTag(null);
        this.maleAccessCheckBox.setTag(null);
        this.maleToiletCheckBox.setTag(null);
        // addressEdit's tag is cleared here among the check boxes. The order of these setTag calls
        // has no effect on the result.
        this.addressEdit.setTag(null);
        // Slot 0 is always the root ConstraintLayout, and it is the only bound view this class
        // keeps in its own field.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag runs below, which records this binding on the root.
        this.rootLayout2.setTag(null);
        this.infoEdit.setTag(null);
        this.idEdit.setTag(null);
        // idLabel is bound only for visibility. It has no inverse listener and no text binding.
        this.idLabel.setTag(null);
        this.levelEdit.setTag(null);
        this.locationText.setTag(null);
        this.mlakCheckBox.setTag(null);
        this.openingHourInput.setTag(null);
        this.accParkingCheckBox.setTag(null);
        this.providerEdit.setTag(null);
        this.reqAccessCheckBox.setTag(null);
        this.reqKeyCheckBox.setTag(null);
        this.reqPaymentCheckBox.setTag(null);
        this.rhtCheckBox.setTag(null);
        this.titleInput.setTag(null);
        this.unisexAccessCheckBox.setTag(null);
        this.unisexToiletCheckBox.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // This schedules the first pass. Until it runs, the views show the layout's own defaults
        // and no listeners are attached.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending, including bits that executeBindings would skip.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked because setViewModel, onChangeData and invalidateAll change dirtyFlags under this
        // same monitor.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no bit is set. Right after a pass, that means nothing has changed
        // since executeBindings cleared the flags.
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
        // because 0x4 alone enables every branch those bits would.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // requestRebind schedules a later pass instead of binding here. Several invalidations
        // before that pass are served by one executeBindings call that sees their bits together.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true. Only the else branch turns it false.
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is rejected with false, so a caller can tell that the variable did not belong to this
        // layout.
        if (4 == variableId) {
            // The cast is checked only at run time. A non-null object of another type throws
            // ClassCastException here, while null is accepted and clears the view model.
            setViewModel((app.di.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.di.MainActivityViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized. Only
        // bit 0x2 is set, so listeners are not re-attached. They need not be, because each one
        // reads mViewModel at event time.
        this.mViewModel = ViewModel;
        // This is the same monitor that executeBindings takes when it copies and clears the flags.
        synchronized(this) {
            // Example: if invalidateAll's 0x4 is still pending, 0x4 | 0x2 = 0x6, and the next pass
            // does the full work. After a finished pass the flags are just 0x2, which pushes
            // values and refreshes visibility but leaves the listeners as they are.
            dirtyFlags |= 0x2L;
        }
        // Notifies the property-change callbacks registered on this binding with id 4, the same id
        // that setVariable accepts.
        notifyPropertyChanged(4);
        // Several setters called before the pass runs are served by that single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the editing LiveData registered in executeBindings. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            // Local field 0 is the one this binding registers, through
            // updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<app.model.ToiletRecord>) object, fieldId);
        }
        // Returning false tells the base class that nothing changed, so no rebind is requested for
        // that notification.
        return false;
    }
    /**
     * Only a change of the whole value, field id 0, marks the record dirty. Other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeData(androidx.lifecycle.LiveData<app.model.ToiletRecord> ViewModelGetEditingLive, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole observed value
            case 0: {
                synchronized(this) {
                        // Bit 0x1 alone pushes all values again. It skips the isEditable read and
                        // listener attachment, as the 0x6 and 0x4 checks in executeBindings show.
                        dirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind for this change.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        app.di.MainActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelGetProviderNameViewModelEditingRecordToilet_state = null;
        java.lang.String viewModelFormatLatLngViewModelEditingRecord = null;
        app.model.ToiletRecord viewModelEditingRecord = null;
        java.lang.String viewModelExtractBaseInfoViewModelEditingRecordExtra_info = null;
        java.lang.String viewModelIntToTextViewModelEditingRecordId = null;
        boolean viewModelEditingRecordAcc_ambulant = false;
        java.lang.String viewModelGetLevelFromExtraInfoViewModelEditingRecordExtra_info = null;
        boolean viewModelEditingRecordAcc_rht = false;
        boolean viewModelEditingRecordAcc_unisex = false;
        boolean viewModelEditingRecordUnisex_toilet = false;
        java.lang.String viewModelEditingRecordExtra_info = null;
        java.lang.String viewModelEditingRecordOpening_hour = null;
        java.lang.String viewModelEditingRecordTitle = null;
        boolean viewModelEditingRecordAcc_lht = false;
        boolean viewModelIsEditable = false;
        boolean viewModelEditingRecordFemale_toilet = false;
        java.lang.String viewModelEditingRecordAddress = null;
        boolean viewModelEditingRecordAcc_male = false;
        boolean viewModelEditingRecordMale_toilet = false;
        boolean viewModelEditingRecordReq_key = false;
        boolean viewModelEditingRecordAcc_mlak = false;
        boolean viewModelEditingRecordReq_payment = false;
        int viewModelEditingRecordToilet_state = 0;
        boolean viewModelEditingRecordAcc_parking = false;
        int viewModelEditingRecordId = 0;
        boolean viewModelEditingRecordReq_access = false;
        boolean viewModelEditingRecordAcc_female = false;
        boolean viewModelEditingRecordDump_poit = false;
        boolean viewModelEditingRecordFeature_sharps = false;
        boolean viewModelEditingRecordFeature_shower = false;
        boolean viewModelEditingRecordFeature_adultchange = false;
        boolean viewModelEditingRecordFeature_babychange = false;
        boolean viewModelEditingRecordFeature_water = false;
        boolean viewModelEditingRecordFeature_hot_water = false;
        boolean viewModelEditingRecordFeature_long_drop = false;
        boolean viewModelEditingRecordFeature_sanitary = false;
        boolean viewModelEditingRecordFeature_parking = false;

        // 0x7 covers all three bits, so any cause re-reads the record and re-pushes every value.
        long dirtyFlagsAndBR_all = dirtyFlags & 0x7L;
        // Example: setViewModel followed by a LiveData change before the pass leaves 0x2 | 0x1 =
        // 0x3. Then 0x3 & 0x7 = 0x3, so values are pushed; 0x3 & 0x6 = 0x2, so isEditable and
        // visibility are refreshed; and 0x3 & 0x4 = 0, so listeners are not attached again.
        if (dirtyFlagsAndBR_all != 0) {
            androidx.lifecycle.LiveData<app.model.ToiletRecord> viewModelEditingLive = null;
            // A null view model leaves viewModelEditingLive null. Every later read in this block
            // then falls back to its default, and formatLatLng and isEditable are both skipped.
            if (viewModel != null) {
                viewModelEditingLive = viewModel.getEditingLive();
            }
            // This runs on every pass, even with a null view model. The observation moves to a new
            // LiveData, or is dropped when the LiveData becomes null, so a replaced view model's
            // LiveData no longer triggers rebinds here.
            updateLiveDataRegistration(0, viewModelEditingLive);
            // The record is read from the LiveData directly, not handed over by the observer. A
            // first pass therefore sees a value that was set before observation began.
            app.model.ToiletRecord viewModelEditingLiveValue = null;
            if (viewModelEditingLive != null) {
                viewModelEditingLiveValue = viewModelEditingLive.getValue();
            }
            // With no current record, every local keeps its default: false for the flags, 0 for id
            // and toilet_state, and null for the strings.
            if (viewModelEditingLiveValue != null) {
                // Kept whole for formatLatLng. Every other member is copied into its own local
                // below.
                viewModelEditingRecord = viewModelEditingLiveValue;

                // All reads finish before any view is touched. A getter that throws therefore
                // leaves every view as it was.
                viewModelEditingRecordFeature_sharps = viewModelEditingLiveValue.getFeature_sharps();
                // toilet_state, id, title, address, extra_info and opening_hour are read as public
                // fields. All the flags are read through getters.
                viewModelEditingRecordToilet_state = viewModelEditingLiveValue.toilet_state;
                viewModelEditingRecordReq_access = viewModelEditingLiveValue.getReq_access();
                viewModelEditingRecordFeature_parking = viewModelEditingLiveValue.getFeature_parking();
                viewModelEditingRecordAcc_female = viewModelEditingLiveValue.getAcc_female();
                viewModelEditingRecordFeature_long_drop = viewModelEditingLiveValue.getFeature_long_drop();
                viewModelEditingRecordAcc_male = viewModelEditingLiveValue.getAcc_male();
                viewModelEditingRecordId = viewModelEditingLiveValue.id;
                viewModelEditingRecordFeature_hot_water = viewModelEditingLiveValue.getFeature_hot_water();
                viewModelEditingRecordFeature_water = viewModelEditingLiveValue.getFeature_water();
                viewModelEditingRecordTitle = viewModelEditingLiveValue.title;
                viewModelEditingRecordAddress = viewModelEditingLiveValue.address;
                viewModelEditingRecordAcc_ambulant = viewModelEditingLiveValue.getAcc_ambulant();
                viewModelEditingRecordAcc_mlak = viewModelEditingLiveValue.getAcc_mlak();
                // extra_info is read once and fed to both extractBaseInfo and
                // getLevelFromExtraInfo. infoEdit and levelEdit are therefore derived from the
                // same snapshot.
                viewModelEditingRecordExtra_info = viewModelEditingLiveValue.extra_info;
                viewModelEditingRecordOpening_hour = viewModelEditingLiveValue.opening_hour;
                viewModelEditingRecordAcc_lht = viewModelEditingLiveValue.getAcc_lht();
                viewModelEditingRecordFemale_toilet = viewModelEditingLiveValue.getFemale_toilet();
                viewModelEditingRecordAcc_unisex = viewModelEditingLiveValue.getAcc_unisex();
                viewModelEditingRecordReq_payment = viewModelEditingLiveValue.getReq_payment();
                viewModelEditingRecordFeature_sanitary = viewModelEditingLiveValue.getFeature_sanitary();
                viewModelEditingRecordFeature_shower = viewModelEditingLiveValue.getFeature_shower();
                viewModelEditingRecordUnisex_toilet = viewModelEditingLiveValue.getUnisex_toilet();
                viewModelEditingRecordAcc_rht = viewModelEditingLiveValue.getAcc_rht();
                viewModelEditingRecordDump_poit = viewModelEditingLiveValue.getDump_poit();
                viewModelEditingRecordReq_key = viewModelEditingLiveValue.getReq_key();
                viewModelEditingRecordFeature_babychange = viewModelEditingLiveValue.getFeature_babychange();
                viewModelEditingRecordFeature_adultchange = viewModelEditingLiveValue.getFeature_adultchange();
                viewModelEditingRecordMale_toilet = viewModelEditingLiveValue.getMale_toilet();
                viewModelEditingRecordAcc_parking = viewModelEditingLiveValue.getAcc_parking();
            }
            // formatLatLng is called with a null record whenever the LiveData is empty, so it must
            // accept null.
            if (viewModel != null) {
                // formatLatLng is an instance method, unlike the four static helpers below. It is
                // skipped when there is no view model, and locationText then gets null.
                viewModelFormatLatLngViewModelEditingRecord = viewModel.formatLatLng(viewModelEditingRecord);
            }

            // These static helpers run even when there is no record. They then receive 0 or null:
            // getProviderName(0), intToText(0), extractBaseInfo(null) and
            // getLevelFromExtraInfo(null).
            viewModelGetProviderNameViewModelEditingRecordToilet_state = app.di.MainActivityViewModel.getProviderName(viewModelEditingRecordToilet_state);
            viewModelIntToTextViewModelEditingRecordId = app.di.MainActivityViewModel.intToText(viewModelEditingRecordId);
            viewModelExtractBaseInfoViewModelEditingRecordExtra_info = app.di.MainActivityViewModel.extractBaseInfo(viewModelEditingRecordExtra_info);
            viewModelGetLevelFromExtraInfoViewModelEditingRecordExtra_info = app.di.MainActivityViewModel.getLevelFromExtraInfo(viewModelEditingRecordExtra_info);
            // isEditable is queried only when the view model changed or a full rebind was asked
            // for. A change to the record alone, bit 0x1, does not re-query it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Example: if only onChangeData fired, the flags are 0x1. Since 0x1 & 0x6 = 0,
                // isEditable is not called, and the visibility block is skipped as well.
                viewModelIsEditable = viewModel.isEditable();
            }
        }
        // This is the same condition as the read block above, so views never receive values that
        // were not computed in this pass. With a null record, every checkbox is unchecked and the
        // text views get null or the helpers' output for null and 0.
        if (dirtyFlagsAndBR_all != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when the new text matches the
            // current one, so the cursor stays put while the user types. A null value and an empty
            // box count as equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelEditingRecordAddress);
            // setChecked likewise does nothing when the box already shows the value. An unchanged
            // flag therefore does not fire the box's check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ambulantCheckBox, viewModelEditingRecordAcc_ambulant);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dumpPointCheckBox, viewModelEditingRecordDump_poit);
            // infoEdit and levelEdit are both derived from extra_info, so both are refreshed
            // together on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEdit, viewModelExtractBaseInfoViewModelEditingRecordExtra_info);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adultChangeCheckBox, viewModelEditingRecordFeature_adultchange);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.babyChangeCheckBox, viewModelEditingRecordFeature_babychange);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hotWaterCheckBox, viewModelEditingRecordFeature_hot_water);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.longDropCheckBox, viewModelEditingRecordFeature_long_drop);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parkingCheckBox, viewModelEditingRecordFeature_parking);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sanitaryCheckBox, viewModelEditingRecordFeature_sanitary);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sharpsCheckBox, viewModelEditingRecordFeature_sharps);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showerCheckBox, viewModelEditingRecordFeature_shower);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waterCheckBox, viewModelEditingRecordFeature_water);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleAccessCheckBox, viewModelEditingRecordAcc_female);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleToiletCheckBox, viewModelEditingRecordFemale_toilet);
            // idEdit receives intToText(id) even while isEditable hides it, because this block
            // does not consult isEditable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, viewModelIntToTextViewModelEditingRecordId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelEdit, viewModelGetLevelFromExtraInfoViewModelEditingRecordExtra_info);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lhtCheckBox, viewModelEditingRecordAcc_lht);
            // locationText is one-way only. It has no listener in the 0x4 block, and its text
            // comes from formatLatLng of the whole record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelFormatLatLngViewModelEditingRecord);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleAccessCheckBox, viewModelEditingRecordAcc_male);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleToiletCheckBox, viewModelEditingRecordMale_toilet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mlakCheckBox, viewModelEditingRecordAcc_mlak);
            // Opening hours are shown as stored, with no helper in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHourInput, viewModelEditingRecordOpening_hour);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accParkingCheckBox, viewModelEditingRecordAcc_parking);
            // The provider box shows a name, not the int toilet_state. Its listener converts the
            // name back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerEdit, viewModelGetProviderNameViewModelEditingRecordToilet_state);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reqAccessCheckBox, viewModelEditingRecordReq_access);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reqKeyCheckBox, viewModelEditingRecordReq_key);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reqPaymentCheckBox, viewModelEditingRecordReq_payment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rhtCheckBox, viewModelEditingRecordAcc_rht);
            // The title comes straight from the field, so it matches what titleListener last
            // stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelEditingRecordTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unisexAccessCheckBox, viewModelEditingRecordAcc_unisex);
            // This is the last forward push. By now every bound view except idLabel has received a
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unisexToiletCheckBox, viewModelEditingRecordUnisex_toilet);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        // setViewModel does not need to re-attach them. Passing null for the other arguments
        // leaves only the inverse listener set on each view.
        if ((dirtyFlags & 0x4L) != 0) {
            // setTextWatcher with null before, on and after callbacks installs a watcher whose
            // only work is to call the inverse listener. Installing again replaces the watcher the
            // adapter put on this view before, so repeated full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressListener);
            // setListeners with a null OnCheckedChangeListener sets a check listener that only
            // calls the inverse listener. This replaces any check listener set on the box before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ambulantCheckBox, null, ambulantCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dumpPointCheckBox, null, dumpPointListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoEdit, null, null, null, extraInfoListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adultChangeCheckBox, null, adultChangeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.babyChangeCheckBox, null, babyChangeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hotWaterCheckBox, null, hotWaterListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.longDropCheckBox, null, longDropListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parkingCheckBox, null, parkingListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sanitaryCheckBox, null, sanitaryListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sharpsCheckBox, null, sharpsListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showerCheckBox, null, showerListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.waterCheckBox, null, waterListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleAccessCheckBox, null, femaleAccessListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleToiletCheckBox, null, femaleToiletListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, null, null, null, idListener);
            // levelEdit is paired with extraDetailListener, and infoEdit with extraInfoListener.
            // Swapping them would send each box's text through the other box's helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.levelEdit, null, null, null, extraDetailListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lhtCheckBox, null, lhtListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleAccessCheckBox, null, maleAccessListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleToiletCheckBox, null, maleToiletListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mlakCheckBox, null, mlakListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.openingHourInput, null, null, null, openingHourListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accParkingCheckBox, null, accParkingListener);
            // providerEdit gets toiletStateListener, so its text goes through resolveProviderType
            // into toilet_state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.providerEdit, null, null, null, toiletStateListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reqAccessCheckBox, null, reqAccessListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reqKeyCheckBox, null, reqKeyListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reqPaymentCheckBox, null, reqPaymentListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rhtCheckBox, null, accRhtListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unisexAccessCheckBox, null, accUnisexListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unisexToiletCheckBox, null, unisexToiletListener);
        }
        // This uses the same 0x6 mask as the isEditable read. The default false computed on a
        // record-only pass is therefore never applied to visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // The id box and idLabel are shown or hidden together, following isEditable.
            adapter.BindingAdapters.setVisible(this.idEdit, viewModelIsEditable);
            adapter.BindingAdapters.setVisible(this.idLabel, viewModelIsEditable);
        }
    }

}
