/*
 * Builds and wires the application's object graph in three levels: an application-wide component
 * that caches shared services, a subcomponent for each MainActivity that holds screen state, and a
 * subcomponent for each fragment that draws on both. Control enters through builder(), whose
 * build() creates the root component. The app is then injected through inject(WallApp), which
 * hands it a dispatching injector keyed by class, so activities and the download receiver can
 * later fetch their own subcomponent factory. Each child keeps references to its parents and reads
 * their provider fields directly, so parent providers must be assigned before any child factory
 * runs. Objects wrapped in DoubleCheck are created once per component instance, and everything
 * else is rebuilt on each request.
 */
package com.lorvivia.stylecraft.di;

import com.lorvivia.advertising.Ads;
import com.lorvivia.core.analytics.AnalyticsDownloadTimer;
import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;
import com.lorvivia.stylecraft.app.DaggerApplication_MembersInjector;
import com.lorvivia.stylecraft.app.WallApp;
import com.lorvivia.stylecraft.app.WallApp_MembersInjector;
import com.lorvivia.stylecraft.di.module.AnalyticsModule;
import com.lorvivia.stylecraft.di.module.AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.AppModule_MainActivity$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.CoroutineModule;
import com.lorvivia.stylecraft.di.module.CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.GainModule;
import com.lorvivia.stylecraft.di.module.GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease;
import com.lorvivia.stylecraft.di.module.MainActivityValuesModule;
import com.lorvivia.stylecraft.di.module.MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.MigrationsModule;
import com.lorvivia.stylecraft.di.module.MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.NetworkModule;
import com.lorvivia.stylecraft.di.module.NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.RepoModule;
import com.lorvivia.stylecraft.di.module.RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.di.module.RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory;
import com.lorvivia.stylecraft.feature.category.CategoryFragment;
import com.lorvivia.stylecraft.feature.category.CategoryFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.category.CategoryViewModel;
import com.lorvivia.stylecraft.feature.category.CategoryViewModel_Factory;
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment;
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedViewModel;
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedViewModel_Factory;
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity;
import com.lorvivia.stylecraft.feature.favorites.FavoritesFragment;
import com.lorvivia.stylecraft.feature.favorites.FavoritesFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.favorites.FavoritesModule_FavoritesFragment;
import com.lorvivia.stylecraft.feature.favorites.FavoritesViewModel;
import com.lorvivia.stylecraft.feature.favorites.FavoritesViewModel_Factory;
import com.lorvivia.stylecraft.feature.information.InformationFragment;
import com.lorvivia.stylecraft.feature.information.InformationFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.main.MainActivity;
import com.lorvivia.stylecraft.feature.main.MainActivity_MembersInjector;
import com.lorvivia.stylecraft.feature.search.SearchFragment;
import com.lorvivia.stylecraft.feature.search.SearchFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.search.SearchPagerFragment;
import com.lorvivia.stylecraft.feature.search.SearchPagerFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.search.SearchPopularFragment;
import com.lorvivia.stylecraft.feature.search.SearchPopularFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.search.SearchPopularViewModel;
import com.lorvivia.stylecraft.feature.search.SearchRequestsFragment;
import com.lorvivia.stylecraft.feature.search.SearchRequestsFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.search.SearchViewModel;
import com.lorvivia.stylecraft.feature.wall.WallImageFragment;
import com.lorvivia.stylecraft.feature.wall.WallImageFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.wall.WallLoadingFragment;
import com.lorvivia.stylecraft.feature.wall.WallLoadingFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.wall.WallPagerAdapter;
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment;
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment_MembersInjector;
import com.lorvivia.stylecraft.feature.wall.WallPagerViewModel;
import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.FullscreenManager;
import com.lorvivia.stylecraft.lib.FullscreenManager_Factory;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.Navigator_Factory;
import com.lorvivia.stylecraft.lib.ViewModelFactory;
import com.lorvivia.stylecraft.lib.preference.Preference;
import com.lorvivia.stylecraft.lib.preference.Preference_Factory;
import com.lorvivia.stylecraft.lib.task.DownloadReceiver;
import com.lorvivia.stylecraft.lib.task.DownloadReceiver_MembersInjector;
import com.lorvivia.stylecraft.lib.task.TaskManager;
import com.lorvivia.stylecraft.lib.task.TaskManager_Factory;
import com.lorvivia.stylecraft.model.ImageHolder;
import com.lorvivia.stylecraft.model.StateHistoryStack;
import com.lorvivia.stylecraft.presenter.DrawerInteractor_Factory;
import com.lorvivia.stylecraft.presenter.SideMenuInteractor;
import com.lorvivia.stylecraft.presenter.SideMenuInteractor_Factory;
import com.lorvivia.stylecraft.ui.BaseActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Outer holder class with no state of its own; all wiring lives in the nested private classes, and
 * the public surface is the static builder() method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Private so the class cannot be instantiated; builder() is the only way to reach a component.
  private DaggerAppComponent() {
  }

  // Returns a new builder on every call. Components built from separate builders share no cached
  // objects, so two built components would hold two repositories, two preference stores and two
  // HTTP clients.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the WallApp instance. The module classes are not exposed
  // here, so callers cannot swap them.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it before any graph is created.
     */
    private WallApp app;

    private Builder() {
    }

    @Override
    public Builder application(WallApp app) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null app, so the
      // failure shows up at the call site rather than later inside build().
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming WallApp if application() was never called, so no
      // component can exist whose app provider would wrap null.
      Preconditions.checkBuilderRequirement(app, WallApp.class);
      // All six modules are created here with no-arg constructors, and a new set is made on each
      // build() call. Each build therefore yields an independent component with its own
      // singletons.
      return new AppComponentImpl(new AnalyticsModule(), new GainModule(), new RepoModule(), new MigrationsModule(), new NetworkModule(), new CoroutineModule(), app);
    }
  }

  // Application-level graph. It holds the app, the factories for the four app-level injectable
  // types, and the long-lived services that every activity, fragment and receiver subcomponent
  // reads from through its appComponentImpl reference.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept beside appProvider so that code such as createWallPagerViewModel can pass the
     * application object directly, without a provider call.
     */
    private final WallApp app;

    /**
     * Alias of this, set by the field initializer before the constructor body runs. The anonymous
     * providers built in initialize capture it and hand it to each child factory they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each of the four factory providers builds a new factory object on every get(); none is
     * cached. This is cheap because a factory only holds the parent reference.
     */
    private Provider<AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent.Factory> downloadReceiverSubcomponentFactoryProvider;

    /**
     * Raw provider around the WallApp instance; it is the root input for the HTTP client,
     * repository, preferences, ads, recommendations and analytics timer providers below.
     */
    private Provider appProvider;

    /**
     * Cached HTTP client; in the shown code its only consumer is the repository provider.
     */
    private Provider okHttpClientProvider;

    /**
     * Cached Repository. Every subcomponent reads this same field, so the whole process shares one
     * repository per component.
     */
    private Provider<Repository> repositoryProvider;

    /**
     * Cached Preference store built from the app. The app, the activity graph, every fragment and
     * the download receiver receive this single instance.
     */
    private Provider<Preference> preferenceProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls the module factory again and nothing here
     * caches the migration object.
     */
    private Provider versionZeroMigration;

    /**
     * Cached coroutine exception handler; MainActivity and most fragments and view models receive
     * the same instance.
     */
    private Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

    /**
     * Cached Ads object built from the app; injected into MainActivity and passed to every
     * WallPagerViewModel.
     */
    private Provider<Ads> adsProvider;

    /**
     * Cached RecommendationsManager built from the app and the repository, so it needs the
     * repository provider to exist first.
     */
    private Provider<RecommendationsManager> recommendationsManagerProvider;

    /**
     * Cached download timer; in the shown code it reaches only TaskManager and DownloadReceiver.
     */
    private Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider;

    /**
     * Takes the module instances from the builder. Once the constructor returns, every provider
     * field is non-null, which is what child subcomponents rely on when they read those fields.
     */
    private AppComponentImpl(AnalyticsModule analyticsModuleParam, GainModule gainModuleParam,
        RepoModule repoModuleParam, MigrationsModule migrationsModuleParam,
        NetworkModule networkModuleParam, CoroutineModule coroutineModuleParam,
        WallApp appParam) {
      this.app = appParam;
      initialize(analyticsModuleParam, gainModuleParam, repoModuleParam, migrationsModuleParam, networkModuleParam, coroutineModuleParam, appParam);

    }

    /**
     * Assigns every provider in dependency order. Each DoubleCheck-wrapped provider takes the
     * providers it depends on as arguments, so a provider must be assigned before any later line
     * passes it on; moving a line up would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final GainModule gainModuleParam, final RepoModule repoModuleParam,
        final MigrationsModule migrationsModuleParam, final NetworkModule networkModuleParam,
        final CoroutineModule coroutineModuleParam, final WallApp appParam) {
      // The four subcomponent factory providers are anonymous classes instead of cached factories.
      // Each get() builds a factory bound to this component, and the dispatching injector calls
      // get() when it injects an instance of the matching class.
      this.baseActivitySubcomponentFactoryProvider = new Provider<AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent.Factory>() {
        @Override
        public AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent.Factory get() {
          return new BaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent.Factory>() {
        @Override
        public AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.downloadReceiverSubcomponentFactoryProvider = new Provider<AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent.Factory>() {
        @Override
        public AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent.Factory get() {
          return new DownloadReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the app already checked by the builder, so every get() returns that same WallApp
      // object.
      this.appProvider = InstanceFactory.create(appParam);
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory.create(networkModuleParam, appProvider));
      this.repositoryProvider = DoubleCheck.provider(RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory.create(repoModuleParam, appProvider, okHttpClientProvider));
      this.preferenceProvider = DoubleCheck.provider(Preference_Factory.create(appProvider));
      // Built from the module alone with no other inputs; left unwrapped, as noted on the field.
      this.versionZeroMigration = MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory.create(migrationsModuleParam);
      // The exception handler takes no other providers, only the module instance.
      this.exceptionHandlerProvider = DoubleCheck.provider(CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory.create(coroutineModuleParam));
      // Ads depends on the app and the module supplied by the builder.
      this.adsProvider = DoubleCheck.provider(GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory.create(gainModuleParam, appProvider));
      this.recommendationsManagerProvider = DoubleCheck.provider(RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory.create(repoModuleParam, appProvider, repositoryProvider));
      // Last app-level provider. Only TaskManager and DownloadReceiver consume it, so its position
      // only needs to follow appProvider.
      this.analyticsDownloadTimerProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory.create(analyticsModuleParam, appProvider));
    }

    /**
     * Returns an immutable one-entry map from the key 0L to the migration provider itself, not to
     * a built migration. Callers must call get() on the value, and each such call builds a fresh
     * migration; put or remove on the map throws UnsupportedOperationException.
     */
    @Override
    public Map getVersionMigrations() {
      return Collections.singletonMap(0L, versionZeroMigration);
    }

    /**
     * Must run before the app uses its android injector, repository or preference fields, since
     * those stay unset until injectWallApp assigns them.
     */
    @Override
    public void inject(WallApp instance) {
      injectWallApp(instance);
    }

    /**
     * Builds a new dispatching injector on each call from the four-entry class map. The second
     * argument is the empty string-keyed map, so no type is resolved by class name. BaseActivity
     * and WebViewActivity also call this method for their own injectors.
     */
    private DispatchingAndroidInjector<Object> createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the android injector first, then the repository and preferences. Calling
     * repositoryProvider.get() here is typically the first request for it, which triggers the HTTP
     * client and repository construction during app startup.
     */
    private WallApp injectWallApp(WallApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
      WallApp_MembersInjector.injectRepository(instance, repositoryProvider.get());
      WallApp_MembersInjector.injectPref(instance, preferenceProvider.get());
      return instance;
    }

    /**
     * Holds only the four app-level classes. If a type not in this map, such as any fragment, is
     * dispatched through this injector, DispatchingAndroidInjector finds no factory and throws
     * IllegalArgumentException; the fragment types appear only in MainActivity's map.
     */
    private Map createMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.newMapBuilder(4).put(BaseActivity.class, baseActivitySubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider).put(DownloadReceiver.class, downloadReceiverSubcomponentFactoryProvider).build();
    }
  }

  // Each create() call builds a brand-new MainActivitySubcomponentImpl, so every MainActivity
  // instance gets its own state stack, image holder, navigator and other activity-scoped objects
  // instead of sharing them across activity instances.
  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with NullPointerException before any graph is created.
      Preconditions.checkNotNull(activity);
      // A new MainActivityValuesModule per activity means the state stack and current image start
      // fresh for each new activity.
      return new MainActivitySubcomponentImpl(new MainActivityValuesModule(), appComponentImpl, activity);
    }
  }

  // Activity-level graph. It caches screen state and helpers for one MainActivity and creates the
  // factories for its eleven fragment types, each of which receives references to both this object
  // and the application component.
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias of this, set before the constructor body, so the anonymous factory providers can pass
     * the activity graph to each fragment factory.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The eleven fragment factory providers follow the same pattern as the app-level ones: each
     * get() makes a new factory bound to this activity graph and its parent.
     */
    private Provider<MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent.Factory> categoryFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent.Factory> wallImageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent.Factory> wallPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent.Factory> wallLoadingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent.Factory> searchPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent.Factory> searchPopularFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent.Factory> searchRequestsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent.Factory> informationFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    /**
     * Cached per activity graph. The Navigator, every WallPagerViewModel and FavoritesFragment
     * within one activity receive this same StateHistoryStack instance.
     */
    private Provider<StateHistoryStack> provideStateStack$StyleCraft_v1_6_0_originReleaseProvider;

    /**
     * Cached per activity graph. FullscreenManager, Navigator, WallPagerFragment,
     * WallLoadingFragment and WallPagerViewModel within one activity all receive the same
     * ImageHolder.
     */
    private Provider<ImageHolder> provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider;

    /**
     * Cached per activity; the activity, WallImageFragment and WallPagerFragment receive the same
     * instance the Navigator was built with.
     */
    private Provider<FullscreenManager> fullscreenManagerProvider;

    /**
     * Cached Navigator, injected into the activity and into most fragments and view models of that
     * activity.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<SideMenuInteractor> sideMenuInteractorProvider;

    /**
     * Raw provider; in the shown code its only consumer is the CategoryViewModel provider.
     */
    private Provider drawerInteractorProvider;

    /**
     * Cached here at activity level rather than in the fragment graph, so every CategoryFragment
     * injected within one activity receives the same CategoryViewModel.
     */
    private Provider<CategoryViewModel> categoryViewModelProvider;

    /**
     * Cached per activity; its only shown consumer is WallPagerViewModel, so every
     * WallPagerFragment in the activity shares one TaskManager.
     */
    private Provider<TaskManager> taskManagerProvider;

    /**
     * By the time this runs the parent component is fully built, since a MainActivity factory can
     * only be reached through a provider the parent constructor already assigned.
     */
    private MainActivitySubcomponentImpl(MainActivityValuesModule mainActivityValuesModuleParam,
        AppComponentImpl appComponentImplParam, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize(mainActivityValuesModuleParam, mainActivityParam);

    }

    /**
     * Assigns the fragment factory providers first, then the activity-scoped values in dependency
     * order, mixing its own providers with provider fields read from the parent component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityValuesModule mainActivityValuesModuleParam,
        final MainActivity mainActivityParam) {
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.categoryFeedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent.Factory get() {
          return new CategoryFeedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wallImageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent.Factory get() {
          return new WallImageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wallPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent.Factory get() {
          return new WallPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wallLoadingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent.Factory get() {
          return new WallLoadingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent.Factory get() {
          return new SearchPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchPopularFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent.Factory get() {
          return new SearchPopularFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchRequestsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent.Factory get() {
          return new SearchRequestsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.informationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent.Factory get() {
          return new InformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FavoritesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Both value providers come straight from the module and have no inputs, so they lead the
      // dependent chain that follows.
      this.provideStateStack$StyleCraft_v1_6_0_originReleaseProvider = DoubleCheck.provider(MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory.create(mainActivityValuesModuleParam));
      this.provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider = DoubleCheck.provider(MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory.create(mainActivityValuesModuleParam));
      this.fullscreenManagerProvider = DoubleCheck.provider(FullscreenManager_Factory.create(provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider));
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(appComponentImpl.appProvider, appComponentImpl.preferenceProvider, provideStateStack$StyleCraft_v1_6_0_originReleaseProvider, provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider, fullscreenManagerProvider));
      // Built without inputs; injected only into MainActivity.
      this.sideMenuInteractorProvider = DoubleCheck.provider(SideMenuInteractor_Factory.create());
      this.drawerInteractorProvider = DoubleCheck.provider(DrawerInteractor_Factory.create());
      this.categoryViewModelProvider = DoubleCheck.provider(CategoryViewModel_Factory.create(appComponentImpl.appProvider, drawerInteractorProvider));
      // TaskManager uses only app-level providers, but it is cached here, so each activity graph
      // gets its own TaskManager.
      this.taskManagerProvider = DoubleCheck.provider(TaskManager_Factory.create(appComponentImpl.appProvider, appComponentImpl.preferenceProvider, appComponentImpl.repositoryProvider, appComponentImpl.analyticsDownloadTimerProvider, appComponentImpl.recommendationsManagerProvider));
    }

    /**
     * Must be called before the activity uses any of the fields set in injectMainActivity.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Builds a new injector on each call. Each fragment's injection calls this as well, so each
     * fragment gets its own dispatcher over the same provider map, and child fragments resolve
     * against it.
     */
    private DispatchingAndroidInjector<Object> createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fifteen entries: the four app-level factory providers copied from the parent plus the eleven
     * fragment providers. The argument to newMapBuilder is the expected entry count. The
     * activity-level types are included so that this map, which extends the app's, still resolves
     * them.
     */
    private Map createMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.newMapBuilder(15).put(BaseActivity.class, appComponentImpl.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(DownloadReceiver.class, appComponentImpl.downloadReceiverSubcomponentFactoryProvider).put(CategoryFragment.class, categoryFragmentSubcomponentFactoryProvider).put(CategoryFeedFragment.class, categoryFeedFragmentSubcomponentFactoryProvider).put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider).put(WallImageFragment.class, wallImageFragmentSubcomponentFactoryProvider).put(WallPagerFragment.class, wallPagerFragmentSubcomponentFactoryProvider).put(WallLoadingFragment.class, wallLoadingFragmentSubcomponentFactoryProvider).put(SearchPagerFragment.class, searchPagerFragmentSubcomponentFactoryProvider).put(SearchPopularFragment.class, searchPopularFragmentSubcomponentFactoryProvider).put(SearchRequestsFragment.class, searchRequestsFragmentSubcomponentFactoryProvider).put(InformationFragment.class, informationFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, favoritesFragmentSubcomponentFactoryProvider).build();
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
      MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      MainActivity_MembersInjector.injectSideMenuInteractor(instance, sideMenuInteractorProvider.get());
      MainActivity_MembersInjector.injectFullscreenManager(instance, fullscreenManagerProvider.get());
      // The repository, exception handler and ads come from the parent component's cached
      // providers, so the activity shares them with the app and every other graph.
      MainActivity_MembersInjector.injectRepository(instance, appComponentImpl.repositoryProvider.get());
      MainActivity_MembersInjector.injectExHandler(instance, appComponentImpl.exceptionHandlerProvider.get());
      MainActivity_MembersInjector.injectAds(instance, appComponentImpl.adsProvider.get());
      return instance;
    }
  }

  // Factory bound to one activity graph. Every CategoryFragment it creates a subcomponent for
  // shares that activity's cached navigator and CategoryViewModel.
  private static final class CategoryFragmentSubcomponentFactory implements MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent create(CategoryFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for CategoryFragment. Its only own binding is a FavoritesViewModel provider
  // that it exposes through a ViewModelFactory.
  private static final class CategoryFragmentSubcomponentImpl implements MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;

    /**
     * Cached per fragment graph, so each CategoryFragment instance gets its own
     * FavoritesViewModel, unlike the CategoryViewModel shared at activity level.
     */
    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFragment fragmentParam) {
      // Passes providers, not instances, so FavoritesViewModel is only built when the
      // ViewModelFactory first asks for it; repeated requests then get the cached one.
      this.favoritesViewModelProvider = DoubleCheck.provider(FavoritesViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.exceptionHandlerProvider));
    }

    @Override
    public void inject(CategoryFragment instance) {
      injectCategoryFragment(instance);
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      // Uses the activity's 15-entry dispatcher, so fragments nested in this one resolve through
      // the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // A new ViewModelFactory on every inject, though it wraps the same cached FavoritesViewModel
      // provider, so repeated lookups still return one instance.
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Comes from the activity graph's cache rather than from the ViewModelFactory, which is why
      // this fragment shares CategoryViewModel with other CategoryFragments.
      CategoryFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.categoryViewModelProvider.get());
      CategoryFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }

    /**
     * Immutable one-entry map; FavoritesViewModel is the only class the resulting factory can look
     * up.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(FavoritesViewModel.class, favoritesViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
  }

  // Creates CategoryFeedFragment graphs bound to one activity graph and the application component.
  private static final class CategoryFeedFragmentSubcomponentFactory implements MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent create(CategoryFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryFeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for CategoryFeedFragment. It caches one CategoryFeedViewModel and injects
  // it directly, without a ViewModelFactory.
  private static final class CategoryFeedFragmentSubcomponentImpl implements MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CategoryFeedFragmentSubcomponentImpl categoryFeedFragmentSubcomponentImpl = this;

    /**
     * Cached per fragment graph, so injecting the same fragment graph twice yields the same view
     * model, while a new fragment gets a new one.
     */
    private Provider<CategoryFeedViewModel> categoryFeedViewModelProvider;

    private CategoryFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFeedFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFeedFragment fragmentParam) {
      // Combines the app-level repository and recommendations manager with the activity-level
      // navigator, so the view model sees the same navigation state as the activity.
      this.categoryFeedViewModelProvider = DoubleCheck.provider(CategoryFeedViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.recommendationsManagerProvider));
    }

    @Override
    public void inject(CategoryFeedFragment instance) {
      injectCategoryFeedFragment(instance);
    }

    private CategoryFeedFragment injectCategoryFeedFragment(CategoryFeedFragment instance) {
      // The dispatcher and the preference store are set first for this fragment as for every
      // fragment in this graph; the feed-specific fields follow.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // The first get() here builds the view model and may also build the repository and
      // recommendations manager if nothing has requested them yet.
      CategoryFeedFragment_MembersInjector.injectViewModel(instance, categoryFeedViewModelProvider.get());
      CategoryFeedFragment_MembersInjector.injectExHandler(instance, appComponentImpl.exceptionHandlerProvider.get());
      return instance;
    }
  }

  // Creates SearchFragment graphs bound to one activity graph.
  private static final class SearchFragmentSubcomponentFactory implements MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for SearchFragment. It caches a FavoritesViewModel behind a
  // ViewModelFactory and builds an uncached SearchViewModel directly.
  private static final class SearchFragmentSubcomponentImpl implements MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment fragmentParam) {
      // Same inputs as the other FavoritesViewModel providers, but cached separately, so the
      // FavoritesViewModel here is not the one used by CategoryFragment or FavoritesFragment.
      this.favoritesViewModelProvider = DoubleCheck.provider(FavoritesViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.exceptionHandlerProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // createSearchViewModel builds a new SearchViewModel on every inject call, since nothing
      // caches it.
      SearchFragment_MembersInjector.injectViewModel(instance, createSearchViewModel());
      return instance;
    }

    private SearchViewModel createSearchViewModel() {
      // Resolves all three dependencies eagerly. The repository and handler are app-wide
      // singletons, and the navigator is the one cached for the hosting activity.
      return new SearchViewModel(appComponentImpl.repositoryProvider.get(), mainActivitySubcomponentImpl.navigatorProvider.get(), appComponentImpl.exceptionHandlerProvider.get());
    }

    private Map createViewModelMap() {
      // Only FavoritesViewModel is mapped, so this fragment's factory resolves no other view model
      // class.
      return Collections.singletonMap(FavoritesViewModel.class, favoritesViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
  }

  // Creates WallImageFragment graphs bound to one activity graph.
  private static final class WallImageFragmentSubcomponentFactory implements MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WallImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent create(WallImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallImageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for WallImageFragment with no bindings of its own; all it injects comes from the
  // activity or application providers.
  private static final class WallImageFragmentSubcomponentImpl implements MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WallImageFragmentSubcomponentImpl wallImageFragmentSubcomponentImpl = this;

    private WallImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WallImageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WallImageFragment instance) {
      injectWallImageFragment(instance);
    }

    private WallImageFragment injectWallImageFragment(WallImageFragment instance) {
      // Sets the dispatcher from the activity graph so that child fragments resolve there.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // Receives the activity's cached FullscreenManager, the same object MainActivity and
      // WallPagerFragment receive within that activity.
      WallImageFragment_MembersInjector.injectFullscreenManager(instance, mainActivitySubcomponentImpl.fullscreenManagerProvider.get());
      // The repository and exception handler are app-wide singletons shared with every other
      // graph.
      WallImageFragment_MembersInjector.injectRepository(instance, appComponentImpl.repositoryProvider.get());
      WallImageFragment_MembersInjector.injectExHandler(instance, appComponentImpl.exceptionHandlerProvider.get());
      return instance;
    }
  }

  // Creates WallPagerFragment graphs; it implements the FeedPager factory interface but builds
  // graphs for WallPagerFragment.
  private static final class WallPagerFragmentSubcomponentFactory implements MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WallPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent create(WallPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed here is stored by the graph and later given to the pager adapter.
      return new WallPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for WallPagerFragment. It is the widest one, combining a freshly built view
  // model and adapter with activity-scoped state and app-wide services.
  private static final class WallPagerFragmentSubcomponentImpl implements MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent {
    /**
     * Kept because createWallPagerAdapter needs the fragment that this graph was created for.
     */
    private final WallPagerFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WallPagerFragmentSubcomponentImpl wallPagerFragmentSubcomponentImpl = this;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private WallPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WallPagerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Assigned before initialize, although initialize itself does not read it; only the adapter
      // creation does.
      this.fragment = fragmentParam;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WallPagerFragment fragmentParam) {
      // Passes providers, so FavoritesViewModel is built only on its first lookup through this
      // graph's ViewModelFactory.
      this.favoritesViewModelProvider = DoubleCheck.provider(FavoritesViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.exceptionHandlerProvider));
    }

    @Override
    public void inject(WallPagerFragment instance) {
      injectWallPagerFragment(instance);
    }

    private WallPagerFragment injectWallPagerFragment(WallPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // A new WallPagerViewModel is built on every inject call, not cached. Its activity-level
      // inputs, such as the TaskManager and state stack, are still shared.
      WallPagerFragment_MembersInjector.injectViewModel(instance, createWallPagerViewModel());
      WallPagerFragment_MembersInjector.injectFullscreenManager(instance, mainActivitySubcomponentImpl.fullscreenManagerProvider.get());
      WallPagerFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      WallPagerFragment_MembersInjector.injectExHandler(instance, appComponentImpl.exceptionHandlerProvider.get());
      WallPagerFragment_MembersInjector.injectImageSubject(instance, mainActivitySubcomponentImpl.provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider.get());
      // A new adapter on every inject, built for the stored fragment with the shared repository.
      WallPagerFragment_MembersInjector.injectPagerAdapter(instance, createWallPagerAdapter());
      WallPagerFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }

    private WallPagerViewModel createWallPagerViewModel() {
      // Ten arguments, in the order of the WallPagerViewModel constructor; it passes the app
      // object directly and takes the TaskManager, navigator, state stack and image holder from
      // the activity graph.
      return new WallPagerViewModel(appComponentImpl.app, appComponentImpl.preferenceProvider.get(), mainActivitySubcomponentImpl.taskManagerProvider.get(), mainActivitySubcomponentImpl.navigatorProvider.get(), mainActivitySubcomponentImpl.provideStateStack$StyleCraft_v1_6_0_originReleaseProvider.get(), mainActivitySubcomponentImpl.provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider.get(), appComponentImpl.exceptionHandlerProvider.get(), appComponentImpl.repositoryProvider.get(), appComponentImpl.adsProvider.get(), appComponentImpl.recommendationsManagerProvider.get());
    }

    private Map createViewModelMap() {
      return Collections.singletonMap(FavoritesViewModel.class, favoritesViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private WallPagerAdapter createWallPagerAdapter() {
      // Uses the fragment captured at create() time, which is the fragment the dispatcher passed
      // to the factory before calling inject.
      return new WallPagerAdapter(fragment, appComponentImpl.repositoryProvider.get());
    }
  }

  // Creates WallLoadingFragment graphs bound to one activity graph.
  private static final class WallLoadingFragmentSubcomponentFactory implements MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WallLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent create(WallLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WallLoadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for WallLoadingFragment with no bindings of its own; all five of its fields come from
  // parent providers.
  private static final class WallLoadingFragmentSubcomponentImpl implements MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WallLoadingFragmentSubcomponentImpl wallLoadingFragmentSubcomponentImpl = this;

    private WallLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WallLoadingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WallLoadingFragment instance) {
      injectWallLoadingFragment(instance);
    }

    private WallLoadingFragment injectWallLoadingFragment(WallLoadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // The same ImageHolder instance that WallPagerFragment, Navigator and WallPagerViewModel
      // receive within the activity.
      WallLoadingFragment_MembersInjector.injectImageSubject(instance, mainActivitySubcomponentImpl.provideCurrentImage$StyleCraft_v1_6_0_originReleaseProvider.get());
      WallLoadingFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      WallLoadingFragment_MembersInjector.injectRepository(instance, appComponentImpl.repositoryProvider.get());
      WallLoadingFragment_MembersInjector.injectExHandler(instance, appComponentImpl.exceptionHandlerProvider.get());
      // Uses the app-wide RecommendationsManager, the same one given to CategoryFeedViewModel and
      // WallPagerViewModel.
      WallLoadingFragment_MembersInjector.injectRecommendationsManager(instance, appComponentImpl.recommendationsManagerProvider.get());
      return instance;
    }
  }

  // Creates SearchPagerFragment graphs bound to one activity graph.
  private static final class SearchPagerFragmentSubcomponentFactory implements MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent create(SearchPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for SearchPagerFragment with no bindings of its own.
  private static final class SearchPagerFragmentSubcomponentImpl implements MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchPagerFragmentSubcomponentImpl searchPagerFragmentSubcomponentImpl = this;

    private SearchPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchPagerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchPagerFragment instance) {
      injectSearchPagerFragment(instance);
    }

    /**
     * Apart from the dispatcher and preferences that every fragment gets, only the activity's
     * navigator is injected.
     */
    private SearchPagerFragment injectSearchPagerFragment(SearchPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      SearchPagerFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  // Creates SearchPopularFragment graphs bound to one activity graph.
  private static final class SearchPopularFragmentSubcomponentFactory implements MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchPopularFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent create(SearchPopularFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchPopularFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for SearchPopularFragment. It caches a FavoritesViewModel behind a
  // ViewModelFactory and builds an uncached SearchPopularViewModel.
  private static final class SearchPopularFragmentSubcomponentImpl implements MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchPopularFragmentSubcomponentImpl searchPopularFragmentSubcomponentImpl = this;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private SearchPopularFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchPopularFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPopularFragment fragmentParam) {
      // Its own cached FavoritesViewModel provider, separate from the one in every other fragment
      // graph.
      this.favoritesViewModelProvider = DoubleCheck.provider(FavoritesViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.exceptionHandlerProvider));
    }

    @Override
    public void inject(SearchPopularFragment instance) {
      injectSearchPopularFragment(instance);
    }

    private SearchPopularFragment injectSearchPopularFragment(SearchPopularFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      SearchPopularFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // createSearchPopularViewModel builds a new view model on every inject call.
      SearchPopularFragment_MembersInjector.injectViewModel(instance, createSearchPopularViewModel());
      return instance;
    }

    private SearchPopularViewModel createSearchPopularViewModel() {
      // The same three inputs as SearchViewModel: the app-wide repository and handler and the
      // activity's navigator.
      return new SearchPopularViewModel(appComponentImpl.repositoryProvider.get(), mainActivitySubcomponentImpl.navigatorProvider.get(), appComponentImpl.exceptionHandlerProvider.get());
    }

    private Map createViewModelMap() {
      return Collections.singletonMap(FavoritesViewModel.class, favoritesViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
  }

  // Creates SearchRequestsFragment graphs bound to one activity graph.
  private static final class SearchRequestsFragmentSubcomponentFactory implements MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchRequestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent create(SearchRequestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchRequestsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for SearchRequestsFragment with no bindings of its own.
  private static final class SearchRequestsFragmentSubcomponentImpl implements MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchRequestsFragmentSubcomponentImpl searchRequestsFragmentSubcomponentImpl = this;

    private SearchRequestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchRequestsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchRequestsFragment instance) {
      injectSearchRequestsFragment(instance);
    }

    private SearchRequestsFragment injectSearchRequestsFragment(SearchRequestsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // Navigator from the activity graph and repository from the app graph; no view model is
      // injected.
      SearchRequestsFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      SearchRequestsFragment_MembersInjector.injectRepository(instance, appComponentImpl.repositoryProvider.get());
      return instance;
    }
  }

  // Creates InformationFragment graphs bound to one activity graph.
  private static final class InformationFragmentSubcomponentFactory implements MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent create(InformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for InformationFragment with no bindings of its own.
  private static final class InformationFragmentSubcomponentImpl implements MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final InformationFragmentSubcomponentImpl informationFragmentSubcomponentImpl = this;

    private InformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InformationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(InformationFragment instance) {
      injectInformationFragment(instance);
    }

    private InformationFragment injectInformationFragment(InformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // The only fragment-specific field is the activity's cached navigator.
      InformationFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  // Creates FavoritesFragment graphs; its factory interface comes from
  // FavoritesModule_FavoritesFragment rather than from the main activity module.
  private static final class FavoritesFragmentSubcomponentFactory implements FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment graph for FavoritesFragment. It caches one FavoritesViewModel and injects it
  // directly as the fragment's presenter.
  private static final class FavoritesFragmentSubcomponentImpl implements FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    /**
     * Cached per fragment graph, so the presenter stays the same if the same graph injects again.
     */
    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoritesFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesFragment fragmentParam) {
      this.favoritesViewModelProvider = DoubleCheck.provider(FavoritesViewModel_Factory.create(appComponentImpl.repositoryProvider, mainActivitySubcomponentImpl.navigatorProvider, appComponentImpl.exceptionHandlerProvider));
    }

    @Override
    public void inject(FavoritesFragment instance) {
      injectFavoritesFragment(instance);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.createAndroidInjector());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      FavoritesFragment_MembersInjector.injectPref(instance, appComponentImpl.preferenceProvider.get());
      // The first get() builds the FavoritesViewModel from the repository, the navigator and the
      // handler.
      FavoritesFragment_MembersInjector.injectPresenter(instance, favoritesViewModelProvider.get());
      // The activity's state stack, the same instance the Navigator was built with.
      FavoritesFragment_MembersInjector.injectStateHistoryStack(instance, mainActivitySubcomponentImpl.provideStateStack$StyleCraft_v1_6_0_originReleaseProvider.get());
      FavoritesFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.navigatorProvider.get());
      return instance;
    }
  }

  // Factory for BaseActivity graphs. Since its provider sits at app level, each BaseActivity gets
  // a graph bound only to the application component.
  private static final class BaseActivitySubcomponentFactory implements AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent create(BaseActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for BaseActivity; it holds no providers and only sets the android injector.
  private static final class BaseActivitySubcomponentImpl implements AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private BaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseActivity baseActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseActivity instance) {
      injectBaseActivity(instance);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Uses the app-level four-entry dispatcher. Only BaseActivity, MainActivity, WebViewActivity
      // and DownloadReceiver resolve through it; no fragment type is in that map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.createAndroidInjector());
      return instance;
    }
  }

  // Factory for WebViewActivity graphs, bound only to the application component.
  private static final class WebViewActivitySubcomponentFactory implements AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for WebViewActivity; like BaseActivity's, it holds no providers.
  private static final class WebViewActivitySubcomponentImpl implements AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Uses the same four-entry app-level dispatcher as BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.createAndroidInjector());
      return instance;
    }
  }

  // Factory for DownloadReceiver graphs, bound only to the application component.
  private static final class DownloadReceiverSubcomponentFactory implements AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DownloadReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent create(DownloadReceiver receiver) {
      // Rejects a null receiver with NullPointerException.
      Preconditions.checkNotNull(receiver);
      return new DownloadReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  // Graph for DownloadReceiver; it injects three app-wide singletons and no dispatcher.
  private static final class DownloadReceiverSubcomponentImpl implements AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DownloadReceiverSubcomponentImpl downloadReceiverSubcomponentImpl = this;

    private DownloadReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadReceiver downloadReceiverParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DownloadReceiver instance) {
      injectDownloadReceiver(instance);
    }

    /**
     * Unlike the activities, the receiver gets no android injector; only the repository, the
     * preferences and the download timer are set.
     */
    private DownloadReceiver injectDownloadReceiver(DownloadReceiver instance) {
      DownloadReceiver_MembersInjector.injectRepository(instance, appComponentImpl.repositoryProvider.get());
      DownloadReceiver_MembersInjector.injectPrefs(instance, appComponentImpl.preferenceProvider.get());
      // The same timer instance that TaskManager receives, since both read the app-level cached
      // provider.
      DownloadReceiver_MembersInjector.injectAnalyticsDownloadTimer(instance, appComponentImpl.analyticsDownloadTimerProvider.get());
      return instance;
    }
  }
}
