/*
 * Each static method writes one value straight into a CreditsFragment field by plain assignment.
 * The private constructor leaves the class usable only through these two calls.
 */
package app.map;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of CreditsFragment.
 */
public final class CreditsFragmentInjector {
    private CreditsFragmentInjector() {
    }

    public static void injectAndroidInjector(CreditsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(CreditsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
