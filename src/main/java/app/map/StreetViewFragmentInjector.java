package app.map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view-model factory of StreetViewFragment; its android injector is set through
 * DaggerFragment_MembersInjector.
 */
public final class StreetViewFragmentInjector {
    private StreetViewFragmentInjector() {
    }

    public static void injectViewModelFactory(StreetViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
