/*
 * Declares the abstract holder for the add-remark dialog's views. It has thirteen non-null
 * widgets, from the scroll view down to the OK and cancel buttons, each assigned once by the
 * constructor and read by callers through public final fields. The static inflate methods turn the
 * add_remark_dialog layout into a binding of this type, and the two-argument form chooses the
 * binding component. A subclass supplies the actual views in the constructor's argument order.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

public abstract class AddRemarkDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dashLine1;

  @NonNull
  public final View dashLine2;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatTextView namePrefix;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatEditText remarkContent;

  @NonNull
  public final AppCompatTextView remarkTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat splitLayout;

  @NonNull
  public final LinearLayoutCompat split4Layout;

  /**
   * Each view argument is stored in the field of the same name. okButton and cancelButton share a
   * type, as do nameEdit and remarkContent, so swapping them still compiles but wires the wrong
   * widget. _localFieldCount is the number of observed local fields kept by ViewDataBinding;
   * AddRemarkDialogBinding passes 0.
   */
  protected AddRemarkDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ConstraintLayout constraintLayout, View dashLine1,
      View dashLine2, AppCompatEditText nameEdit, AppCompatTextView namePrefix,
      AppCompatButton okButton, AppCompatRatingBar ratingBar, AppCompatEditText remarkContent,
      AppCompatTextView remarkTitle, ScrollView scrollView, LinearLayoutCompat splitLayout,
      LinearLayoutCompat split4Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.nameEdit = nameEdit;
    this.namePrefix = namePrefix;
    this.okButton = okButton;
    this.ratingBar = ratingBar;
    this.remarkContent = remarkContent;
    this.remarkTitle = remarkTitle;
    this.scrollView = scrollView;
    this.splitLayout = splitLayout;
    this.split4Layout = split4Layout;
  }

  @NonNull
  public static AddRemarkDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the caller needs no component of its
    // own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRemarkDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root belongs to no
    // view group until the caller places it.
    return ViewDataBinding.<AddRemarkDialogBaseBinding>inflateInternal(inflater, R.layout.add_remark_dialog, null, false, component);
  }
}
