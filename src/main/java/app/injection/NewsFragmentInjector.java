/*
 * Wires a NewsFragment's dependencies when Dagger-android calls inject. The instance is cast,
 * given its AndroidInjector from the component's injector map, and then handed a view-model
 * factory. That factory comes from ViewModelFactoryModule.createFactory, which receives the
 * FragmentModule, the application and 71 further objects built here, mostly from the
 * AppComponent's providers. Each wrapper gets its own provider get() result, and no fetched value
 * is reused across wrappers. The two helper methods build the most repeated wrappers and, like
 * inject, rely on the component set by the constructor.
 */
package app.injection;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.editorialcontent.NewsFragment;
import composite.CombinedFactory;
import adapter.AdapterFactory;
import app.push.ContextProvider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.tdf.factory.CacheFactory;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import provider.ProviderPair;
import app.data.Poller;
import app.data.Session;
import app.data.Scheduler;
import app.data.ItemSource;
import app.data.StateListener;
import app.data.Fetcher;
import app.data.Account;
import app.data.Preferences;
import app.data.Tracker;
import app.data.Playback;
import app.data.Store;
import app.data.Catalog;
import app.data.LogSink;
import app.data.RemoteApi;
import app.wrapper.RepositoryWrapper;
import app.ui.common.BaseFragment;
import app.ui.common.SplashScreenContentImpl;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/** Injects the dependencies of a {@link NewsFragment}. */
public final class NewsFragmentInjector implements AndroidInjector {
    /**
     * Source of every provider, the application, the scheduler and the injector map read by inject
     * and both helpers; it is final, so it never changes after construction.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the first createFactory argument, so repeated inject calls on the same
     * injector all share this one module.
     */
    public final FragmentModule holder;

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a NewsFragment fails here with a ClassCastException, before
        // anything is fetched from the component.
        NewsFragment fragment = (NewsFragment) instance;
        AppComponent appComponent = component;
        // Sets the fragment's dispatching injector before any view-model wiring; buildInjectorMap
        // is invoked again on each inject call rather than cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.buildInjectorMap());
        FragmentModule module = holder;
        TdfApplication application = appComponent.application;
        Session fantasy1 = appComponent.fantasyRepositoryProvider.get();
        // The second argument is a variant selector handled inside GlobalInfoSource. In this
        // method it takes 4, 0, 6, 5, 2 and 1 directly, and 3 through newGlobalInfoSource. Each
        // value lands in a fixed createFactory position.
        GlobalInfoSource infoSource4 = new GlobalInfoSource(fantasy1, 4);
        Session fantasy2 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource0 = new GlobalInfoSource(fantasy2, 0);
        Tracker schedule1 = appComponent.scheduleProvider.get();
        TilesDataHolder scheduleSource0 = new TilesDataHolder(schedule1, 0);
        // First of 22 variant-3 sources; each composite below takes a fresh one from
        // newGlobalInfoSource, so no two composites receive the same GlobalInfoSource object.
        GlobalInfoSource commonSource1 = newGlobalInfoSource();
        Store standings1 = appComponent.standingsProvider.get();
        // ProviderPair and m_2 take their two parts in varying order. Here the variant-3 source
        // comes first, while articlePair and articleCombination put the photo provider value
        // first. roomNewsPair holds no source at all, and preferencesNewsPair starts with a
        // PreferencesHolder.
        ProviderPair standingsPair = new ProviderPair(commonSource1, standings1);
        GlobalInfoSource commonSource2 = newGlobalInfoSource();
        Playback teams1 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider rankingsDeps0 = new StagesFlowProvider(commonSource2, teams1, 0);
        GlobalInfoSource commonSource3 = newGlobalInfoSource();
        Catalog stages1 = appComponent.teamsRepositoryProvider.get();
        ProviderPair stagesPair = new ProviderPair(commonSource3, stages1);
        Preferences room1 = appComponent.roomProvider.get();
        // TdfPreferencesHolder appears as variant 2 here, 3 and 0 further down, and 4 in the final
        // createFactory argument. Variant 1 is built three times through newTdfPreferencesHolder.
        TdfPreferencesHolder preferencesHolder2 = new TdfPreferencesHolder(room1, 2);
        Preferences room2 = appComponent.roomProvider.get();
        StateListener news1 = appComponent.articleProvider.get();
        ProviderPair roomNewsPair = new ProviderPair(room2, news1);
        Session fantasy3 = appComponent.fantasyRepositoryProvider.get();
        // GlobalInfoLabelSource is built with variants 1, 4, 0, 6, 5, 7 and 2, each once; variant
        // 3 never appears for this type.
        GlobalInfoLabelSource labelSource1 = new GlobalInfoLabelSource(fantasy3, 1);
        GlobalInfoSource commonSource4 = newGlobalInfoSource();
        Playback teams2 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider rankingsDeps2 = new StagesFlowProvider(commonSource4, teams2, 2);
        Session fantasy4 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource4 = new GlobalInfoLabelSource(fantasy4, 4);
        Preferences room3 = appComponent.roomProvider.get();
        PreferencesHolder roomPreferences1 = new PreferencesHolder(room3, 1);
        GlobalInfoSource commonSource5 = newGlobalInfoSource();
        Catalog stages2 = appComponent.teamsRepositoryProvider.get();
        // viewModelFactory is declared on BaseFragment and is assigned through this reference only
        // at the very end, once every argument exists.
        BaseFragment baseFragment = fragment;
        RankingsDeps stagesFlow0 = new RankingsDeps(commonSource5, stages2, 0);
        GlobalInfoSource commonSource6 = newGlobalInfoSource();
        Catalog stages3 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps stagesFlow1 = new RankingsDeps(commonSource6, stages3, 1);
        Tracker schedule2 = appComponent.scheduleProvider.get();
        TilesDataHolder scheduleSource1 = new TilesDataHolder(schedule2, 1);
        GlobalInfoSource commonSource7 = newGlobalInfoSource();
        Store standings2 = appComponent.standingsProvider.get();
        // Takes the same kind of inputs as standingsPair, a variant-3 source and a standings
        // store, but wraps them in m_2 and feeds a different createFactory position.
        m_2 standingsCombination = new m_2(commonSource7, standings2);
        Store standings3 = appComponent.standingsProvider.get();
        // EmptyLabelBinding wraps a single provider value and is built three times, from the
        // standings store, the live item source and the map log sink.
        EmptyLabelBinding standingsLabel = new EmptyLabelBinding(standings3);
        GlobalInfoSource commonSource8 = newGlobalInfoSource();
        Playback teams3 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider rankingsDeps1 = new StagesFlowProvider(commonSource8, teams3, 1);
        Catalog stages4 = appComponent.teamsRepositoryProvider.get();
        // RankingsSourceHolder comes in variants 0 and 1, each with its own teams catalog fetch.
        // RankingsDeps takes variants 0, 1 and 2 together with a variant-3 source, and
        // StagesFlowProvider takes 0, 2 and 1.
        RankingsSourceHolder stagesFetcher0 = new RankingsSourceHolder(stages4, 0);
        GlobalInfoSource commonSource9 = newGlobalInfoSource();
        Catalog stages5 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps stagesFlow2 = new RankingsDeps(commonSource9, stages5, 2);
        Catalog stages6 = appComponent.teamsRepositoryProvider.get();
        RankingsSourceHolder stagesFetcher1 = new RankingsSourceHolder(stages6, 1);
        Session fantasy5 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource0 = new GlobalInfoLabelSource(fantasy5, 0);
        Session fantasy6 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource6 = new GlobalInfoSource(fantasy6, 6);
        RemoteApi video1 = appComponent.videoProvider.get();
        // Eight separate videoProvider fetches feed the editorial holders (variants 1 and 0),
        // content fetchers (1 and 0), content loaders (1, 2 and 0) and the cache factory.
        EditorialRepositoryHolder editorialHolder1 = new EditorialRepositoryHolder(video1, 1);
        GlobalInfoSource commonSource10 = newGlobalInfoSource();
        RemoteApi video2 = appComponent.videoProvider.get();
        EditorialContentFetcher contentFetcher1 = new EditorialContentFetcher(commonSource10, video2, 1);
        Playback teams4 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher rankingsSource1 = new StagesDataFetcher(teams4, 1);
        TdfPreferencesHolder preferencesHolder1 = newTdfPreferencesHolder();
        Preferences room4 = appComponent.roomProvider.get();
        TdfPreferencesHolder preferencesHolder3 = new TdfPreferencesHolder(room4, 3);
        Preferences room5 = appComponent.roomProvider.get();
        PreferencesHolder roomPreferences0 = new PreferencesHolder(room5, 0);
        Poller article1 = appComponent.photoProvider.get();
        GlobalInfoSource commonSource11 = newGlobalInfoSource();
        m_2 articleCombination = new m_2(article1, commonSource11);
        GlobalInfoSource commonSource12 = newGlobalInfoSource();
        Poller article2 = appComponent.photoProvider.get();
        ProviderPair articlePair = new ProviderPair(article2, commonSource12);
        Session fantasy7 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource6 = new GlobalInfoLabelSource(fantasy7, 6);
        GlobalInfoSource commonSource13 = newGlobalInfoSource();
        RemoteApi video3 = appComponent.videoProvider.get();
        EditorialContentFetcher contentFetcher0 = new EditorialContentFetcher(commonSource13, video3, 0);
        Session fantasy8 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource5 = new GlobalInfoLabelSource(fantasy8, 5);
        GlobalInfoSource commonSource14 = newGlobalInfoSource();
        Scheduler live1 = appComponent.newsProvider.get();
        ProviderPair livePair = new ProviderPair(commonSource14, live1);
        GlobalInfoSource commonSource15 = newGlobalInfoSource();
        // riderPreferences and combinedFactory are inputs only to ridersUseCaseDeps, which
        // createFactory receives as a single argument.
        TdfPreferencesHolder riderPreferences = newTdfPreferencesHolder();
        GlobalInfoSource commonSource16 = newGlobalInfoSource();
        Playback teams5 = appComponent.stagesRepositoryProvider.get();
        Scheduler live2 = appComponent.newsProvider.get();
        // CombinedFactory gets its own variant-3 source, a stages repository value and a news
        // scheduler value; live2 is a second scheduler fetch, separate from the one inside
        // livePair.
        CombinedFactory combinedFactory = new CombinedFactory(commonSource16, teams5, live2);
        Store standings4 = appComponent.standingsProvider.get();
        RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(commonSource15, riderPreferences, combinedFactory, standings4);
        Store standings5 = appComponent.standingsProvider.get();
        TdfPreferencesHolder standingsPreferences = newTdfPreferencesHolder();
        // standingsPreferences reaches createFactory only through ridersAndPreferences.
        RidersAndPreferencesHolder ridersAndPreferences = new RidersAndPreferencesHolder(standings5, standingsPreferences);
        ItemSource map1 = appComponent.liveProvider.get();
        EmptyLabelBinding mapLabel = new EmptyLabelBinding(map1);
        GlobalInfoSource commonSource17 = newGlobalInfoSource();
        Catalog stages7 = appComponent.teamsRepositoryProvider.get();
        Store standings6 = appComponent.standingsProvider.get();
        RankingsAndRidersHolder rankingsAndRiders = new RankingsAndRidersHolder(commonSource17, stages7, standings6);
        // Six httpClientProvider fetches follow, one per consent or push wrapper; the consent
        // updater also takes its own article provider value.
        ContextProvider httpClient1 = appComponent.httpClientProvider.get();
        StateListener news2 = appComponent.articleProvider.get();
        NotificationConsentUpdater consentUpdater = new NotificationConsentUpdater(httpClient1, news2);
        ContextProvider httpClient2 = appComponent.httpClientProvider.get();
        PushSubscriptionFactory subscriptionFactory0 = new PushSubscriptionFactory(httpClient2, 0);
        ContextProvider httpClient3 = appComponent.httpClientProvider.get();
        PushManagerHolder pushManager1 = new PushManagerHolder(httpClient3, 1);
        ContextProvider httpClient4 = appComponent.httpClientProvider.get();
        PushRegistrationHolder pushRegistration = new PushRegistrationHolder(httpClient4);
        ContextProvider httpClient5 = appComponent.httpClientProvider.get();
        PushManagerHolder pushManager0 = new PushManagerHolder(httpClient5, 0);
        ContextProvider httpClient6 = appComponent.httpClientProvider.get();
        PushSubscriptionFactory subscriptionFactory1 = new PushSubscriptionFactory(httpClient6, 1);
        ItemSource map2 = appComponent.liveProvider.get();
        // Wraps a second live item source fetch; the first went into mapLabel.
        RepositoryWrapper accountProvider = new RepositoryWrapper(map2);
        RemoteApi video4 = appComponent.videoProvider.get();
        EditorialRepositoryHolder editorialHolder0 = new EditorialRepositoryHolder(video4, 0);
        GlobalInfoSource commonSource18 = newGlobalInfoSource();
        RemoteApi video5 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader1 = new EditorialContentLoader(commonSource18, video5, 1);
        GlobalInfoSource commonSource19 = newGlobalInfoSource();
        RemoteApi video6 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader2 = new EditorialContentLoader(commonSource19, video6, 2);
        GlobalInfoSource commonSource20 = newGlobalInfoSource();
        RemoteApi video7 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader0 = new EditorialContentLoader(commonSource20, video7, 0);
        LogSink user1 = appComponent.mapProvider.get();
        EmptyLabelBinding userLabel = new EmptyLabelBinding(user1);
        Session fantasy9 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource7 = new GlobalInfoLabelSource(fantasy9, 7);
        Account jalvenor1 = appComponent.userProvider.get();
        UserInfoTextSource jalvenorSource2 = new UserInfoTextSource(jalvenor1, 2);
        GlobalInfoSource commonSource21 = newGlobalInfoSource();
        Fetcher photo1 = appComponent.jalvenorProvider.get();
        m_2 photoCombination = new m_2(commonSource21, photo1);
        Playback teams6 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher rankingsSource0 = new StagesDataFetcher(teams6, 0);
        Session fantasy10 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource5 = new GlobalInfoSource(fantasy10, 5);
        Playback teams7 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher rankingsSource2 = new StagesDataFetcher(teams7, 2);
        Preferences room6 = appComponent.roomProvider.get();
        // A second variant-1 PreferencesHolder, distinct from roomPreferences1; this one is used
        // only inside preferencesNewsPair.
        PreferencesHolder roomPreferences1b = new PreferencesHolder(room6, 1);
        StateListener news3 = appComponent.articleProvider.get();
        ProviderPair preferencesNewsPair = new ProviderPair(roomPreferences1b, news3);
        Session fantasy11 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource2 = new GlobalInfoSource(fantasy11, 2);
        Preferences room7 = appComponent.roomProvider.get();
        TdfPreferencesHolder preferencesHolder0 = new TdfPreferencesHolder(room7, 0);
        Account jalvenor2 = appComponent.userProvider.get();
        UserInfoTextSource jalvenorSource3 = new UserInfoTextSource(jalvenor2, 3);
        Account jalvenor3 = appComponent.userProvider.get();
        // The user-derived wrappers are UserInfoTextSource in variants 2, 3, 0 and 1 and
        // UserInformationHolder in 0 and 1, each from its own userProvider fetch.
        UserInformationHolder jalvenorLoader0 = new UserInformationHolder(jalvenor3, 0);
        Account jalvenor4 = appComponent.userProvider.get();
        UserInfoTextSource jalvenorSource0 = new UserInfoTextSource(jalvenor4, 0);
        Account jalvenor5 = appComponent.userProvider.get();
        UserInfoTextSource jalvenorSource1 = new UserInfoTextSource(jalvenor5, 1);
        Account jalvenor6 = appComponent.userProvider.get();
        UserInformationHolder jalvenorLoader1 = new UserInformationHolder(jalvenor6, 1);
        Session fantasy12 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource1 = new GlobalInfoSource(fantasy12, 1);
        Session fantasy13 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource2 = new GlobalInfoLabelSource(fantasy13, 2);
        // These two arguments are not built from a provider get(): one comes from a static
        // AppComponent call given the component itself, the other from
        // DatabaseModule.provideDatabase given the component's scheduler.
        SplashScreenContentImpl configurator = AppComponent.provideConfigurator(appComponent);
        AdapterFactory contextProvider = DatabaseModule.provideDatabase(appComponent.scheduler);
        GlobalInfoSource commonSource22 = newGlobalInfoSource();
        RemoteApi video8 = appComponent.videoProvider.get();
        CacheFactory cacheFactory = new CacheFactory(commonSource22, video8);
        // Fetched last because its holder is created inline, inside the createFactory call, as the
        // final variant-4 argument.
        Preferences room8 = appComponent.roomProvider.get();
        // createFactory takes 73 positional arguments in the order the objects were built above.
        // Several share a type, such as the GlobalInfoSource and GlobalInfoLabelSource values, so
        // swapping two still compiles but sends each value to the other's slot.
        baseFragment.viewModelFactory = ViewModelFactoryModule.createFactory(module, application, infoSource4, infoSource0,
                scheduleSource0, standingsPair, rankingsDeps0, stagesPair, preferencesHolder2, roomNewsPair, labelSource1,
                rankingsDeps2, labelSource4, roomPreferences1, stagesFlow0, stagesFlow1, scheduleSource1,
                standingsCombination, standingsLabel, rankingsDeps1, stagesFetcher0, stagesFlow2, stagesFetcher1,
                labelSource0, infoSource6, editorialHolder1, contentFetcher1, rankingsSource1, preferencesHolder1,
                preferencesHolder3, roomPreferences0, articleCombination, articlePair, labelSource6, contentFetcher0,
                labelSource5, livePair, ridersUseCaseDeps, ridersAndPreferences, mapLabel, rankingsAndRiders,
                consentUpdater, subscriptionFactory0, pushManager1, pushRegistration, pushManager0, subscriptionFactory1,
                accountProvider, editorialHolder0, contentLoader1, contentLoader2, contentLoader0, userLabel, labelSource7,
                jalvenorSource2, photoCombination, rankingsSource0, infoSource5, rankingsSource2, preferencesNewsPair,
                infoSource2, preferencesHolder0, jalvenorSource3, jalvenorLoader0, jalvenorSource0, jalvenorSource1,
                jalvenorLoader1, infoSource1, labelSource2, configurator, contextProvider, cacheFactory,
                new TdfPreferencesHolder(room8, 4));
    }

    /**
     * Each call fetches a Session from the provider and always uses variant 3.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        // Reads the component on each call, so it depends on the constructor having run; inject
        // calls it 22 times, once per composite that needs a variant-3 source.
        return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Each call fetches a Preferences from the provider and always uses variant 1.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        // inject calls this three times, for preferencesHolder1, riderPreferences and
        // standingsPreferences; the other TdfPreferencesHolder variants are built inline.
        return new TdfPreferencesHolder(component.roomProvider.get(), 1);
    }

    /**
     * Stores both references without checks; a null component shows up only as a
     * NullPointerException once inject or a helper dereferences it.
     */
    public NewsFragmentInjector(AppComponent component, FragmentModule holder) {
        this.component = component;
        this.holder = holder;
    }
}
