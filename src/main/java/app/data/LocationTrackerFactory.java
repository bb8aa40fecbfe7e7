/*
 * Builds a LocationTracker from an Application provider and a ToiletViewModel provider. It holds
 * both providers and resolves them only when get() runs.
 */
package app.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocationTracker on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class LocationTrackerFactory implements Factory<LocationTracker> {
    private final Provider<Application> applicationProvider;

    /**
     * The value from this provider is passed to the constructor as its settings argument.
     */
    private final Provider<ToiletViewModel> settingsProvider;

    public LocationTrackerFactory(Provider<Application> applicationProvider, Provider<ToiletViewModel> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LocationTrackerFactory create(Provider<Application> applicationProvider, Provider<ToiletViewModel> settingsProvider) {
        return new LocationTrackerFactory(applicationProvider, settingsProvider);
    }

    public static LocationTracker newInstance(Application application, ToiletViewModel settings) {
        return new LocationTracker(application, settings);
    }

    /**
     * The application is fetched before the view model because arguments are evaluated left to
     * right. Both are fetched again on every call.
     */
    @Override
    public LocationTracker get() {return newInstance(this.applicationProvider.get(), this.settingsProvider.get());}
}
