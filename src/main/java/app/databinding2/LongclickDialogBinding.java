/*
 * Abstract data-binding base for the longclick_dialog layout, holding three text views, three
 * linear layouts and a footer text view as public final fields. Both inflate methods end in
 * ViewDataBinding.inflateInternal with no parent and attachToParent false, so the caller must
 * place the returned root itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import dorviria.publictoiletinsouthaustralia.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class LongclickDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final LinearLayoutCompat thirdLayout;

  @NonNull
  public final AppCompatTextView footerText;

  // Protected, so instances come only through a subclass; _localFieldCount goes to ViewDataBinding
  // unchanged, and the views are stored without null checks.
  protected LongclickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout,
      LinearLayoutCompat thirdLayout, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.footerText = footerText;
  }

  // Inflates with no parent and no attaching. The component passed is the result of
  // androidx.databinding.DataBindingUtil.getDefaultComponent().
  @NonNull
  public static LongclickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LongclickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is fixed to R.layout.longclick_dialog, and inflateInternal's generic return type
    // gives the result as this class without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.longclick_dialog, null, false, component);
  }
}
