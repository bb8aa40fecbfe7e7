/*
 * Exposes the four views of the fragment_map layout: the map FragmentContainerView, a
 * FloatingMarkerTitlesOverlay, an image view and a text view. The protected constructor stores
 * them as final fields. Instances come from the static inflate methods, which inflate the layout
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.gmfmt.FloatingMarkerTitlesOverlay;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingMarkerTitlesOverlay markerTitlesOverlay;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final AppCompatImageView mapModeButton;

  @NonNull
  public final AppCompatTextView showListButton;

  /**
   * The parameter order is overlay, container, image, text, while the subclass reads them from
   * slots 2, 1, 3 and 4. Arguments must be matched by position, not by slot number.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingMarkerTitlesOverlay markerTitlesOverlay, FragmentContainerView mapFragment,
      AppCompatImageView mapModeButton, AppCompatTextView showListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerTitlesOverlay = markerTitlesOverlay;
    this.mapFragment = mapFragment;
    this.mapModeButton = mapModeButton;
    this.showListButton = showListButton;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_map. With attachToRoot true, the view is added to root before the
   * binding is returned.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }
}
