/*
 * Joins the Firebase repository provider and the ToiletViewModel provider into ToiletSync objects,
 * resolving both at each get(). create() and the public constructor do the same thing, while
 * newInstance() takes values that are already resolved.
 */
package app.data;

import app.data2.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ToiletSync on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class ToiletSyncFactory implements Factory<ToiletSync> {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * The value from this provider is passed to ToiletSync as its settings argument.
     */
    private final Provider<ToiletViewModel> settingsProvider;

    public ToiletSyncFactory(Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ToiletViewModel> settingsProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ToiletSyncFactory create(Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ToiletViewModel> settingsProvider) {
        return new ToiletSyncFactory(firebaseRepositoryProvider, settingsProvider);
    }

    public static ToiletSync newInstance(FirebaseRepository firebaseRepository, ToiletViewModel settings) {
        return new ToiletSync(firebaseRepository, settings);
    }

    /**
     * The Firebase repository is requested first, then the view model. If either provider fails,
     * no ToiletSync is created.
     */
    @Override
    public ToiletSync get() {return newInstance(this.firebaseRepositoryProvider.get(), this.settingsProvider.get());}
}
