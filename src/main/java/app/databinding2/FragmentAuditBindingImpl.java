/*
 * Keeps four count texts of the audit screen in step with LiveData held by MainActivityViewModel.
 * mapBindings locates the views once, and they are passed up to the base constructor. After that,
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the LiveData whose bit is set,
 * re-registers observers and writes the strings into the matching text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.MainActivityViewModel;
import app.model.ToiletRecord;
import dorviria.publictoiletinsouthaustralia.R;

/**
 * Concrete audit binding. Four LiveData fields of the view model are observed in local slots 0 to
 * 3. Six dirty bits, listed in the flag mapping below, decide which texts executeBindings() rewrites.
 */
public class FragmentAuditBindingImpl extends FragmentAuditBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 5 through 19 of the bindings array. Slots 0 to 4 hold the root and
   * the four expression-bound texts, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.generate_sql, 5);
    sViewsWithIds.put(R.id.send_email, 6);
    sViewsWithIds.put(R.id.street_view, 7);
    sViewsWithIds.put(R.id.google_map, 8);
    sViewsWithIds.put(R.id.report_delete, 9);
    sViewsWithIds.put(R.id.report_change, 10);
    sViewsWithIds.put(R.id.sort_id, 11);
    sViewsWithIds.put(R.id.recycle_id, 12);
    sViewsWithIds.put(R.id.more_detail, 13);
    sViewsWithIds.put(R.id.latitude, 14);
    sViewsWithIds.put(R.id.longitude, 15);
    sViewsWithIds.put(R.id.gotoButton, 16);
    sViewsWithIds.put(R.id.wait_review_list, 17);
    // The view in slot 18 becomes moreDetailLayout.
    sViewsWithIds.put(R.id.group_divider, 18);
    sViewsWithIds.put(R.id.already_review_list, 19);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  /**
   * Requests 20 slots, one more than the highest slot (19) used in sViewsWithIds.
   */
  public FragmentAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 sizes the observer slots that onFieldChange switches over. Each bindings index is cast
    // to the type the base constructor expects at that position; for example, index 0, the root
    // ConstraintLayout, is passed as recycleLayout.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        );
    // Clears the tags on the root and the four bound texts once they are captured. setRootTag then
    // marks the root with this binding so it can be found from the view.
    this.alreadyReviewCountText.setTag(null);
    this.changeCountText.setTag(null);
    this.deleteCountText.setTag(null);
    this.recycleLayout.setTag(null);
    this.waitReviewCountText.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1 and is narrowed here to flag 5 (0x20). Every mask in executeBindings() includes
    // that flag, so the first pass binds all four texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Overwrites the dirty word with 0x20 instead of OR-ing, which discards narrower pending bits.
   * Nothing is lost, because 0x20 alone triggers every text update.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Accepts only variable id 4, the same id setViewModel reports through notifyPropertyChanged.
   * Any other id returns false and leaves the binding untouched, and an object of another type for
   * id 4 fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
        setViewModel((MainActivityViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 4 (0x10), which every mask in executeBindings includes. Swapping the model therefore
   * re-reads all four LiveData and moves each observer registration to the new model's instances.
   * requestRebind only schedules the pass.
   */
  @Override
  public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * The slot numbers must match the first argument of each updateLiveDataRegistration call in
   * executeBindings: 0 deleteCount, 1 reviewList, 2 changeCount, 3 waitList. Unknown slots return
   * false, so no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDeleteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>>) object, fieldId);
        case 2 :
            return onChangeViewModelChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelWaitList((androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets flag 0, and returning true lets ViewDataBinding schedule a rebind. In the
   * next pass only the 0x31 block matches, so deleteCountText is the only text rewritten.
   */
  private boolean onChangeViewModelDeleteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeleteCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Same pattern with flag 1 (0x2): a change to the review list rewrites only
   * alreadyReviewCountText.
   */
  private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>> ViewModelReviewList, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Flag 2 (0x4): only changeCountText is rewritten.
   */
  private boolean onChangeViewModelChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChangeCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Flag 3 (0x8): only waitReviewCountText is rewritten.
   */
  private boolean onChangeViewModelWaitList(androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>> ViewModelWaitList, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the dirty word in one locked step, so a bit set by a change that arrives
   * during the pass is kept for the next pass. Each later block tests its own flag plus 0x10 (new
   * model) and 0x20 (invalidateAll).
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelDeleteCountToString = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>> viewModelReviewList = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<ToiletRecord>> viewModelWaitList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeleteCount = null;
    java.lang.Integer viewModelDeleteCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChangeCount = null;
    int viewModelReviewListViewModelReviewListSize = 0;
    int viewModelWaitListViewModelWaitListSize = 0;
    java.lang.String viewModelChangeCountGetValueToString = null;
    // Read once, so all four blocks use the same model even if setViewModel runs during the pass.
    MainActivityViewModel viewModel = mViewModel;
    java.util.ArrayList<ToiletRecord> viewModelReviewListGetValue = null;
    java.lang.String viewModelWaitListViewModelWaitListSizeIntJavaLangStringViewModelWaitListSizeInt = null;
    java.lang.Integer viewModelChangeCountGetValue = null;
    java.util.ArrayList<ToiletRecord> viewModelWaitListGetValue = null;
    java.lang.String viewModelReviewListViewModelReviewListSizeIntJavaLangStringViewModelReviewListSizeInt = null;

    // 0x3f covers all six flags; when none is set, every block below, including every setText, is
    // skipped.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.deleteCount
                    viewModelDeleteCount = viewModel.getDeleteCount();
                }
                // Runs even when the model or its LiveData is null, so registering null in slot 0
                // drops the observer on an earlier LiveData.
                updateLiveDataRegistration(0, viewModelDeleteCount);


                if (viewModelDeleteCount != null) {
                    // read ViewModel.deleteCount.getValue()
                    viewModelDeleteCountGetValue = viewModelDeleteCount.getValue();
                }


                // A null value leaves the string null, so deleteCountText is emptied instead of
                // showing a number.
                if (viewModelDeleteCountGetValue != null) {
                    // read ViewModel.deleteCount.getValue().toString()
                    viewModelDeleteCountToString = viewModelDeleteCountGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(1, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read ViewModel.reviewList.getValue()
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }


                if (viewModelReviewListGetValue != null) {
                    // read ViewModel.reviewList.getValue().size()
                    viewModelReviewListViewModelReviewListSize = viewModelReviewListGetValue.size();
                }


                // Unlike the counters, this text falls back to "0": with a null model, LiveData or
                // list the size stays 0, and a list of 3 records gives "3".
                viewModelReviewListViewModelReviewListSizeIntJavaLangStringViewModelReviewListSizeInt = ("") + (viewModelReviewListViewModelReviewListSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.changeCount
                    viewModelChangeCount = viewModel.getChangeCount();
                }
                updateLiveDataRegistration(2, viewModelChangeCount);


                if (viewModelChangeCount != null) {
                    // read ViewModel.changeCount.getValue()
                    viewModelChangeCountGetValue = viewModelChangeCount.getValue();
                }


                if (viewModelChangeCountGetValue != null) {
                    // read ViewModel.changeCount.getValue().toString()
                    viewModelChangeCountGetValueToString = viewModelChangeCountGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.waitList
                    viewModelWaitList = viewModel.getWaitList();
                }
                updateLiveDataRegistration(3, viewModelWaitList);


                if (viewModelWaitList != null) {
                    // read ViewModel.waitList.getValue()
                    viewModelWaitListGetValue = viewModelWaitList.getValue();
                }


                if (viewModelWaitListGetValue != null) {
                    // read ViewModel.waitList.getValue().size()
                    viewModelWaitListViewModelWaitListSize = viewModelWaitListGetValue.size();
                }


                viewModelWaitListViewModelWaitListSizeIntJavaLangStringViewModelWaitListSizeInt = ("") + (viewModelWaitListViewModelWaitListSize);
        }
    }
    // The writes reuse the compute masks, so a text is set only when its inputs were re-read in
    // this pass.
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCountText, viewModelChangeCountGetValueToString);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCountText, viewModelDeleteCountToString);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitReviewCountText, viewModelWaitListViewModelWaitListSizeIntJavaLangStringViewModelWaitListSizeInt);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyReviewCountText, viewModelReviewListViewModelReviewListSizeIntJavaLangStringViewModelReviewListSizeInt);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.deleteCount
      flag 1 (0x2L): viewModel.reviewList
      flag 2 (0x4L): viewModel.changeCount
      flag 3 (0x8L): viewModel.waitList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
