/*
 * Holds typed references to the views of the about-dialog layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up four required children by ID and, if all are present, wraps them with the root in
 * a new instance. If any child is absent it throws instead of returning a partial binding. getRoot
 * returns the root view, which bind casts to ConstraintLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class AboutDialogBinding implements ViewBinding {
  /**
   * The view passed to bind; it is returned by getRoot and is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView aboutContainer;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView returnButton;

  @NonNull
  public final AppCompatTextView titleText;

  private AboutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView aboutContainer, @NonNull LinearLayoutCompat linearLayout,
      @NonNull AppCompatImageView returnButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.linearLayout = linearLayout;
    this.returnButton = returnButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate means the parent only supplies layout params and the adding happens
    // below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a child is missing, the break
    // therefore leaves id naming exactly that child for the error message below.
    missingId: {
      id = R.id.about_container;
      FragmentContainerView aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      AppCompatImageView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new AboutDialogBinding((ConstraintLayout) rootView, aboutContainer, linearLayout,
          returnButton, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
