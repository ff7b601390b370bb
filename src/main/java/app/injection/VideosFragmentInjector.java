/*
 * Supplies a VideosFragment with its Android injector and the view-model factory it reads through
 * BaseFragment. inject first installs a freshly built injector map. It then draws one value per
 * holder from the AppComponent providers and wraps each, mostly with a trailing int code. It
 * passes them in a fixed order, after the stored FragmentModule and the application, to
 * ViewModelFactoryModule.createFactory. newTaskFactory and newRepositoryFactory make the two
 * holders that repeat most, each call yielding a new object. No state outlives an inject beyond
 * the two final fields.
 */
package app.injection;

import adapter.AdapterFactory;
import app.tdf.factory.m_2;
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
import app.wrapper.RepositoryWrapper;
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
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import composite.CombinedFactory;
import app.push.ContextProvider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import provider.ProviderPair;

public final class VideosFragmentInjector implements AndroidInjector<Object> {
  /**
   * Source of the providers, application, scheduler and injector map used during inject; set once
   * by the constructor.
   */
  public final AppComponent component;

  /**
   * Passed as-is as createFactory's first argument on every inject; never created or modified
   * here.
   */
  public final FragmentModule presenter;

  /**
   * Both references are stored as given; a null component is only noticed when inject or a helper
   * first reads it.
   */
  public VideosFragmentInjector(AppComponent component, FragmentModule presenter) {
    this.component = component;
    this.presenter = presenter;
  }

  @Override
  public void inject(Object target) {
    // A target of any other type ends injection here with ClassCastException, before any provider
    // is read.
    VideosFragment typedTarget = (VideosFragment) target;
    // Installs the fragment's Android injector ahead of the view-model work, using a map that
    // buildInjectorMap builds on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(typedTarget, component.buildInjectorMap());
    // Same fragment viewed as BaseFragment; viewModelFactory, at the end, is the only member set
    // through it.
    BaseFragment fragment = typedTarget;
    FragmentModule presenter = this.presenter;
    TdfApplication application = component.application;
    // Every holder draws its own Session with a separate get(). Inline GlobalInfoSource codes here
    // are 4, 0, 6, 5, 2 and 1, and code 3 is produced only by newTaskFactory, so each instance
    // lands in its own createFactory slot.
    Session session = component.fantasyRepositoryProvider.get();
    GlobalInfoSource globalInfoSource = new GlobalInfoSource(session, 4);
    Session session1 = component.fantasyRepositoryProvider.get();
    GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(session1, 0);
    Tracker tracker = component.scheduleProvider.get();
    TilesDataHolder tilesDataHolder = new TilesDataHolder(tracker, 0);
    // newTaskFactory runs once per holder paired with a GlobalInfoSource, 22 times in this method,
    // so no holder shares its partner.
    GlobalInfoSource globalInfoSource2 = newTaskFactory();
    Store store = component.standingsProvider.get();
    // ProviderPair takes differing argument pairs in this method: (GlobalInfoSource, Store),
    // (GlobalInfoSource, Catalog), (Preferences, StateListener), (Poller, GlobalInfoSource),
    // (GlobalInfoSource, Scheduler) and (PreferencesHolder, StateListener); each call's order must
    // stay as written.
    ProviderPair providerPair = new ProviderPair(globalInfoSource2, store);
    GlobalInfoSource globalInfoSource3 = newTaskFactory();
    Playback playback = component.stagesRepositoryProvider.get();
    StagesFlowProvider stagesFlowProvider = new StagesFlowProvider(globalInfoSource3, playback, 0);
    GlobalInfoSource globalInfoSource4 = newTaskFactory();
    Catalog catalog = component.teamsRepositoryProvider.get();
    ProviderPair providerPair1 = new ProviderPair(globalInfoSource4, catalog);
    Preferences preferences = component.roomProvider.get();
    // Inline TdfPreferencesHolder codes are 2, 3, 0 and 4; code 1 arrives only through
    // newRepositoryFactory, for tdfPreferencesHolder1, 3 and 4.
    TdfPreferencesHolder tdfPreferencesHolder = new TdfPreferencesHolder(preferences, 2);
    Preferences preferences1 = component.roomProvider.get();
    StateListener stateListener = component.articleProvider.get();
    ProviderPair providerPair2 = new ProviderPair(preferences1, stateListener);
    Session session2 = component.fantasyRepositoryProvider.get();
    // Seven GlobalInfoLabelSource objects are made inline, with codes 1, 4, 0, 6, 5, 7 and 2, each
    // over a fresh Session.
    GlobalInfoLabelSource globalInfoLabelSource = new GlobalInfoLabelSource(session2, 1);
    GlobalInfoSource globalInfoSource5 = newTaskFactory();
    Playback playback1 = component.stagesRepositoryProvider.get();
    StagesFlowProvider stagesFlowProvider1 = new StagesFlowProvider(globalInfoSource5, playback1, 2);
    Session session3 = component.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource globalInfoLabelSource1 = new GlobalInfoLabelSource(session3, 4);
    Preferences preferences2 = component.roomProvider.get();
    PreferencesHolder preferencesHolder = new PreferencesHolder(preferences2, 1);
    GlobalInfoSource globalInfoSource6 = newTaskFactory();
    Catalog catalog1 = component.teamsRepositoryProvider.get();
    // RankingsDeps appears three times, with codes 0, 1 and 2 and separate GlobalInfoSource and
    // Catalog values, filling three distinct createFactory slots.
    RankingsDeps rankingsDeps = new RankingsDeps(globalInfoSource6, catalog1, 0);
    GlobalInfoSource globalInfoSource7 = newTaskFactory();
    Catalog catalog2 = component.teamsRepositoryProvider.get();
    RankingsDeps rankingsDeps1 = new RankingsDeps(globalInfoSource7, catalog2, 1);
    Tracker tracker1 = component.scheduleProvider.get();
    TilesDataHolder tilesDataHolder1 = new TilesDataHolder(tracker1, 1);
    GlobalInfoSource globalInfoSource8 = newTaskFactory();
    Store store1 = component.standingsProvider.get();
    // m_2 is also built later from (Poller, GlobalInfoSource) and (GlobalInfoSource, Fetcher), so
    // its argument types differ per call.
    m_2 storePair = new m_2(globalInfoSource8, store1);
    Store store2 = component.standingsProvider.get();
    // EmptyLabelBinding wraps one source: a Store here, and later an ItemSource and a LogSink.
    EmptyLabelBinding emptyLabelBinding = new EmptyLabelBinding(store2);
    GlobalInfoSource globalInfoSource9 = newTaskFactory();
    Playback playback2 = component.stagesRepositoryProvider.get();
    StagesFlowProvider stagesFlowProvider2 = new StagesFlowProvider(globalInfoSource9, playback2, 1);
    Catalog catalog3 = component.teamsRepositoryProvider.get();
    RankingsSourceHolder rankingsSourceHolder = new RankingsSourceHolder(catalog3, 0);
    GlobalInfoSource globalInfoSource10 = newTaskFactory();
    Catalog catalog4 = component.teamsRepositoryProvider.get();
    RankingsDeps rankingsDeps2 = new RankingsDeps(globalInfoSource10, catalog4, 2);
    Catalog catalog5 = component.teamsRepositoryProvider.get();
    RankingsSourceHolder rankingsSourceHolder1 = new RankingsSourceHolder(catalog5, 1);
    Session session4 = component.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(session4, 0);
    Session session5 = component.fantasyRepositoryProvider.get();
    GlobalInfoSource globalInfoSource11 = new GlobalInfoSource(session5, 6);
    RemoteApi remoteApi = component.videoProvider.get();
    // Editorial holders each draw a fresh RemoteApi from videoProvider: EditorialRepositoryHolder
    // with codes 1 and 0, EditorialContentFetcher with 1 and 0, and EditorialContentLoader with 1,
    // 2 and 0.
    EditorialRepositoryHolder editorialRepositoryHolder = new EditorialRepositoryHolder(remoteApi, 1);
    GlobalInfoSource globalInfoSource12 = newTaskFactory();
    RemoteApi remoteApi1 = component.videoProvider.get();
    EditorialContentFetcher editorialContentFetcher = new EditorialContentFetcher(globalInfoSource12, remoteApi1, 1);
    Playback playback3 = component.stagesRepositoryProvider.get();
    // StagesDataFetcher uses codes 1, 0 and 2 and StagesFlowProvider uses 0, 2 and 1, each with
    // its own Playback.
    StagesDataFetcher stagesDataFetcher = new StagesDataFetcher(playback3, 1);
    TdfPreferencesHolder tdfPreferencesHolder1 = newRepositoryFactory();
    Preferences preferences3 = component.roomProvider.get();
    TdfPreferencesHolder tdfPreferencesHolder2 = new TdfPreferencesHolder(preferences3, 3);
    Preferences preferences4 = component.roomProvider.get();
    PreferencesHolder preferencesHolder1 = new PreferencesHolder(preferences4, 0);
    Poller poller = component.photoProvider.get();
    GlobalInfoSource globalInfoSource13 = newTaskFactory();
    m_2 pollerPair = new m_2(poller, globalInfoSource13);
    GlobalInfoSource globalInfoSource14 = newTaskFactory();
    Poller poller1 = component.photoProvider.get();
    ProviderPair providerPair3 = new ProviderPair(poller1, globalInfoSource14);
    Session session6 = component.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource globalInfoLabelSource3 = new GlobalInfoLabelSource(session6, 6);
    GlobalInfoSource globalInfoSource15 = newTaskFactory();
    RemoteApi remoteApi2 = component.videoProvider.get();
    EditorialContentFetcher editorialContentFetcher1 = new EditorialContentFetcher(globalInfoSource15, remoteApi2, 0);
    Session session7 = component.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource globalInfoLabelSource4 = new GlobalInfoLabelSource(session7, 5);
    GlobalInfoSource globalInfoSource16 = newTaskFactory();
    Scheduler scheduler = component.newsProvider.get();
    ProviderPair providerPair4 = new ProviderPair(globalInfoSource16, scheduler);
    // globalInfoSource17 is drawn before the one inside CombinedFactory, giving two separate
    // code-3 instances. CombinedFactory must exist before RidersUseCaseDeps, whose third argument
    // it is.
    GlobalInfoSource globalInfoSource17 = newTaskFactory();
    TdfPreferencesHolder tdfPreferencesHolder3 = newRepositoryFactory();
    GlobalInfoSource globalInfoSource18 = newTaskFactory();
    Playback playback4 = component.stagesRepositoryProvider.get();
    Scheduler scheduler1 = component.newsProvider.get();
    CombinedFactory combinedFactory = new CombinedFactory(globalInfoSource18, playback4, scheduler1);
    Store store3 = component.standingsProvider.get();
    RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(globalInfoSource17, tdfPreferencesHolder3, combinedFactory, store3);
    Store store4 = component.standingsProvider.get();
    TdfPreferencesHolder tdfPreferencesHolder4 = newRepositoryFactory();
    RidersAndPreferencesHolder ridersAndPreferencesHolder = new RidersAndPreferencesHolder(store4, tdfPreferencesHolder4);
    ItemSource itemSource = component.liveProvider.get();
    EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(itemSource);
    GlobalInfoSource globalInfoSource19 = newTaskFactory();
    Catalog catalog6 = component.teamsRepositoryProvider.get();
    Store store5 = component.standingsProvider.get();
    RankingsAndRidersHolder rankingsAndRidersHolder = new RankingsAndRidersHolder(globalInfoSource19, catalog6, store5);
    // Every push-related holder draws its own ContextProvider. PushSubscriptionFactory is built
    // with 0 then 1 and PushManagerHolder with 1 then 0, and createFactory gets them in that
    // order.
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
    // Wraps an ItemSource from liveProvider, drawn separately from the one given to
    // emptyLabelBinding1.
    RepositoryWrapper accountProvider = new RepositoryWrapper(itemSource1);
    RemoteApi remoteApi3 = component.videoProvider.get();
    EditorialRepositoryHolder editorialRepositoryHolder1 = new EditorialRepositoryHolder(remoteApi3, 0);
    GlobalInfoSource globalInfoSource20 = newTaskFactory();
    RemoteApi remoteApi4 = component.videoProvider.get();
    EditorialContentLoader editorialContentLoader = new EditorialContentLoader(globalInfoSource20, remoteApi4, 1);
    GlobalInfoSource globalInfoSource21 = newTaskFactory();
    RemoteApi remoteApi5 = component.videoProvider.get();
    EditorialContentLoader editorialContentLoader1 = new EditorialContentLoader(globalInfoSource21, remoteApi5, 2);
    GlobalInfoSource globalInfoSource22 = newTaskFactory();
    RemoteApi remoteApi6 = component.videoProvider.get();
    EditorialContentLoader editorialContentLoader2 = new EditorialContentLoader(globalInfoSource22, remoteApi6, 0);
    LogSink logSink = component.mapProvider.get();
    EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(logSink);
    Session session8 = component.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource globalInfoLabelSource5 = new GlobalInfoLabelSource(session8, 7);
    Account account = component.userProvider.get();
    // UserInfoTextSource is built with codes 2, 3, 0 and 1 and UserInformationHolder with 0 and 1,
    // each over its own Account.
    UserInfoTextSource userInfoTextSource = new UserInfoTextSource(account, 2);
    GlobalInfoSource globalInfoSource23 = newTaskFactory();
    Fetcher fetcher = component.jalvenorProvider.get();
    m_2 fetcherPair = new m_2(globalInfoSource23, fetcher);
    Playback playback5 = component.stagesRepositoryProvider.get();
    StagesDataFetcher stagesDataFetcher1 = new StagesDataFetcher(playback5, 0);
    Session session9 = component.fantasyRepositoryProvider.get();
    GlobalInfoSource globalInfoSource24 = new GlobalInfoSource(session9, 5);
    Playback playback6 = component.stagesRepositoryProvider.get();
    StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(playback6, 2);
    Preferences preferences5 = component.roomProvider.get();
    PreferencesHolder preferencesHolder2 = new PreferencesHolder(preferences5, 1);
    StateListener stateListener2 = component.articleProvider.get();
    ProviderPair providerPair5 = new ProviderPair(preferencesHolder2, stateListener2);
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
    // Both come from static methods, one given the whole component and the other only
    // component.scheduler; they run again on each inject.
    SplashScreenContentImpl splashScreenContentImpl = AppComponent.provideConfigurator(component);
    AdapterFactory adapterFactory = DatabaseModule.provideDatabase(component.scheduler);
    GlobalInfoSource globalInfoSource27 = newTaskFactory();
    RemoteApi remoteApi7 = component.videoProvider.get();
    CacheFactory cacheFactory = new CacheFactory(globalInfoSource27, remoteApi7);
    // Backs the last createFactory argument, a code-4 TdfPreferencesHolder made inline in the
    // call.
    Preferences preferences7 = component.roomProvider.get();
    // Arguments are matched by position and many share a type, such as globalInfoSource and
    // globalInfoSource1 or the three RankingsDeps, so swapping two of one type compiles yet
    // misroutes both. Change this list only together with createFactory's parameters. Its result
    // is the sole view-model value set on the fragment.
    fragment.viewModelFactory = ViewModelFactoryModule.createFactory(presenter, application, globalInfoSource, globalInfoSource1, tilesDataHolder, providerPair, stagesFlowProvider, providerPair1, tdfPreferencesHolder, providerPair2, globalInfoLabelSource, stagesFlowProvider1, globalInfoLabelSource1, preferencesHolder, rankingsDeps, rankingsDeps1, tilesDataHolder1, storePair, emptyLabelBinding, stagesFlowProvider2, rankingsSourceHolder, rankingsDeps2, rankingsSourceHolder1, globalInfoLabelSource2, globalInfoSource11, editorialRepositoryHolder, editorialContentFetcher, stagesDataFetcher, tdfPreferencesHolder1, tdfPreferencesHolder2, preferencesHolder1, pollerPair, providerPair3, globalInfoLabelSource3, editorialContentFetcher1, globalInfoLabelSource4, providerPair4, ridersUseCaseDeps, ridersAndPreferencesHolder, emptyLabelBinding1, rankingsAndRidersHolder, notificationConsentUpdater, pushSubscriptionFactory, pushManagerHolder, pushRegistrationHolder, pushManagerHolder1, pushSubscriptionFactory1, accountProvider, editorialRepositoryHolder1, editorialContentLoader, editorialContentLoader1, editorialContentLoader2, emptyLabelBinding2, globalInfoLabelSource5, userInfoTextSource, fetcherPair, stagesDataFetcher1, globalInfoSource24, stagesDataFetcher2, providerPair5, globalInfoSource25, tdfPreferencesHolder5, userInfoTextSource1, userInformationHolder, userInfoTextSource2, userInfoTextSource3, userInformationHolder1, globalInfoSource26, globalInfoLabelSource6, splashScreenContentImpl, adapterFactory, cacheFactory, new TdfPreferencesHolder(preferences7, 4));
  }

  /**
   * Builds a new code-3 GlobalInfoSource over a Session drawn on this call; no instance is reused.
   */
  public final GlobalInfoSource newTaskFactory() {
    Session session = component.fantasyRepositoryProvider.get();
    return new GlobalInfoSource(session, 3);
  }

  /**
   * Builds a new code-1 TdfPreferencesHolder over a freshly drawn Preferences; inject calls it
   * three times.
   */
  public final TdfPreferencesHolder newRepositoryFactory() {
    Preferences preferences = component.roomProvider.get();
    return new TdfPreferencesHolder(preferences, 1);
  }
}
