/*
 * Holds typed references to the views of the report-delete dialog layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout, optionally adding it to a parent, or bind
 * an already inflated view; both paths end in bind. bind looks up nine required children by ID in
 * a fixed order. It either returns a new instance holding them or throws a NullPointerException
 * naming the first one it could not find. The fields are final, so the references stay the same
 * for the life of the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class ReportDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatEditText reasonEdit;

  @NonNull
  public final AppCompatTextView reportDeleteTitle;

  @NonNull
  public final AppCompatTextView reportDeleteInfo;

  @NonNull
  public final LinearLayoutCompat splitLayout;

  @NonNull
  public final LinearLayoutCompat splitBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleView;

  private ReportDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton okButton,
      @NonNull AppCompatEditText reasonEdit, @NonNull AppCompatTextView reportDeleteTitle,
      @NonNull AppCompatTextView reportDeleteInfo, @NonNull LinearLayoutCompat splitLayout,
      @NonNull LinearLayoutCompat splitBottom, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.reasonEdit = reasonEdit;
    this.reportDeleteTitle = reportDeleteTitle;
    this.reportDeleteInfo = reportDeleteInfo;
    this.splitLayout = splitLayout;
    this.splitBottom = splitBottom;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ReportDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the adding in this method. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.report_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and each one records its ID first. For example, if reason is
    // missing after cancelBtn and okBtn were found, id holds R.id.reason when the block is left,
    // so the message names that view.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatEditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.report_delete;
      AppCompatTextView reportDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportDeleteTitle == null) {
        break missingId;
      }

      id = R.id.report_delete_info;
      AppCompatTextView reportDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (reportDeleteInfo == null) {
        break missingId;
      }

      id = R.id.split000;
      LinearLayoutCompat splitLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitLayout == null) {
        break missingId;
      }

      id = R.id.split4;
      LinearLayoutCompat splitBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitBottom == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ReportDeleteDialogBinding((ConstraintLayout) rootView, cancelButton, okButton,
          reasonEdit, reportDeleteTitle, reportDeleteInfo, splitLayout, splitBottom, titleText,
          titleView);
    }
    // getResourceName turns the ID into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
