/*
 * Binds the street view screen layout. inflate builds the tree, and bind finds a linear layout, a
 * return button, a fragment container and a title under the root. The result is a holder of direct
 * references, or an exception naming the first view that could not be found.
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

public final class StreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatImageView returnButton;

  @NonNull
  public final FragmentContainerView streetViewContainer;

  @NonNull
  public final AppCompatTextView title;

  private StreetViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat linear,
      @NonNull AppCompatImageView returnButton,
      @NonNull FragmentContainerView streetViewContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.linear = linear;
    this.returnButton = returnButton;
    this.streetViewContainer = streetViewContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so leaving this block through break lets the code
    // below name the missing view.
    missingId: {
      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      AppCompatImageView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // The container field is found under R.id.streetviewpanorama, a name different from the
      // field's. Renaming that id in the layout must be matched here.
      id = R.id.streetviewpanorama;
      FragmentContainerView streetViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new StreetViewBinding((ConstraintLayout) rootView, linear, returnButton,
          streetViewContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw integer id, goes into the message, so the failure names the
    // view as the layout spells it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
