/*
 * Builds AppService instances for a Dagger graph from ten injected dependencies. The factory holds
 * one Provider per constructor argument. Each get call asks every provider for its value, left to
 * right in constructor order, and passes the values to newInstance, which calls the AppService
 * constructor. create and the public constructor both just store the providers, and newInstance
 * lets code build an AppService from ready values without providers. Whether get shares
 * dependencies between instances depends entirely on what each provider returns.
 */
package app.di;

import android.app.Application;

import app.data.FavoriteRepository;
import app.data.CommentRepository;
import app.data.LocationTracker;
import app.data.SearchHistory;
import app.data.ToiletSync;
import app.data.ToiletViewModel;

import app.billing.AppUtils;

import app.data2.FirebaseRepository;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory<AppService> {
    /**
     * Providers are stored unresolved; nothing is fetched until get runs, so building each
     * dependency waits for that call.
     */
    private final Provider<RequestQueue> volleyProvider;

    private final Provider<ToiletSync> toiletSyncProvider;

    private final Provider<CommentRepository> commentRepositoryProvider;

    private final Provider<FavoriteRepository> favoriteRepositoryProvider;

    private final Provider<SearchHistory> searchHistoryProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<LocationTracker> locationTrackerProvider;

    private final Provider<ToiletViewModel> toiletViewModelProvider;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Only stores the providers; a null provider is accepted here and fails with
     * NullPointerException only when get dereferences it.
     */
    public AppServiceFactory(Provider<RequestQueue> volleyProvider, Provider<ToiletSync> toiletSyncProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SearchHistory> searchHistoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<LocationTracker> locationTrackerProvider, Provider<ToiletViewModel> toiletViewModelProvider, Provider<AppUtils> appUtilsProvider, Provider<Application> applicationProvider) {
        this.volleyProvider = volleyProvider;
        this.toiletSyncProvider = toiletSyncProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.toiletViewModelProvider = toiletViewModelProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same ten providers in the same
     * order.
     */
    public static AppServiceFactory create(Provider<RequestQueue> volleyProvider, Provider<ToiletSync> toiletSyncProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SearchHistory> searchHistoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<LocationTracker> locationTrackerProvider, Provider<ToiletViewModel> toiletViewModelProvider, Provider<AppUtils> appUtilsProvider, Provider<Application> applicationProvider) {
        return new AppServiceFactory(volleyProvider, toiletSyncProvider, commentRepositoryProvider, favoriteRepositoryProvider, searchHistoryProvider, firebaseRepositoryProvider, locationTrackerProvider, toiletViewModelProvider, appUtilsProvider, applicationProvider);
    }

    /**
     * The ten values go straight to the AppService constructor in the same positions, so their
     * order must match that constructor.
     */
    public static AppService newInstance(RequestQueue volley, ToiletSync toiletSync, CommentRepository commentRepository, FavoriteRepository favoriteRepository, SearchHistory searchHistory, FirebaseRepository firebaseRepository, LocationTracker locationTracker, ToiletViewModel toiletViewModel, AppUtils appUtils, Application application) {
        return new AppService(volley, toiletSync, commentRepository, favoriteRepository, searchHistory, firebaseRepository, locationTracker, toiletViewModel, appUtils, application);
    }

    /**
     * Creates a new AppService on every call, because newInstance always uses new. Providers are
     * called in argument order, so if one throws, the later ones are not called and no AppService
     * is built.
     */
    @Override
    public AppService get() {return newInstance(this.volleyProvider.get(), this.toiletSyncProvider.get(), this.commentRepositoryProvider.get(), this.favoriteRepositoryProvider.get(), this.searchHistoryProvider.get(), this.firebaseRepositoryProvider.get(), this.locationTrackerProvider.get(), this.toiletViewModelProvider.get(), this.appUtilsProvider.get(), this.applicationProvider.get());}
}
