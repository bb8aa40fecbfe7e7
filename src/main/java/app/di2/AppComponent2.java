package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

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
import app.di2.GroupInjector.GroupInjectorFactory;
import app.di2.ItemInjector.ItemInjectorFactory;
import app.di2.MarkerInjector.MarkerInjectorFactory;
import app.di2.PageInjector.PageInjectorFactory;
import app.di2.RouteInjector.RouteInjectorFactory;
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
public final class AppComponent2 {
    /**
     * Entry point for the graph; build() passes the Application given to setApplication into a new
     * app-wide component.
     */
    public static AppComponent.Builder builder() {
        return new AppComponent2.AppComponentBuilder();
    }

    /**
     * Injects one CreditsFragment. ItemInjectorFactoryImpl creates a new instance per fragment,
     * and each shares the same app and activity components.
     */
    private static final class ItemInjectorImpl implements ItemInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;
        private final app.di2.AppComponent2.ItemInjectorImpl component;

        private ItemInjectorImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent, CreditsFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(CreditsFragment instance) {
            this.injectItem2(instance);
        }

        /**
         * Gives the fragment the activity-level injector map first, then the view-model factory
         * from the app-wide appPresenter provider.
         */
        private CreditsFragment injectItem2(CreditsFragment instance) {
            CreditsFragmentInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            CreditsFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            return instance;
        }
    }

    /**
     * Injects one ReviewListFragment. It shares the app and activity components that were passed
     * in by its factory.
     */
    private static final class GroupInjectorImpl implements GroupInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;
        private final app.di2.AppComponent2.GroupInjectorImpl component;

        private GroupInjectorImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent, ReviewListFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ReviewListFragment instance) {
            this.injectGroup2(instance);
        }

        /**
         * Same two steps as the other fragment injectors: the activity's injector map, then the
         * appPresenter-backed view-model factory.
         */
        private ReviewListFragment injectGroup2(ReviewListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            ReviewListFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            return instance;
        }
    }

    /**
     * Injects one ToiletListFragment. It shares the app and activity components that were passed
     * in by its factory.
     */
    private static final class RouteInjectorImpl implements RouteInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;
        private final app.di2.AppComponent2.RouteInjectorImpl component;

        private RouteInjectorImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent, ToiletListFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ToiletListFragment instance) {
            this.injectRoute2(instance);
        }

        private ToiletListFragment injectRoute2(ToiletListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            ToiletListFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            return instance;
        }
    }

    /**
     * Injects one StreetViewFragment. It shares the app and activity components that were passed
     * in by its factory.
     */
    private static final class MarkerInjectorImpl implements MarkerInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;
        private final app.di2.AppComponent2.MarkerInjectorImpl component;

        private MarkerInjectorImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent, StreetViewFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(StreetViewFragment instance) {
            this.injectMarker2(instance);
        }

        private StreetViewFragment injectMarker2(StreetViewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            StreetViewFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            return instance;
        }
    }

    /**
     * Injects one ToiletMapFragment. It shares the app and activity components that were passed in
     * by its factory.
     */
    private static final class PageInjectorImpl implements PageInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;
        private final app.di2.AppComponent2.PageInjectorImpl component;

        private PageInjectorImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent, ToiletMapFragment arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(ToiletMapFragment instance) {
            this.injectPage2(instance);
        }

        private ToiletMapFragment injectPage2(ToiletMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.injectorMap());
            ToiletMapFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            return instance;
        }
    }

    /**
     * One per MainActivity instance. It holds the providers of the five fragment injector
     * factories and hands them out through injectorMap().
     */
    private static final class ActivityComponentImpl implements ActivityInjector {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl component;
        private Provider<ItemInjectorFactory> itemInjectorFactory;
        private Provider<GroupInjectorFactory> groupInjectorFactory;
        private Provider<RouteInjectorFactory> routeInjectorFactory;
        private Provider<MarkerInjectorFactory> markerInjectorFactory;
        private Provider<PageInjectorFactory> pageInjectorFactory;

        private ActivityComponentImpl(app.di2.AppComponent2.AppComponentImpl appComponent, MainActivity arg0) {
            this.component = this;
            this.appComponent = appComponent;
            this.initialize2(arg0);
        }

        /**
         * Built anew on every call from injectorFactoryMap() and an empty second map. Fields read
         * there must already be set.
         */
        private DispatchingAndroidInjector<Object> injectorMap() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity instance) {
            this.injectMainActivity2(instance);
        }

        // Each fragment type gets a provider that builds its own injector factory.
        private void initialize2(MainActivity arg0) {
            // Each get() returns a new factory bound to this activity component, so the fragments
            // it injects receive this activity's map. The constructor runs this before any
            // injection, so injectorFactoryMap() never reads unset fields.
            this.pageInjectorFactory = new Provider<PageInjectorFactory>() {
                @Override
                public PageInjectorFactory get() {
                    return new app.di2.AppComponent2.PageInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.markerInjectorFactory = new Provider<MarkerInjectorFactory>() {
                @Override
                public MarkerInjectorFactory get() {
                    return new app.di2.AppComponent2.MarkerInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.routeInjectorFactory = new Provider<RouteInjectorFactory>() {
                @Override
                public RouteInjectorFactory get() {
                    return new app.di2.AppComponent2.RouteInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.groupInjectorFactory = new Provider<GroupInjectorFactory>() {
                @Override
                public GroupInjectorFactory get() {
                    return new app.di2.AppComponent2.GroupInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
            this.itemInjectorFactory = new Provider<ItemInjectorFactory>() {
                @Override
                public ItemInjectorFactory get() {
                    return new app.di2.AppComponent2.ItemInjectorFactoryImpl(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.component);
                }
            };
        }

        /**
         * The steps read separate app-level providers, so their order carries no dependency. The
         * casts narrow each provider result to the type its members injector takes.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivityMembersInjector.injectAndroidInjector(instance, this.injectorMap());
            MainActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.appComponent.appPresenter.get());
            MainActivityMembersInjector.injectRequestQueue(instance, (RequestQueue)this.appComponent.requestQueue.get());
            MainActivityMembersInjector.injectDataRepository(instance, (FirebaseRepository)this.appComponent.repository.get());
            MainActivityMembersInjector.injectFileLogger(instance, (FileLogger)this.appComponent.settings.get());
            return instance;
        }

        /**
         * MainActivity plus five fragment classes make six entries. Keep the leading count in step
         * if a class is added or removed. The MainActivity entry points at the app-level
         * activityInjectorFactory, not at a field of this component.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) this.appComponent.activityInjectorFactory).put(ToiletMapFragment.class, (Provider) this.pageInjectorFactory).put(StreetViewFragment.class, (Provider) this.markerInjectorFactory).put(ToiletListFragment.class, (Provider) this.routeInjectorFactory).put(ReviewListFragment.class, (Provider) this.groupInjectorFactory).put(CreditsFragment.class, (Provider) this.itemInjectorFactory).build();
        }
    }

    /**
     * Application-wide graph. Each build() creates a separate instance with its own AppModule and
     * providers.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private Provider<FileLogger> settings;
        private Provider<SharedPreferences> sharedPreferences;
        private Provider<RequestQueue> requestQueue;
        private Provider<FirebaseRepository> repository;
        private Provider<AppUtils> billingUtils;
        private Provider<ToiletViewModel> presenter;
        private Provider<Application> application;
        private Provider<AppService> appPresenter;
        private Provider<ActivityInjectorFactory> activityInjectorFactory;
        private Provider<FirebaseApp> fetcher;
        private Provider<AppExecutors> appExecutor;
        private Provider<ToiletDb> toiletDatabase;
        private Provider<FavoriteRepository> dataSource;
        private Provider<SearchHistory> partners;
        private Provider<LocationTracker> account;
        private Provider<CommentRepository> freeUser;
        private Provider<ToiletSync> validUser;

        private AppComponentImpl(AppModule arg0, Application arg1) {
            this.appComponent = this;
            this.initialize2(arg0, arg1);
        }

        /**
         * Holds only MainActivity; fragment classes resolve through the activity component's own
         * map.
         */
        private DispatchingAndroidInjector<Object> injectorMap() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
        }

        @Override
        public void inject(MyFirebaseApp app) {
            this.injectMyFirebaseApp2(app);
        }

        // Application-wide dependencies, each created once and cached.
        private void initialize2(AppModule arg0, Application arg1) {
            // Only captures this component and builds nothing up front, so it can precede the
            // other providers.
            this.activityInjectorFactory = new Provider<ActivityInjectorFactory>() {
                @Override
                public ActivityInjectorFactory get() {
                    return new ActivityInjectorFactoryImpl(AppComponentImpl.this.appComponent);
                }
            };
            // application is assigned inside this call. This line must stay ahead of every
            // provider that reads this.application, or those providers would be given null.
            this.settings = DoubleCheck.provider(ProvideSettingsFactory.create(arg0, this.application = InstanceFactory.create(arg1)));
            this.sharedPreferences = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(arg0, this.application));
            this.requestQueue = DoubleCheck.provider(ProvideRequestQueueFactory.create(arg0, this.application));
            // fetcher is assigned inline and is used only by the repository provider.
            this.repository = DoubleCheck.provider(FirebaseRepositoryFactory.create(this.fetcher = DoubleCheck.provider(ProvideFetcherFactory.create(arg0, this.application))));
            // Each create call receives the field's current value, so order matters. Here
            // sharedPreferences and application must already be set, and presenter below depends
            // on billingUtils.
            this.billingUtils = DoubleCheck.provider(AppUtilsFactory.create(this.sharedPreferences, this.application));
            this.presenter = DoubleCheck.provider(ToiletViewModelFactory.create(this.sharedPreferences, this.billingUtils));
            // Needs repository and presenter, both assigned above.
            this.validUser = DoubleCheck.provider(ToiletSyncFactory.create(this.repository, this.presenter));
            this.freeUser = DoubleCheck.provider(CommentRepositoryFactory.create(this.repository));
            this.appExecutor = DoubleCheck.provider(AppExecutorsFactory.create());
            this.toiletDatabase = DoubleCheck.provider(ProvideDatabaseFactory.create(arg0, this.application));
            // Needs appExecutor and toiletDatabase, which are set on the two lines above.
            this.dataSource = DoubleCheck.provider(FavoriteRepositoryFactory.create(this.appExecutor, this.repository, this.toiletDatabase, this.billingUtils));
            this.partners = DoubleCheck.provider(SearchHistoryFactory.create(this.presenter));
            this.account = DoubleCheck.provider(LocationTrackerFactory.create(this.application, this.presenter));
            // Last, because it takes ten of the providers assigned above.
            this.appPresenter = DoubleCheck.provider(AppServiceFactory.create(this.requestQueue, this.validUser, this.freeUser, this.dataSource, this.partners, this.repository, this.account, this.presenter, this.billingUtils, this.application));
        }

        /**
         * Takes the logger and preferences from the same providers the activity component reads.
         */
        private MyFirebaseApp injectMyFirebaseApp2(MyFirebaseApp instance) {
            app.res.MyFirebaseAppMembersInjector.injectAndroidInjector(instance, this.injectorMap());
            app.res.MyFirebaseAppMembersInjector.injectFileLogger(instance, this.settings.get());
            app.res.MyFirebaseAppMembersInjector.injectSharedPreferences(instance, this.sharedPreferences.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) this.activityInjectorFactory);
        }
    }

    /**
     * Builds a new PageInjector for each ToiletMapFragment, passing along the shared app and
     * activity components.
     */
    private static final class PageInjectorFactoryImpl implements PageInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;

        private PageInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public PageInjector create(ToiletMapFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PageInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new MarkerInjector for each StreetViewFragment, passing along the shared app and
     * activity components.
     */
    private static final class MarkerInjectorFactoryImpl implements MarkerInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;

        private MarkerInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public MarkerInjector create(StreetViewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MarkerInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new RouteInjector for each ToiletListFragment, passing along the shared app and
     * activity components.
     */
    private static final class RouteInjectorFactoryImpl implements RouteInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;

        private RouteInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public RouteInjector create(ToiletListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new RouteInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new GroupInjector for each ReviewListFragment, passing along the shared app and
     * activity components.
     */
    private static final class GroupInjectorFactoryImpl implements GroupInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;

        private GroupInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public GroupInjector create(ReviewListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new app.di2.AppComponent2.GroupInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Builds a new ItemInjector for each CreditsFragment, passing along the shared app and
     * activity components.
     */
    private static final class ItemInjectorFactoryImpl implements ItemInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;
        private final app.di2.AppComponent2.ActivityComponentImpl activityComponent;

        private ItemInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent, app.di2.AppComponent2.ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ItemInjector create(CreditsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ItemInjectorImpl(this.appComponent, this.activityComponent, arg0);
        }
    }

    /**
     * Each MainActivity gets a new activity component, so fragment factory providers are not
     * shared between activity instances.
     */
    private static final class ActivityInjectorFactoryImpl implements ActivityInjectorFactory {
        private final app.di2.AppComponent2.AppComponentImpl appComponent;

        private ActivityInjectorFactoryImpl(app.di2.AppComponent2.AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityInjector create(MainActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new app.di2.AppComponent2.ActivityComponentImpl(this.appComponent, arg0);
        }
    }

    /**
     * Collects the Application before build(). setApplication returns the builder so calls can be
     * chained.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponentBuilder setApplication(Application arg0) {
            this.application = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            // Every build() uses a new AppModule, so two built components share no providers.
            return new app.di2.AppComponent2.AppComponentImpl(new AppModule(), this.application);
        }
    }
}
