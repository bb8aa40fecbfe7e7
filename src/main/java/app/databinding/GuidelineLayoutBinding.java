/*
 * Wraps the guideline_layout layout as a view binding rooted at a ConstraintLayout that holds
 * three guidelines, an icon image and two text views. inflate expands the layout and hands its
 * root to bind. bind finds the six children by ID, reuses the root itself as the constraintLayout
 * field, and builds the binding only when every lookup succeeds. There is no single-argument
 * inflate, so callers always give a parent and say whether to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import dorviria.publictoiletinsouthaustralia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Filled from the iconImage ID.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline topGuideline;

  private GuidelineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleText,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleText,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not the parent. The parent only
    // supplies layout params, and attaching happens by hand below, which fails at addView if
    // parent is null.
    View root = inflater.inflate(R.layout.guideline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast here, before titleText and subtitleText are checked. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if one of those text views is
      // also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      // The constructor takes its views in a different order from the lookups. Its two
      // Guideline-typed and two text-view parameters share types, so swapped arguments would still
      // compile and bind the wrong views.
      return new GuidelineLayoutBinding((ConstraintLayout) rootView, constraintLayout, endGuideline,
          imageView, subtitleText, startGuideline, titleText, topGuideline);
    }
    // Resolves the ID left set by the failed lookup, for example the topGuideline ID, into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
