package app.injection;

import app.callback.Listener;
import app.config.Config;
import app.coroutines.Dispatcher;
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
import app.format.TimeFormat;
import app.live.LiveFragment2;
import app.local.TileSource;
import app.network.auth.TokenAuthenticator;
import app.network.auth.TokenAuthenticatorFactory;
import app.platform.ApplicationContextFactory;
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
import app.repository.ViewModelProvider;
import app.scheduling.TaskScheduler;
import app.settings.AppPreferences;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tutorial.TutorialSlideFragment;
import app.ui.common.ProgressDialogFragment;
import app.ui.common.SplashScreenContentImpl;
import app.util.EmptyLabelBinding;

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

/**
 * Root object graph for the application. The constructor creates one injector factory per screen
 * or receiver type, then the shared dependency chain; a(Object) injects the TdfApplication itself.
 */
public final class AppComponent implements gi.a_2 {
    /**
     * Exposes this component to collaborators such as DependencyFactory, which hands it to each
     * DependencyHolder it creates.
     */
    public final AppComponent self = this;
    public final TaskScheduler scheduler;
    public final Dispatcher dispatcher;
    public final TdfApplication application;
    public final Config config;
    /**
     * Each factory field below is the value for one class key in buildInjectorMap(). Field names
     * do not always match those keys: StageRankingsFragment maps to newsFragmentFactory2 and
     * ProgressDialogFragment to homeFragmentFactoryAlt.
     */
    public NewsFlow mainActivityFactory;
    public EntityProvider videoPlayerActivityFactory;
    public DependencyProvider2 photosSlideActivityFactory;
    public DependencyProvider3 fantasyFragmentFactory;
    public ClientProvider adScreenFragmentFactory;
    public CacheProvider splashScreenFragmentFactory;
    public ContextFactory conditionsFragmentFactory;
    public LocalCacheFactory stagesFragmentFactory;
    public HomeFragmentInjectorFactory homeFragmentFactory;
    public DependencyProvider1 homeFirstFragmentFactory;
    public HomeSecondFragmentFactoryProvider homeSecondFragmentFactory;
    public CaravanChoiceFragmentInjectorFactory caravanChoiceFragmentFactory;
    public StoreProvider caravanGoInformationFragmentFactory;
    public SessionProvider rankingsFragmentFactory;
    public SessionFactory newsFragmentFactory2;
    public LiveFragmentInjectorFactory liveFragmentFactory;
    public DependencyFactory newsFragmentFactoryAlt;
    public TeamsFragmentSubcomponentProvider teamsFragmentFactory;
    public ChildComponentProvider riderFragmentFactory;
    public MenuInjectorFactoryProvider menuFragmentFactory;
    public ComponentProvider authenticationFragmentFactory;
    public ComponentFieldProvider videosFragmentFactory;
    public WebViewFragmentInjectorFactory webViewFragmentFactory;
    public PreferencesFragmentInjectorFactory preferencesFragmentFactory;
    public CarouselFragmentInjectorFactory carouselFragmentFactory;
    public JalveNorFragmentInjectorFactory jalveNorFragmentFactory;
    public InstanceProvider newsFragmentFactory;
    public ObjectProvider2 photoFragmentFactory;
    public ClientProvider2 roadPageFragmentFactory;
    public ViewModelFactoryProvider videosMoreListFragmentFactory;
    public ProgressDialogFragmentInjectorFactory homeFragmentFactoryAlt;
    public TutorialFragmentInjectorFactory tutorialFragmentFactory;
    public LazyObjectProvider dispatchingFactory;
    public AsoAlarmsReceiverInjectorFactory alarmsReceiverFactory;
    /**
     * The provider fields below are assigned only in the constructor, each after the providers it
     * consumes; reading one before construction finishes yields null.
     */
    public ii.b_2 contextProvider;
    public ji.a_2<yj.t> mainProvider;
    public ji.a_2<VersionStore> apiProvider;
    public ji.a_2<yj.t> analyticsProvider;
    public SwitchingProvider parametersProvider;
    public ji.a_2<Set<yj.t>> interceptorsProvider;
    public ji.a_2<yj.w_2.a_2> repositoryProvider;
    public ji.a_2<TokenAuthenticator> sessionProvider;
    public ApiServiceProvider networkModule;
    public ji.a_2<Account> userProvider;
    public ji.a_2<ContextProvider> httpClientProvider;
    public ji.a_2<AppPreferences> cookieProvider;
    public ji.a_2<TdfDatabase> databaseProvider;
    public RepositoryProvider daoFactory;
    public SwitchingProvider prefsFactory;
    public ji.a_2<Preferences> roomProvider;
    public SwitchingProvider stageProvider;
    public ServiceProvider stageDaoFactory;
    public ji.a_2<Worker> riderDaoProvider;
    public SwitchingProvider teamProvider;
    public ji.a_2<Playback> stagesRepositoryProvider;
    public ji.a_2<Catalog> teamsRepositoryProvider;
    public ji.a_2<StateListener> articleProvider;
    public ji.a_2<RemoteApi> videoProvider;
    public ji.a_2<Poller> photoProvider;
    public ji.a_2<Scheduler> newsProvider;
    public ji.a_2<ItemSource> liveProvider;
    public ji.a_2<LogSink> mapProvider;
    public ji.a_2<Fetcher> jalvenorProvider;
    public ji.a_2<Listener> alarmsProvider;
    public ji.a_2<Session> fantasyRepositoryProvider;
    public ji.a_2<Tracker> scheduleProvider;
    public ji.a_2<Store> standingsProvider;

    /**
     * Needs a fully constructed component. fantasyRepositoryProvider is read first, so its get()
     * still runs when the config check below then throws.
     */
    public static SplashScreenContentImpl provideConfigurator$app_release(AppComponent component) {
        GlobalInfoLabelSource labelSource = new GlobalInfoLabelSource(
                component.fantasyRepositoryProvider.get(),
                3
        );
        // null check of the module instance
        component.config.getClass();
        return new SplashScreenContentImpl(labelSource);
    }

    /**
     * The cast throws for anything but a TdfApplication. Each call assigns a newly built injector
     * map and a new GlobalInfoSource; the client builder and push manager come from the shared
     * providers.
     */
    @Override
    public final void a(Object instance) {
        TdfApplication tdfApplication = (TdfApplication) instance;
        tdfApplication.dispatchingInjector = buildInjectorMap();
        tdfApplication.okHttpClientBuilder = repositoryProvider.get();
        tdfApplication.pushManager = httpClientProvider.get();
        tdfApplication.migrateFromPreviousAppUseCase = new GlobalInfoSource(
                fantasyRepositoryProvider.get(),
                7
        );
    }

    /**
     * Maps each injectable Activity, Fragment or receiver class to its injector factory; a class
     * with no entry gets no factory from this map. Every call builds a new map, so callers do not
     * share state through it.
     */
    public final gi.d_2<Object> buildInjectorMap() {
        EmptyLabelBinding result = new EmptyLabelBinding(0);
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
        // A non-empty map is exposed only through Collections.unmodifiableMap, so put() on the
        // result throws UnsupportedOperationException; an empty one is swapped for the shared
        // Collections.emptyMap().
        Map contributions = (Map) result.map;
        Map injectorFactories = contributions.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(contributions);
        // This component registers no string-keyed factories, so this second map is always empty.
        Map injectorFactoriesWithStringKeys = Collections.emptyMap();
        return new gi.d_2<>(injectorFactories, injectorFactoriesWithStringKeys);
    }

    /**
     * There are two Dispatcher parameters: only dispatcher2 is kept in the dispatcher field, and
     * the first one goes only to httpClientProvider. Construction order matters: each provider
     * receives references to ones assigned earlier, so moving a block above its inputs passes null
     * into it.
     */
    public AppComponent(
            TileSource tileSource,
            ApplicationContextFactory applicationContextFactory,
            Dispatcher dispatcher,
            JsonConfigHolder jsonConfigHolder,
            TimeFormat timeFormat,
            Dispatcher dispatcher2,
            Config config,
            TaskScheduler scheduler,
            TdfApplication tdfApplication
    ) {
        this.application = tdfApplication;
        this.config = config;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher2;
        // Screen factories are assigned first and take only this component; they are the values
        // buildInjectorMap() registers.
        mainActivityFactory = new NewsFlow(this);
        videoPlayerActivityFactory = new EntityProvider(this);
        photosSlideActivityFactory = new DependencyProvider2(this);
        fantasyFragmentFactory = new DependencyProvider3(this);
        adScreenFragmentFactory = new ClientProvider(this);
        splashScreenFragmentFactory = new CacheProvider(this);
        conditionsFragmentFactory = new ContextFactory(this);
        stagesFragmentFactory = new LocalCacheFactory(this);
        homeFragmentFactory = new HomeFragmentInjectorFactory(this);
        homeFirstFragmentFactory = new DependencyProvider1(this);
        homeSecondFragmentFactory = new HomeSecondFragmentFactoryProvider(this);
        caravanChoiceFragmentFactory = new CaravanChoiceFragmentInjectorFactory(this);
        caravanGoInformationFragmentFactory = new StoreProvider(this);
        rankingsFragmentFactory = new SessionProvider(this);
        newsFragmentFactory2 = new SessionFactory(this);
        liveFragmentFactory = new LiveFragmentInjectorFactory(this);
        newsFragmentFactoryAlt = new DependencyFactory(this);
        teamsFragmentFactory = new TeamsFragmentSubcomponentProvider(this);
        riderFragmentFactory = new ChildComponentProvider(this);
        menuFragmentFactory = new MenuInjectorFactoryProvider(this);
        authenticationFragmentFactory = new ComponentProvider(this);
        videosFragmentFactory = new ComponentFieldProvider(this);
        webViewFragmentFactory = new WebViewFragmentInjectorFactory(this);
        preferencesFragmentFactory = new PreferencesFragmentInjectorFactory(this);
        carouselFragmentFactory = new CarouselFragmentInjectorFactory(this);
        jalveNorFragmentFactory = new JalveNorFragmentInjectorFactory(this);
        newsFragmentFactory = new InstanceProvider(this);
        photoFragmentFactory = new ObjectProvider2(this);
        roadPageFragmentFactory = new ClientProvider2(this);
        videosMoreListFragmentFactory = new ViewModelFactoryProvider(this);
        homeFragmentFactoryAlt = new ProgressDialogFragmentInjectorFactory(this);
        tutorialFragmentFactory = new TutorialFragmentInjectorFactory(this);
        dispatchingFactory = new LazyObjectProvider(this);
        alarmsReceiverFactory = new AsoAlarmsReceiverInjectorFactory(this);
        // A null application fails here, before any provider captures it, though the application
        // field has already been set by then.
        if (tdfApplication == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Every context-dependent provider below reads the application through this one
        // contextProvider.
        contextProvider = new ii.b_2<>(tdfApplication);
        mainProvider = ii.a_2.a(
                new SwitchProvider(
                        jsonConfigHolder,
                        contextProvider,
                        1
                )
        );
        // apiProvider must exist before analyticsProvider, which takes it as input.
        apiProvider = ii.a_2.a(
                new SwitchingProvider(
                        0,
                        contextProvider
                )
        );
        analyticsProvider = ii.a_2.a(
                new DatabaseFactory(
                        jsonConfigHolder,
                        apiProvider,
                        1
                )
        );
        // Unlike most providers here, parametersProvider is not passed through ii.a_2.a. The same
        // instance goes to the interceptors, authenticator, network module and several
        // repositories below.
        parametersProvider = new SwitchingProvider(
                13,
                timeFormat
        );
        interceptorsProvider = ii.a_2.a(
                new SwitchProvider(
                        jsonConfigHolder,
                        parametersProvider,
                        0
                )
        );
        // reading the static field forces the set factory class to initialize
        int setFactoryInit = ii.c_2.c;
        // The arguments 2 and 1 match the number of adds that follow for each list.
        List individualProviders = ed.a_2.e0(2);
        List collectionProviders = ed.a_2.e0(1);
        // mainProvider and analyticsProvider each contribute one element; interceptorsProvider
        // contributes a whole Set<yj.t>.
        individualProviders.add(mainProvider);
        individualProviders.add(analyticsProvider);
        collectionProviders.add(interceptorsProvider);
        ii.c_2 interceptorSet = new ii.c_2<>(individualProviders, collectionProviders);
        // Built from the combined set, so every provider added above must be in place first; a()
        // stores its value as TdfApplication.okHttpClientBuilder.
        repositoryProvider = ii.a_2.a(
                new HttpClientProvider(
                        jsonConfigHolder,
                        interceptorSet
                )
        );
        // Depends on repositoryProvider and parametersProvider, so it must follow both.
        sessionProvider = ii.a_2.a(
                new TokenAuthenticatorFactory(
                        repositoryProvider,
                        parametersProvider
                )
        );
        // Needs repositoryProvider, sessionProvider and parametersProvider, so it follows them.
        // Many SwitchingProvider instances below are built on it, each with its own integer.
        networkModule = new ApiServiceProvider(
                jsonConfigHolder,
                repositoryProvider,
                sessionProvider,
                parametersProvider
        );
        // Must be assigned before httpClientProvider and fantasyRepositoryProvider, which both
        // take it.
        userProvider = ii.a_2.a(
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
        // Uses the first dispatcher parameter, not the dispatcher field; a() assigns this value to
        // TdfApplication.pushManager.
        httpClientProvider = ii.a_2.a(
                new ScopedProvider(
                        dispatcher,
                        contextProvider,
                        userProvider
                )
        );
        cookieProvider = ii.a_2.a(
                new SwitchProvider(
                        applicationContextFactory,
                        contextProvider,
                        2
                )
        );
        // The only consumer of tileSource. The database provider then feeds most ServiceProvider
        // instances built with an integer below.
        databaseProvider = ii.a_2.a(
                new DatabaseFactory(
                        tileSource,
                        contextProvider,
                        0
                )
        );
        daoFactory = new RepositoryProvider(
                cookieProvider,
                databaseProvider,
                2
        );
        prefsFactory = new SwitchingProvider(
                5,
                networkModule
        );
        // roomProvider is shared by the fantasy, schedule, standings, stages, teams, news and
        // rider providers, so it must precede all of them.
        roomProvider = ii.a_2.a(
                new ServiceProvider(
                        cookieProvider,
                        0
                )
        );
        // Must be assigned before stagesRepositoryProvider, which takes it as input.
        // provideConfigurator$app_release and a() also read it, so both need a fully constructed
        // component.
        fantasyRepositoryProvider = ii.a_2.a(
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
        scheduleProvider = ii.a_2.a(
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
        standingsProvider = ii.a_2.a(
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
        // stageProvider, stageDaoFactory, riderDaoProvider and teamProvider are inputs to
        // stagesRepositoryProvider and must be assigned before it.
        stageProvider = new SwitchingProvider(
                11,
                networkModule
        );
        stageDaoFactory = new ServiceProvider(
                databaseProvider,
                8
        );
        riderDaoProvider = ii.a_2.a(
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
        stagesRepositoryProvider = ii.a_2.a(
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
        teamsRepositoryProvider = ii.a_2.a(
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
        articleProvider = ii.a_2.a(
                new ServiceFactory(
                        contextProvider,
                        repositoryProvider
                )
        );
        videoProvider = ii.a_2.a(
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
        photoProvider = ii.a_2.a(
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
        newsProvider = ii.a_2.a(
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
        liveProvider = ii.a_2.a(
                new ViewModelProvider(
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
        mapProvider = ii.a_2.a(
                new SwitchingProvider(
                        1,
                        new ServiceProvider(
                                contextProvider,
                                11
                        )
                )
        );
        jalvenorProvider = ii.a_2.a(
                new RepositoryProvider(
                        stagesRepositoryProvider,
                        teamProvider,
                        0
                )
        );
        alarmsProvider = ii.a_2.a(
                new ServiceProvider(
                        contextProvider,
                        12
                )
        );
    }
}
