/*
 * Produces FirebaseRepository objects from a FirebaseApp provider, which it stores and calls only
 * when get() runs.
 */
package app.data2;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FirebaseRepository on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class FirebaseRepositoryFactory implements Factory<FirebaseRepository> {
    private final Provider<FirebaseApp> firebaseAppProvider;

    public FirebaseRepositoryFactory(Provider<FirebaseApp> firebaseAppProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
    }

    public static FirebaseRepositoryFactory create(Provider<FirebaseApp> firebaseAppProvider) {
        return new FirebaseRepositoryFactory(firebaseAppProvider);
    }

    /**
     * Builds the repository directly from a FirebaseApp the caller already has, with no provider
     * involved.
     */
    public static FirebaseRepository newInstance(FirebaseApp firebaseApp) {
        return new FirebaseRepository(firebaseApp);
    }

    /**
     * Calls the provider once per get() and passes its FirebaseApp straight to newInstance().
     */
    @Override
    public FirebaseRepository get() {return newInstance(this.firebaseAppProvider.get());}
}
