package app.di2;

import android.app.Application;

import dorviria.publictoiletinsouthaustralia.db.ToiletDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls AppModule.provideDatabase with the application on every get(); caching is left to the
 * caller.
 * The module answers null when the database cannot be opened; that null is passed on as is.
 */
public final class ProvideDatabaseFactory implements Factory<ToiletDb> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public ProvideDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ProvideDatabaseFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvideDatabaseFactory(module, applicationProvider);
    }

    public static ToiletDb provideDatabase(AppModule instance, Application application) {
        return instance.provideDatabase(application);
    }

    @Override
    public ToiletDb get() {return provideDatabase(this.module, this.applicationProvider.get());}
}
