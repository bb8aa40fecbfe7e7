/*
 * Declares the view handles of the search_dialog layout together with a MainActivityViewModel
 * field for a subclass: an AutoCompleteView, a results layout and list, a progress bar and a clear
 * button. The constructor stores the located views, and the inflate methods create instances
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dorviria.publictoiletinsouthaustralia.R;
import dorviria.publictoiletinsouthaustralia.autocompleteview.AutoCompleteView;

import app.di.MainActivityViewModel;

public abstract class SearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AutoCompleteView autoCompleteView;

  @NonNull
  public final LinearLayoutCompat resultsLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * No setter is declared in this class, so the field stays null unless a subclass assigns it.
   */
  protected MainActivityViewModel viewModel;

  /**
   * clearButton is taken last although it is declared first, so a subclass must pass the views in
   * this parameter order.
   */
  protected SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteView autoCompleteView, LinearLayoutCompat resultsLayout,
      ContentLoadingProgressBar progressBar, RecyclerView resultsList,
      AppCompatImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.autoCompleteView = autoCompleteView;
    this.resultsLayout = resultsLayout;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). The layout is inflated detached, with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.search_dialog through inflateInternal. The binding type is inferred from the
   * declared return type.
   */
  @NonNull
  @Deprecated
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_dialog, null, false, component);
  }
}
