/*
 * Injects a StageRankingsFragment by hand, without generated bindings. inject first gives the
 * fragment its Android injector from the component's injector map. It then pulls repositories from
 * the AppComponent providers, one get() call per wrapper, and wraps each in a small holder or
 * factory object. The whole set goes positionally into ViewModelFactoryModule.createFactory, and
 * the result becomes the fragment's viewModelFactory. The only state is the two final fields set
 * by the constructor, so every inject call constructs a new set of wrapper objects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import adapter.AdapterFactory;
import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import composite.CombinedFactory;
import app.ui.common.BaseFragment;
import app.ui.common.SplashScreenContentImpl;
import app.data.StateListener;
import app.data.Session;
import app.data.ItemSource;
import app.data.LogSink;
import app.data.Scheduler;
import app.data.Poller;
import app.data.Fetcher;
import app.data.Preferences;
import app.data.Tracker;
import app.data.Playback;
import app.data.Store;
import app.data.Catalog;
import app.data.Account;
import app.data.RemoteApi;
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
import app.wrapper.RepositoryWrapper;
import provider.ProviderPair;
import app.rankings.StageRankingsFragment;
import app.push.ContextProvider;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and depends on the cast at
 * its top to reach the concrete fragment type.
 */
public final class ActivityInjector implements AndroidInjector {
   /**
    * Supplies every provider, the application, the scheduler and the injector map; inject and both
    * helper methods read it, so it must be non-null before any of them runs.
    */
   public final AppComponent component;
   /**
    * Only forwarded, unchanged, as the first argument of ViewModelFactoryModule.createFactory;
    * nothing else here reads it.
    */
   public final FragmentModule module;

   /**
    * Only stores its arguments; no provider is called until inject, so constructing this object
    * pulls no repositories.
    */
   public ActivityInjector(AppComponent component, FragmentModule module) {
      this.component = component;
      this.module = module;
   }

   // Sets the fragment's injector and builds its view-model factory from the component's repositories.
   @Override
   public final void inject(Object instance) {
      // The cast comes before any other step, so an instance of another type throws
      // ClassCastException while the fragment is still untouched.
      StageRankingsFragment fragment = (StageRankingsFragment) instance;
      AppComponent appComponent = component;
      // This runs before the view-model graph is built, so the fragment already holds its injector
      // if a later provider call throws; buildInjectorMap is called again on each inject.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.buildInjectorMap());
      FragmentModule fragmentModule = module;
      // Read straight from a component field rather than a provider, and passed as createFactory's
      // second argument right after the module.
      TdfApplication application = appComponent.application;
      Session fantasyRepository1 = appComponent.fantasyRepositoryProvider.get();
      // GlobalInfoSource pairs a fantasy Session with an int selector. This method builds it
      // directly with selectors 4, 0, 6, 5, 2 and 1, and with 3 through createFactory. Each
      // instance fills its own slot in the final argument list.
      GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(fantasyRepository1, 4);
      Session fantasyRepository2 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource2 = new GlobalInfoSource(fantasyRepository2, 0);
      Tracker scheduleRepository1 = appComponent.scheduleProvider.get();
      TilesDataHolder tilesDataHolder1 = new TilesDataHolder(scheduleRepository1, 0);
      // Selector 3 is the most frequent variant. createFactory is called 22 times in this method,
      // and each call makes its own fantasyRepositoryProvider.get() request.
      GlobalInfoSource globalInfoSource3 = createFactory();
      Store standingsRepository1 = appComponent.standingsProvider.get();
      // ProviderPair is built here from six type combinations: GlobalInfoSource with Store,
      // Catalog or Scheduler; Preferences or PreferencesHolder with StateListener; and Poller with
      // GlobalInfoSource. Keep each pair's argument order when editing.
      ProviderPair providerPair1 = new ProviderPair(globalInfoSource3, standingsRepository1);
      GlobalInfoSource globalInfoSource4 = createFactory();
      Playback stagesRepository1 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider1 = new StagesFlowProvider(globalInfoSource4, stagesRepository1, 0);
      GlobalInfoSource globalInfoSource5 = createFactory();
      Catalog teamsRepository1 = appComponent.teamsRepositoryProvider.get();
      ProviderPair providerPair2 = new ProviderPair(globalInfoSource5, teamsRepository1);
      Preferences roomRepository1 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder1 = new TdfPreferencesHolder(roomRepository1, 2);
      Preferences roomRepository2 = appComponent.roomProvider.get();
      StateListener articleRepository1 = appComponent.articleProvider.get();
      // Unlike the other pairs, this one holds two raw repositories, room and article, with no
      // GlobalInfoSource.
      ProviderPair providerPair3 = new ProviderPair(roomRepository2, articleRepository1);
      Session fantasyRepository3 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource1 = new GlobalInfoLabelSource(fantasyRepository3, 1);
      GlobalInfoSource globalInfoSource6 = createFactory();
      Playback stagesRepository2 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider2 = new StagesFlowProvider(globalInfoSource6, stagesRepository2, 2);
      Session fantasyRepository4 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(fantasyRepository4, 4);
      Preferences roomRepository3 = appComponent.roomProvider.get();
      PreferencesHolder preferencesHolder1 = new PreferencesHolder(roomRepository3, 1);
      GlobalInfoSource globalInfoSource7 = createFactory();
      Catalog teamsRepository2 = appComponent.teamsRepositoryProvider.get();
      // The upcast is needed because viewModelFactory is a field of BaseFragment;
      // StageRankingsFragment must extend BaseFragment for the final assignment to compile.
      BaseFragment baseFragment = fragment;
      // RankingsDeps is built three times, with selectors 0, 1 and 2. Each gets its own selector-3
      // GlobalInfoSource and its own teamsRepositoryProvider.get() result.
      RankingsDeps rankingsDeps1 = new RankingsDeps(globalInfoSource7, teamsRepository2, 0);
      GlobalInfoSource globalInfoSource8 = createFactory();
      Catalog teamsRepository3 = appComponent.teamsRepositoryProvider.get();
      RankingsDeps rankingsDeps2 = new RankingsDeps(globalInfoSource8, teamsRepository3, 1);
      Tracker scheduleRepository2 = appComponent.scheduleProvider.get();
      TilesDataHolder tilesDataHolder2 = new TilesDataHolder(scheduleRepository2, 1);
      GlobalInfoSource globalInfoSource9 = createFactory();
      Store standingsRepository2 = appComponent.standingsProvider.get();
      m_2 sourcePair1 = new m_2(globalInfoSource9, standingsRepository2);
      Store standingsRepository3 = appComponent.standingsProvider.get();
      // EmptyLabelBinding takes a Store here, and an ItemSource and a LogSink further down; each
      // of the three instances has its own slot in the argument list.
      EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(standingsRepository3);
      GlobalInfoSource globalInfoSource10 = createFactory();
      Playback stagesRepository3 = appComponent.stagesRepositoryProvider.get();
      StagesFlowProvider stagesFlowProvider3 = new StagesFlowProvider(globalInfoSource10, stagesRepository3, 1);
      Catalog teamsRepository4 = appComponent.teamsRepositoryProvider.get();
      // RankingsSourceHolder has two instances, selectors 0 and 1, each wrapping a Catalog alone
      // without a GlobalInfoSource.
      RankingsSourceHolder rankingsSourceHolder1 = new RankingsSourceHolder(teamsRepository4, 0);
      GlobalInfoSource globalInfoSource11 = createFactory();
      Catalog teamsRepository5 = appComponent.teamsRepositoryProvider.get();
      RankingsDeps rankingsDeps3 = new RankingsDeps(globalInfoSource11, teamsRepository5, 2);
      Catalog teamsRepository6 = appComponent.teamsRepositoryProvider.get();
      RankingsSourceHolder rankingsSourceHolder2 = new RankingsSourceHolder(teamsRepository6, 1);
      Session fantasyRepository5 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource3 = new GlobalInfoLabelSource(fantasyRepository5, 0);
      Session fantasyRepository6 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource12 = new GlobalInfoSource(fantasyRepository6, 6);
      RemoteApi videoRepository1 = appComponent.videoProvider.get();
      EditorialRepositoryHolder editorialRepositoryHolder1 = new EditorialRepositoryHolder(videoRepository1, 1);
      GlobalInfoSource globalInfoSource13 = createFactory();
      RemoteApi videoRepository2 = appComponent.videoProvider.get();
      EditorialContentFetcher editorialContentFetcher1 = new EditorialContentFetcher(globalInfoSource13, videoRepository2, 1);
      Playback stagesRepository4 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher1 = new StagesDataFetcher(stagesRepository4, 1);
      // First of three selector-1 TdfPreferencesHolder instances from the helper. Only this one
      // goes straight into the factory; the other two are nested inside RidersUseCaseDeps and
      // RidersAndPreferencesHolder.
      TdfPreferencesHolder tdfPreferencesHolder2 = createTdfPreferencesHolder();
      Preferences roomRepository4 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder3 = new TdfPreferencesHolder(roomRepository4, 3);
      Preferences roomRepository5 = appComponent.roomProvider.get();
      PreferencesHolder preferencesHolder2 = new PreferencesHolder(roomRepository5, 0);
      Poller photoRepository1 = appComponent.photoProvider.get();
      GlobalInfoSource globalInfoSource14 = createFactory();
      m_2 sourcePair2 = new m_2(photoRepository1, globalInfoSource14);
      GlobalInfoSource globalInfoSource15 = createFactory();
      Poller photoRepository2 = appComponent.photoProvider.get();
      ProviderPair providerPair4 = new ProviderPair(photoRepository2, globalInfoSource15);
      Session fantasyRepository7 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource4 = new GlobalInfoLabelSource(fantasyRepository7, 6);
      GlobalInfoSource globalInfoSource16 = createFactory();
      RemoteApi videoRepository3 = appComponent.videoProvider.get();
      EditorialContentFetcher editorialContentFetcher2 = new EditorialContentFetcher(globalInfoSource16, videoRepository3, 0);
      Session fantasyRepository8 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource5 = new GlobalInfoLabelSource(fantasyRepository8, 5);
      GlobalInfoSource globalInfoSource17 = createFactory();
      Scheduler newsRepository1 = appComponent.newsProvider.get();
      ProviderPair providerPair5 = new ProviderPair(globalInfoSource17, newsRepository1);
      GlobalInfoSource globalInfoSource18 = createFactory();
      TdfPreferencesHolder tdfPreferencesHolder4 = createTdfPreferencesHolder();
      GlobalInfoSource globalInfoSource19 = createFactory();
      Playback stagesRepository5 = appComponent.stagesRepositoryProvider.get();
      Scheduler newsRepository2 = appComponent.newsProvider.get();
      // CombinedFactory is the only wrapper built from three sources. It never reaches the
      // view-model factory directly; it is used only inside RidersUseCaseDeps.
      CombinedFactory combinedFactory = new CombinedFactory(globalInfoSource19, stagesRepository5, newsRepository2);
      Store standingsRepository4 = appComponent.standingsProvider.get();
      // The deepest nesting in the graph: two selector-3 GlobalInfoSource instances (one direct,
      // one inside CombinedFactory), a selector-1 TdfPreferencesHolder and a Store reach the
      // factory only through this object.
      RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(globalInfoSource18, tdfPreferencesHolder4, combinedFactory, standingsRepository4);
      Store standingsRepository5 = appComponent.standingsProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder5 = createTdfPreferencesHolder();
      // Pairs a Store with the third selector-1 TdfPreferencesHolder, so standings and preferences
      // reach the factory as one argument.
      RidersAndPreferencesHolder ridersAndPreferencesHolder = new RidersAndPreferencesHolder(standingsRepository5, tdfPreferencesHolder5);
      ItemSource liveRepository1 = appComponent.liveProvider.get();
      EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(liveRepository1);
      GlobalInfoSource globalInfoSource20 = createFactory();
      Catalog teamsRepository7 = appComponent.teamsRepositoryProvider.get();
      Store standingsRepository6 = appComponent.standingsProvider.get();
      // Joins a selector-3 GlobalInfoSource with both a Catalog and a Store in one object, drawing
      // on the teams and standings providers together.
      RankingsAndRidersHolder rankingsAndRidersHolder = new RankingsAndRidersHolder(globalInfoSource20, teamsRepository7, standingsRepository6);
      // The next six objects each take a ContextProvider from httpClientProvider through a
      // separate get(). NotificationConsentUpdater is the only one that also needs an article
      // StateListener.
      ContextProvider userRepository1 = appComponent.httpClientProvider.get();
      StateListener articleRepository2 = appComponent.articleProvider.get();
      NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(userRepository1, articleRepository2);
      ContextProvider userRepository2 = appComponent.httpClientProvider.get();
      // PushSubscriptionFactory and PushManagerHolder each appear with selectors 0 and 1;
      // PushRegistrationHolder takes no selector. Local names such as pushRegistrationHolder1 hold
      // a PushSubscriptionFactory, so match by declared type, not by name, when editing.
      PushSubscriptionFactory pushRegistrationHolder1 = new PushSubscriptionFactory(userRepository2, 0);
      ContextProvider userRepository3 = appComponent.httpClientProvider.get();
      PushManagerHolder pushManagerHolder1 = new PushManagerHolder(userRepository3, 1);
      ContextProvider userRepository4 = appComponent.httpClientProvider.get();
      PushRegistrationHolder pushSubscriptionFactory = new PushRegistrationHolder(userRepository4);
      ContextProvider userRepository5 = appComponent.httpClientProvider.get();
      PushManagerHolder pushManagerHolder2 = new PushManagerHolder(userRepository5, 0);
      ContextProvider userRepository6 = appComponent.httpClientProvider.get();
      PushSubscriptionFactory pushRegistrationHolder2 = new PushSubscriptionFactory(userRepository6, 1);
      ItemSource liveRepository2 = appComponent.liveProvider.get();
      // The second live ItemSource is wrapped in a RepositoryWrapper, while the first went into an
      // EmptyLabelBinding; each has its own get() call.
      RepositoryWrapper liveSourceAdapter = new RepositoryWrapper(liveRepository2);
      RemoteApi videoRepository4 = appComponent.videoProvider.get();
      EditorialRepositoryHolder editorialRepositoryHolder2 = new EditorialRepositoryHolder(videoRepository4, 0);
      GlobalInfoSource globalInfoSource21 = createFactory();
      RemoteApi videoRepository5 = appComponent.videoProvider.get();
      // Video-backed wrappers use these selectors: EditorialRepositoryHolder 1 and 0,
      // EditorialContentFetcher 1 and 0, and EditorialContentLoader 1, 2 and 0. Every one except
      // EditorialRepositoryHolder also takes a selector-3 GlobalInfoSource.
      EditorialContentLoader editorialContentLoader1 = new EditorialContentLoader(globalInfoSource21, videoRepository5, 1);
      GlobalInfoSource globalInfoSource22 = createFactory();
      RemoteApi videoRepository6 = appComponent.videoProvider.get();
      EditorialContentLoader editorialContentLoader2 = new EditorialContentLoader(globalInfoSource22, videoRepository6, 2);
      GlobalInfoSource globalInfoSource23 = createFactory();
      RemoteApi videoRepository7 = appComponent.videoProvider.get();
      EditorialContentLoader editorialContentLoader3 = new EditorialContentLoader(globalInfoSource23, videoRepository7, 0);
      LogSink mapRepository = appComponent.mapProvider.get();
      EmptyLabelBinding emptyLabelBinding3 = new EmptyLabelBinding(mapRepository);
      Session fantasyRepository9 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource globalInfoLabelSource6 = new GlobalInfoLabelSource(fantasyRepository9, 7);
      Account userInfoRepository1 = appComponent.userProvider.get();
      // UserInfoTextSource is built with selectors 2, 3, 0 and 1, and UserInformationHolder with 0
      // and 1. Each instance takes a separate userProvider.get() result.
      UserInfoTextSource userInfoTextSource1 = new UserInfoTextSource(userInfoRepository1, 2);
      GlobalInfoSource globalInfoSource24 = createFactory();
      Fetcher jalvenorRepository = appComponent.jalvenorProvider.get();
      m_2 sourcePair3 = new m_2(globalInfoSource24, jalvenorRepository);
      Playback stagesRepository6 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(stagesRepository6, 0);
      Session fantasyRepository10 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource25 = new GlobalInfoSource(fantasyRepository10, 5);
      Playback stagesRepository7 = appComponent.stagesRepositoryProvider.get();
      StagesDataFetcher stagesDataFetcher3 = new StagesDataFetcher(stagesRepository7, 2);
      Preferences roomRepository6 = appComponent.roomProvider.get();
      PreferencesHolder preferencesHolder3 = new PreferencesHolder(roomRepository6, 1);
      StateListener articleRepository3 = appComponent.articleProvider.get();
      ProviderPair providerPair6 = new ProviderPair(preferencesHolder3, articleRepository3);
      Session fantasyRepository11 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource26 = new GlobalInfoSource(fantasyRepository11, 2);
      Preferences roomRepository7 = appComponent.roomProvider.get();
      TdfPreferencesHolder tdfPreferencesHolder6 = new TdfPreferencesHolder(roomRepository7, 0);
      Account userInfoRepository2 = appComponent.userProvider.get();
      UserInfoTextSource userInfoTextSource2 = new UserInfoTextSource(userInfoRepository2, 3);
      Account userInfoRepository3 = appComponent.userProvider.get();
      UserInformationHolder userInformationHolder1 = new UserInformationHolder(userInfoRepository3, 0);
      Account userInfoRepository4 = appComponent.userProvider.get();
      UserInfoTextSource userInfoTextSource3 = new UserInfoTextSource(userInfoRepository4, 0);
      Account userInfoRepository5 = appComponent.userProvider.get();
      UserInfoTextSource userInfoTextSource4 = new UserInfoTextSource(userInfoRepository5, 1);
      Account userInfoRepository6 = appComponent.userProvider.get();
      UserInformationHolder userInformationHolder2 = new UserInformationHolder(userInfoRepository6, 1);
      Session fantasyRepository12 = appComponent.fantasyRepositoryProvider.get();
      GlobalInfoSource globalInfoSource27 = new GlobalInfoSource(fantasyRepository12, 1);
      Session fantasyRepository13 = appComponent.fantasyRepositoryProvider.get();
      // Last of seven GlobalInfoLabelSource instances. Their selectors are 1, 4, 0, 6, 5, 7 and 2,
      // so selector 3 is never used for this type.
      GlobalInfoLabelSource globalInfoLabelSource7 = new GlobalInfoLabelSource(fantasyRepository13, 2);
      // SplashScreenContentImpl and AdapterFactory come from static helpers, not providers. The adapter factory
      // is bound to the component's scheduler.
      SplashScreenContentImpl navigator = AppComponent.provideConfigurator(appComponent);
      AdapterFactory adapterFactory = DatabaseModule.provideDatabase(appComponent.scheduler);
      GlobalInfoSource globalInfoSource28 = createFactory();
      RemoteApi videoRepository8 = appComponent.videoProvider.get();
      // CacheFactory combines the last selector-3 GlobalInfoSource with a video RemoteApi and
      // takes no selector of its own.
      CacheFactory cacheFactory = new CacheFactory(globalInfoSource28, videoRepository8);
      // Used only by the TdfPreferencesHolder created inline in the final argument, with selector
      // 4. Together with the others this method covers selectors 0 to 4 for that type.
      Preferences roomRepository8 = appComponent.roomProvider.get();
      // Arguments are positional and must match createFactory's parameter order exactly. Many
      // neighbours share a static type, such as the GlobalInfoSource and TdfPreferencesHolder
      // instances, so swapping two of them still compiles but wires the wrong dependency. The
      // result overwrites any factory the fragment already held.
      baseFragment.viewModelFactory = ViewModelFactoryModule.createFactory(fragmentModule, application, globalInfoSource1, globalInfoSource2, tilesDataHolder1, providerPair1, stagesFlowProvider1, providerPair2, tdfPreferencesHolder1, providerPair3, globalInfoLabelSource1, stagesFlowProvider2, globalInfoLabelSource2, preferencesHolder1, rankingsDeps1, rankingsDeps2, tilesDataHolder2, sourcePair1, emptyLabelBinding1, stagesFlowProvider3,
               rankingsSourceHolder1, rankingsDeps3, rankingsSourceHolder2, globalInfoLabelSource3, globalInfoSource12, editorialRepositoryHolder1, editorialContentFetcher1, stagesDataFetcher1, tdfPreferencesHolder2, tdfPreferencesHolder3, preferencesHolder2, sourcePair2, providerPair4, globalInfoLabelSource4, editorialContentFetcher2, globalInfoLabelSource5, providerPair5, ridersUseCaseDeps, ridersAndPreferencesHolder, emptyLabelBinding2, rankingsAndRidersHolder,
               notificationConsentUpdater, pushRegistrationHolder1, pushManagerHolder1, pushSubscriptionFactory, pushManagerHolder2, pushRegistrationHolder2, liveSourceAdapter, editorialRepositoryHolder2, editorialContentLoader1, editorialContentLoader2, editorialContentLoader3, emptyLabelBinding3, globalInfoLabelSource6, userInfoTextSource1, sourcePair3, stagesDataFetcher2, globalInfoSource25, stagesDataFetcher3, providerPair6, globalInfoSource26, tdfPreferencesHolder6,
               userInfoTextSource2, userInformationHolder1, userInfoTextSource3, userInfoTextSource4, userInformationHolder2, globalInfoSource27, globalInfoLabelSource7, navigator, adapterFactory, cacheFactory, new TdfPreferencesHolder(roomRepository8, 4));
   }

   /**
    * Each call makes a new GlobalInfoSource around a new fantasyRepositoryProvider.get() result,
    * so callers never share the wrapper. It reads component, so the constructor must have run.
    */
   public final GlobalInfoSource createFactory() {
      return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
   }

   /**
    * Each call makes a new selector-1 TdfPreferencesHolder from its own roomProvider.get()
    * request; no instance is reused between callers.
    */
   public final TdfPreferencesHolder createTdfPreferencesHolder() {
      return new TdfPreferencesHolder(component.roomProvider.get(), 1);
   }
}
