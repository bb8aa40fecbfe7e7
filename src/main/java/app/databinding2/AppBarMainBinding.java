/*
 * Declares the bound views of the app bar layout as public final fields, plus a bindable view
 * model for data binding to read. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view it receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.view.HintedImageView;

/**
 * Declares the views and the bindable viewModel. AppBarMainBindingImpl supplies setViewModel
 * and the update logic.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final HintedImageView addImageView;

  // Binding of the included content_main layout; AppBarMainBindingImpl hands it the same view
  // model and lifecycle owner and runs its pending bindings inside its own executeBindings().
  @NonNull
  public final app.databinding2.AbstractMapFragmentBinding contentMain;

  // Shows the drawable read from the view model's iconLive value; it is cleared to no drawable
  // when the view model, its LiveData or the current value is null.
  @NonNull
  public final HintedImageView imageView;

  @NonNull
  public final HintedImageView legendImageView;

  @NonNull
  public final HintedImageView searchImageView;

  @NonNull
  public final HintedImageView sortImageView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainActivityViewModel viewModel;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintedImageView addImageView, app.databinding2.AbstractMapFragmentBinding contentMain,
      HintedImageView imageView, HintedImageView legendImageView, HintedImageView searchImageView,
      HintedImageView sortImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.contentMain = contentMain;
    this.imageView = imageView;
    this.legendImageView = legendImageView;
    this.searchImageView = searchImageView;
    this.sortImageView = sortImageView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
