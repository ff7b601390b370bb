package app.injection;

import adapter.AdapterFactory;
import androidx.appcompat.widget.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.webview.WebViewFragment;
import combine.CombinedFactory;
import app.ui.common.BaseFragment;
import common.Navigator;
import data.ArticleRepository;
import data.FantasyRepository;
import data.LiveRepository;
import data.MapRepository;
import data.NewsRepository;
import data.PhotoRepository;
import data.RoadbookRepository;
import data.RoomRepository;
import data.ScheduleRepository;
import data.StagesRepository;
import data.StandingsRepository;
import data.TeamsRepository;
import data.UserInfoRepository;
import data.VideoRepository;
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
import live.LiveSourceAdapter;
import provider.ProviderPair;
import user.UserRepository;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/**
 * Member injector for WebViewFragment. Its wiring matches ActivityInjector line for line, and only
 * the fragment type differs. A change to the dependency list or argument order must be made in
 * both classes, or one fragment type gets different view models.
 */
public final class WebViewFragmentInjector implements gi.a_2 {
   public final AppComponent component;
   /**
    * Only forwarded, unchanged, as the first argument of ViewModelFactoryModule.createFactory.
    */
   public final FragmentModule module;

   /**
    * Both references are stored unchecked, so a null component fails only on the first call to
    * a().
    */
   public WebViewFragmentInjector(AppComponent component, FragmentModule module) {
      this.component = component;
      this.module = module;
   }

   // Sets the fragment's injector and builds its view-model factory from the component's repositories.
   @Override
   public final void a(Object instance) {
      // Any object that is not a WebViewFragment throws ClassCastException here, before anything
      // is assigned.
      WebViewFragment fragment = (WebViewFragment) instance;
      AppComponent appComponent = component;
      // Assigned first. If a provider below throws, the fragment is left with an injector map and
      // no view-model factory.
      fragment.injector = appComponent.buildInjectorMap();
      FragmentModule fragmentModule = module;
      TdfApplication application = appComponent.application;
      // Every consumer makes a separate get() call. Sharing or not is decided by each provider,
      // not by this method.
      FantasyRepository fantasyRepository1 = appComponent.fantasyRepositoryProvider.get();
      // Same-class objects below differ only by their integer second argument. Changing or
      // swapping one still compiles but alters which object lands in which factory slot.
      GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(fantasyRepository1, 4);
      FantasyRepository fantasyRepository2 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource2 = new GlobalInfoSource(fantasyRepository2, 0);
      ScheduleRepository scheduleRepository1 = appComponent.scheduleProvider.get();
      TilesDataHolder tilesDataHolder1 = new TilesDataHolder(scheduleRepository1, 0);
      // Every createFactory call yields a new GlobalInfoSource with second argument 3, never
      // shared between the objects that wrap it.
      GlobalInfoSource globalInfoSource3 = createFactory();
      StandingsRepository standingsRepository1 = appComponent.standingsProvider.get();
      ProviderPair providerPair1 = new ProviderPair(globalInfoSource3, standingsRepository1);
      GlobalInfoSource globalInfoSource4 = createFactory();
      StagesRepository stagesRepository1 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider1 = new StagesFlowProvider(globalInfoSource4, stagesRepository1, 0);
      GlobalInfoSource globalInfoSource5 = createFactory();
      TeamsRepository teamsRepository1 = appComponent.teamsRepositoryProvider.get();
      ProviderPair providerPair2 = new ProviderPair(globalInfoSource5, teamsRepository1);
      RoomRepository roomRepository1 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder1 = new TdfPreferencesHolder(roomRepository1, 2);
      RoomRepository roomRepository2 = appComponent.roomProvider.get();
      ArticleRepository articleRepository1 = appComponent.articleProvider.get();
      // The argument order of ProviderPair and m_2 differs between uses, with the source or the
      // repository first. Preserve each as written.
      ProviderPair providerPair3 = new ProviderPair(roomRepository2, articleRepository1);
      FantasyRepository fantasyRepository3 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource1 = new GlobalInfoLabelSource(fantasyRepository3, 1);
      GlobalInfoSource globalInfoSource6 = createFactory();
      StagesRepository stagesRepository2 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider2 = new StagesFlowProvider(globalInfoSource6, stagesRepository2, 2);
      FantasyRepository fantasyRepository4 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(fantasyRepository4, 4);
      RoomRepository roomRepository3 = appComponent.roomProvider.get();
      PreferencesHolder preferencesHolder1 = new PreferencesHolder(roomRepository3, 1);
      GlobalInfoSource globalInfoSource7 = createFactory();
      TeamsRepository teamsRepository2 = appComponent.teamsRepositoryProvider.get();
      // Upcast only so the viewModelFactory field declared on BaseFragment can be assigned at the
      // end.
      BaseFragment baseFragment = fragment;
      RankingsDeps rankingsDeps1 = new RankingsDeps(globalInfoSource7, teamsRepository2, 0);
      GlobalInfoSource globalInfoSource8 = createFactory();
      TeamsRepository teamsRepository3 = appComponent.teamsRepositoryProvider.get();
      RankingsDeps rankingsDeps2 = new RankingsDeps(globalInfoSource8, teamsRepository3, 1);
      ScheduleRepository scheduleRepository2 = appComponent.scheduleProvider.get();
      TilesDataHolder tilesDataHolder2 = new TilesDataHolder(scheduleRepository2, 1);
      GlobalInfoSource globalInfoSource9 = createFactory();
      StandingsRepository standingsRepository2 = appComponent.standingsProvider.get();
      m_2 sourcePair1 = new m_2(globalInfoSource9, standingsRepository2);
      StandingsRepository standingsRepository3 = appComponent.standingsProvider.get();
      EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(standingsRepository3);
      GlobalInfoSource globalInfoSource10 = createFactory();
      StagesRepository stagesRepository3 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider3 = new StagesFlowProvider(globalInfoSource10, stagesRepository3, 1);
      TeamsRepository teamsRepository4 = appComponent.teamsRepositoryProvider.get();
      RankingsSourceHolder rankingsSourceHolder1 = new RankingsSourceHolder(teamsRepository4, 0);
      GlobalInfoSource globalInfoSource11 = createFactory();
      TeamsRepository teamsRepository5 = appComponent.teamsRepositoryProvider.get();
      RankingsDeps rankingsDeps3 = new RankingsDeps(globalInfoSource11, teamsRepository5, 2);
      TeamsRepository teamsRepository6 = appComponent.teamsRepositoryProvider.get();
      RankingsSourceHolder rankingsSourceHolder2 = new RankingsSourceHolder(teamsRepository6, 1);
      FantasyRepository fantasyRepository5 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource3 = new GlobalInfoLabelSource(fantasyRepository5, 0);
      FantasyRepository fantasyRepository6 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource12 = new GlobalInfoSource(fantasyRepository6, 6);
      VideoRepository videoRepository1 = appComponent.videoProvider.get();
      EditorialRepositoryHolder editorialRepositoryHolder1 = new EditorialRepositoryHolder(videoRepository1, 1);
      GlobalInfoSource globalInfoSource13 = createFactory();
      VideoRepository videoRepository2 = appComponent.videoProvider.get();
      EditorialContentFetcher editorialContentFetcher1 = new EditorialContentFetcher(globalInfoSource13, videoRepository2, 1);
      StagesRepository stagesRepository4 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher1 = new StagesDataFetcher(stagesRepository4, 1);
      // The helper's second argument is 1, while the next holder uses 3. They are separate objects
      // in separate slots.
      TdfPreferencesHolder tdfPreferencesHolder2 = createTdfPreferencesHolder();
      RoomRepository roomRepository4 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder3 = new TdfPreferencesHolder(roomRepository4, 3);
      RoomRepository roomRepository5 = appComponent.roomProvider.get();
      PreferencesHolder preferencesHolder2 = new PreferencesHolder(roomRepository5, 0);
      PhotoRepository photoRepository1 = appComponent.photoProvider.get();
      GlobalInfoSource globalInfoSource14 = createFactory();
      m_2 sourcePair2 = new m_2(photoRepository1, globalInfoSource14);
      GlobalInfoSource globalInfoSource15 = createFactory();
      PhotoRepository photoRepository2 = appComponent.photoProvider.get();
      ProviderPair providerPair4 = new ProviderPair(photoRepository2, globalInfoSource15);
      FantasyRepository fantasyRepository7 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource4 = new GlobalInfoLabelSource(fantasyRepository7, 6);
      GlobalInfoSource globalInfoSource16 = createFactory();
      VideoRepository videoRepository3 = appComponent.videoProvider.get();
      EditorialContentFetcher editorialContentFetcher2 = new EditorialContentFetcher(globalInfoSource16, videoRepository3, 0);
      FantasyRepository fantasyRepository8 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource5 = new GlobalInfoLabelSource(fantasyRepository8, 5);
      GlobalInfoSource globalInfoSource17 = createFactory();
      NewsRepository newsRepository1 = appComponent.newsProvider.get();
      ProviderPair providerPair5 = new ProviderPair(globalInfoSource17, newsRepository1);
      GlobalInfoSource globalInfoSource18 = createFactory();
      TdfPreferencesHolder tdfPreferencesHolder4 = createTdfPreferencesHolder();
      GlobalInfoSource globalInfoSource19 = createFactory();
      StagesRepository stagesRepository5 = appComponent.stagesRepositoryProvider.get();
      NewsRepository newsRepository2 = appComponent.newsProvider.get();
      // Passed to createFactory only through ridersUseCaseDeps, never as its own argument.
      CombinedFactory combinedFactory = new CombinedFactory(globalInfoSource19, stagesRepository5, newsRepository2);
      StandingsRepository standingsRepository4 = appComponent.standingsProvider.get();
      // globalInfoSource18 and tdfPreferencesHolder4 are created just for this bundle.
      RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(globalInfoSource18, tdfPreferencesHolder4, combinedFactory, standingsRepository4);
      StandingsRepository standingsRepository5 = appComponent.standingsProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder5 = createTdfPreferencesHolder();
      // Gets a new holder from the helper and does not share the one inside ridersUseCaseDeps.
      RidersAndPreferencesHolder ridersAndPreferencesHolder = new RidersAndPreferencesHolder(standingsRepository5, tdfPreferencesHolder5);
      LiveRepository liveRepository1 = appComponent.liveProvider.get();
      EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(liveRepository1);
      GlobalInfoSource globalInfoSource20 = createFactory();
      TeamsRepository teamsRepository7 = appComponent.teamsRepositoryProvider.get();
      StandingsRepository standingsRepository6 = appComponent.standingsProvider.get();
      RankingsAndRidersHolder rankingsAndRidersHolder = new RankingsAndRidersHolder(globalInfoSource20, teamsRepository7, standingsRepository6);
      UserRepository userRepository1 = appComponent.userProvider.get();
      ArticleRepository articleRepository2 = appComponent.articleProvider.get();
      NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(userRepository1, articleRepository2);
      UserRepository userRepository2 = appComponent.userProvider.get();
      PushRegistrationHolder pushRegistrationHolder1 = new PushRegistrationHolder(userRepository2, 0);
      UserRepository userRepository3 = appComponent.userProvider.get();
      PushManagerHolder pushManagerHolder1 = new PushManagerHolder(userRepository3, 1);
      UserRepository userRepository4 = appComponent.userProvider.get();
      PushSubscriptionFactory pushSubscriptionFactory = new PushSubscriptionFactory(userRepository4);
      UserRepository userRepository5 = appComponent.userProvider.get();
      PushManagerHolder pushManagerHolder2 = new PushManagerHolder(userRepository5, 0);
      UserRepository userRepository6 = appComponent.userProvider.get();
      PushRegistrationHolder pushRegistrationHolder2 = new PushRegistrationHolder(userRepository6, 1);
      LiveRepository liveRepository2 = appComponent.liveProvider.get();
      LiveSourceAdapter liveSourceAdapter = new LiveSourceAdapter(liveRepository2);
      VideoRepository videoRepository4 = appComponent.videoProvider.get();
      EditorialRepositoryHolder editorialRepositoryHolder2 = new EditorialRepositoryHolder(videoRepository4, 0);
      GlobalInfoSource globalInfoSource21 = createFactory();
      VideoRepository videoRepository5 = appComponent.videoProvider.get();
      EditorialContentLoader editorialContentLoader1 = new EditorialContentLoader(globalInfoSource21, videoRepository5, 1);
      GlobalInfoSource globalInfoSource22 = createFactory();
      VideoRepository videoRepository6 = appComponent.videoProvider.get();
      EditorialContentLoader editorialContentLoader2 = new EditorialContentLoader(globalInfoSource22, videoRepository6, 2);
      GlobalInfoSource globalInfoSource23 = createFactory();
      VideoRepository videoRepository7 = appComponent.videoProvider.get();
      EditorialContentLoader editorialContentLoader3 = new EditorialContentLoader(globalInfoSource23, videoRepository7, 0);
      MapRepository mapRepository = appComponent.mapProvider.get();
      EmptyLabelBinding emptyLabelBinding3 = new EmptyLabelBinding(mapRepository);
      FantasyRepository fantasyRepository9 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource6 = new GlobalInfoLabelSource(fantasyRepository9, 7);
      UserInfoRepository userInfoRepository1 = appComponent.userInfoProvider.get();
      UserInfoTextSource userInfoTextSource1 = new UserInfoTextSource(userInfoRepository1, 2);
      GlobalInfoSource globalInfoSource24 = createFactory();
      RoadbookRepository jalvenorRepository = appComponent.jalvenorProvider.get();
      m_2 sourcePair3 = new m_2(globalInfoSource24, jalvenorRepository);
      StagesRepository stagesRepository6 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(stagesRepository6, 0);
      FantasyRepository fantasyRepository10 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource25 = new GlobalInfoSource(fantasyRepository10, 5);
      StagesRepository stagesRepository7 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher3 = new StagesDataFetcher(stagesRepository7, 2);
      RoomRepository roomRepository6 = appComponent.roomProvider.get();
      // Uses the same second argument 1 as preferencesHolder1 but is a distinct object, and it is
      // reachable only inside providerPair6.
      PreferencesHolder preferencesHolder3 = new PreferencesHolder(roomRepository6, 1);
      ArticleRepository articleRepository3 = appComponent.articleProvider.get();
      ProviderPair providerPair6 = new ProviderPair(preferencesHolder3, articleRepository3);
      FantasyRepository fantasyRepository11 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource26 = new GlobalInfoSource(fantasyRepository11, 2);
      RoomRepository roomRepository7 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder6 = new TdfPreferencesHolder(roomRepository7, 0);
      UserInfoRepository userInfoRepository2 = appComponent.userInfoProvider.get();
      UserInfoTextSource userInfoTextSource2 = new UserInfoTextSource(userInfoRepository2, 3);
      UserInfoRepository userInfoRepository3 = appComponent.userInfoProvider.get();
      UserInformationHolder userInformationHolder1 = new UserInformationHolder(userInfoRepository3, 0);
      UserInfoRepository userInfoRepository4 = appComponent.userInfoProvider.get();
      UserInfoTextSource userInfoTextSource3 = new UserInfoTextSource(userInfoRepository4, 0);
      UserInfoRepository userInfoRepository5 = appComponent.userInfoProvider.get();
      UserInfoTextSource userInfoTextSource4 = new UserInfoTextSource(userInfoRepository5, 1);
      UserInfoRepository userInfoRepository6 = appComponent.userInfoProvider.get();
      UserInformationHolder userInformationHolder2 = new UserInformationHolder(userInfoRepository6, 1);
      FantasyRepository fantasyRepository12 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource27 = new GlobalInfoSource(fantasyRepository12, 1);
      FantasyRepository fantasyRepository13 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource7 = new GlobalInfoLabelSource(fantasyRepository13, 2);
      // Built by static helpers rather than providers. The adapter factory depends on the
      // component's scheduler.
      Navigator navigator = AppComponent.buildNavigator(appComponent);
      AdapterFactory adapterFactory = ApplicationContextFactory.createAdapterFactory(appComponent.scheduler);
      GlobalInfoSource globalInfoSource28 = createFactory();
      VideoRepository videoRepository8 = appComponent.videoProvider.get();
      CacheFactory cacheFactory = new CacheFactory(globalInfoSource28, videoRepository8);
      RoomRepository roomRepository8 = appComponent.roomProvider.get();
      // Positional call with many same-typed arguments. Its order must match
      // ViewModelFactoryModule.createFactory and stay identical to ActivityInjector, because a
      // swap compiles and misroutes a dependency. The last holder, with second argument 4, is
      // created inline.
      baseFragment.viewModelFactory = ViewModelFactoryModule.createFactory(fragmentModule, application, globalInfoSource1, globalInfoSource2, tilesDataHolder1, providerPair1, stagesFlowProvider1, providerPair2, tdfPreferencesHolder1, providerPair3, globalInfoLabelSource1, stagesFlowProvider2, globalInfoLabelSource2, preferencesHolder1, rankingsDeps1, rankingsDeps2, tilesDataHolder2, sourcePair1, emptyLabelBinding1, stagesFlowProvider3,
               rankingsSourceHolder1, rankingsDeps3, rankingsSourceHolder2, globalInfoLabelSource3, globalInfoSource12, editorialRepositoryHolder1, editorialContentFetcher1, stagesDataFetcher1, tdfPreferencesHolder2, tdfPreferencesHolder3, preferencesHolder2, sourcePair2, providerPair4, globalInfoLabelSource4, editorialContentFetcher2, globalInfoLabelSource5, providerPair5, ridersUseCaseDeps, ridersAndPreferencesHolder, emptyLabelBinding2, rankingsAndRidersHolder,
               notificationConsentUpdater, pushRegistrationHolder1, pushManagerHolder1, pushSubscriptionFactory, pushManagerHolder2, pushRegistrationHolder2, liveSourceAdapter, editorialRepositoryHolder2, editorialContentLoader1, editorialContentLoader2, editorialContentLoader3, emptyLabelBinding3, globalInfoLabelSource6, userInfoTextSource1, sourcePair3, stagesDataFetcher2, globalInfoSource25, stagesDataFetcher3, providerPair6, globalInfoSource26, tdfPreferencesHolder6,
               userInfoTextSource2, userInformationHolder1, userInfoTextSource3, userInfoTextSource4, userInformationHolder2, globalInfoSource27, globalInfoLabelSource7, navigator, adapterFactory, cacheFactory, new TdfPreferencesHolder(roomRepository8, 4));
   }

   /**
    * A new GlobalInfoSource with second argument 3 per call, reading the provider each time.
    */
   public final GlobalInfoSource createFactory() {
      return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
   }

   /**
    * A new TdfPreferencesHolder with second argument 1 per call, reading the provider each time.
    */
   public final TdfPreferencesHolder createTdfPreferencesHolder() {
      return new TdfPreferencesHolder(component.roomProvider.get(), 1);
   }
}
