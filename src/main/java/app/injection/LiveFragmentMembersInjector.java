/*
 * Members injector for LiveFragment2 that fills two fields: the fragment's Android injector, from
 * the component's injector map, and its view-model factory. inject pulls repositories and services
 * from the AppComponent's providers, wraps each in a small use-case object, and hands them all,
 * with the application and the held FragmentModule, to ViewModelFactoryModule.createFactory in one
 * positional call. The two helper methods build the GlobalInfoSource and TdfPreferencesHolder
 * variants that recur most. Each inject call builds a new set of objects; nothing is cached
 * between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.tdf.factory.m_2;
import adapter.AdapterFactory;
import com.dralavo.tdf.TdfApplication;
import composite.CombinedFactory;
import app.wrapper.RepositoryWrapper;
import app.live.LiveFragment2;
import app.push.ContextProvider;
import provider.ProviderPair;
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
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import app.ui.common.BaseFragment;
import app.ui.common.SplashScreenContentImpl;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import binding.EmptyLabelBinding;

/**
 * Created by InjectorFactory with a fresh FragmentModule per create call; an instance can inject
 * repeatedly, building new dependency objects every time.
 */
public final class LiveFragmentMembersInjector implements AndroidInjector {
    /**
     * Source of every provider read in inject and in the two helpers; it is also passed whole to
     * provideConfigurator.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the first argument of createFactory.
     */
    public final FragmentModule fragmentModule;

    // Injects the fragment's injector and builds its view-model factory from every use case
    @Override
    public final void inject(Object instance) {
        // The cast fails with ClassCastException for any other type; the same object is later
        // written through its BaseFragment type.
        LiveFragment2 fragment = (LiveFragment2) instance;
        AppComponent component = this.component;
        // The Android injector is set first, from a map built on each buildInjectorMap call,
        // before any view-model dependency is created.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        FragmentModule fragmentModule = this.fragmentModule;
        // Captured here and passed as the second argument to createFactory.
        TdfApplication application = component.application;
        // Every use-case object below takes its own get result and no local is used twice, so two
        // objects share a repository instance only if the provider itself returns the same one.
        Session session = component.fantasyRepositoryProvider.get();
        // GlobalInfoSource is built with integers 4, 0, 6, 5, 2, 1 here and 3 in the helper; apart
        // from the session, the integer is the only constructor input that differs between these
        // same-typed arguments.
        GlobalInfoSource globalInfoSource = new GlobalInfoSource(session, 4);
        Session session1 = component.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(session1, 0);
        Tracker tracker = component.scheduleProvider.get();
        TilesDataHolder tilesDataHolder = new TilesDataHolder(tracker, 0);
        GlobalInfoSource globalInfoSource2 = newGlobalInfoSource();
        Store store = component.standingsProvider.get();
        // ProviderPair is built from differing argument types in this method: here a
        // GlobalInfoSource with a Store, later Preferences with a StateListener, a Poller with a
        // GlobalInfoSource, and a PreferencesHolder with a StateListener.
        ProviderPair providerPair = new ProviderPair(globalInfoSource2, store);
        GlobalInfoSource globalInfoSource3 = newGlobalInfoSource();
        Playback playback = component.stagesRepositoryProvider.get();
        StagesFlowProvider stagesFlowProvider = new StagesFlowProvider(globalInfoSource3, playback, 0);
        GlobalInfoSource globalInfoSource4 = newGlobalInfoSource();
        Catalog catalog = component.teamsRepositoryProvider.get();
        ProviderPair providerPair1 = new ProviderPair(globalInfoSource4, catalog);
        Preferences preferences = component.roomProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder = new TdfPreferencesHolder(preferences, 2);
        Preferences preferences1 = component.roomProvider.get();
        StateListener stateListener = component.articleProvider.get();
        ProviderPair providerPair3 = new ProviderPair(preferences1, stateListener);
        Session session2 = component.fantasyRepositoryProvider.get();
        // GlobalInfoLabelSource is built seven times, with integers 1, 4, 0, 6, 5, 7 and 2, each
        // from a separate session get.
        GlobalInfoLabelSource globalInfoLabelSource = new GlobalInfoLabelSource(session2, 1);
        GlobalInfoSource globalInfoSource5 = newGlobalInfoSource();
        Playback playback1 = component.stagesRepositoryProvider.get();
        StagesFlowProvider stagesFlowProvider1 = new StagesFlowProvider(globalInfoSource5, playback1, 2);
        Session session3 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource1 = new GlobalInfoLabelSource(session3, 4);
        Preferences preferences2 = component.roomProvider.get();
        PreferencesHolder preferencesHolder = new PreferencesHolder(preferences2, 1);
        GlobalInfoSource globalInfoSource6 = newGlobalInfoSource();
        Catalog catalog1 = component.teamsRepositoryProvider.get();
        // Alias of the same fragment, used only at the end to assign viewModelFactory once every
        // argument exists.
        BaseFragment baseFragment = fragment;
        RankingsDeps rankingsDeps = new RankingsDeps(globalInfoSource6, catalog1, 0);
        GlobalInfoSource globalInfoSource7 = newGlobalInfoSource();
        Catalog catalog2 = component.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps1 = new RankingsDeps(globalInfoSource7, catalog2, 1);
        Tracker tracker1 = component.scheduleProvider.get();
        TilesDataHolder tilesDataHolder1 = new TilesDataHolder(tracker1, 1);
        GlobalInfoSource globalInfoSource8 = newGlobalInfoSource();
        Store store1 = component.standingsProvider.get();
        // mergedA and mergedC take the GlobalInfoSource as first argument, while mergedB takes the
        // Poller first.
        m_2 mergedA = new m_2(globalInfoSource8, store1);
        Store store2 = component.standingsProvider.get();
        // EmptyLabelBinding is built from three different sources in this method: a Store here,
        // then an ItemSource and a LogSink.
        EmptyLabelBinding emptyLabelBinding = new EmptyLabelBinding(store2);
        GlobalInfoSource globalInfoSource9 = newGlobalInfoSource();
        Playback playback2 = component.stagesRepositoryProvider.get();
        StagesFlowProvider stagesFlowProvider2 = new StagesFlowProvider(globalInfoSource9, playback2, 1);
        Catalog catalog3 = component.teamsRepositoryProvider.get();
        RankingsSourceHolder rankingsSourceHolder = new RankingsSourceHolder(catalog3, 0);
        GlobalInfoSource globalInfoSource10 = newGlobalInfoSource();
        Catalog catalog4 = component.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps2 = new RankingsDeps(globalInfoSource10, catalog4, 2);
        Catalog catalog5 = component.teamsRepositoryProvider.get();
        RankingsSourceHolder rankingsSourceHolder1 = new RankingsSourceHolder(catalog5, 1);
        Session session4 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(session4, 0);
        Session session5 = component.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource11 = new GlobalInfoSource(session5, 6);
        RemoteApi remoteApi = component.videoProvider.get();
        EditorialRepositoryHolder editorialRepositoryHolder = new EditorialRepositoryHolder(remoteApi, 1);
        GlobalInfoSource globalInfoSource12 = newGlobalInfoSource();
        RemoteApi remoteApi1 = component.videoProvider.get();
        EditorialContentFetcher editorialContentFetcher = new EditorialContentFetcher(globalInfoSource12, remoteApi1, 1);
        Playback playback3 = component.stagesRepositoryProvider.get();
        StagesDataFetcher stagesDataFetcher = new StagesDataFetcher(playback3, 1);
        // The helper supplies the TdfPreferencesHolder with integer 1; those built inline use 2,
        // 3, 0 and, in the final createFactory argument, 4.
        TdfPreferencesHolder tdfPreferencesHolder1 = newTdfPreferencesHolder();
        Preferences preferences3 = component.roomProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder2 = new TdfPreferencesHolder(preferences3, 3);
        Preferences preferences4 = component.roomProvider.get();
        PreferencesHolder preferencesHolder1 = new PreferencesHolder(preferences4, 0);
        Poller poller = component.photoProvider.get();
        GlobalInfoSource globalInfoSource13 = newGlobalInfoSource();
        m_2 mergedB = new m_2(poller, globalInfoSource13);
        GlobalInfoSource globalInfoSource14 = newGlobalInfoSource();
        Poller poller1 = component.photoProvider.get();
        ProviderPair providerPair4 = new ProviderPair(poller1, globalInfoSource14);
        Session session6 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource3 = new GlobalInfoLabelSource(session6, 6);
        GlobalInfoSource globalInfoSource15 = newGlobalInfoSource();
        RemoteApi remoteApi2 = component.videoProvider.get();
        EditorialContentFetcher editorialContentFetcher1 = new EditorialContentFetcher(globalInfoSource15, remoteApi2, 0);
        Session session7 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource4 = new GlobalInfoLabelSource(session7, 5);
        GlobalInfoSource globalInfoSource16 = newGlobalInfoSource();
        Scheduler scheduler = component.newsProvider.get();
        ProviderPair providerPair5 = new ProviderPair(globalInfoSource16, scheduler);
        GlobalInfoSource globalInfoSource17 = newGlobalInfoSource();
        TdfPreferencesHolder tdfPreferencesHolder3 = newTdfPreferencesHolder();
        GlobalInfoSource globalInfoSource18 = newGlobalInfoSource();
        Playback playback4 = component.stagesRepositoryProvider.get();
        Scheduler scheduler1 = component.newsProvider.get();
        // CombinedFactory is nested into RidersUseCaseDeps and is not itself passed to
        // createFactory.
        CombinedFactory combinedFactory = new CombinedFactory(globalInfoSource18, playback4, scheduler1);
        Store store3 = component.standingsProvider.get();
        // globalInfoSource17, tdfPreferencesHolder3, combinedFactory and store3 reach
        // createFactory only through this object, so changing any of them affects only this
        // argument.
        RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(globalInfoSource17, tdfPreferencesHolder3, combinedFactory, store3);
        Store store4 = component.standingsProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder4 = newTdfPreferencesHolder();
        // Its Store and TdfPreferencesHolder are separate instances from those given to
        // RidersUseCaseDeps, each from its own get or helper call.
        RidersAndPreferencesHolder ridersAndPreferencesHolder = new RidersAndPreferencesHolder(store4, tdfPreferencesHolder4);
        ItemSource itemSource = component.liveProvider.get();
        EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(itemSource);
        GlobalInfoSource globalInfoSource19 = newGlobalInfoSource();
        Catalog catalog6 = component.teamsRepositoryProvider.get();
        Store store5 = component.standingsProvider.get();
        RankingsAndRidersHolder rankingsAndRidersHolder = new RankingsAndRidersHolder(globalInfoSource19, catalog6, store5);
        // httpClientProvider yields a ContextProvider here; the six objects below each take their
        // own get result, and PushSubscriptionFactory and PushManagerHolder are each built twice,
        // with integers 0 and 1.
        ContextProvider contextProvider = component.httpClientProvider.get();
        StateListener stateListener1 = component.articleProvider.get();
        NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(contextProvider, stateListener1);
        ContextProvider contextProvider1 = component.httpClientProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory = new PushSubscriptionFactory(contextProvider1, 0);
        ContextProvider contextProvider2 = component.httpClientProvider.get();
        PushManagerHolder pushManagerHolder = new PushManagerHolder(contextProvider2, 1);
        ContextProvider contextProvider3 = component.httpClientProvider.get();
        PushRegistrationHolder pushRegistrationHolder = new PushRegistrationHolder(contextProvider3);
        ContextProvider contextProvider4 = component.httpClientProvider.get();
        PushManagerHolder pushManagerHolder1 = new PushManagerHolder(contextProvider4, 0);
        ContextProvider contextProvider5 = component.httpClientProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory1 = new PushSubscriptionFactory(contextProvider5, 1);
        ItemSource itemSource1 = component.liveProvider.get();
        // Wraps a second ItemSource from liveProvider, separate from the one given to
        // emptyLabelBinding1.
        RepositoryWrapper accountProvider = new RepositoryWrapper(itemSource1);
        RemoteApi remoteApi3 = component.videoProvider.get();
        EditorialRepositoryHolder editorialRepositoryHolder1 = new EditorialRepositoryHolder(remoteApi3, 0);
        GlobalInfoSource globalInfoSource20 = newGlobalInfoSource();
        RemoteApi remoteApi4 = component.videoProvider.get();
        // The three EditorialContentLoader instances use integers 1, 2 and 0 and are passed to
        // createFactory in that same order.
        EditorialContentLoader editorialContentLoader = new EditorialContentLoader(globalInfoSource20, remoteApi4, 1);
        GlobalInfoSource globalInfoSource21 = newGlobalInfoSource();
        RemoteApi remoteApi5 = component.videoProvider.get();
        EditorialContentLoader editorialContentLoader1 = new EditorialContentLoader(globalInfoSource21, remoteApi5, 2);
        GlobalInfoSource globalInfoSource22 = newGlobalInfoSource();
        RemoteApi remoteApi6 = component.videoProvider.get();
        EditorialContentLoader editorialContentLoader2 = new EditorialContentLoader(globalInfoSource22, remoteApi6, 0);
        LogSink logSink = component.mapProvider.get();
        EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(logSink);
        Session session8 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource5 = new GlobalInfoLabelSource(session8, 7);
        Account account = component.userProvider.get();
        // UserInfoTextSource is built four times with integers 2, 3, 0 and 1, and
        // UserInformationHolder twice with 0 and 1, each from a separate Account get.
        UserInfoTextSource userInfoTextSource = new UserInfoTextSource(account, 2);
        GlobalInfoSource globalInfoSource23 = newGlobalInfoSource();
        Fetcher fetcher = component.jalvenorProvider.get();
        m_2 mergedC = new m_2(globalInfoSource23, fetcher);
        Playback playback5 = component.stagesRepositoryProvider.get();
        StagesDataFetcher stagesDataFetcher1 = new StagesDataFetcher(playback5, 0);
        Session session9 = component.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource24 = new GlobalInfoSource(session9, 5);
        Playback playback6 = component.stagesRepositoryProvider.get();
        StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(playback6, 2);
        Preferences preferences5 = component.roomProvider.get();
        PreferencesHolder preferencesHolder2 = new PreferencesHolder(preferences5, 1);
        StateListener stateListener2 = component.articleProvider.get();
        // Unlike providerPair3, which pairs raw Preferences with a StateListener, this pair takes
        // a PreferencesHolder built with integer 1.
        ProviderPair providerPair6 = new ProviderPair(preferencesHolder2, stateListener2);
        Session session10 = component.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource25 = new GlobalInfoSource(session10, 2);
        Preferences preferences6 = component.roomProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder5 = new TdfPreferencesHolder(preferences6, 0);
        Account account1 = component.userProvider.get();
        UserInfoTextSource userInfoTextSource1 = new UserInfoTextSource(account1, 3);
        Account account2 = component.userProvider.get();
        UserInformationHolder userInformationHolder = new UserInformationHolder(account2, 0);
        Account account3 = component.userProvider.get();
        UserInfoTextSource userInfoTextSource2 = new UserInfoTextSource(account3, 0);
        Account account4 = component.userProvider.get();
        UserInfoTextSource userInfoTextSource3 = new UserInfoTextSource(account4, 1);
        Account account5 = component.userProvider.get();
        UserInformationHolder userInformationHolder1 = new UserInformationHolder(account5, 1);
        Session session11 = component.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource26 = new GlobalInfoSource(session11, 1);
        Session session12 = component.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource6 = new GlobalInfoLabelSource(session12, 2);
        // These two come from static provider methods rather than constructors:
        // provideConfigurator receives the whole component, provideDatabase only its scheduler
        // field.
        SplashScreenContentImpl splashScreenContentImpl = AppComponent.provideConfigurator(component);
        AdapterFactory adapterFactory = DatabaseModule.provideDatabase(component.scheduler);
        GlobalInfoSource globalInfoSource27 = newGlobalInfoSource();
        RemoteApi remoteApi7 = component.videoProvider.get();
        CacheFactory cacheFactory = new CacheFactory(globalInfoSource27, remoteApi7);
        Preferences preferences7 = component.roomProvider.get();
        // createFactory takes its arguments by position and many share a type, such as
        // GlobalInfoSource, StagesFlowProvider, RankingsDeps and EditorialContentLoader, so
        // swapping two same-typed locals still compiles while handing the wrong object to a
        // parameter; keep each local in its slot.
        baseFragment.viewModelFactory = ViewModelFactoryModule.createFactory(fragmentModule, application, globalInfoSource, globalInfoSource1,
                tilesDataHolder, providerPair, stagesFlowProvider, providerPair1, tdfPreferencesHolder, providerPair3,
                globalInfoLabelSource, stagesFlowProvider1, globalInfoLabelSource1, preferencesHolder, rankingsDeps,
                rankingsDeps1, tilesDataHolder1, mergedA, emptyLabelBinding, stagesFlowProvider2,
                rankingsSourceHolder, rankingsDeps2, rankingsSourceHolder1, globalInfoLabelSource2, globalInfoSource11,
                editorialRepositoryHolder, editorialContentFetcher, stagesDataFetcher, tdfPreferencesHolder1,
                tdfPreferencesHolder2, preferencesHolder1, mergedB, providerPair4, globalInfoLabelSource3,
                editorialContentFetcher1, globalInfoLabelSource4, providerPair5, ridersUseCaseDeps,
                ridersAndPreferencesHolder, emptyLabelBinding1, rankingsAndRidersHolder, notificationConsentUpdater,
                pushSubscriptionFactory, pushManagerHolder, pushRegistrationHolder, pushManagerHolder1,
                pushSubscriptionFactory1, accountProvider, editorialRepositoryHolder1, editorialContentLoader,
                editorialContentLoader1, editorialContentLoader2, emptyLabelBinding2, globalInfoLabelSource5,
                userInfoTextSource, mergedC, stagesDataFetcher1, globalInfoSource24, stagesDataFetcher2,
                providerPair6, globalInfoSource25, tdfPreferencesHolder5, userInfoTextSource1, userInformationHolder,
                userInfoTextSource2, userInfoTextSource3, userInformationHolder1, globalInfoSource26,
                globalInfoLabelSource6, splashScreenContentImpl, adapterFactory, cacheFactory,
                new TdfPreferencesHolder(preferences7, 4));
    }

    /**
     * Most GlobalInfoSource instances in inject come from here; each call reads the session
     * provider again and returns a new instance with integer 3.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * inject calls this three times, each yielding a separate instance built from a fresh
     * roomProvider get.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        return new TdfPreferencesHolder(component.roomProvider.get(), 1);
    }

    /**
     * Both values are stored as given and read again on every inject call.
     */
    public LiveFragmentMembersInjector(AppComponent component, FragmentModule fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }
}
