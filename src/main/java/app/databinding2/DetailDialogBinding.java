package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import app.di.MainActivityViewModel;
import app.model.ReviewMessage;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

public abstract class DetailDialogBinding extends ViewDataBinding {
  protected MainActivityViewModel presenter;

  protected ReviewMessage detailViewModel;

  public final AdView adView;

  public final HintedImageView hintedImageView1;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final ConstraintLayout panel;

  public final View divider;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final ConstraintLayout panel2;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final HintedImageView hintedImageView2;

  public final HintedImageView hintedImageView3;

  public final Guideline bottomGuideline;

  public final Guideline topGuideline;

  public final AppCompatTextView textView17;

  public final AppCompatTextView textView18;

  public final AppCompatTextView textView19;

  public final AppCompatTextView textView20;

  public final LinearLayoutCompat linearLayout1;

  public final AppCompatTextView textView21;

  public final AppCompatTextView textView22;

  public final AppCompatTextView textView23;

  public final AppCompatTextView textView24;

  public final AppCompatTextView textView25;

  /**
   * This is a nested binding for an included layout rather than a View, so its own views are
   * reached through it.
   */
  public final StateRatingBinding reviewList;

  public final AppCompatTextView textView26;

  public final AppCompatRatingBar ratingBar;

  public final HintedImageView hintedImageView4;

  public final HintedImageView hintedImageView5;

  public final AppCompatTextView textView27;

  public final AppCompatTextView textView28;

  public final AppCompatTextView textView29;

  public final AppCompatImageView iconView;

  public final AppCompatTextView textView30;

  public final AppCompatTextView textView31;

  public final HintedImageView hintedImageView6;

  public final LinearLayoutCompat linearLayout2;

  public final LinearLayoutCompat linearLayout3;

  public final LinearLayoutCompat linearLayout4;

  public final LinearLayoutCompat linearLayout5;

  public final LinearLayoutCompat linearLayout6;

  public final LinearLayoutCompat linearLayout7;

  public final AppCompatTextView textView32;

  public final AppCompatTextView textView33;

  public final AppCompatTextView textView34;

  public final AppCompatTextView textView35;

  public final AppCompatTextView textView36;

  public final AppCompatTextView textView37;

  public final HintedImageView hintedImageView7;

  public final ConstraintLayout panel3;

  public final AppCompatTextView textView38;

  public final AppCompatTextView textView39;

  /**
   * Arguments must arrive in the same order as the fields and are assigned unchanged. Swapping two
   * arguments of the same type would silently bind the wrong views with no error.
   */
  protected DetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, HintedImageView hintedImageView1, AppCompatTextView textView1,
      AppCompatTextView textView2, ConstraintLayout panel, View divider, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, ConstraintLayout panel2,
      AppCompatTextView textView15, AppCompatTextView textView16, HintedImageView hintedImageView2,
      HintedImageView hintedImageView3, Guideline bottomGuideline, Guideline topGuideline,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20, LinearLayoutCompat linearLayout1, AppCompatTextView textView21,
      AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24,
      AppCompatTextView textView25, StateRatingBinding reviewList,
      AppCompatTextView textView26, AppCompatRatingBar ratingBar, HintedImageView hintedImageView4,
      HintedImageView hintedImageView5, AppCompatTextView textView27, AppCompatTextView textView28,
      AppCompatTextView textView29, AppCompatImageView iconView, AppCompatTextView textView30,
      AppCompatTextView textView31, HintedImageView hintedImageView6, LinearLayoutCompat linearLayout2,
      LinearLayoutCompat linearLayout3, LinearLayoutCompat linearLayout4,
      LinearLayoutCompat linearLayout5, LinearLayoutCompat linearLayout6,
      LinearLayoutCompat linearLayout7, AppCompatTextView textView32, AppCompatTextView textView33,
      AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36,
      AppCompatTextView textView37, HintedImageView hintedImageView7, ConstraintLayout panel3,
      AppCompatTextView textView38, AppCompatTextView textView39) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.hintedImageView1 = hintedImageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.panel = panel;
    this.divider = divider;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.panel2 = panel2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.hintedImageView2 = hintedImageView2;
    this.hintedImageView3 = hintedImageView3;
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.linearLayout1 = linearLayout1;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.reviewList = reviewList;
    this.textView26 = textView26;
    this.ratingBar = ratingBar;
    this.hintedImageView4 = hintedImageView4;
    this.hintedImageView5 = hintedImageView5;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.iconView = iconView;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.hintedImageView6 = hintedImageView6;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.hintedImageView7 = hintedImageView7;
    this.panel3 = panel3;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null if none was ever set.
   */
  public static DetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the detail dialog layout with the given binding component.
   */
  @Deprecated
  public static DetailDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container before it is shown.
    return (DetailDialogBinding) ViewDataBinding.inflateInternal(inflater,
        dorviria.publictoiletinsouthaustralia.R.layout.detail_dialog, null, false, component);
  }

  public abstract void setPresenter(MainActivityViewModel presenter);

  public abstract void setDetailViewModel(ReviewMessage detailViewModel);
}
