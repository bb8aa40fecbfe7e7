/*
 * Wraps the card_item layout as a view binding. The inflate methods expand that layout and pass
 * its root to bind, which finds five required children by ID and stores them, with the root, in
 * final fields. Callers read the children from the public fields and get the root through getRoot.
 * A root that is not a ConstraintLayout, or a missing ID, makes bind throw rather than return a
 * partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.toolbox.NetworkImageView;

import dorviria.publictoiletinsouthaustralia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the itemImage ID, not from an ID named imageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final NetworkImageView networkImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull NetworkImageView networkImage,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat infoLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.networkImage = networkImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and without any
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent, with the
    // parent only supplying layout params. Attaching is done by hand next, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.networkImage;
      NetworkImageView networkImage = ViewBindings.findChildViewById(rootView, id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and it runs only after all five lookups have
      // succeeded.
      return new CardItemBinding((ConstraintLayout) rootView, networkImage, imageView, infoLayout,
          titleText, subtitleText);
    }
    // Turns the numeric ID of the first missing view into its resource name, such as
    // package:id/titleText, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
