/*
 * Declares the abstract base for the map-screen binding. It holds final references to nine layout
 * views, each set once through the constructor, and a protected view model slot that a subclass
 * fills through setViewModel. MapFragmentBinding finds these views in the inflated layout and
 * passes them up. It then reads mViewModel whenever it rebinds.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.di.MainActivityViewModel;

public abstract class AbstractMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayoutCompat fragmentContainerList;
    @NonNull
    public final LinearLayoutCompat fragmentContainerMap;
    @NonNull
    public final LinearLayoutCompat fragmentContainerStreetView;
    @NonNull
    public final LinearLayoutCompat mapAndStreetContainer;
    @NonNull
    public final LinearLayoutCompat reviewContainer;
    /**
     * Stays null until setViewModel runs. MapFragmentBinding treats null as no model, so the
     * border height unboxes to 0 and contentLayout gets height 0.
     */
    protected MainActivityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. MapFragmentBinding passes 1 because it
     * observes a single LiveData as local field 0.
     */
    protected AbstractMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, LinearLayoutCompat contentLayout, ConstraintLayout rootLayout
        , CoordinatorLayout coordinatorLayout, LinearLayoutCompat fragmentContainerList
        , LinearLayoutCompat fragmentContainerMap, LinearLayoutCompat fragmentContainerStreetView
        , LinearLayoutCompat mapAndStreetContainer, LinearLayoutCompat reviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainerList = fragmentContainerList;
        this.fragmentContainerMap = fragmentContainerMap;
        this.fragmentContainerStreetView = fragmentContainerStreetView;
        this.mapAndStreetContainer = mapAndStreetContainer;
        this.reviewContainer = reviewContainer;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. A null argument
     * is accepted and simply clears the chain on the next pass.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
