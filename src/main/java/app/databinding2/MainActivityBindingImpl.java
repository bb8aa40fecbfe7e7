/*
 * Binds the main activity layout, which has a DrawerLayout root, a NavigationView and an included
 * app bar layout with its own binding. A view model arrives through setViewModel or setVariable(4,
 * ...). The next executeBindings passes it to appBarMain and then runs the included binding's
 * pending work. dirtyFlags uses bit 1 for a change reported by appBarMain, bit 2 for a new view
 * model and bit 4 for a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.di.MainActivityViewModel;
import dorviria.publictoiletinsouthaustralia.R;

public class MainActivityBindingImpl extends MainActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Three view slots: slot 0, the root, includes app_bar_main into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // The navigation view has no binding expression, so mapBindings finds it by id and places
        // it in slot 2.
        sViewsWithIds.put(R.id.nav, 2);
    }

    /**
     * Only changeId 0 marks bit 1 and returns true, which asks for a rebind. Any other change id
     * is ignored.
     */
    private boolean onAppBarMainChanged(AppBarMainBinding appBarMain, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int fieldIndex, Object obj, int changeId) {
        // Index 0 is the only observed field because the constructor passes fieldCount 1 and
        // registers appBarMain.
        if (fieldIndex != 0) {
            return false;
        }
        return onAppBarMainChanged((AppBarMainBinding) obj, changeId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        this.appBarMain.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (4 != variableId) {
            return false;
        }
        setViewModel((MainActivityViewModel) obj);
        return true;
    }

    @Override // app.databinding2.MainActivityBinding
    public void setViewModel(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Mask 6 matches a view model change (2) or a full rebind (4). A lone appBarMain change
        // (flags 1) gives 1 & 6 = 0, so the view model is not passed again.
        if ((flags & 6) != 0) {
            this.appBarMain.setViewModel(mainActivityViewModel);
        }
        // Runs on every pass so the included layout also flushes its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.appBarMain);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.appBarMain.invalidateAll();
        requestRebind();
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot 0 is the DrawerLayout root, slot 1 the included binding and slot 2 the navigation
        // view.
        super(component, view, 1, (AppBarMainBinding) views[1], (DrawerLayout) views[0], (NavigationView) views[2]);
        // Starts at all bits set. The invalidateAll() call at the end replaces this with 4.
        this.dirtyFlags = -1L;
        // Registers the included binding as field 0, which is the source of onFieldChange calls.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
