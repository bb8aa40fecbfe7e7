/*
 * Supplies a Volley RequestQueue to Dagger: get() reads the Application from applicationProvider
 * and passes it, with the stored module, to the static provideRequestQueue.
 */
package app.di2;

import android.app.Application;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideRequestQueue with the application on every get(); caching is left to the
 * caller.
 */
public final class ProvideRequestQueueFactory implements Factory<RequestQueue> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public ProvideRequestQueueFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same effect as the constructor; both arguments are stored unchecked.
     */
    public static ProvideRequestQueueFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvideRequestQueueFactory(module, applicationProvider);
    }

    public static RequestQueue provideRequestQueue(AppModule instance, Application application) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException, so a
        // caller of get() receives either a queue or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideRequestQueue(application));
    }

    @Override
    public RequestQueue get() {return provideRequestQueue(this.module, this.applicationProvider.get());}
}
