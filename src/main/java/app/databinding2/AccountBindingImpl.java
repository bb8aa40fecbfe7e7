/*
 * Binds the account screen to a ToiletViewModel. setViewModel and changes to the view model's
 * sign-in LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes the user name, button label and status
 * title into the views. The unboxed sign-in value decides what is shown: when signed in, the email
 * address and the sign-out label; otherwise an empty name and the sign-in label. The LiveData is
 * observed through local field slot 0 and is re-registered on every pass where a low dirty bit is
 * set, so a replaced view model's LiveData is the one tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.ToiletViewModel;
import dorviria.publictoiletinsouthaustralia.R;

public class AccountBindingImpl extends AccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root view of the layout, taken from slot 0 of the mapped bindings array.
   */
  private final ConstraintLayout rootLayout;

  /* flag mapping
      flag 0 (0x1L): viewModel.signIn
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flags 3-6 (0x8L-0x40L): branches of viewModel.signIn.getValue()
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 4-slot array, which the private constructor reads as 0 root, 1
    // statusText, 2 userName, 3 signButton; there are no included layouts and no extra id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot used for the signIn LiveData; note
    // that slot 2 feeds userName and slot 1 feeds statusText.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.userName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.signButton.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Forces a first full bind; with no view model yet, safeUnbox(null) gives false, so the name
    // becomes "", the button gets the sign-in string and the status text gets null.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSignInValue = null;
    LiveData<java.lang.Boolean> viewModelSignIn = null;
    String viewModelTitleName = null;
    boolean viewModelSignedIn = false;
    ToiletViewModel viewModel = mViewModel;
    java.lang.String valueSign = null;
    java.lang.String viewModelUserName = null;

    // Mask 7 covers bits 0-2 (signIn, viewModel, invalidate all); any of them triggers a recompute
    // of every derived value.
    if ((dirtyFlags & 7) != 0) {

        if (viewModel != null) {
            // read viewModel.signIn
            viewModelSignIn = viewModel.getSignIn();
        }
        // Observes the current LiveData in slot 0, or stops observing when it is null, so value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, viewModelSignIn);

        if (viewModelSignIn != null) {
            // read viewModel.signIn.getValue()
            viewModelSignInValue = viewModelSignIn.getValue();
        }
        // read safeUnbox(viewModel.signIn.getValue())
        viewModelSignedIn = ViewDataBinding.safeUnbox(viewModelSignInValue);
        // Only 0x40 (signed in) is read later, to decide whether to fetch the email address.
        if ((dirtyFlags & 7) != 0) {
            if (viewModelSignedIn) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        if (viewModel != null) {
            // read viewModel.buildTitle(safeUnbox(viewModel.signIn.getValue()))
            viewModelTitleName = viewModel.buildTitle(viewModelSignedIn);
        }
        // read safeUnbox(viewModel.signIn.getValue()) ? @string/sign_out : @string/sign_in
        valueSign = ((viewModelSignedIn) ? (signButton.getResources().getString(R.string.sign_out))
                : (signButton.getResources().getString(R.string.sign_in)));
    }
    // Example: dirty=4 and signed in gives 4|0x10|0x40=0x54, so getEmailAddress is called; signed
    // out gives 0x2C and the call is skipped.
    if ((dirtyFlags & 0x40L) != 0) {

        if (viewModel != null) {
            // read viewModel.getEmailAddress()
            viewModelUserName = viewModel.getEmailAddress();
        }
    }

    // When signed out the name becomes "", clearing the view rather than showing a stale address.
    if ((dirtyFlags & 7) != 0) {
        // read (safeUnbox(viewModel.signIn.getValue()) ? viewModel.getEmailAddress() : "")
        viewModelUserName = (viewModelSignedIn) ? (viewModelUserName)
                : ("");
    }
    if ((dirtyFlags & 7) != 0) {
        TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        TextViewBindingAdapter.setText(this.signButton, valueSign);
        TextViewBindingAdapter.setText(this.statusText, viewModelTitleName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the signIn LiveData registered in executeBindings; any other slot reports no
        // change.
        return onChangeViewModelSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelSignIn, int fieldId) {
    switch (fieldId) {
      // fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because bit 4 alone already forces every value to be
        // recomputed.
        mDirtyFlags = 4;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    boolean variableSet = true;
    // variable id 3 is viewModel
    if (3 == variableId) {
      setViewModel((ToiletViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller knows this layout has no such variable.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(ToiletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as dirty. Listeners are then told that property 3 changed,
        // and a rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
