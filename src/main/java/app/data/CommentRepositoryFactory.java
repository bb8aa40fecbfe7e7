/*
 * Turns a FirebaseRepository provider into CommentRepository objects. The provider is stored at
 * construction and only called inside get().
 */
package app.data;

import app.data2.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CommentRepository on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class CommentRepositoryFactory implements Factory<CommentRepository> {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    public CommentRepositoryFactory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static CommentRepositoryFactory create(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new CommentRepositoryFactory(firebaseRepositoryProvider);
    }

    public static CommentRepository newInstance(FirebaseRepository firebaseRepository) {
        return new CommentRepository(firebaseRepository);
    }

    /**
     * Calls the provider once per get() and passes the result straight to newInstance(), so any
     * failure in the provider surfaces when the repository is requested.
     */
    @Override
    public CommentRepository get() {return newInstance(this.firebaseRepositoryProvider.get());}
}
