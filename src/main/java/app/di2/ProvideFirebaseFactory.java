/*
 * Supplies the FirebaseApp to Dagger: each get() pulls the Application from applicationProvider
 * and passes it, with the stored module, to the static provideFirebase, which rejects a null
 * result.
 */
package app.di2;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideFirebase with the application on every get(); caching is left to the
 * caller.
 */
public final class ProvideFirebaseFactory implements Factory<FirebaseApp> {
    private final AppModule module;

    /**
     * Queried once per get(), so the Application is fetched each time rather than at construction.
     */
    private final Provider<Application> applicationProvider;

    public ProvideFirebaseFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ProvideFirebaseFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvideFirebaseFactory(module, applicationProvider);
    }

    public static FirebaseApp provideFirebase(AppModule instance, Application application) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of passing null on to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideFirebase(application));
    }

    @Override
    public FirebaseApp get() {return provideFirebase(this.module, this.applicationProvider.get());}
}
