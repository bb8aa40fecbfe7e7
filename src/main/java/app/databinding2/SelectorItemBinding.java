/*
 * Binds one selector list row. inflate builds the row layout, and bind looks up its icon and text
 * views. The result is a holder with direct references, or an exception naming the missing view's
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class SelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatTextView text;

  private SelectorItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayoutCompat content,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The explicit
    // addView then attaches the row, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(
        dorviria.publictoiletinsouthaustralia.R.layout.fragment_selector_list_dialog_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the last id tried, so breaking out of this block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The content field is the root itself, so the root must be a LinearLayoutCompat or this
      // cast throws.
      LinearLayoutCompat content = (LinearLayoutCompat) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SelectorItemBinding((LinearLayoutCompat) rootView, icon, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
