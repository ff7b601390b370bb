/*
 * Builds and holds the application's whole injection graph, as a dagger.android AndroidInjector
 * for TdfApplication. The constructor first creates one injector-factory object per screen, dialog
 * or receiver class, each holding this component. It then builds the provider graph in dependency
 * order: the application instance, the HTTP stack (interceptor set, client builder, token
 * authenticator, API module), the database and preferences, the repositories, and finally alias
 * fields pointing at the same provider objects. inject fills TdfApplication's fields from those
 * providers and installs the DispatchingAndroidInjector that buildInjectorMap assembles from the
 * factory fields. Both methods read fields the constructor assigns, so construction must finish
 * before either is called.
 */
package app.injection;

import app.callback.Listener;
import features.FeatureModule;
import modules.DefaultModule;
import app.data.Account;
import app.data.Catalog;
import app.data.Fetcher;
import app.data.ItemSource;
import app.data.LogSink;
import app.data.Playback;
import app.data.Poller;
import app.data.Preferences;
import app.data.RemoteApi;
import app.data.Scheduler;
import app.data.Session;
import app.data.StateListener;
import app.data.Store;
import app.data.Tracker;
import app.data.Worker;
import app.dataversion.SwitchingProvider;
import app.dataversion.VersionStore;
import time.TimeFormat;
import app.live.LiveFragment2;
import support.SupportModule;
import app.network.auth.TokenAuthenticator;
import app.network.auth.TokenAuthenticatorFactory;
import core.CoreModule;
import app.push.ContextProvider;
import app.rankings.StageRankingsFragment;
import app.repository.EditorialRepositoryFactory;
import app.repository.EditorialRepositoryProvider;
import app.repository.ProviderFactory;
import app.repository.RepositoryProvider;
import app.repository.ScopedProvider;
import app.repository.ServiceFactory;
import app.repository.ServiceProvider;
import app.repository.StagesRepositoryProvider;
import app.repository.UseCaseProvider;
import app.repository.CompetitorRecordRepositoryProvider;
import extensions.ExtensionModule;
import app.settings.AppPreferences;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tutorial.TutorialSlideFragment;
import app.ui.common.ProgressDialogFragment;
import app.ui.common.SplashScreenContentImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SetFactory;

import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.receivers.AsoAlarmsReceiver;
import com.dralavo.tdf.presentation.adscreen.AdScreenFragment;
import com.dralavo.tdf.presentation.authentication.AuthenticationFragment;
import com.dralavo.tdf.presentation.conditions.ConditionsFragment;
import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;
import com.dralavo.tdf.presentation.editorialcontent.NewsFragment;
import com.dralavo.tdf.presentation.editorialcontent.PhotoFragment;
import com.dralavo.tdf.presentation.editorialcontent.PhotosSlideActivity;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.dralavo.tdf.presentation.editorialcontent.VideosMoreListFragment;
import com.dralavo.tdf.presentation.home.HomeFirstFragment;
import com.dralavo.tdf.presentation.home.HomeFragment;
import com.dralavo.tdf.presentation.home.HomeSecondFragment;
import com.dralavo.tdf.presentation.live.LiveFragment;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import com.dralavo.tdf.presentation.menu.preferences.PreferencesFragment;
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;
import com.dralavo.tdf.presentation.rankings.RankingsFragment;
import com.dralavo.tdf.presentation.jalvenor.JalveNorFragment;
import com.dralavo.tdf.presentation.splashscreen.SplashScreenFragment;
import com.dralavo.tdf.presentation.stages.StagesFragment;
import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;
import com.dralavo.tdf.presentation.stages.caravan.CaravanGoInformationFragment;
import com.dralavo.tdf.presentation.teams.RiderFragment;
import com.dralavo.tdf.presentation.teams.TeamsFragment;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;
import com.dralavo.tdf.presentation.webview.FantasyFragment;
import com.dralavo.tdf.presentation.webview.WebViewFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppComponent implements AndroidInjector {
    /**
     * Points at this very object; DependencyFactory reads component.self when it builds an
     * InjectorFactory, so the component passed on is always this one.
     */
    public final AppComponent self = this;
    public final ExtensionModule scheduler;
    /**
     * Holds the constructor's sixth argument, dispatcher2; the third argument, also a
     * DefaultModule named dispatcher, is not stored and is used only to build httpClientProvider.
     */
    public final DefaultModule dispatcher;
    public final TdfApplication application;
    public final FeatureModule config;
    /**
     * Per-class injector factories, each created in the constructor with this component and
     * registered under one class key in buildInjectorMap; trace a screen by its key there, since
     * field names do not always match the class they are registered for.
     */
    public NewsFlow mainActivityFactory;
    public EntityProvider videoPlayerActivityFactory;
    public PhotosSlideActivityInjectorFactoryProvider photosSlideActivityFactory;
    public FantasyFragmentInjectorFactoryProvider fantasyFragmentFactory;
    public ClientProvider adScreenFragmentFactory;
    public CacheProvider splashScreenFragmentFactory;
    public ContextFactory conditionsFragmentFactory;
    public LocalCacheFactory stagesFragmentFactory;
    public HomeInjectorFactoryProvider homeFragmentFactory;
    public HomeFirstFragmentMembersInjectorProvider homeFirstFragmentFactory;
    public HomeSecondFragmentFactoryProvider homeSecondFragmentFactory;
    /**
     * Fully qualified because this file imports app.repository.ServiceProvider, which takes the
     * simple name; every unqualified ServiceProvider in the constructor is that imported class,
     * not this one.
     */
    public app.injection.ServiceProvider caravanChoiceFragmentFactory;
    public StoreProvider caravanGoInformationFragmentFactory;
    public SessionProvider rankingsFragmentFactory;
    public SessionFactory newsFragmentFactory2;
    public LiveFragmentInjectorFactoryProvider liveFragmentFactory;
    public DependencyFactory newsFragmentFactoryAlt;
    public TeamsFragmentSubcomponentProvider teamsFragmentFactory;
    public ChildComponentProvider riderFragmentFactory;
    public MenuInjectorFactoryProvider menuFragmentFactory;
    public ComponentProvider authenticationFragmentFactory;
    public ComponentFieldProvider videosFragmentFactory;
    public WebViewSubcomponentFactoryProvider webViewFragmentFactory;
    public PageInjectorFactoryProvider preferencesFragmentFactory;
    /**
     * Fully qualified for the same reason: the import of
     * app.repository.EditorialRepositoryProvider owns the simple name, and the unqualified use in
     * the constructor refers to that class.
     */
    public app.injection.EditorialRepositoryProvider carouselFragmentFactory;
    public JalveNorFragmentInjectorFactory jalveNorFragmentFactory;
    public InstanceProvider newsFragmentFactory;
    public ObjectProvider2 photoFragmentFactory;
    public ClientProvider2 roadPageFragmentFactory;
    public ViewModelFactoryProvider videosMoreListFragmentFactory;
    public ProviderOfFieldE homeFragmentFactoryAlt;
    public ProviderOfFieldEOther tutorialFragmentFactory;
    public LazyObjectProvider dispatchingFactory;
    public AsoAlarmsReceiverInjectorFactory alarmsReceiverFactory;
    /**
     * Raw provider made by InstanceFactory.create around the application; it returns that same
     * instance on every get and is the root input for most providers below.
     */
    public Provider contextProvider;
    public Provider<Interceptor> mainProvider;
    public Provider<VersionStore> apiProvider;
    public Provider<Interceptor> analyticsProvider;
    public SwitchingProvider parametersProvider;
    public Provider<Set<Interceptor>> interceptorsProvider;
    /**
     * Cached OkHttpClient.Builder provider read by inject, sessionProvider, networkModule and
     * articleProvider, so each of them is handed the same cached builder.
     */
    public Provider<OkHttpClient.Builder> repositoryProvider;
    public Provider<TokenAuthenticator> sessionProvider;
    /**
     * Not wrapped in DoubleCheck; it is passed into many SwitchingProvider, ProviderFactory and
     * RepositoryProvider objects in the constructor, so it must be assigned before any of them.
     */
    public ApiServiceProvider networkModule;
    public Provider<Account> userProvider;
    public Provider<ContextProvider> httpClientProvider;
    public Provider<AppPreferences> cookieProvider;
    /**
     * Cached database provider; each ServiceProvider wrapper built over it in the constructor
     * reads this one TdfDatabase instance.
     */
    public Provider<TdfDatabase> databaseProvider;
    public RepositoryProvider daoFactory;
    public SwitchingProvider prefsFactory;
    public Provider<Preferences> roomProvider;
    public SwitchingProvider stageProvider;
    public ServiceProvider stageDaoFactory;
    public Provider<Worker> riderDaoProvider;
    public SwitchingProvider teamProvider;
    public Provider<Playback> stagesRepositoryProvider;
    public Provider<Catalog> teamsRepositoryProvider;
    public Provider<StateListener> articleProvider;
    public Provider<RemoteApi> videoProvider;
    public Provider<Poller> photoProvider;
    public Provider<Scheduler> newsProvider;
    public Provider<ItemSource> liveProvider;
    public Provider<LogSink> mapProvider;
    public Provider<Fetcher> jalvenorProvider;
    public Provider<Listener> alarmsProvider;
    public Provider<Session> fantasyRepositoryProvider;
    public Provider<Tracker> scheduleProvider;
    public Provider<Store> standingsProvider;
    /**
     * The same providers under the names that some screen injectors read them by.
     */
    public Provider<Account> accountProvider;
    public Provider<Catalog> catalogProvider;
    public Provider<ContextProvider> contextProviderProvider;
    public Provider<Fetcher> fetcherProvider;
    public Provider<ItemSource> itemSourceProvider;
    public Provider<LogSink> logSinkProvider;
    public Provider<Playback> playbackProvider;
    public Provider<Poller> pollerProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider<RemoteApi> remoteApiProvider;
    public Provider<Scheduler> schedulerProvider;
    public Provider<StateListener> stateListenerProvider;
    public Provider<Store> storeProvider;
    public Provider<Tracker> trackerProvider;
    /**
     * Second alias of userProvider alongside accountProvider; both names return the same cached
     * Account.
     */
    public Provider<Account> userAccountProvider;

    /**
     * Builds a new SplashScreenContentImpl on each call around the cached Session from
     * fantasyRepositoryProvider; the component must be fully constructed, since that field is only
     * assigned near the end of the constructor.
     */
    public static SplashScreenContentImpl provideConfigurator(AppComponent component) {
        GlobalInfoLabelSource labelSource = new GlobalInfoLabelSource(
                component.fantasyRepositoryProvider.get(),
                3
        );
        // null check of the module instance
        component.config.getClass();
        return new SplashScreenContentImpl(labelSource);
    }

    @Override
    public final void inject(Object instance) {
        // Only TdfApplication is accepted; any other type fails this cast with ClassCastException
        // before any field is assigned.
        TdfApplication tdfApplication = (TdfApplication) instance;
        // Installs a newly built DispatchingAndroidInjector covering every class registered in
        // buildInjectorMap; a second inject call replaces it with another new one.
        DaggerApplication_MembersInjector.injectAndroidInjector(tdfApplication, buildInjectorMap());
        // This field and the next come from DoubleCheck providers, so repeated inject calls assign
        // the same cached builder and ContextProvider each time.
        tdfApplication.okHttpClientBuilder = repositoryProvider.get();
        tdfApplication.pushManager = httpClientProvider.get();
        // Unlike the two fields above, this gets a new GlobalInfoSource on every inject call,
        // built on the cached Session from fantasyRepositoryProvider.
        tdfApplication.migrateFromPreviousAppUseCase = new GlobalInfoSource(
                fantasyRepositoryProvider.get(),
                7
        );
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call and caches nothing;
     * FragmentMembersInjector calls this once per ProgressDialogFragment it injects, so each
     * dialog gets its own dispatcher over the same factory objects.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        // The 0 is only an initial capacity hint for the backing map; all 34 entries put below
        // still end up in it.
        MapBuilder result = MapBuilder.newMapBuilder(0);
        // Keys are class objects and values are the factory fields read at call time; a class with
        // no put here has no injector factory in the resulting dispatcher.
        result.put(MainActivity.class, mainActivityFactory);
        result.put(VideoPlayerActivity.class, videoPlayerActivityFactory);
        result.put(PhotosSlideActivity.class, photosSlideActivityFactory);
        result.put(FantasyFragment.class, fantasyFragmentFactory);
        result.put(AdScreenFragment.class, adScreenFragmentFactory);
        result.put(SplashScreenFragment.class, splashScreenFragmentFactory);
        result.put(ConditionsFragment.class, conditionsFragmentFactory);
        result.put(StagesFragment.class, stagesFragmentFactory);
        result.put(HomeFragment.class, homeFragmentFactory);
        result.put(HomeFirstFragment.class, homeFirstFragmentFactory);
        result.put(HomeSecondFragment.class, homeSecondFragmentFactory);
        result.put(CaravanChoiceFragment.class, caravanChoiceFragmentFactory);
        result.put(CaravanGoInformationFragment.class, caravanGoInformationFragmentFactory);
        result.put(RankingsFragment.class, rankingsFragmentFactory);
        // StageRankingsFragment is registered with the factory held in newsFragmentFactory2, and
        // LiveFragment2 below with newsFragmentFactoryAlt.
        result.put(StageRankingsFragment.class, newsFragmentFactory2);
        result.put(LiveFragment.class, liveFragmentFactory);
        result.put(LiveFragment2.class, newsFragmentFactoryAlt);
        result.put(TeamsFragment.class, teamsFragmentFactory);
        result.put(RiderFragment.class, riderFragmentFactory);
        result.put(MenuFragment.class, menuFragmentFactory);
        result.put(AuthenticationFragment.class, authenticationFragmentFactory);
        result.put(VideosFragment.class, videosFragmentFactory);
        result.put(WebViewFragment.class, webViewFragmentFactory);
        result.put(PreferencesFragment.class, preferencesFragmentFactory);
        result.put(CarouselFragment.class, carouselFragmentFactory);
        result.put(JalveNorFragment.class, jalveNorFragmentFactory);
        result.put(NewsFragment.class, newsFragmentFactory);
        result.put(PhotoFragment.class, photoFragmentFactory);
        result.put(RoadPageFragment.class, roadPageFragmentFactory);
        result.put(VideosMoreListFragment.class, videosMoreListFragmentFactory);
        result.put(ProgressDialogFragment.class, homeFragmentFactoryAlt);
        result.put(TutorialFragment.class, tutorialFragmentFactory);
        result.put(TutorialSlideFragment.class, dispatchingFactory);
        result.put(AsoAlarmsReceiver.class, alarmsReceiverFactory);
        // The raw cast drops the generic types so the map can go through the Collections calls
        // below unchanged.
        Map contributions = (Map) result.build();
        // With 34 puts above, the map is never empty here, so the unmodifiable wrapper is always
        // the branch taken; emptyMap would only cover a map with no entries.
        Map injectorFactories = contributions.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(contributions);
        // No factories are keyed by class name, so the string-keyed map handed to the dispatcher
        // is always empty.
        Map injectorFactoriesWithStringKeys = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesWithStringKeys);
    }

    /**
     * Most arguments are consumed here rather than stored: tileSource feeds only databaseProvider,
     * applicationContextFactory only cookieProvider, timeFormat only parametersProvider,
     * jsonConfigHolder the HTTP providers, and the third argument only httpClientProvider.
     * tdfApplication must not be null.
     */
    public AppComponent(
            SupportModule tileSource,
            CoreModule applicationContextFactory,
            DefaultModule dispatcher,
            JsonConfigHolder jsonConfigHolder,
            TimeFormat timeFormat,
            DefaultModule dispatcher2,
            FeatureModule config,
            ExtensionModule scheduler,
            TdfApplication tdfApplication
    ) {
        this.application = tdfApplication;
        this.config = config;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher2;
        // Each factory receives this component while every provider field below is still null, so
        // anything a factory reads from the component during its own construction would be null.
        mainActivityFactory = new NewsFlow(this);
        videoPlayerActivityFactory = new EntityProvider(this);
        photosSlideActivityFactory = new PhotosSlideActivityInjectorFactoryProvider(this);
        fantasyFragmentFactory = new FantasyFragmentInjectorFactoryProvider(this);
        adScreenFragmentFactory = new ClientProvider(this);
        splashScreenFragmentFactory = new CacheProvider(this);
        conditionsFragmentFactory = new ContextFactory(this);
        stagesFragmentFactory = new LocalCacheFactory(this);
        homeFragmentFactory = new HomeInjectorFactoryProvider(this);
        homeFirstFragmentFactory = new HomeFirstFragmentMembersInjectorProvider(this);
        homeSecondFragmentFactory = new HomeSecondFragmentFactoryProvider(this);
        caravanChoiceFragmentFactory = new app.injection.ServiceProvider(this);
        caravanGoInformationFragmentFactory = new StoreProvider(this);
        rankingsFragmentFactory = new SessionProvider(this);
        newsFragmentFactory2 = new SessionFactory(this);
        liveFragmentFactory = new LiveFragmentInjectorFactoryProvider(this);
        newsFragmentFactoryAlt = new DependencyFactory(this);
        teamsFragmentFactory = new TeamsFragmentSubcomponentProvider(this);
        riderFragmentFactory = new ChildComponentProvider(this);
        menuFragmentFactory = new MenuInjectorFactoryProvider(this);
        authenticationFragmentFactory = new ComponentProvider(this);
        videosFragmentFactory = new ComponentFieldProvider(this);
        webViewFragmentFactory = new WebViewSubcomponentFactoryProvider(this);
        preferencesFragmentFactory = new PageInjectorFactoryProvider(this);
        carouselFragmentFactory = new app.injection.EditorialRepositoryProvider(this);
        jalveNorFragmentFactory = new JalveNorFragmentInjectorFactory(this);
        newsFragmentFactory = new InstanceProvider(this);
        photoFragmentFactory = new ObjectProvider2(this);
        roadPageFragmentFactory = new ClientProvider2(this);
        videosMoreListFragmentFactory = new ViewModelFactoryProvider(this);
        homeFragmentFactoryAlt = new ProviderOfFieldE(this);
        tutorialFragmentFactory = new ProviderOfFieldEOther(this);
        dispatchingFactory = new LazyObjectProvider(this);
        alarmsReceiverFactory = new AsoAlarmsReceiverInjectorFactory(this);
        // Rejects a null application with its own message before any provider is built; by this
        // point only the per-class factories exist.
        if (tdfApplication == null) {
            throw new NullPointerException("instance cannot be null");
        }
        contextProvider = InstanceFactory.create(tdfApplication);
        // DoubleCheck caches the first value from the wrapped provider, so this interceptor is
        // built once per component, on first use rather than here.
        mainProvider = DoubleCheck.provider(
                new SwitchProvider(
                        jsonConfigHolder,
                        contextProvider,
                        1
                )
        );
        // Cached VersionStore built from the application; analyticsProvider just below takes it as
        // input, so it must be assigned first.
        apiProvider = DoubleCheck.provider(
                new SwitchingProvider(
                        0,
                        contextProvider
                )
        );
        // The raw cast lets the factory fit the typed Provider<Interceptor> field without a
        // compile-time type check; the result is cached like mainProvider.
        analyticsProvider = DoubleCheck.provider(
                (Provider) new VersionCheckInterceptorFactory(
                        jsonConfigHolder,
                        apiProvider,
                        1
                )
        );
        // Unlike most providers here, parametersProvider is not passed through DoubleCheck. The same
        // instance goes to the interceptors, authenticator, network module and several
        // repositories below.
        parametersProvider = new SwitchingProvider(
                13,
                timeFormat
        );
        // Yields a whole Set<Interceptor> built from jsonConfigHolder and the uncached
        // parametersProvider; DoubleCheck caches that set object.
        interceptorsProvider = DoubleCheck.provider(
                new SwitchProvider(
                        jsonConfigHolder,
                        parametersProvider,
                        0
                )
        );
        // The arguments 2 and 1 match the number of adds that follow for each list of the builder.
        SetFactory.Builder<Interceptor> setFactoryBuilder = SetFactory.builder(2, 1);
        // mainProvider and analyticsProvider each contribute one element; interceptorsProvider
        // contributes a whole Set<Interceptor>.
        setFactoryBuilder.addProvider(mainProvider);
        setFactoryBuilder.addProvider(analyticsProvider);
        setFactoryBuilder.addCollectionProvider(interceptorsProvider);
        // For example, if interceptorsProvider yields 3 interceptors, the set built here holds up
        // to 5: mainProvider's, analyticsProvider's and those 3, with equal elements kept once
        // because it is a Set.
        SetFactory<Interceptor> interceptorSet = setFactoryBuilder.build();
        // Because DoubleCheck caches the builder, HttpClientProvider is asked for a builder only
        // once per component, no matter how many consumers call get.
        repositoryProvider = DoubleCheck.provider(
                new HttpClientProvider(
                        jsonConfigHolder,
                        interceptorSet
                )
        );
        // The authenticator reads the client builder and the parameters provider, so
        // repositoryProvider must already be assigned here; a field read before its assignment
        // passes null.
        sessionProvider = DoubleCheck.provider(
                new TokenAuthenticatorFactory(
                        repositoryProvider,
                        parametersProvider,
                        new ServiceProvider(
                                contextProvider,
                                10
                        )
                )
        );
        // Not cached; it needs the builder, authenticator and parameters providers above, and the
        // many SwitchingProvider and ProviderFactory objects below take it as input.
        networkModule = new ApiServiceProvider(
                jsonConfigHolder,
                repositoryProvider,
                sessionProvider,
                parametersProvider
        );
        // The Account is cached; its inner ServiceProvider over contextProvider is a separate
        // object from the one given to sessionProvider, and neither is wrapped in DoubleCheck, so
        // the two share no cache.
        userProvider = DoubleCheck.provider(
                new ScopedProvider(
                        contextProvider,
                        new ProviderFactory(
                                networkModule,
                                parametersProvider,
                                1
                        ),
                        new ServiceProvider(
                                contextProvider,
                                10
                        ),
                        1
                )
        );
        // Uses the constructor's third argument, the DefaultModule that is not kept in the
        // dispatcher field, together with the application and the cached Account.
        httpClientProvider = DoubleCheck.provider(
                new ScopedProvider(
                        dispatcher,
                        contextProvider,
                        userProvider
                )
        );
        // Cached AppPreferences built through applicationContextFactory from the application;
        // daoFactory and roomProvider below depend on it.
        cookieProvider = DoubleCheck.provider(
                new SwitchProvider(
                        applicationContextFactory,
                        contextProvider,
                        2
                )
        );
        // The raw cast fits the factory into the typed TdfDatabase field, and DoubleCheck keeps a
        // single database value for the component.
        databaseProvider = DoubleCheck.provider(
                (Provider) new VersionCheckInterceptorFactory(
                        tileSource,
                        contextProvider,
                        0
                )
        );
        // Not cached itself; it combines preferences with the database and is read only by
        // fantasyRepositoryProvider.
        daoFactory = new RepositoryProvider(
                cookieProvider,
                databaseProvider,
                2
        );
        // prefsFactory, stageProvider and teamProvider are plain SwitchingProvider objects over
        // networkModule with no DoubleCheck wrapper, so any caching is up to SwitchingProvider
        // itself.
        prefsFactory = new SwitchingProvider(
                5,
                networkModule
        );
        // Cached Preferences derived from cookieProvider; many repositories below share this one
        // provider object and its cached value.
        roomProvider = DoubleCheck.provider(
                new ServiceProvider(
                        cookieProvider,
                        0
                )
        );
        // Cached Session read by provideConfigurator, inject and stagesRepositoryProvider; it
        // depends on the auth, database and preference providers above, all of which must already
        // be assigned.
        fantasyRepositoryProvider = DoubleCheck.provider(
                new StagesRepositoryProvider(
                        contextProvider,
                        daoFactory,
                        prefsFactory,
                        parametersProvider,
                        roomProvider,
                        userProvider,
                        databaseProvider,
                        sessionProvider,
                        0
                )
        );
        // Each UseCaseProvider here receives its own new ServiceProvider and SwitchingProvider
        // wrappers, so those wrappers are not shared with other repositories even when their
        // arguments match.
        scheduleProvider = DoubleCheck.provider(
                new UseCaseProvider(
                        contextProvider,
                        roomProvider,
                        new ServiceProvider(
                                databaseProvider,
                                9
                        ),
                        new SwitchingProvider(
                                12,
                                networkModule
                        ),
                        1
                )
        );
        standingsProvider = DoubleCheck.provider(
                new UseCaseProvider(
                        new SwitchingProvider(
                                9,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                6
                        ),
                        parametersProvider,
                        roomProvider,
                        0
                )
        );
        // stageProvider, stageDaoFactory, riderDaoProvider and teamProvider are built here because
        // stagesRepositoryProvider takes them; stageDaoFactory is reused by
        // teamsRepositoryProvider and teamProvider by jalvenorProvider.
        stageProvider = new SwitchingProvider(
                11,
                networkModule
        );
        stageDaoFactory = new ServiceProvider(
                databaseProvider,
                8
        );
        riderDaoProvider = DoubleCheck.provider(
                new ProviderFactory(
                        contextProvider,
                        roomProvider,
                        0
                )
        );
        teamProvider = new SwitchingProvider(
                2,
                networkModule
        );
        // jalvenorProvider below reads this provider, so the two must keep this order.
        stagesRepositoryProvider = DoubleCheck.provider(
                new StagesRepositoryProvider(
                        contextProvider,
                        stageProvider,
                        stageDaoFactory,
                        parametersProvider,
                        roomProvider,
                        riderDaoProvider,
                        teamProvider,
                        fantasyRepositoryProvider,
                        1
                )
        );
        // The cached Catalog takes stageDaoFactory, the same object passed to
        // stagesRepositoryProvider, plus roomProvider and two new wrappers of its own.
        teamsRepositoryProvider = DoubleCheck.provider(
                new EditorialRepositoryProvider(
                        new SwitchingProvider(
                                8,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                5
                        ),
                        stageDaoFactory,
                        roomProvider
                )
        );
        // The cached StateListener is built from the application and the cached client builder
        // provider only.
        articleProvider = DoubleCheck.provider(
                new ServiceFactory(
                        contextProvider,
                        repositoryProvider
                )
        );
        // All five arguments after contextProvider are new wrapper objects made only for this
        // provider; the last one combines networkModule with parametersProvider.
        videoProvider = DoubleCheck.provider(
                new EditorialRepositoryFactory(
                        contextProvider,
                        new ServiceProvider(
                                databaseProvider,
                                4
                        ),
                        new SwitchingProvider(
                                7,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                1
                        ),
                        new SwitchingProvider(
                                3,
                                networkModule
                        ),
                        new RepositoryProvider(
                                networkModule,
                                parametersProvider,
                                3
                        )
                )
        );
        // photoProvider, newsProvider and liveProvider each pair a new SwitchingProvider over
        // networkModule with a new ServiceProvider over databaseProvider, then cache the result.
        photoProvider = DoubleCheck.provider(
                new RepositoryProvider(
                        new SwitchingProvider(
                                10,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                7
                        ),
                        1
                )
        );
        newsProvider = DoubleCheck.provider(
                new ScopedProvider(
                        new SwitchingProvider(
                                6,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                3
                        ),
                        roomProvider,
                        0
                )
        );
        liveProvider = DoubleCheck.provider(
                new CompetitorRecordRepositoryProvider(
                        contextProvider,
                        new SwitchingProvider(
                                4,
                                networkModule
                        ),
                        new ServiceProvider(
                                databaseProvider,
                                2
                        )
                )
        );
        // Its SwitchingProvider wraps a ServiceProvider over the application instead of
        // networkModule, and DoubleCheck caches the resulting LogSink.
        mapProvider = DoubleCheck.provider(
                new SwitchingProvider(
                        1,
                        new ServiceProvider(
                                contextProvider,
                                11
                        )
                )
        );
        // Combines the cached Playback with teamProvider, the same SwitchingProvider object that
        // was given to stagesRepositoryProvider.
        jalvenorProvider = DoubleCheck.provider(
                new RepositoryProvider(
                        stagesRepositoryProvider,
                        teamProvider,
                        0
                )
        );
        // Cached Listener built from the application alone.
        alarmsProvider = DoubleCheck.provider(
                new ServiceProvider(
                        contextProvider,
                        12
                )
        );
        // These aliases must be assigned after the providers they copy; moved above them, they
        // would capture null. Each alias holds the same provider object, so both names return the
        // same cached value.
        accountProvider = userProvider;
        catalogProvider = teamsRepositoryProvider;
        contextProviderProvider = httpClientProvider;
        fetcherProvider = jalvenorProvider;
        itemSourceProvider = liveProvider;
        logSinkProvider = mapProvider;
        playbackProvider = stagesRepositoryProvider;
        pollerProvider = photoProvider;
        preferencesProvider = roomProvider;
        remoteApiProvider = videoProvider;
        schedulerProvider = newsProvider;
        stateListenerProvider = articleProvider;
        storeProvider = standingsProvider;
        trackerProvider = scheduleProvider;
        userAccountProvider = userProvider;
    }
}
