package app.map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view-model factory of ToiletListFragment; its android injector is set through
 * DaggerFragment_MembersInjector.
 */
public final class ToiletListFragmentInjector {
    private ToiletListFragmentInjector() {
    }

    public static void injectViewModelFactory(ToiletListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
