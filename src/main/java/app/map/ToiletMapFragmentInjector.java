package app.map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view-model factory of ToiletMapFragment; its android injector is set through
 * DaggerFragment_MembersInjector.
 */
public final class ToiletMapFragmentInjector {
    private ToiletMapFragmentInjector() {
    }

    public static void injectViewModelFactory(ToiletMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
