/*
 * Binds the selector dialog layout by looking up a list, a radio group with two options and a
 * title under the root, and exposing them as final fields. inflate creates the tree and delegates
 * to bind. bind either returns a complete holder or throws, naming the first view it could not
 * find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class SelectorListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AppCompatRadioButton optionAlways;

  @NonNull
  public final AppCompatRadioButton optionOnce;

  @NonNull
  public final AppCompatTextView title;

  private SelectorListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull RadioGroup optionGroup,
      @NonNull AppCompatRadioButton optionAlways, @NonNull AppCompatRadioButton optionOnce,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.list = list;
    this.optionGroup = optionGroup;
    this.optionAlways = optionAlways;
    this.optionOnce = optionOnce;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selector_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, option, option_always, option_once, title, and the first null
    // ends the chain. For example, if option_always is absent, id still holds R.id.option_always
    // and the exception names that resource.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.option;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.option_always;
      AppCompatRadioButton optionAlways = ViewBindings.findChildViewById(rootView, id);
      if (optionAlways == null) {
        break missingId;
      }

      id = R.id.option_once;
      AppCompatRadioButton optionOnce = ViewBindings.findChildViewById(rootView, id);
      if (optionOnce == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SelectorListDialogBinding((ConstraintLayout) rootView, list, optionGroup,
          optionAlways, optionOnce, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
