package app.injection;

import androidx.appcompat.widget.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import composite.CombinedFactory;
import context.ContextProvider;
import di.MembersInjector;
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
import factory.RoadbookLoader;
import factory.RoadbookSource;
import factory.ScheduleSource;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import network.HttpClient;
import pair.ObjectPairImpl;
import repository.ArticleRepository;
import repository.FantasyRepository;
import repository.LiveRepository;
import repository.MapRepository;
import repository.NewsRepository;
import repository.PhotoRepository;
import repository.RoadbookRepository;
import repository.RoomRepository;
import repository.ScheduleRepository;
import repository.StagesRepository;
import repository.StandingsRepository;
import repository.TeamsRepository;
import repository.UserRepository;
import repository.VideoRepository;
import app.task.AccountProvider;
import app.tutorial.TutorialSlideFragment;
import app.ui.common.BaseFragment;
import ui.Configurator;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/** Injects the dependencies of a {@link TutorialSlideFragment}. */
public final class OtherFragmentInjector implements MembersInjector {
    /**
     * The shared application graph. Every provider, the application and the application module are
     * read from it on each call. The injector keeps no per-fragment state, so it can be called
     * again for another fragment.
     */
    public final AppComponent component;
    /**
     * Used only as the first argument of ViewModelFactoryModule.createFactory. This class never
     * reads it or changes it otherwise.
     */
    public final FragmentModule holder;

    /**
     * Builds every collaborator afresh on each call and assigns viewModelFactory as the very last
     * step. If a provider or constructor throws part-way, injectorMap is already set but
     * viewModelFactory is left unassigned.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Accepts only a TutorialSlideFragment; any other object fails here with
        // ClassCastException before a field is written. A null passes the cast and throws
        // NullPointerException when injectorMap is assigned.
        TutorialSlideFragment fragment = (TutorialSlideFragment) instance;
        AppComponent appComponent = component;
        // Set before, and independently of, the view model wiring below.
        fragment.injectorMap = appComponent.buildInjectorMap();
        FragmentModule module = holder;
        TdfApplication application = appComponent.application;
        // Each wrapper gets the result of its own provider.get() call, never a local reused from
        // an earlier wrapper. Whether two calls return the same repository is up to the provider,
        // so reusing a local here could change what is shared.
        FantasyRepository fantasy1 = appComponent.fantasyRepositoryProvider.get();
        // The trailing int tells apart instances of one wrapper class built over the same
        // repository type. GlobalInfoSource, for example, is built inline with 4, 0, 6, 5, 2 and
        // 1, and through newGlobalInfoSource with 3.
        GlobalInfoSource infoSource4 = new GlobalInfoSource(fantasy1, 4);
        FantasyRepository fantasy2 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource0 = new GlobalInfoSource(fantasy2, 0);
        ScheduleRepository schedule1 = appComponent.scheduleProvider.get();
        ScheduleSource scheduleSource0 = new ScheduleSource(schedule1, 0);
        // Variant 3 is the first input of most composite wrappers, so it comes from the helper.
        // Each call yields a separate instance that no other wrapper shares.
        GlobalInfoSource commonSource1 = newGlobalInfoSource();
        StandingsRepository standings1 = appComponent.standingsProvider.get();
        ObjectPairImpl standingsPair = new ObjectPairImpl(commonSource1, standings1);
        GlobalInfoSource commonSource2 = newGlobalInfoSource();
        TeamsRepository teams1 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps0 = new RankingsDeps(commonSource2, teams1, 0);
        GlobalInfoSource commonSource3 = newGlobalInfoSource();
        StagesRepository stages1 = appComponent.stagesRepositoryProvider.get();
        ObjectPairImpl stagesPair = new ObjectPairImpl(commonSource3, stages1);
        RoomRepository room1 = appComponent.roomProvider.get();
        TdfPreferencesHolder preferencesHolder2 = new TdfPreferencesHolder(room1, 2);
        RoomRepository room2 = appComponent.roomProvider.get();
        NewsRepository news1 = appComponent.newsProvider.get();
        ObjectPairImpl roomNewsPair = new ObjectPairImpl(room2, news1);
        FantasyRepository fantasy3 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource1 = new GlobalInfoLabelSource(fantasy3, 1);
        GlobalInfoSource commonSource4 = newGlobalInfoSource();
        TeamsRepository teams2 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps2 = new RankingsDeps(commonSource4, teams2, 2);
        FantasyRepository fantasy4 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource4 = new GlobalInfoLabelSource(fantasy4, 4);
        RoomRepository room3 = appComponent.roomProvider.get();
        PreferencesHolder roomPreferences1 = new PreferencesHolder(room3, 1);
        GlobalInfoSource commonSource5 = newGlobalInfoSource();
        StagesRepository stages2 = appComponent.stagesRepositoryProvider.get();
        // viewModelFactory is assigned through the BaseFragment type. This alias is used only for
        // that final assignment.
        BaseFragment baseFragment = fragment;
        StagesFlowProvider stagesFlow0 = new StagesFlowProvider(commonSource5, stages2, 0);
        GlobalInfoSource commonSource6 = newGlobalInfoSource();
        StagesRepository stages3 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider stagesFlow1 = new StagesFlowProvider(commonSource6, stages3, 1);
        ScheduleRepository schedule2 = appComponent.scheduleProvider.get();
        ScheduleSource scheduleSource1 = new ScheduleSource(schedule2, 1);
        GlobalInfoSource commonSource7 = newGlobalInfoSource();
        StandingsRepository standings2 = appComponent.standingsProvider.get();
        m_2 standingsCombination = new m_2(commonSource7, standings2);
        StandingsRepository standings3 = appComponent.standingsProvider.get();
        EmptyLabelBinding standingsLabel = new EmptyLabelBinding(standings3);
        GlobalInfoSource commonSource8 = newGlobalInfoSource();
        TeamsRepository teams3 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps1 = new RankingsDeps(commonSource8, teams3, 1);
        StagesRepository stages4 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher stagesFetcher0 = new StagesDataFetcher(stages4, 0);
        GlobalInfoSource commonSource9 = newGlobalInfoSource();
        StagesRepository stages5 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider stagesFlow2 = new StagesFlowProvider(commonSource9, stages5, 2);
        StagesRepository stages6 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher stagesFetcher1 = new StagesDataFetcher(stages6, 1);
        FantasyRepository fantasy5 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource0 = new GlobalInfoLabelSource(fantasy5, 0);
        FantasyRepository fantasy6 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource6 = new GlobalInfoSource(fantasy6, 6);
        VideoRepository video1 = appComponent.videoProvider.get();
        EditorialRepositoryHolder editorialHolder1 = new EditorialRepositoryHolder(video1, 1);
        GlobalInfoSource commonSource10 = newGlobalInfoSource();
        VideoRepository video2 = appComponent.videoProvider.get();
        EditorialContentFetcher contentFetcher1 = new EditorialContentFetcher(commonSource10, video2, 1);
        TeamsRepository teams4 = appComponent.teamsRepositoryProvider.get();
        RankingsSourceHolder rankingsSource1 = new RankingsSourceHolder(teams4, 1);
        // TdfPreferencesHolder variant 1 comes from the helper; variants 0, 2, 3 and 4 are built
        // inline.
        TdfPreferencesHolder preferencesHolder1 = newTdfPreferencesHolder();
        RoomRepository room4 = appComponent.roomProvider.get();
        TdfPreferencesHolder preferencesHolder3 = new TdfPreferencesHolder(room4, 3);
        RoomRepository room5 = appComponent.roomProvider.get();
        PreferencesHolder roomPreferences0 = new PreferencesHolder(room5, 0);
        ArticleRepository article1 = appComponent.articleProvider.get();
        GlobalInfoSource commonSource11 = newGlobalInfoSource();
        m_2 articleCombination = new m_2(article1, commonSource11);
        GlobalInfoSource commonSource12 = newGlobalInfoSource();
        ArticleRepository article2 = appComponent.articleProvider.get();
        ObjectPairImpl articlePair = new ObjectPairImpl(article2, commonSource12);
        FantasyRepository fantasy7 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource6 = new GlobalInfoLabelSource(fantasy7, 6);
        GlobalInfoSource commonSource13 = newGlobalInfoSource();
        VideoRepository video3 = appComponent.videoProvider.get();
        EditorialContentFetcher contentFetcher0 = new EditorialContentFetcher(commonSource13, video3, 0);
        FantasyRepository fantasy8 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource5 = new GlobalInfoLabelSource(fantasy8, 5);
        GlobalInfoSource commonSource14 = newGlobalInfoSource();
        LiveRepository live1 = appComponent.liveProvider.get();
        ObjectPairImpl livePair = new ObjectPairImpl(commonSource14, live1);
        GlobalInfoSource commonSource15 = newGlobalInfoSource();
        TdfPreferencesHolder riderPreferences = newTdfPreferencesHolder();
        GlobalInfoSource commonSource16 = newGlobalInfoSource();
        TeamsRepository teams5 = appComponent.teamsRepositoryProvider.get();
        LiveRepository live2 = appComponent.liveProvider.get();
        CombinedFactory combinedFactory = new CombinedFactory(commonSource16, teams5, live2);
        StandingsRepository standings4 = appComponent.standingsProvider.get();
        // Every input here is built only for this object: its own GlobalInfoSource, its own
        // TdfPreferencesHolder, and a CombinedFactory that holds yet another GlobalInfoSource.
        RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(commonSource15, riderPreferences, combinedFactory, standings4);
        StandingsRepository standings5 = appComponent.standingsProvider.get();
        TdfPreferencesHolder standingsPreferences = newTdfPreferencesHolder();
        RidersAndPreferencesHolder ridersAndPreferences = new RidersAndPreferencesHolder(standings5, standingsPreferences);
        MapRepository map1 = appComponent.mapProvider.get();
        EmptyLabelBinding mapLabel = new EmptyLabelBinding(map1);
        GlobalInfoSource commonSource17 = newGlobalInfoSource();
        StagesRepository stages7 = appComponent.stagesRepositoryProvider.get();
        StandingsRepository standings6 = appComponent.standingsProvider.get();
        RankingsAndRidersHolder rankingsAndRiders = new RankingsAndRidersHolder(commonSource17, stages7, standings6);
        HttpClient httpClient1 = appComponent.httpClientProvider.get();
        NewsRepository news2 = appComponent.newsProvider.get();
        NotificationConsentUpdater consentUpdater = new NotificationConsentUpdater(httpClient1, news2);
        HttpClient httpClient2 = appComponent.httpClientProvider.get();
        PushSubscriptionFactory subscriptionFactory0 = new PushSubscriptionFactory(httpClient2, 0);
        HttpClient httpClient3 = appComponent.httpClientProvider.get();
        PushManagerHolder pushManager1 = new PushManagerHolder(httpClient3, 1);
        HttpClient httpClient4 = appComponent.httpClientProvider.get();
        PushRegistrationHolder pushRegistration = new PushRegistrationHolder(httpClient4);
        HttpClient httpClient5 = appComponent.httpClientProvider.get();
        PushManagerHolder pushManager0 = new PushManagerHolder(httpClient5, 0);
        HttpClient httpClient6 = appComponent.httpClientProvider.get();
        PushSubscriptionFactory subscriptionFactory1 = new PushSubscriptionFactory(httpClient6, 1);
        MapRepository map2 = appComponent.mapProvider.get();
        AccountProvider accountProvider = new AccountProvider(map2);
        VideoRepository video4 = appComponent.videoProvider.get();
        EditorialRepositoryHolder editorialHolder0 = new EditorialRepositoryHolder(video4, 0);
        GlobalInfoSource commonSource18 = newGlobalInfoSource();
        VideoRepository video5 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader1 = new EditorialContentLoader(commonSource18, video5, 1);
        GlobalInfoSource commonSource19 = newGlobalInfoSource();
        VideoRepository video6 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader2 = new EditorialContentLoader(commonSource19, video6, 2);
        GlobalInfoSource commonSource20 = newGlobalInfoSource();
        VideoRepository video7 = appComponent.videoProvider.get();
        EditorialContentLoader contentLoader0 = new EditorialContentLoader(commonSource20, video7, 0);
        UserRepository user1 = appComponent.userProvider.get();
        EmptyLabelBinding userLabel = new EmptyLabelBinding(user1);
        FantasyRepository fantasy9 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource7 = new GlobalInfoLabelSource(fantasy9, 7);
        RoadbookRepository jalvenor1 = appComponent.jalvenorProvider.get();
        RoadbookSource jalvenorSource2 = new RoadbookSource(jalvenor1, 2);
        GlobalInfoSource commonSource21 = newGlobalInfoSource();
        PhotoRepository photo1 = appComponent.photoProvider.get();
        m_2 photoCombination = new m_2(commonSource21, photo1);
        TeamsRepository teams6 = appComponent.teamsRepositoryProvider.get();
        RankingsSourceHolder rankingsSource0 = new RankingsSourceHolder(teams6, 0);
        FantasyRepository fantasy10 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource5 = new GlobalInfoSource(fantasy10, 5);
        TeamsRepository teams7 = appComponent.teamsRepositoryProvider.get();
        RankingsSourceHolder rankingsSource2 = new RankingsSourceHolder(teams7, 2);
        RoomRepository room6 = appComponent.roomProvider.get();
        // A second PreferencesHolder variant 1, separate from roomPreferences1. It is used only
        // inside preferencesNewsPair.
        PreferencesHolder roomPreferences1b = new PreferencesHolder(room6, 1);
        NewsRepository news3 = appComponent.newsProvider.get();
        ObjectPairImpl preferencesNewsPair = new ObjectPairImpl(roomPreferences1b, news3);
        FantasyRepository fantasy11 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource2 = new GlobalInfoSource(fantasy11, 2);
        RoomRepository room7 = appComponent.roomProvider.get();
        TdfPreferencesHolder preferencesHolder0 = new TdfPreferencesHolder(room7, 0);
        RoadbookRepository jalvenor2 = appComponent.jalvenorProvider.get();
        RoadbookSource jalvenorSource3 = new RoadbookSource(jalvenor2, 3);
        RoadbookRepository jalvenor3 = appComponent.jalvenorProvider.get();
        RoadbookLoader jalvenorLoader0 = new RoadbookLoader(jalvenor3, 0);
        RoadbookRepository jalvenor4 = appComponent.jalvenorProvider.get();
        RoadbookSource jalvenorSource0 = new RoadbookSource(jalvenor4, 0);
        RoadbookRepository jalvenor5 = appComponent.jalvenorProvider.get();
        RoadbookSource jalvenorSource1 = new RoadbookSource(jalvenor5, 1);
        RoadbookRepository jalvenor6 = appComponent.jalvenorProvider.get();
        RoadbookLoader jalvenorLoader1 = new RoadbookLoader(jalvenor6, 1);
        FantasyRepository fantasy12 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource infoSource1 = new GlobalInfoSource(fantasy12, 1);
        FantasyRepository fantasy13 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource labelSource2 = new GlobalInfoLabelSource(fantasy13, 2);
        // These two come from static factory methods rather than from providers on the component.
        Configurator configurator = AppComponent.provideConfigurator(appComponent);
        ContextProvider contextProvider = ApplicationContextFactory.create(appComponent.applicationModule);
        GlobalInfoSource commonSource22 = newGlobalInfoSource();
        VideoRepository video8 = appComponent.videoProvider.get();
        CacheFactory cacheFactory = new CacheFactory(commonSource22, video8);
        // Feeds the inline TdfPreferencesHolder variant 4, which is the last createFactory
        // argument.
        RoomRepository room8 = appComponent.roomProvider.get();
        // createFactory is purely positional, and many neighbouring arguments share a type, such
        // as infoSource4 and infoSource0. Swapping two of them still compiles but wires the wrong
        // variant. This list matches NewsFragmentInjector's argument for argument, so a change to
        // one should be made in both.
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
     * Each call fetches a FantasyRepository from the provider and always uses variant 3.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Each call fetches a RoomRepository from the provider and always uses variant 1.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        return new TdfPreferencesHolder(component.roomProvider.get(), 1);
    }

    /**
     * Both arguments are stored as given, with no null check. A null component fails only when
     * injectMembers runs.
     */
    public OtherFragmentInjector(AppComponent component, FragmentModule holder) {
        this.component = component;
        this.holder = holder;
    }
}
