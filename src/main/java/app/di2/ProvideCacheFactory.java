/*
 * Supplies a FileLogger to Dagger: get() first asks applicationProvider for the Application, then
 * hands it to the static provideCache, which calls the module and checks the result.
 */
package app.di2;

import android.app.Application;

import app.billing.FileLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideCache with the application on every get(); caching is left to the
 * caller.
 */
public final class ProvideCacheFactory implements Factory<FileLogger> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public ProvideCacheFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor; neither argument is checked here.
     */
    public static ProvideCacheFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvideCacheFactory(module, applicationProvider);
    }

    public static FileLogger provideCache(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // caller of get() never receives null.
        return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
    }

    @Override
    public FileLogger get() {return provideCache(this.module, this.applicationProvider.get());}
}
