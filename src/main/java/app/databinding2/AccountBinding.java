/*
 * Holds the three account-screen views (a user-name text, a sign button and a status text) and the
 * ToiletViewModel that a subclass reads when it writes values into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.data.ToiletViewModel;

public abstract class AccountBinding extends ViewDataBinding {
  public final AppCompatTextView userName;

  public final AppCompatButton signButton;

  public final AppCompatTextView statusText;

  /**
   * Layout variable read by the subclass during binding; subclasses supply it through the abstract
   * setViewModel.
   */
  protected ToiletViewModel mViewModel;

  /**
   * The view references are stored as passed, so a subclass must pass them in this parameter
   * order.
   */
  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView userName, AppCompatButton signButton, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.signButton = signButton;
    this.statusText = statusText;
  }

  public abstract void setViewModel(ToiletViewModel viewModel);
}
