/*
 * Abstract data binding for the main activity layout that holds the included app bar binding, the
 * drawer layout and the navigation view, all fixed once in the constructor. The view model is kept
 * in a protected field that the subclass fills.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.di.MainActivityViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    protected MainActivityViewModel viewModel;

    protected MainActivityBinding(Object obj, View view, int fieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(obj, view, fieldCount);
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    /**
     * Implementations must store the argument in viewModel and schedule a rebind so the value
     * reaches the app bar.
     */
    public abstract void setViewModel(MainActivityViewModel mainActivityViewModel);

    public final AppBarMainBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
}
