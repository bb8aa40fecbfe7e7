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

import com.android.volley.o_2;

import y7.c_2;

import z7.a_2;

/**
 * Builds a new AppService on every get(); this class keeps no instance. Whether dependencies are
 * shared across calls depends only on what each provider's get returns.
 */
public final class AppServiceFactory implements c_2<AppService> {
    private final a_2<o_2> volleyProvider;

    private final a_2<ToiletSync> toiletSyncProvider;

    private final a_2<CommentRepository> commentRepositoryProvider;

    private final a_2<FavoriteRepository> favoriteRepositoryProvider;

    private final a_2<SearchHistory> searchHistoryProvider;

    private final a_2<FirebaseRepository> firebaseRepositoryProvider;

    private final a_2<LocationTracker> locationTrackerProvider;

    private final a_2<ToiletViewModel> toiletViewModelProvider;

    private final a_2<AppUtils> appUtilsProvider;

    private final a_2<Application> applicationProvider;

    /**
     * Only stores the providers. No dependency is resolved until get() is called.
     */
    public AppServiceFactory(a_2<o_2> volleyProvider, a_2<ToiletSync> toiletSyncProvider, a_2<CommentRepository> commentRepositoryProvider, a_2<FavoriteRepository> favoriteRepositoryProvider, a_2<SearchHistory> searchHistoryProvider, a_2<FirebaseRepository> firebaseRepositoryProvider, a_2<LocationTracker> locationTrackerProvider, a_2<ToiletViewModel> toiletViewModelProvider, a_2<AppUtils> appUtilsProvider, a_2<Application> applicationProvider) {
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
     * Static entry point that just forwards to the constructor, with the same parameter order.
     */
    public static AppServiceFactory create(a_2<o_2> volleyProvider, a_2<ToiletSync> toiletSyncProvider, a_2<CommentRepository> commentRepositoryProvider, a_2<FavoriteRepository> favoriteRepositoryProvider, a_2<SearchHistory> searchHistoryProvider, a_2<FirebaseRepository> firebaseRepositoryProvider, a_2<LocationTracker> locationTrackerProvider, a_2<ToiletViewModel> toiletViewModelProvider, a_2<AppUtils> appUtilsProvider, a_2<Application> applicationProvider) {
        return new AppServiceFactory(volleyProvider, toiletSyncProvider, commentRepositoryProvider, favoriteRepositoryProvider, searchHistoryProvider, firebaseRepositoryProvider, locationTrackerProvider, toiletViewModelProvider, appUtilsProvider, applicationProvider);
    }

    /**
     * Constructs AppService directly from ready dependencies without touching any provider.
     * Argument order must match AppService's constructor exactly.
     */
    public static AppService newInstance(o_2 volley, ToiletSync toiletSync, CommentRepository commentRepository, FavoriteRepository favoriteRepository, SearchHistory searchHistory, FirebaseRepository firebaseRepository, LocationTracker locationTracker, ToiletViewModel toiletViewModel, AppUtils appUtils, Application application) {
        return new AppService(volley, toiletSync, commentRepository, favoriteRepository, searchHistory, firebaseRepository, locationTracker, toiletViewModel, appUtils, application);
    }

    /**
     * Resolves all ten providers, left to right in parameter order, on each call, then delegates
     * to newInstance.
     */
    @Override
    public AppService get() {return newInstance(this.volleyProvider.get(), this.toiletSyncProvider.get(), this.commentRepositoryProvider.get(), this.favoriteRepositoryProvider.get(), this.searchHistoryProvider.get(), this.firebaseRepositoryProvider.get(), this.locationTrackerProvider.get(), this.toiletViewModelProvider.get(), this.appUtilsProvider.get(), this.applicationProvider.get());}
}
