/*
 * Holds the views of the reporter_name_dialog layout as final fields: a ScrollView root, title and
 * label texts, an edit text, two buttons and two linear layouts. The inflate methods take no
 * parent, so the caller must host the returned root itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

public abstract class ReporterNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ScrollView dialogScrollView;

  @NonNull
  public final AppCompatTextView reportNameText;

  @NonNull
  public final AppCompatEditText reporterNameEdit;

  @NonNull
  public final AppCompatTextView reportNameTitle;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * The buttons come first and the layouts last. titleLayout comes before buttonLayout here,
   * although the fields are declared in the other order.
   */
  protected ReporterNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton,
      AppCompatTextView reportNameTitle, AppCompatTextView reportNameText,
      AppCompatEditText reporterNameEdit, ScrollView dialogScrollView,
      LinearLayoutCompat titleLayout, LinearLayoutCompat buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogScrollView = dialogScrollView;
    this.reportNameText = reportNameText;
    this.reporterNameEdit = reporterNameEdit;
    this.reportNameTitle = reportNameTitle;
    this.buttonLayout = buttonLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ReporterNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, so layout parameters from the layout's root
   * element are not applied. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ReporterNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reporter_name_dialog, null, false, component);
  }
}
