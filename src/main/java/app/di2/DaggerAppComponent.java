/*
 * Wires the app's object graph as Dagger components. AppComponentBuilder takes the Application and
 * builds one AppComponentImpl, whose initialize2 sets up memoized providers for the logger,
 * preferences, networking, Firebase, database and the repositories that feed a single AppService.
 * Injecting MyFirebaseApp gives it a dispatcher that knows only MainActivity. Injecting a
 * MainActivity makes ActivityInjectorFactoryImpl create a fresh ActivityComponentImpl for that
 * activity. That component injects the activity's fields and exposes a dispatcher covering the
 * activity and five fragment types, whose factories create one small injector per fragment. Every
 * fragment injector and the activity read the same app-level appService provider, so all of them
 * share one AppService instance.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import app.billing.AppExecutors;
import app.billing.AppExecutorsFactory;
import app.billing.AppUtils;
import app.billing.AppUtilsFactory;
import app.billing.FileLogger;
import app.data.CommentRepository;
import app.data.CommentRepositoryFactory;
import app.data.FavoriteRepository;
import app.data.FavoriteRepositoryFactory;
import app.data.LocationTracker;
import app.data.LocationTrackerFactory;
import app.data.SearchHistory;
import app.data.SearchHistoryFactory;
import app.data.ToiletSync;
import app.data.ToiletSyncFactory;
import app.data.ToiletViewModel;
import app.data.ToiletViewModelFactory;
import app.data2.FirebaseRepository;
import app.data2.FirebaseRepositoryFactory;
import app.di.AppService;
import app.di.AppServiceFactory;
import app.di2.ActivityInjector.ActivityInjectorFactory;
import app.di2.CreditsInjector.CreditsInjectorFactory;
import app.di2.ReviewListInjector.ReviewListInjectorFactory;
import app.di2.StreetViewInjector.StreetViewInjectorFactory;
import app.di2.ToiletListInjector.ToiletListInjectorFactory;
import app.di2.ToiletMapInjector.ToiletMapInjectorFactory;
import app.map.CreditsFragment;
import app.map.CreditsFragmentInjector;
import app.map.ReviewListFragment;
import app.map.ReviewListFragmentInjector;
import app.map.StreetViewFragment;
import app.map.StreetViewFragmentInjector;
import app.map.ToiletListFragment;
import app.map.ToiletListFragmentInjector;
import app.map.ToiletMapFragment;
import app.map.ToiletMapFragmentInjector;
import app.res.MainActivityMembersInjector;
import app.res.MyFirebaseAppMembersInjector;

import com.android.volley.RequestQueue;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dorviria.publictoiletinsouthaustralia.MainActivity;
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp;
import dorviria.publictoiletinsouthaustralia.db.ToiletDb;

/**
 * Dependency-injection graph for the application, the main activity and its fragments.
 */
public final class DaggerAppComponent {
    /**
     * Entry point: callers set the Application on the returned builder and call build(), which
     * yields the AppComponentImpl that every later injector refers back to.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Injects one CreditsFragment. CreditsInjectorFactoryImpl creates a new instance per fragment,
     * and each shares the same app and activity components.
     */
    private static final class CreditsInjectorImpl implements CreditsInjector {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final CreditsInjectorImpl component;

        private CreditsInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, CreditsFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(CreditsFragment instance) {
            this.injectCreditsFragment2(instance);
        }

        /**
         * Gives the fragment the activity-level injector map first, then the view-model factory
         * from the app-wide appService provider.
         */
        private CreditsFragment injectCreditsFragment2(CreditsFragment instance) {
            CreditsFragmentInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            CreditsFragmentInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            return instance;
        }
    }

    /**
     * Injects one ReviewListFragment; ReviewListInjectorFactoryImpl builds a fresh one per
     * fragment, and each shares the app and activity components it was given.
     */
    private static final class ReviewListInjectorImpl implements ReviewListInjector {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final ReviewListInjectorImpl component;

        private ReviewListInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, ReviewListFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ReviewListFragment instance) {
            this.injectReviewListFragment2(instance);
        }

        /**
         * Same two steps as the other fragment injectors: the activity's injector map, then the
         * appService-backed view-model factory.
         */
        private ReviewListFragment injectReviewListFragment2(ReviewListFragment instance) {
            // Unlike the credits injector, the map is set through DaggerFragment_MembersInjector,
            // the library's setter for DaggerFragment subclasses; injectorMap() builds a new
            // dispatcher on every call.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            ReviewListFragmentInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            return instance;
        }
    }

    /**
     * Injects one ToiletListFragment with the activity's dispatcher and the shared AppService;
     * ToiletListInjectorFactoryImpl makes a new instance per fragment.
     */
    private static final class ToiletListInjectorImpl implements ToiletListInjector {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final ToiletListInjectorImpl component;

        private ToiletListInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, ToiletListFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ToiletListFragment instance) {
            this.injectToiletListFragment2(instance);
        }

        private ToiletListFragment injectToiletListFragment2(ToiletListFragment instance) {
            // Because the fragment holds the activity-level dispatcher, anything that asks this
            // fragment for an injector is resolved through the same six-entry map that
            // ActivityComponentImpl builds.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            ToiletListFragmentInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            return instance;
        }
    }

    /**
     * Injects one StreetViewFragment; StreetViewInjectorFactoryImpl creates one per fragment,
     * handing over the shared app and activity components.
     */
    private static final class StreetViewInjectorImpl implements StreetViewInjector {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final StreetViewInjectorImpl component;

        private StreetViewInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, StreetViewFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(StreetViewFragment instance) {
            this.injectStreetViewFragment2(instance);
        }

        private StreetViewFragment injectStreetViewFragment2(StreetViewFragment instance) {
            // As in every fragment injector here, the dispatcher is set before the view-model
            // factory, but the two steps read unrelated sources.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            StreetViewFragmentInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            return instance;
        }
    }

    /**
     * Injects one ToiletMapFragment; ToiletMapInjectorFactoryImpl creates one per fragment,
     * handing over the shared app and activity components.
     */
    private static final class ToiletMapInjectorImpl implements ToiletMapInjector {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final ToiletMapInjectorImpl component;

        private ToiletMapInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, ToiletMapFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ToiletMapFragment instance) {
            this.injectToiletMapFragment2(instance);
        }

        private ToiletMapFragment injectToiletMapFragment2(ToiletMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            // appService.get() returns the cached AppService, so the map fragment, the list
            // fragments and MainActivity all share that instance and any state it holds.
            ToiletMapFragmentInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            return instance;
        }
    }

    /**
     * Per-activity component: ActivityInjectorFactoryImpl creates one for each MainActivity being
     * injected. It owns the provider for each fragment injector factory that the activity-level
     * dispatcher hands out.
     */
    private static final class ActivityComponentImpl implements ActivityInjector {
        private final AppComponentImpl appComponent;
        /**
         * Self-reference handed to the fragment factories through the anonymous providers in
         * initialize2.
         */
        private final ActivityComponentImpl component;
        /**
         * These five providers are assigned in initialize2 during construction, so they are set
         * before injectorMap or injectorFactoryMap can read them.
         */
        private Provider<CreditsInjectorFactory> creditsInjectorFactory;
        private Provider<ReviewListInjectorFactory> reviewListInjectorFactory;
        private Provider<ToiletListInjectorFactory> toiletListInjectorFactory;
        private Provider<StreetViewInjectorFactory> streetViewInjectorFactory;
        private Provider<ToiletMapInjectorFactory> toiletMapInjectorFactory;

        private ActivityComponentImpl(AppComponentImpl appComponent, MainActivity arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.initialize2(arg0);
        }

        private DispatchingAndroidInjector<Object> injectorMap() {
            // Builds a new DispatchingAndroidInjector from the six factory providers. The second,
            // string-keyed map is empty, so lookups go only by class. At injection time the
            // dispatcher finds the instance's class in the map, calls that factory's create, then
            // calls inject.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity instance) {
            this.injectMainActivity2(instance);
        }

        // Each fragment type gets a provider that builds its own injector factory.
        private void initialize2(MainActivity arg0) {
            // Not wrapped in DoubleCheck: every get() returns a new factory, which only holds the
            // two component references.
            this.toiletMapInjectorFactory = new Provider<ToiletMapInjectorFactory>() {
                @Override
                public ToiletMapInjectorFactory get() {
                    // ActivityComponentImpl.this is needed because plain this here refers to the
                    // anonymous Provider.
                    return new ToiletMapInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.streetViewInjectorFactory = new Provider<StreetViewInjectorFactory>() {
                @Override
                public StreetViewInjectorFactory get() {
                    return new StreetViewInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.toiletListInjectorFactory = new Provider<ToiletListInjectorFactory>() {
                @Override
                public ToiletListInjectorFactory get() {
                    return new ToiletListInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.reviewListInjectorFactory = new Provider<ReviewListInjectorFactory>() {
                @Override
                public ReviewListInjectorFactory get() {
                    return new ReviewListInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.creditsInjectorFactory = new Provider<CreditsInjectorFactory>() {
                @Override
                public CreditsInjectorFactory get() {
                    return new CreditsInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
        }

        /**
         * The steps read separate app-level providers, so their order carries no dependency.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            // The activity receives the six-entry dispatcher built from this component, not the
            // app-level one that lists only MainActivity.
            MainActivityMembersInjector.injectAndroidInjector(instance, this.injectorMap());
            MainActivityMembersInjector.injectViewModelFactory(instance, this.appComponent.appService.get());
            // The memoized RequestQueue, the same instance that was passed into AppService.
            MainActivityMembersInjector.injectRequestQueue(instance, this.appComponent.requestQueue.get());
            // repository is the memoized FirebaseRepository, the same instance that toiletSync,
            // commentRepository, favoriteRepository and appService were built with.
            MainActivityMembersInjector.injectDataRepository(instance, this.appComponent.repository.get());
            MainActivityMembersInjector.injectFileLogger(instance, this.appComponent.fileLogger.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // There are six entries for six types, hence the capacity of 6. The raw Provider casts
            // are needed because Java generics are invariant: Provider<ToiletMapInjectorFactory>
            // is not a Provider<AndroidInjector.Factory<?>>. MainActivity's entry comes from the
            // app component, so an activity injected through this map gets a new
            // ActivityComponentImpl, not this one.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) this.appComponent.activityInjectorFactory).put(ToiletMapFragment.class, (Provider) this.toiletMapInjectorFactory).put(StreetViewFragment.class, (Provider) this.streetViewInjectorFactory).put(ToiletListFragment.class, (Provider) this.toiletListInjectorFactory).put(ReviewListFragment.class, (Provider) this.reviewListInjectorFactory).put(CreditsFragment.class, (Provider) this.creditsInjectorFactory).build();
        }
    }

    /**
     * Root component: one instance per build() call. It owns every application-level provider, and
     * each ActivityComponentImpl and fragment injector keeps a reference to it to reach them.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self-reference captured by the activityInjectorFactory provider.
         */
        private final AppComponentImpl appComponent;
        private Provider<FileLogger> fileLogger;
        private Provider<SharedPreferences> sharedPreferences;
        private Provider<RequestQueue> requestQueue;
        private Provider<FirebaseRepository> repository;
        private Provider<AppUtils> appUtils;
        private Provider<ToiletViewModel> toiletViewModel;
        /**
         * Assigned inline inside the fileLogger line of initialize2, so any provider created
         * before that line would receive null for it.
         */
        private Provider<Application> application;
        private Provider<AppService> appService;
        private Provider<ActivityInjectorFactory> activityInjectorFactory;
        private Provider<FirebaseApp> firebaseApp;
        private Provider<AppExecutors> appExecutor;
        private Provider<ToiletDb> toiletDatabase;
        private Provider<FavoriteRepository> favoriteRepository;
        private Provider<SearchHistory> searchHistory;
        private Provider<LocationTracker> locationTracker;
        private Provider<CommentRepository> commentRepository;
        private Provider<ToiletSync> toiletSync;

        /**
         * AppModule supplies the provide factories for the logger, preferences, request queue,
         * Firebase and database; the Application is wrapped once and shared by all of them.
         */
        private AppComponentImpl(AppModule arg0, Application arg1) {
            this.appComponent = this;
            this.initialize2(arg0, arg1);
        }

        private DispatchingAndroidInjector<Object> injectorMap() {
            // Only MainActivity is registered here, so this dispatcher, given to MyFirebaseApp,
            // can inject the activity but no fragment type directly.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
        }

        @Override
        public void inject(MyFirebaseApp app) {
            this.injectMyFirebaseApp2(app);
        }

        // Application-wide dependencies, each created once and cached.
        private void initialize2(AppModule arg0, Application arg1) {
            // Assigned first. As a plain anonymous Provider it is not cached, so each lookup makes
            // a new ActivityInjectorFactoryImpl. Both injectorFactoryMap methods read this field.
            this.activityInjectorFactory = new Provider<ActivityInjectorFactory>() {
                @Override
                public ActivityInjectorFactory get() {
                    return new ActivityInjectorFactoryImpl(AppComponentImpl.this.appComponent);
                }
            };
            // The InstanceFactory assignment runs before ProvideCacheFactory.create receives it,
            // so this.application is set from this line on. Every later provider that names it
            // gets the wrapped Application.
            this.fileLogger = DoubleCheck.provider(ProvideCacheFactory.create(arg0, this.application = InstanceFactory.create(arg1)));
            // DoubleCheck.provider memoizes: the first get() calls the wrapped factory and later
            // calls return that same object, so SharedPreferences is made once per component.
            this.sharedPreferences = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(arg0, this.application));
            this.requestQueue = DoubleCheck.provider(ProvideRequestQueueFactory.create(arg0, this.application));
            // firebaseApp is assigned inline and is used only by the repository provider.
            this.repository = DoubleCheck.provider(FirebaseRepositoryFactory.create(this.firebaseApp = DoubleCheck.provider(ProvideFirebaseFactory.create(arg0, this.application))));
            // Each create call receives the field's current value, so order matters. Here
            // sharedPreferences and application must already be set, and toiletViewModel below depends
            // on appUtils.
            this.appUtils = DoubleCheck.provider(AppUtilsFactory.create(this.sharedPreferences, this.application));
            this.toiletViewModel = DoubleCheck.provider(ToiletViewModelFactory.create(this.sharedPreferences, this.appUtils));
            // Needs repository and toiletViewModel, both assigned above.
            this.toiletSync = DoubleCheck.provider(ToiletSyncFactory.create(this.repository, this.toiletViewModel));
            // commentRepository and the later favoriteRepository share the single
            // FirebaseRepository through the same memoized provider.
            this.commentRepository = DoubleCheck.provider(CommentRepositoryFactory.create(this.repository));
            // Takes no inputs; its only ordering rule is to come before favoriteRepository, which
            // receives it.
            this.appExecutor = DoubleCheck.provider(AppExecutorsFactory.create());
            // Must also come before favoriteRepository; the database comes from AppModule using
            // the Application.
            this.toiletDatabase = DoubleCheck.provider(ProvideDatabaseFactory.create(arg0, this.application));
            // Reads four providers, so appExecutor, repository, toiletDatabase and appUtils must
            // all be assigned above this line.
            this.favoriteRepository = DoubleCheck.provider(FavoriteRepositoryFactory.create(this.appExecutor, this.repository, this.toiletDatabase, this.appUtils));
            // searchHistory and the next locationTracker depend only on toiletViewModel and the
            // Application, so the order between the two is free.
            this.searchHistory = DoubleCheck.provider(SearchHistoryFactory.create(this.toiletViewModel));
            this.locationTracker = DoubleCheck.provider(LocationTrackerFactory.create(this.application, this.toiletViewModel));
            // Comes last because it receives ten providers, every one assigned above; placed
            // earlier, it would be handed a null field. The resulting AppService is the single
            // instance given to MainActivity and all five fragments.
            this.appService = DoubleCheck.provider(AppServiceFactory.create(this.requestQueue, this.toiletSync, this.commentRepository, this.favoriteRepository, this.searchHistory, this.repository, this.locationTracker, this.toiletViewModel, this.appUtils, this.application));
        }

        private MyFirebaseApp injectMyFirebaseApp2(MyFirebaseApp instance) {
            // MyFirebaseApp gets the one-entry dispatcher, so fragment injection goes through an
            // activity component instead.
            MyFirebaseAppMembersInjector.injectAndroidInjector(instance, this.injectorMap());
            MyFirebaseAppMembersInjector.injectFileLogger(instance, this.fileLogger.get());
            MyFirebaseAppMembersInjector.injectSharedPreferences(instance, this.sharedPreferences.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // singletonMap suffices for the one entry; the raw cast is there for the same generic
            // invariance as in the activity-level map.
            return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) this.activityInjectorFactory);
        }
    }

    /**
     * Builds a new ToiletMapInjector for each ToiletMapFragment, passing along the shared app and
     * activity components.
     */
    private static final class ToiletMapInjectorFactoryImpl implements ToiletMapInjectorFactory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        private ToiletMapInjectorFactoryImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ToiletMapInjector create(ToiletMapFragment arg0) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment before any
            // injector is built; the other factories below follow the same rule.
            Preconditions.checkNotNull(arg0);
            // Each call returns a new injector; only the two component references carry over.
            return new ToiletMapInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new StreetViewInjector for each StreetViewFragment, passing along the shared app and
     * activity components.
     */
    private static final class StreetViewInjectorFactoryImpl implements StreetViewInjectorFactory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        private StreetViewInjectorFactoryImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public StreetViewInjector create(StreetViewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new StreetViewInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new ToiletListInjector for each ToiletListFragment, passing along the shared app and
     * activity components.
     */
    private static final class ToiletListInjectorFactoryImpl implements ToiletListInjectorFactory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        private ToiletListInjectorFactoryImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ToiletListInjector create(ToiletListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ToiletListInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new ReviewListInjector for each ReviewListFragment, passing along the shared app and
     * activity components.
     */
    private static final class ReviewListInjectorFactoryImpl implements ReviewListInjectorFactory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        private ReviewListInjectorFactoryImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ReviewListInjector create(ReviewListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ReviewListInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new CreditsInjector for each CreditsFragment, passing along the shared app and
     * activity components.
     */
    private static final class CreditsInjectorFactoryImpl implements CreditsInjectorFactory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        private CreditsInjectorFactoryImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public CreditsInjector create(CreditsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreditsInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Creates a new ActivityComponentImpl for each MainActivity instance, so every activity gets
     * its own fragment factory providers while sharing the app component's singletons.
     */
    private static final class ActivityInjectorFactoryImpl implements ActivityInjectorFactory {
        private final AppComponentImpl appComponent;

        private ActivityInjectorFactoryImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityInjector create(MainActivity arg0) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(arg0);
            return new ActivityComponentImpl(this.appComponent, arg0);
        }
    }

    /**
     * Collects the one required input, the Application, before building the component.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponentBuilder setApplication(Application arg0) {
            // Null is rejected here with a NullPointerException rather than at build time.
            this.application = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public AppComponent build() {
            // If setApplication was never called, this throws IllegalStateException naming
            // Application.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            // Each build() makes a new AppModule and AppComponentImpl, so two builds give two
            // separate sets of singletons.
            return new AppComponentImpl(new AppModule(), this.application);
        }
    }
}
