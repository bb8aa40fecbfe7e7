/*
 * Assembles a FavoriteRepository from four providers: executors, the Firebase repository, the
 * database and AppUtils. None of them is asked for a value until get(), so the factory can be
 * built before those dependencies exist. newInstance() is the direct path for callers that already
 * hold all four values.
 */
package app.data;

import app.billing.AppExecutors;
import app.billing.AppUtils;
import app.data2.FirebaseRepository;
import dorviria.publictoiletinsouthaustralia.db.ToiletDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FavoriteRepository on every get(); whether dependencies are shared depends on the
 * providers. The database may be null.
 */
public final class FavoriteRepositoryFactory implements Factory<FavoriteRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<ToiletDb> dbProvider;

    private final Provider<AppUtils> utilsProvider;

    public FavoriteRepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ToiletDb> dbProvider, Provider<AppUtils> utilsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.dbProvider = dbProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Unlike AppExecutorsFactory.create(), which returns one shared instance, this returns a new
     * factory on each call.
     */
    public static FavoriteRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ToiletDb> dbProvider, Provider<AppUtils> utilsProvider) {
        return new FavoriteRepositoryFactory(appExecutorsProvider, firebaseRepositoryProvider, dbProvider, utilsProvider);
    }

    public static FavoriteRepository newInstance(AppExecutors appExecutors, FirebaseRepository firebaseRepository, ToiletDb db, AppUtils utils) {
        return new FavoriteRepository(appExecutors, firebaseRepository, db, utils);
    }

    /**
     * Providers are queried in parameter order, executors first and utils last, once each per
     * call. An exception from any of them stops the call before the repository is created.
     */
    @Override
    public FavoriteRepository get() {return newInstance(this.appExecutorsProvider.get(), this.firebaseRepositoryProvider.get(), this.dbProvider.get(), this.utilsProvider.get());}
}
