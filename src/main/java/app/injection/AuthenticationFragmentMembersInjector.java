/*
 * Performs member injection for the authentication fragment. inject casts the incoming object and
 * sets its Android injector map. It then builds a long list of small wrapper objects, each from
 * one or two values fetched from the app component's providers. All of them, together with the
 * fragment module and the application, go to ViewModelFactoryModule.createFactory, and the result
 * is stored in the fragment's viewModelFactory field. The two helper methods build the two wrapper
 * setups that recur, each time from a fresh provider call, and every inject call rebuilds the
 * whole set from scratch.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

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
import app.ui.common.BaseFragment;
import app.ui.common.SplashScreenContentImpl;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.authentication.AuthenticationFragment;
import composite.CombinedFactory;
import app.push.ContextProvider;
import provider.ProviderPair;

/**
 * Holds no state beyond the two references set in the constructor and caches nothing between
 * inject calls, so injecting two fragments yields two independent sets of wrappers.
 */
public final class AuthenticationFragmentMembersInjector implements AndroidInjector {
  /**
   * inject copies this into a local while the two helpers read the field directly; both see the
   * same object because the field is final.
   */
  public final AppComponent component;
  /**
   * Used by inject only as the first argument of createFactory.
   */
  public final FragmentModule module;

  // Builds every dependency of the view model factory and hands the result to the fragment.
  @Override
  public final void inject(Object instance) {
    // A fragment of any other type throws ClassCastException here, before any provider is touched.
    AuthenticationFragment fragment = (AuthenticationFragment) instance;
    AppComponent ctx = this.component;
    // The injector map is built by the component on each call, not taken from this fragment
    // module.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ctx.buildInjectorMap());

    FragmentModule fragMod = this.module;

    // The application instance read straight from the component field becomes the second argument
    // of createFactory.
    TdfApplication tdfApp = ctx.application;

    Session session = ctx.fantasyRepositoryProvider.get();
    // The trailing integer is passed to the wrapper unchanged; GlobalInfoSource is built inline
    // only with values other than 3 (here 4, next 0, later 6, 5, 2 and 1), since
    // createDefaultFactory covers 3.
    GlobalInfoSource provider1 = new GlobalInfoSource(session, 4);

    // Each dependency calls get() again instead of reusing session; whether that yields the same
    // object depends on how the component scopes that provider.
    Session session1 = ctx.fantasyRepositoryProvider.get();
    GlobalInfoSource provider2 = new GlobalInfoSource(session1, 0);

    Tracker tracker = ctx.scheduleProvider.get();
    TilesDataHolder initFactory = new TilesDataHolder(tracker, 0);

    // A fresh GlobalInfoSource from the helper; each helper call makes a new wrapper, so the pairs
    // built below never share one.
    GlobalInfoSource provider3 = createDefaultFactory();

    Store standingsStore = ctx.standingsProvider.get();
    // ProviderPair takes its two parts in whatever order the call gives: here the source comes
    // first and the standings store second, while pair24 puts the photo poller first, so keep each
    // call's order when editing.
    ProviderPair provider4 = new ProviderPair(provider3, standingsStore);

    GlobalInfoSource provider5 = createDefaultFactory();

    Playback provider5part2repo = ctx.stagesRepositoryProvider.get();
    // StagesFlowProvider is built three times, with integers 0, 2 and 1; the three fill separate
    // createFactory slots and are not interchangeable even though their types match.
    StagesFlowProvider stagesFlow1 = new StagesFlowProvider(provider5, provider5part2repo, 0);

    GlobalInfoSource provider6a = createDefaultFactory();
    Catalog teamsRepository = ctx.teamsRepositoryProvider.get();
    ProviderPair pair5 = new ProviderPair(provider6a, teamsRepository);

    Preferences prefs = ctx.roomProvider.get();
    // TdfPreferencesHolder is built inline with 2, 3, 0 and 4, and through createSecondaryFactory
    // with 1.
    TdfPreferencesHolder tdfPrefsHolder = new TdfPreferencesHolder(prefs, 2);

    Preferences preferences2 = ctx.roomProvider.get();
    StateListener articleUpdates = ctx.articleProvider.get();
    // Wraps the raw Preferences with the article listener; pair36 later wraps a PreferencesHolder
    // with a listener instead.
    ProviderPair pair8 = new ProviderPair(preferences2, articleUpdates);

    Session session3 = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource labelSource1 = new GlobalInfoLabelSource(session3, 1);

    GlobalInfoSource prov7 = createDefaultFactory();
    Playback prov7i2 = ctx.stagesRepositoryProvider.get();
    StagesFlowProvider stagesFlow2 = new StagesFlowProvider(prov7, prov7i2, 2);

    Session session4 = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource labelSource2 = new GlobalInfoLabelSource(session4, 4);

    Preferences prefs5 = ctx.roomProvider.get();
    PreferencesHolder prefsHolder5 = new PreferencesHolder(prefs5, 1);

    GlobalInfoSource prov8 = createDefaultFactory();
    Catalog prov8i2 = ctx.teamsRepositoryProvider.get();
    // RankingsDeps is made with 0, 1 and 2 across three blocks, each from its own default source
    // and its own teams repository lookup.
    RankingsDeps rankingsDeps2a = new RankingsDeps(prov8, prov8i2, 0);

    GlobalInfoSource prov9 = createDefaultFactory();
    Catalog prov9i2 = ctx.teamsRepositoryProvider.get();
    RankingsDeps rankingsDeps2b = new RankingsDeps(prov9, prov9i2, 1);

    Tracker tracker9 = ctx.scheduleProvider.get();
    // A second TilesDataHolder over a new schedule lookup, differing from initFactory only by the
    // integer 1.
    TilesDataHolder matchesFactory = new TilesDataHolder(tracker9, 1);

    GlobalInfoSource prov10 = createDefaultFactory();
    Store prov10Store = ctx.standingsProvider.get();
    // m_2 is built in three places with different argument types: a source plus a standings store
    // here, a photo poller plus a source for photoSourceFactory23, and a source plus a Fetcher for
    // catalogWithSource.
    m_2 classificationFactory = new m_2(prov10, prov10Store);

    Store provStoreX = ctx.standingsProvider.get();
    // EmptyLabelBinding is built over the standings store here, over the live source for
    // emptyLabel31 and over the log sink for logLabel.
    EmptyLabelBinding sourceFactory = new EmptyLabelBinding(provStoreX);

    GlobalInfoSource prov11 = createDefaultFactory();
    Playback prov11i2 = ctx.stagesRepositoryProvider.get();
    StagesFlowProvider stagesFlow5 = new StagesFlowProvider(prov11, prov11i2, 1);

    Catalog prov12 = ctx.teamsRepositoryProvider.get();
    RankingsSourceHolder rankingsSrcHolder12 = new RankingsSourceHolder(prov12, 0);

    GlobalInfoSource prov13 = createDefaultFactory();
    Catalog prov13i2 = ctx.teamsRepositoryProvider.get();
    RankingsDeps rankingsDeps13 = new RankingsDeps(prov13, prov13i2, 2);

    Catalog prov14 = ctx.teamsRepositoryProvider.get();
    RankingsSourceHolder rankingsSrcHolder14 = new RankingsSourceHolder(prov14, 1);

    Session lfix1Session = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource labelSource15 = new GlobalInfoLabelSource(lfix1Session, 0);

    Session lfix2Session = ctx.fantasyRepositoryProvider.get();
    GlobalInfoSource prov16 = new GlobalInfoSource(lfix2Session, 6);

    RemoteApi prov17 = ctx.videoProvider.get();
    EditorialRepositoryHolder editoRepoHolder17 = new EditorialRepositoryHolder(prov17, 1);

    GlobalInfoSource prov18 = createDefaultFactory();
    RemoteApi prov18i2 = ctx.videoProvider.get();
    EditorialContentFetcher editoContent18a = new EditorialContentFetcher(prov18, prov18i2, 1);

    Playback prov19 = ctx.stagesRepositoryProvider.get();
    StagesDataFetcher stagesDataFetcher19 = new StagesDataFetcher(prov19, 1);

    // The helper result (integer 1) and an inline holder with 3 become two adjacent
    // TdfPreferencesHolder arguments in the factory call.
    TdfPreferencesHolder tdfPrefsHolder20 = createSecondaryFactory();
    Preferences prov21 = ctx.roomProvider.get();
    TdfPreferencesHolder tdfPrefsHolder21 = new TdfPreferencesHolder(prov21, 3);

    Preferences prov22 = ctx.roomProvider.get();
    PreferencesHolder prefsHolder22 = new PreferencesHolder(prov22, 0);

    Poller prov23 = ctx.photoProvider.get();
    GlobalInfoSource prov23factory = createDefaultFactory();
    m_2 photoSourceFactory23 = new m_2(prov23, prov23factory);

    GlobalInfoSource prov24 = createDefaultFactory();
    Poller prov24i2 = ctx.photoProvider.get();
    // Poller first and source second, the reverse of the order used for pair28 below.
    ProviderPair pair24 = new ProviderPair(prov24i2, prov24);

    Session prov25 = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource labelSource25 = new GlobalInfoLabelSource(prov25, 6);

    GlobalInfoSource prov26 = createDefaultFactory();
    RemoteApi prov26i2 = ctx.videoProvider.get();
    EditorialContentFetcher editoContent26 = new EditorialContentFetcher(prov26, prov26i2, 0);

    Session prov27 = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource labelSource27 = new GlobalInfoLabelSource(prov27, 5);

    GlobalInfoSource prov28 = createDefaultFactory();
    Scheduler prov28i2 = ctx.newsProvider.get();
    ProviderPair pair28 = new ProviderPair(prov28, prov28i2);

    GlobalInfoSource prov29 = createDefaultFactory();
    TdfPreferencesHolder prefs29 = createSecondaryFactory();
    GlobalInfoSource prov29inner = createDefaultFactory();
    Playback playback29 = ctx.stagesRepositoryProvider.get();
    Scheduler scheduler29 = ctx.newsProvider.get();
    // Built before ridersUseCase because it is one of that constructor's arguments; it makes its
    // own source, stages and news lookups rather than reusing prov29's.
    CombinedFactory combined29 = new CombinedFactory(prov29inner, playback29, scheduler29);
    Store store29 = ctx.standingsProvider.get();
    // Takes four parts: its own default source, a helper-built preferences holder, the combined
    // factory and a standings store.
    RidersUseCaseDeps ridersUseCase = new RidersUseCaseDeps(prov29, prefs29, combined29, store29);

    Store standingsStore30 = ctx.standingsProvider.get();
    TdfPreferencesHolder prefs30 = createSecondaryFactory();
    // Pairs a new standings lookup with another helper-built holder, so it does not share prefs29.
    RidersAndPreferencesHolder ridersPrefs30 = new RidersAndPreferencesHolder(standingsStore30,
        prefs30);

    ItemSource liveData31 = ctx.liveProvider.get();
    EmptyLabelBinding emptyLabel31 = new EmptyLabelBinding(liveData31);

    GlobalInfoSource prov32 = createDefaultFactory();
    Catalog prov32i2 = ctx.teamsRepositoryProvider.get();
    Store standingsStore32 = ctx.standingsProvider.get();
    RankingsAndRidersHolder rankingsAndRiders32 = new RankingsAndRidersHolder(prov32, prov32i2,
        standingsStore32);

    // Six separate httpClientProvider lookups follow, one per push or consent wrapper;
    // PushSubscriptionFactory and PushManagerHolder each appear twice, with integers 0 and 1.
    ContextProvider ctx33 = ctx.httpClientProvider.get();
    StateListener articleUpdates33 = ctx.articleProvider.get();
    NotificationConsentUpdater consentUpdater33 = new NotificationConsentUpdater(ctx33, articleUpdates33);

    ContextProvider ctx34 = ctx.httpClientProvider.get();
    PushSubscriptionFactory pushSub34 = new PushSubscriptionFactory(ctx34, 0);

    ContextProvider ctx35 = ctx.httpClientProvider.get();
    PushManagerHolder pushMgr35a = new PushManagerHolder(ctx35, 1);

    ContextProvider ctx36 = ctx.httpClientProvider.get();
    PushRegistrationHolder pushReg36 = new PushRegistrationHolder(ctx36);

    ContextProvider ctx37 = ctx.httpClientProvider.get();
    PushManagerHolder pushMgr37 = new PushManagerHolder(ctx37, 0);

    ContextProvider ctx38 = ctx.httpClientProvider.get();
    PushSubscriptionFactory pushSub38 = new PushSubscriptionFactory(ctx38, 1);

    ItemSource liveProvider39 = ctx.liveProvider.get();
    RepositoryWrapper accountProvider39 = new RepositoryWrapper(liveProvider39);

    RemoteApi newsLoaderApi = ctx.videoProvider.get();
    EditorialRepositoryHolder newsLoaderHolder = new EditorialRepositoryHolder(newsLoaderApi, 0);

    GlobalInfoSource newsLoader2a = createDefaultFactory();
    RemoteApi newsLoader2ai2 = ctx.videoProvider.get();
    // EditorialContentLoader is built three times, with 1, 2 and 0, each from its own default
    // source and its own video lookup.
    EditorialContentLoader contentLoader2a = new EditorialContentLoader(newsLoader2a, newsLoader2ai2, 1);

    GlobalInfoSource contentLoader2b = createDefaultFactory();
    RemoteApi contentLoader2bi2 = ctx.videoProvider.get();
    EditorialContentLoader contentLoader2bwrapped = new EditorialContentLoader(contentLoader2b, contentLoader2bi2, 2);

    GlobalInfoSource contentLoader3 = createDefaultFactory();
    RemoteApi contentLoader3b = ctx.videoProvider.get();
    EditorialContentLoader contentLoader3empty = new EditorialContentLoader(contentLoader3, contentLoader3b, 0);

    LogSink logSink = ctx.mapProvider.get();
    EmptyLabelBinding logLabel = new EmptyLabelBinding(logSink);

    Session userState = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource dynLabel = new GlobalInfoLabelSource(userState, 7);

    Account userAccount = ctx.userProvider.get();
    UserInfoTextSource textSource1 = new UserInfoTextSource(userAccount, 2);

    GlobalInfoSource fantasyState = createDefaultFactory();
    Fetcher complexCatalog = ctx.jalvenorProvider.get();
    m_2 catalogWithSource = new m_2(fantasyState, complexCatalog);

    Playback stagesPlayer = ctx.stagesRepositoryProvider.get();
    StagesDataFetcher stagesEvent = new StagesDataFetcher(stagesPlayer, 0);

    Session nestedState = ctx.fantasyRepositoryProvider.get();
    GlobalInfoSource scoreSrc = new GlobalInfoSource(nestedState, 5);

    Playback stagesEvents = ctx.stagesRepositoryProvider.get();
    StagesDataFetcher eventFetcher = new StagesDataFetcher(stagesEvents, 2);

    Preferences prefsLoader = ctx.roomProvider.get();
    PreferencesHolder prefsHolder35 = new PreferencesHolder(prefsLoader, 1);

    StateListener loaderLater = ctx.articleProvider.get();
    // Wraps the holder from the previous line, so prefsHolder35 must be built first; prefsHolder35
    // itself is not passed to createFactory.
    ProviderPair pair36 = new ProviderPair(prefsHolder35, loaderLater);

    Session eventSession = ctx.fantasyRepositoryProvider.get();
    GlobalInfoSource scoreSrc2 = new GlobalInfoSource(eventSession, 2);

    Preferences yetAnotherPrefs = ctx.roomProvider.get();
    TdfPreferencesHolder tdfPrefsLoader = new TdfPreferencesHolder(yetAnotherPrefs, 0);

    Account moreAccount = ctx.userProvider.get();
    UserInfoTextSource stringType = new UserInfoTextSource(moreAccount, 3);

    Account accountData = ctx.userProvider.get();
    UserInformationHolder userInfoHolder = new UserInformationHolder(accountData, 0);

    Account secondaryAccount = ctx.userProvider.get();
    UserInfoTextSource configText = new UserInfoTextSource(secondaryAccount, 0);

    Account tertiaryAccount = ctx.userProvider.get();
    UserInfoTextSource configFloat = new UserInfoTextSource(tertiaryAccount, 1);

    Account quaternaryAccount = ctx.userProvider.get();
    UserInformationHolder booleanType = new UserInformationHolder(quaternaryAccount, 1);

    Session finalSession = ctx.fantasyRepositoryProvider.get();
    GlobalInfoSource primaryCatalog = new GlobalInfoSource(finalSession, 1);

    Session lastSession = ctx.fantasyRepositoryProvider.get();
    GlobalInfoLabelSource dynPrevious = new GlobalInfoLabelSource(lastSession, 2);

    // Static helpers on AppComponent and DatabaseModule supply these two values; the database
    // helper receives only the component's scheduler field.
    SplashScreenContentImpl configurator = AppComponent.provideConfigurator(ctx);
    AdapterFactory adapterFactory = DatabaseModule.provideDatabase(ctx.scheduler);

    GlobalInfoSource finalSource = createDefaultFactory();
    RemoteApi remoteApi45 = ctx.videoProvider.get();
    // The last two createFactory arguments come from this block and the next one.
    CacheFactory cacheFactory = new CacheFactory(finalSource, remoteApi45);

    Preferences preferences45params = ctx.roomProvider.get();
    TdfPreferencesHolder tdfPrefsHolder45 = new TdfPreferencesHolder(preferences45params, 4);

    // The factory field is declared on BaseFragment, so the assignment goes through a reference of
    // that type.
    BaseFragment baseFragment = fragment;
    // Arguments are positional and the compiler checks only their types, so swapping two of one
    // type, such as provider1 and provider2 or stagesFlow1 and stagesFlow2, still compiles but
    // hands each slot the wrong variant; a new dependency must be inserted at the position
    // createFactory declares for it.
    baseFragment.viewModelFactory = ViewModelFactoryModule.createFactory(fragMod, tdfApp,
        provider1, provider2, initFactory, provider4, stagesFlow1, pair5, tdfPrefsHolder, pair8, labelSource1, stagesFlow2, labelSource2,
        prefsHolder5, rankingsDeps2a, rankingsDeps2b, matchesFactory, classificationFactory, sourceFactory, stagesFlow5,
        rankingsSrcHolder12, rankingsDeps13, rankingsSrcHolder14, labelSource15, prov16, editoRepoHolder17, editoContent18a, stagesDataFetcher19,
        tdfPrefsHolder20, tdfPrefsHolder21, prefsHolder22, photoSourceFactory23, pair24, labelSource25, editoContent26, labelSource27,
        pair28, ridersUseCase, ridersPrefs30, emptyLabel31, rankingsAndRiders32, consentUpdater33, pushSub34, pushMgr35a, pushReg36,
        pushMgr37, pushSub38, accountProvider39, newsLoaderHolder, contentLoader2a, contentLoader2bwrapped, contentLoader3empty, logLabel, dynLabel,
        textSource1, catalogWithSource, stagesEvent, scoreSrc, eventFetcher, pair36, scoreSrc2, tdfPrefsLoader, stringType, userInfoHolder,
        configText, configFloat, booleanType, primaryCatalog, dynPrevious, configurator, adapterFactory, cacheFactory, tdfPrefsHolder45);
  }

  /**
   * Builds a new GlobalInfoSource with integer 3 from a fresh provider lookup on every call, so no
   * two wrappers share the returned object.
   */
  public final GlobalInfoSource createDefaultFactory() {
    return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Same pattern for TdfPreferencesHolder with integer 1; inject uses it for tdfPrefsHolder20,
   * prefs29 and prefs30.
   */
  public final TdfPreferencesHolder createSecondaryFactory() {
    return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
  }

  /**
   * Stores both references without checks; a null component only fails once inject or a helper
   * first reads from it.
   */
  public AuthenticationFragmentMembersInjector(AppComponent component, FragmentModule module) {
    this.component = component;
    this.module = module;
  }
}
