/*
 * Declares the typed view handles and the view-model slot for the fragment_audit layout, and
 * leaves the binding logic to a concrete subclass. A subclass locates the views and passes them,
 * in parameter order, to the protected constructor, which stores each one in a final field so
 * callers can reach it directly. The static inflate methods build an instance by inflating the
 * layout through ViewDataBinding.inflateInternal. setViewModel is the one abstract hook through
 * which a MainActivityViewModel reaches the bound texts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

public abstract class FragmentAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alreadyReviewList;

  @NonNull
  public final AppCompatTextView deleteCountText;

  @NonNull
  public final AppCompatImageView generateSqlButton;

  @NonNull
  public final AppCompatImageView googleMapButton;

  @NonNull
  public final LinearLayoutCompat moreDetailLayout;

  @NonNull
  public final AppCompatTextView changeCountText;

  @NonNull
  public final AppCompatEditText latitudeEdit;

  @NonNull
  public final AppCompatEditText longitudeEdit;

  @NonNull
  public final AppCompatImageView moreDetailButton;

  @NonNull
  public final AppCompatImageView recycleIdButton;

  @NonNull
  public final AppCompatImageView reportChangeButton;

  @NonNull
  public final AppCompatImageView reportDeleteButton;

  @NonNull
  public final AppCompatImageView gotoButton;

  @NonNull
  public final ConstraintLayout recycleLayout;

  @NonNull
  public final AppCompatTextView alreadyReviewCountText;

  @NonNull
  public final AppCompatTextView waitReviewCountText;

  @NonNull
  public final AppCompatImageView sendEmailButton;

  @NonNull
  public final AppCompatImageView sortIdButton;

  @NonNull
  public final AppCompatImageView streetViewButton;

  @NonNull
  public final RecyclerView waitReviewList;

  /**
   * Stays null until a subclass's setViewModel stores a model; the subclass's executeBindings
   * copies it once per pass.
   */
  protected MainActivityViewModel mViewModel;

  /**
   * The parameters are positional and ordered differently from the field declarations (gotoButton
   * is fifth, waitReviewCountText is second to last), so a subclass must pass each view in exactly
   * this order. _localFieldCount tells ViewDataBinding how many observable slots to allocate.
   */
  protected FragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alreadyReviewList, AppCompatTextView deleteCountText,
      AppCompatImageView generateSqlButton, AppCompatImageView googleMapButton,
      AppCompatImageView gotoButton, LinearLayoutCompat moreDetailLayout,
      AppCompatTextView changeCountText, AppCompatEditText latitudeEdit,
      AppCompatEditText longitudeEdit, AppCompatImageView moreDetailButton,
      AppCompatImageView recycleIdButton, AppCompatImageView reportChangeButton,
      AppCompatImageView reportDeleteButton, ConstraintLayout recycleLayout,
      AppCompatTextView alreadyReviewCountText, AppCompatImageView sendEmailButton,
      AppCompatImageView sortIdButton, AppCompatImageView streetViewButton,
      AppCompatTextView waitReviewCountText, RecyclerView waitReviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyReviewList = alreadyReviewList;
    this.deleteCountText = deleteCountText;
    this.generateSqlButton = generateSqlButton;
    this.googleMapButton = googleMapButton;
    this.moreDetailLayout = moreDetailLayout;
    this.changeCountText = changeCountText;
    this.latitudeEdit = latitudeEdit;
    this.longitudeEdit = longitudeEdit;
    this.moreDetailButton = moreDetailButton;
    this.recycleIdButton = recycleIdButton;
    this.reportChangeButton = reportChangeButton;
    this.reportDeleteButton = reportDeleteButton;
    this.gotoButton = gotoButton;
    this.recycleLayout = recycleLayout;
    this.alreadyReviewCountText = alreadyReviewCountText;
    this.waitReviewCountText = waitReviewCountText;
    this.sendEmailButton = sendEmailButton;
    this.sortIdButton = sortIdButton;
    this.streetViewButton = streetViewButton;
    this.waitReviewList = waitReviewList;
  }

  /**
   * The subclass stores the model, marks every bound text dirty and requests a rebind. Null is
   * accepted: the counter texts are then cleared and the list texts show 0.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  /**
   * Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_audit, the parent and the attach flag straight to inflateInternal.
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audit, root, attachToRoot, component);
  }
}
