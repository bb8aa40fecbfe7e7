/*
 * Supplies SharedPreferences to Dagger: each get() takes the Application from applicationProvider
 * and calls the static providePreferences, which delegates to the module and checks the result.
 */
package app.di2;

import android.app.Application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.providePreferences with the application on every get(); caching is left to the
 * caller.
 */
public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final AppModule module;

    /**
     * Read only inside get(), not in the constructor, so the Application is first requested when
     * get() runs.
     */
    private final Provider<Application> applicationProvider;

    public ProvideSharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvideSharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences providePreferences(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module's
        // providePreferences yields null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePreferences(application));
    }

    @Override
    public SharedPreferences get() {return providePreferences(this.module, this.applicationProvider.get());}
}
