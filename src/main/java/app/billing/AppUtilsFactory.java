/*
 * Supplies AppUtils objects from two providers that are stored but not queried until get() runs,
 * so the factory can exist before the preferences or the application are available. The
 * constructor and create() both give a new factory. newInstance() skips the providers and takes
 * values that are already resolved.
 */
package app.billing;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppUtils on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class AppUtilsFactory implements Factory<AppUtils> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Application> applicationProvider;

    public AppUtilsFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AppUtilsFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider) {
        return new AppUtilsFactory(sharedPreferencesProvider, applicationProvider);
    }

    /**
     * Lets a caller that already holds the preferences and the application build an AppUtils
     * directly.
     */
    public static AppUtils newInstance(SharedPreferences sharedPreferences, Application application) {
        return new AppUtils(sharedPreferences, application);
    }

    /**
     * Arguments are evaluated left to right, so the preferences provider is asked before the
     * application provider. If either one throws, no AppUtils is built.
     */
    @Override
    public AppUtils get() {return newInstance(this.sharedPreferencesProvider.get(), this.applicationProvider.get());}
}
