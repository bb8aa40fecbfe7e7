/*
 * View binding for the remove-ads screen. inflate loads content_rmv_ad and passes the root to
 * bind. bind looks up the eleven required children by id in a fixed order and builds the binding
 * only when every one is found. The first missing view stops the lookup and throws a
 * NullPointerException naming that view's resource. getRoot returns the ConstraintLayout that bind
 * cast the root to.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorviria.publictoiletinsouthaustralia.R;

public final class RemoveAdsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView detailTitle;

  public final LinearLayoutCompat linear;

  public final AppCompatImageView returnBtn;

  public final AppCompatButton rewardAd;

  public final AppCompatButton rmvAd;

  public final AppCompatButton rmvAd3Months;

  public final AppCompatTextView textRewardAd;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView9;

  private RemoveAdsBinding(ConstraintLayout rootView, AppCompatTextView detailTitle,
      LinearLayoutCompat linear, AppCompatImageView returnBtn,
      AppCompatButton rewardAd, AppCompatButton rmvAd,
      AppCompatButton rmvAd3Months, AppCompatTextView textRewardAd,
      AppCompatTextView textView, AppCompatTextView textView11,
      AppCompatTextView textView7, AppCompatTextView textView9) {
    this.rootView = rootView;
    this.detailTitle = detailTitle;
    this.linear = linear;
    this.returnBtn = returnBtn;
    this.rewardAd = rewardAd;
    this.rmvAd = rmvAd;
    this.rmvAd3Months = rmvAd3Months;
    this.textRewardAd = textRewardAd;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RemoveAdsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RemoveAdsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach=false and adds the view itself, because inflating with
    // attach=true returns the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.content_rmv_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemoveAdsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; the return inside is reached only when all eleven views were found.
    missingId: {
      id = R.id.detail_title;
      // Searches the children of rootView for this id and returns null if none matches, which is
      // what the null checks rely on.
      AppCompatTextView detailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      AppCompatImageView returnBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.reward_ad;
      AppCompatButton rewardAd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rewardAd == null) {
        break missingId;
      }

      id = R.id.rmv_ad;
      AppCompatButton rmvAd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rmvAd == null) {
        break missingId;
      }

      id = R.id.rmv_ad_3_months;
      AppCompatButton rmvAd3Months = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rmvAd3Months == null) {
        break missingId;
      }

      id = R.id.textRewardAd;
      AppCompatTextView textRewardAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRewardAd == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new RemoveAdsBinding((ConstraintLayout) rootView, detailTitle, linear, returnBtn,
          rewardAd, rmvAd, rmvAd3Months, textRewardAd, textView, textView11, textView7, textView9);
    }
    // getResourceName gives the package:type/entry form, so a missing reward_ad view produces a
    // message ending in its full id/reward_ad name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
