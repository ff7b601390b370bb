/*
 * Fills a CaravanChoiceFragment's injected fields from the application component. inject casts the
 * target and installs its child injector. It then pulls repositories and services from the
 * component's providers, one get() call at a time, and wraps most of them in small holders, pairs
 * or combiners, often with a fixed integer argument. Everything goes into one positional call to
 * ViewModelFactoryModule.createFactory, whose result is stored in the fragment's viewModelFactory
 * field. Two helpers build the most frequent holder variants, and every call on this instance
 * shares the component and FragmentModule fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.tdf.factory.m_2;
import adapter.AdapterFactory;
import binding.EmptyLabelBinding;
import composite.CombinedFactory;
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
import provider.ProviderPair;
import app.push.ContextProvider;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.CacheFactory;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.ui.common.SplashScreenContentImpl;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.wrapper.RepositoryWrapper;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;

/**
 * Injector for CaravanChoiceFragment. It keeps no state beyond its two final fields, so calling
 * inject again repeats every provider get() and constructor call.
 */
public final class CaravanChoiceFragmentInjector implements AndroidInjector {
   /**
    * Holds every provider read in inject, as well as the application instance, the scheduler and
    * the injector map. The whole component is also handed to AppComponent.provideConfigurator.
    */
   public final AppComponent component;
   /**
    * Never read in this class except to pass it unchanged as the first argument of createFactory.
    */
   public final FragmentModule fragmentModule;

   /**
    * Both arguments are stored without checks, so a null component only fails once inject first
    * dereferences it.
    */
   public CaravanChoiceFragmentInjector(AppComponent component, FragmentModule fragmentModule) {
      this.component = component;
      this.fragmentModule = fragmentModule;
   }

   // Builds every dependency of the view model factory, in the order the factory takes them.
   @Override
   public final void inject(Object target) {
      // A target of another type throws ClassCastException here. A null target passes the cast and
      // fails on the next line, when the injector tries to set a field on it.
      CaravanChoiceFragment fragment = (CaravanChoiceFragment)target;
      // Sets the AndroidInjector that DaggerFragment uses to inject its own child fragments. This
      // happens before the view model factory is built.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildInjectorMap());
      // module and application become the first two factory arguments, ahead of every built
      // holder.
      FragmentModule module = this.fragmentModule;
      TdfApplication application = this.component.application;
      // Each GlobalInfoSource gets a Session from its own get() call. Whether those Sessions are
      // one shared instance depends on how fantasyRepositoryProvider is scoped, which this class
      // does not decide.
      Session session1 = this.component.fantasyRepositoryProvider.get();
      // Built inline rather than through createGlobalInfoSource, because the helper always passes
      // 3. Here it is 4, and 0 for the next one, so infoSource1 and infoSource2 are different
      // variants of the same class.
      GlobalInfoSource infoSource1 = new GlobalInfoSource(session1, 4);
      Session session2 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoSource infoSource2 = new GlobalInfoSource(session2, 0);
      Tracker tracker1 = this.component.scheduleProvider.get();
      TilesDataHolder trackerUseCase1 = new TilesDataHolder(tracker1, 0);
      // From here on most GlobalInfoSource values come from the helper and all carry 3.
      // infoSource3 is never passed to the factory directly, only inside pair1, and the same holds
      // for every helper-built info source.
      GlobalInfoSource infoSource3 = this.createGlobalInfoSource();
      Store store1 = this.component.standingsProvider.get();
      // ProviderPair takes its arguments in varying types and order: info source then Store here,
      // then info source and Catalog, Preferences and StateListener, Poller and info source, info
      // source and Scheduler, and finally PreferencesHolder and StateListener. Keep each order as
      // written.
      ProviderPair pair1 = new ProviderPair(infoSource3, store1);
      GlobalInfoSource infoSource4 = this.createGlobalInfoSource();
      Playback playback1 = this.component.stagesRepositoryProvider.get();
      // StagesFlowProvider is built three times, with 0, 2 and 1. Each instance is a separate
      // factory argument, so only the integer tells them apart.
      StagesFlowProvider playbackUseCase1 = new StagesFlowProvider(infoSource4, playback1, 0);
      GlobalInfoSource infoSource5 = this.createGlobalInfoSource();
      Catalog catalog1 = this.component.teamsRepositoryProvider.get();
      ProviderPair pair2 = new ProviderPair(infoSource5, catalog1);
      Preferences preferences1 = this.component.roomProvider.get();
      TdfPreferencesHolder preferencesHolder1 = new TdfPreferencesHolder(preferences1, 2);
      Preferences preferences2 = this.component.roomProvider.get();
      StateListener stateListener1 = this.component.articleProvider.get();
      // pair3 wraps the raw Preferences, while pair6 further down wraps a PreferencesHolder built
      // from Preferences.
      ProviderPair pair3 = new ProviderPair(preferences2, stateListener1);
      Session session3 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase1 = new GlobalInfoLabelSource(session3, 1);
      GlobalInfoSource infoSource6 = this.createGlobalInfoSource();
      Playback playback2 = this.component.stagesRepositoryProvider.get();
      StagesFlowProvider playbackUseCase2 = new StagesFlowProvider(infoSource6, playback2, 2);
      Session session4 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase2 = new GlobalInfoLabelSource(session4, 4);
      Preferences preferences3 = this.component.roomProvider.get();
      PreferencesHolder preferencesUseCase1 = new PreferencesHolder(preferences3, 1);
      GlobalInfoSource infoSource7 = this.createGlobalInfoSource();
      Catalog catalog2 = this.component.teamsRepositoryProvider.get();
      // RankingsDeps is built with 0, 1 and 2, and RankingsSourceHolder with 0 and 1. These are
      // spread over non-adjacent parameter slots.
      RankingsDeps catalogUseCase1 = new RankingsDeps(infoSource7, catalog2, 0);
      GlobalInfoSource infoSource8 = this.createGlobalInfoSource();
      Catalog catalog3 = this.component.teamsRepositoryProvider.get();
      RankingsDeps catalogUseCase2 = new RankingsDeps(infoSource8, catalog3, 1);
      Tracker tracker2 = this.component.scheduleProvider.get();
      TilesDataHolder trackerUseCase2 = new TilesDataHolder(tracker2, 1);
      GlobalInfoSource infoSource9 = this.createGlobalInfoSource();
      Store store2 = this.component.standingsProvider.get();
      // m_2 receives an info source and a Store here, a Poller and an info source later, and an
      // info source and a Fetcher near the end. Keep each argument order exactly as written.
      m_2 combinedStore = new m_2(infoSource9, store2);
      Store store3 = this.component.standingsProvider.get();
      // EmptyLabelBinding is given a Store here, then an ItemSource and a LogSink in its two later
      // instances.
      EmptyLabelBinding labelBinding1 = new EmptyLabelBinding(store3);
      GlobalInfoSource infoSource10 = this.createGlobalInfoSource();
      Playback playback3 = this.component.stagesRepositoryProvider.get();
      StagesFlowProvider playbackUseCase3 = new StagesFlowProvider(infoSource10, playback3, 1);
      Catalog catalog4 = this.component.teamsRepositoryProvider.get();
      RankingsSourceHolder catalogReader1 = new RankingsSourceHolder(catalog4, 0);
      GlobalInfoSource infoSource11 = this.createGlobalInfoSource();
      Catalog catalog5 = this.component.teamsRepositoryProvider.get();
      RankingsDeps catalogUseCase3 = new RankingsDeps(infoSource11, catalog5, 2);
      Catalog catalog6 = this.component.teamsRepositoryProvider.get();
      RankingsSourceHolder catalogReader2 = new RankingsSourceHolder(catalog6, 1);
      Session session5 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase3 = new GlobalInfoLabelSource(session5, 0);
      Session session6 = this.component.fantasyRepositoryProvider.get();
      // An inline GlobalInfoSource with 6. Like the other inline ones (4, 0, 5, 2 and 1), it goes
      // straight to the factory instead of into a wrapper.
      GlobalInfoSource infoSource12 = new GlobalInfoSource(session6, 6);
      RemoteApi remoteApi1 = this.component.videoProvider.get();
      // EditorialRepositoryHolder uses 1 here and 0 later. EditorialContentFetcher likewise uses 1
      // here and 0 later.
      EditorialRepositoryHolder remoteApiUseCase1 = new EditorialRepositoryHolder(remoteApi1, 1);
      GlobalInfoSource infoSource13 = this.createGlobalInfoSource();
      RemoteApi remoteApi2 = this.component.videoProvider.get();
      EditorialContentFetcher remoteContentUseCase1 = new EditorialContentFetcher(infoSource13, remoteApi2, 1);
      Playback playback4 = this.component.stagesRepositoryProvider.get();
      StagesDataFetcher playbackReader1 = new StagesDataFetcher(playback4, 1);
      // Helper-built holders always carry 1. preferencesHolder1, preferencesHolder3,
      // preferencesHolder6 and the inline last argument are built directly with 2, 3, 0 and 4.
      TdfPreferencesHolder preferencesHolder2 = this.createPreferencesHolder();
      Preferences preferences4 = this.component.roomProvider.get();
      TdfPreferencesHolder preferencesHolder3 = new TdfPreferencesHolder(preferences4, 3);
      Preferences preferences5 = this.component.roomProvider.get();
      PreferencesHolder preferencesUseCase2 = new PreferencesHolder(preferences5, 0);
      // Each photoProvider fetch feeds a different wrapper: m_2 gets the Poller first, and so does
      // ProviderPair.
      Poller poller1 = this.component.photoProvider.get();
      GlobalInfoSource infoSource14 = this.createGlobalInfoSource();
      m_2 combinedPoller = new m_2(poller1, infoSource14);
      GlobalInfoSource infoSource15 = this.createGlobalInfoSource();
      Poller poller2 = this.component.photoProvider.get();
      ProviderPair pair4 = new ProviderPair(poller2, infoSource15);
      Session session7 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase4 = new GlobalInfoLabelSource(session7, 6);
      GlobalInfoSource infoSource16 = this.createGlobalInfoSource();
      RemoteApi remoteApi3 = this.component.videoProvider.get();
      EditorialContentFetcher remoteContentUseCase2 = new EditorialContentFetcher(infoSource16, remoteApi3, 0);
      Session session8 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase5 = new GlobalInfoLabelSource(session8, 5);
      GlobalInfoSource infoSource17 = this.createGlobalInfoSource();
      Scheduler scheduler1 = this.component.newsProvider.get();
      // pair5 pairs a helper info source with a Scheduler from newsProvider. A second Scheduler is
      // fetched separately for combinedFactory.
      ProviderPair pair5 = new ProviderPair(infoSource17, scheduler1);
      // Created before its siblings but passed as the first argument of RidersUseCaseDeps,
      // after combinedFactory exists.
      GlobalInfoSource infoSource18 = this.createGlobalInfoSource();
      TdfPreferencesHolder preferencesHolder4 = this.createPreferencesHolder();
      GlobalInfoSource infoSource19 = this.createGlobalInfoSource();
      Playback playback5 = this.component.stagesRepositoryProvider.get();
      Scheduler scheduler2 = this.component.newsProvider.get();
      // combinedFactory is never a factory argument itself. It reaches the view model factory only
      // inside combinedStoreUseCase, together with infoSource18, preferencesHolder4 and store4.
      CombinedFactory combinedFactory = new CombinedFactory(infoSource19, playback5, scheduler2);
      Store store4 = this.component.standingsProvider.get();
      RidersUseCaseDeps combinedStoreUseCase = new RidersUseCaseDeps(infoSource18, preferencesHolder4, combinedFactory, store4);
      Store store5 = this.component.standingsProvider.get();
      TdfPreferencesHolder preferencesHolder5 = this.createPreferencesHolder();
      // Likewise, store5 and preferencesHolder5 travel only inside storePreferencesUseCase.
      RidersAndPreferencesHolder storePreferencesUseCase = new RidersAndPreferencesHolder(store5, preferencesHolder5);
      ItemSource itemSource1 = this.component.liveProvider.get();
      EmptyLabelBinding labelBinding2 = new EmptyLabelBinding(itemSource1);
      GlobalInfoSource infoSource20 = this.createGlobalInfoSource();
      Catalog catalog7 = this.component.teamsRepositoryProvider.get();
      Store store6 = this.component.standingsProvider.get();
      // Takes three inputs, an info source, a Catalog and a Store, each from its own get() call.
      RankingsAndRidersHolder catalogStoreUseCase = new RankingsAndRidersHolder(infoSource20, catalog7, store6);
      // Six separate ContextProvider fetches from httpClientProvider feed the push-related
      // holders. PushSubscriptionFactory and PushManagerHolder each appear twice, distinguished by
      // 0 and 1, and NotificationConsentUpdater also takes a StateListener.
      ContextProvider contextProvider1 = this.component.httpClientProvider.get();
      StateListener stateListener2 = this.component.articleProvider.get();
      NotificationConsentUpdater contextStateUseCase = new NotificationConsentUpdater(contextProvider1, stateListener2);
      ContextProvider contextProvider2 = this.component.httpClientProvider.get();
      PushSubscriptionFactory contextUseCase1 = new PushSubscriptionFactory(contextProvider2, 0);
      ContextProvider contextProvider3 = this.component.httpClientProvider.get();
      PushManagerHolder contextReader1 = new PushManagerHolder(contextProvider3, 1);
      ContextProvider contextProvider4 = this.component.httpClientProvider.get();
      PushRegistrationHolder contextObserver = new PushRegistrationHolder(contextProvider4);
      ContextProvider contextProvider5 = this.component.httpClientProvider.get();
      PushManagerHolder contextReader2 = new PushManagerHolder(contextProvider5, 0);
      ContextProvider contextProvider6 = this.component.httpClientProvider.get();
      PushSubscriptionFactory contextUseCase2 = new PushSubscriptionFactory(contextProvider6, 1);
      ItemSource itemSource2 = this.component.liveProvider.get();
      // Wraps the second ItemSource fetch. The first one went into labelBinding2.
      RepositoryWrapper itemSourceWrapper = new RepositoryWrapper(itemSource2);
      RemoteApi remoteApi4 = this.component.videoProvider.get();
      EditorialRepositoryHolder remoteApiUseCase2 = new EditorialRepositoryHolder(remoteApi4, 0);
      GlobalInfoSource infoSource21 = this.createGlobalInfoSource();
      RemoteApi remoteApi5 = this.component.videoProvider.get();
      // EditorialContentLoader is built three times, with 1, 2 and 0, and the three are passed to
      // the factory in that order.
      EditorialContentLoader remoteApiReader1 = new EditorialContentLoader(infoSource21, remoteApi5, 1);
      GlobalInfoSource infoSource22 = this.createGlobalInfoSource();
      RemoteApi remoteApi6 = this.component.videoProvider.get();
      EditorialContentLoader remoteApiReader2 = new EditorialContentLoader(infoSource22, remoteApi6, 2);
      GlobalInfoSource infoSource23 = this.createGlobalInfoSource();
      RemoteApi remoteApi7 = this.component.videoProvider.get();
      EditorialContentLoader remoteApiReader3 = new EditorialContentLoader(infoSource23, remoteApi7, 0);
      LogSink logSink = this.component.mapProvider.get();
      EmptyLabelBinding labelBinding3 = new EmptyLabelBinding(logSink);
      Session session9 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase6 = new GlobalInfoLabelSource(session9, 7);
      Account account1 = this.component.accountProvider.get();
      UserInfoTextSource accountUseCase1 = new UserInfoTextSource(account1, 2);
      GlobalInfoSource infoSource24 = this.createGlobalInfoSource();
      // jalvenorProvider is read only once in this method.
      Fetcher fetcher = this.component.jalvenorProvider.get();
      m_2 combinedFetcher = new m_2(infoSource24, fetcher);
      Playback playback6 = this.component.stagesRepositoryProvider.get();
      StagesDataFetcher playbackReader2 = new StagesDataFetcher(playback6, 0);
      Session session10 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoSource infoSource25 = new GlobalInfoSource(session10, 5);
      Playback playback7 = this.component.stagesRepositoryProvider.get();
      StagesDataFetcher playbackReader3 = new StagesDataFetcher(playback7, 2);
      Preferences preferences6 = this.component.roomProvider.get();
      PreferencesHolder preferencesUseCase3 = new PreferencesHolder(preferences6, 1);
      StateListener stateListener3 = this.component.articleProvider.get();
      // Unlike pair3, this pair holds an already-built PreferencesHolder rather than raw
      // Preferences, so preferencesUseCase3 reaches the factory only through pair6.
      ProviderPair pair6 = new ProviderPair(preferencesUseCase3, stateListener3);
      Session session11 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoSource infoSource26 = new GlobalInfoSource(session11, 2);
      Preferences preferences7 = this.component.roomProvider.get();
      TdfPreferencesHolder preferencesHolder6 = new TdfPreferencesHolder(preferences7, 0);
      // The account holders interleave UserInfoTextSource with 2, 3, 0, 1 and
      // UserInformationHolder with 0, 1. Each gets its own accountProvider fetch.
      Account account2 = this.component.accountProvider.get();
      UserInfoTextSource accountUseCase2 = new UserInfoTextSource(account2, 3);
      Account account3 = this.component.accountProvider.get();
      UserInformationHolder accountReader1 = new UserInformationHolder(account3, 0);
      Account account4 = this.component.accountProvider.get();
      UserInfoTextSource accountUseCase3 = new UserInfoTextSource(account4, 0);
      Account account5 = this.component.accountProvider.get();
      UserInfoTextSource accountUseCase4 = new UserInfoTextSource(account5, 1);
      Account account6 = this.component.accountProvider.get();
      UserInformationHolder accountReader2 = new UserInformationHolder(account6, 1);
      Session session12 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoSource infoSource27 = new GlobalInfoSource(session12, 1);
      Session session13 = this.component.fantasyRepositoryProvider.get();
      GlobalInfoLabelSource sessionUseCase7 = new GlobalInfoLabelSource(session13, 2);
      // Not every argument comes from a Provider: the splash content comes from a static
      // AppComponent method that receives the whole component.
      SplashScreenContentImpl splashScreenContent = AppComponent.provideConfigurator(this.component);
      // The adapter factory comes from a static DatabaseModule method that is fed the component's
      // scheduler field.
      AdapterFactory adapterFactory = DatabaseModule.provideDatabase(this.component.scheduler);
      GlobalInfoSource infoSource28 = this.createGlobalInfoSource();
      RemoteApi remoteApi8 = this.component.videoProvider.get();
      // Combines the last helper-built info source with the eighth videoProvider fetch in this
      // method.
      CacheFactory remoteApiLoader = new CacheFactory(infoSource28, remoteApi8);
      Preferences preferences8 = this.component.roomProvider.get();
      // The arguments are positional, and many share a type, such as GlobalInfoSource,
      // GlobalInfoLabelSource or ProviderPair. Swapping two same-typed locals still compiles, so match
      // each one to its slot. The last holder, built with 4, is constructed inline.
      fragment.viewModelFactory = ViewModelFactoryModule.createFactory(module, application, infoSource1, infoSource2, trackerUseCase1, pair1, playbackUseCase1, pair2, preferencesHolder1, pair3,
              sessionUseCase1, playbackUseCase2, sessionUseCase2, preferencesUseCase1, catalogUseCase1, catalogUseCase2, trackerUseCase2, combinedStore, labelBinding1, playbackUseCase3,
              catalogReader1, catalogUseCase3, catalogReader2, sessionUseCase3, infoSource12, remoteApiUseCase1, remoteContentUseCase1, playbackReader1, preferencesHolder2, preferencesHolder3,
              preferencesUseCase2, combinedPoller, pair4, sessionUseCase4, remoteContentUseCase2, sessionUseCase5, pair5, combinedStoreUseCase, storePreferencesUseCase, labelBinding2,
              catalogStoreUseCase, contextStateUseCase, contextUseCase1, contextReader1, contextObserver, contextReader2, contextUseCase2, itemSourceWrapper, remoteApiUseCase2,
              remoteApiReader1, remoteApiReader2, remoteApiReader3, labelBinding3, sessionUseCase6, accountUseCase1, combinedFetcher, playbackReader2, infoSource25, playbackReader3, pair6,
              infoSource26, preferencesHolder6, accountUseCase2, accountReader1, accountUseCase3, accountUseCase4, accountReader2, infoSource27, sessionUseCase7, splashScreenContent,
              adapterFactory, remoteApiLoader, new TdfPreferencesHolder(preferences8, 4));
   }

   /**
    * Each call makes one fantasyRepositoryProvider.get() and always passes 3. inject calls it 22
    * times, so together with the 13 direct Session fetches a single inject run makes 35 get()
    * calls on that provider.
    */
   public final GlobalInfoSource createGlobalInfoSource() {
      Session session = this.component.fantasyRepositoryProvider.get();
      return new GlobalInfoSource(session, 3);
   }

   /**
    * Each call makes one roomProvider.get() and always passes 1. inject uses it for
    * preferencesHolder2, preferencesHolder4 and preferencesHolder5.
    */
   public final TdfPreferencesHolder createPreferencesHolder() {
      Preferences preferences = this.component.roomProvider.get();
      return new TdfPreferencesHolder(preferences, 1);
   }

}
