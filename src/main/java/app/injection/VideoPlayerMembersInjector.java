/*
 * Fills in a VideoPlayerActivity's dependencies. inject gives the activity the component's
 * injector map, then builds the same sequence of collaborators used for the photo fragment and
 * assigns the result of ViewModelFactoryModule.createFactory to the activity's viewModelFactory
 * field. Each collaborator wraps fresh provider.get() results from the AppComponent, usually with
 * an integer that separates variants of one type. The two helpers at the end build the
 * GlobalInfoSource and TdfPreferencesHolder variants that inject repeats most. The component and
 * module passed to the constructor are the only state shared between calls.
 */
package app.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.AndroidInjector;

import app.wrapper.RepositoryWrapper;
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
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import app.ui.common.SplashScreenContentImpl;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import app.push.ContextProvider;
import composite.CombinedFactory;
import provider.ProviderPair;

/**
 * Serves VideoPlayerActivity only. The cast in inject rejects any other type with
 * ClassCastException before any field is set.
 */
public final class VideoPlayerMembersInjector implements AndroidInjector {
    /**
     * Final and set once by the constructor. inject and both helpers draw every provider, the
     * application and the scheduler field from it.
     */
    public final AppComponent component;
    /**
     * Passed through as the first createFactory argument without being used otherwise.
     */
    public final FragmentModule module;

    /**
     * Only stores both references. No provider is called until inject runs, so constructing the
     * injector does no dependency work.
     */
    public VideoPlayerMembersInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    /**
     * Sets the injector map field that DaggerAppCompatActivity declares, then builds and assigns
     * the view-model factory. The activity has no viewModelFactory until the final statement
     * completes.
     */
    @Override
    public final void inject(Object instance) {
        // A null instance passes this cast and fails with NullPointerException no later than the
        // final field write.
        VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) instance;
        AppComponent appComponent = this.component;
        FragmentModule fragmentModule = this.module;
        // The activity-side members injector is used because the target extends the app-compat
        // base rather than a fragment base. The map is rebuilt by the component on each call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(videoPlayerActivity, appComponent.buildInjectorMap());
        // Taken from the component field rather than a provider, and passed right after the
        // module.
        TdfApplication tdfApplication = appComponent.application;
        Session session = appComponent.fantasyRepositoryProvider.get();
        // Built inline because createFirstProvider always uses variant 3. Variants 4, 0, 6, 5, 2
        // and 1 each get their own Session lookup.
        GlobalInfoSource globalInfoSource = new GlobalInfoSource(session,
                4);
        Session session2 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource2 = new GlobalInfoSource(session2,
                0);
        // TilesDataHolder is made twice, as variants 0 and 1, from separate tracker lookups.
        Tracker tracker = appComponent.trackerProvider.get();
        TilesDataHolder tilesDataHolder = new TilesDataHolder(tracker,
                0);
        // The first of 22 createFirstProvider calls in this method. Each call returns a new
        // variant-3 GlobalInfoSource.
        GlobalInfoSource globalInfoSource3 = createFirstProvider();
        Store store = appComponent.storeProvider.get();
        // One of six ProviderPair arguments. Their element types vary (Store, Catalog,
        // StateListener, Scheduler, Poller), and in providerPair4 the GlobalInfoSource comes
        // second, so the order is set per pair, not by type.
        ProviderPair providerPair = new ProviderPair(globalInfoSource3,
                store);
        GlobalInfoSource globalInfoSource4 = createFirstProvider();
        Playback playback = appComponent.playbackProvider.get();
        // StagesFlowProvider variants appear in the order 0, 2, 1, each with a new
        // GlobalInfoSource and its own Playback.
        StagesFlowProvider stagesFlowProvider = new StagesFlowProvider(globalInfoSource4,
                playback,
                0);
        GlobalInfoSource globalInfoSource5 = createFirstProvider();
        Catalog catalog = appComponent.catalogProvider.get();
        ProviderPair providerPair2 = new ProviderPair(globalInfoSource5,
                catalog);
        Preferences preferences = appComponent.preferencesProvider.get();
        // One of four preferencesProvider-based TdfPreferencesHolder variants (2, 3, 0 and 4 in
        // order). Variant 1 comes only from createSecondProvider, which uses roomProvider.
        TdfPreferencesHolder tdfPreferencesHolder = new TdfPreferencesHolder(preferences,
                2);
        Preferences preferences2 = appComponent.preferencesProvider.get();
        StateListener stateListener = appComponent.stateListenerProvider.get();
        // Wraps the raw Preferences with a StateListener. providerPair6 wraps a PreferencesHolder
        // instead, so the two pairs are not interchangeable.
        ProviderPair providerPair3 = new ProviderPair(preferences2,
                stateListener);
        Session session3 = appComponent.fantasyRepositoryProvider.get();
        // GlobalInfoLabelSource is built seven times with variants 1, 4, 0, 6, 5, 7 and 2, each on
        // its own Session lookup.
        GlobalInfoLabelSource globalInfoLabelSource = new GlobalInfoLabelSource(session3,
                1);
        GlobalInfoSource globalInfoSource6 = createFirstProvider();
        Playback playback2 = appComponent.playbackProvider.get();
        StagesFlowProvider stagesFlowProvider2 = new StagesFlowProvider(globalInfoSource6,
                playback2,
                2);
        Session session4 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(session4,
                4);
        Preferences preferences3 = appComponent.preferencesProvider.get();
        // PreferencesHolder variants run 1, 0, 1. The second variant-1 holder is not passed on its
        // own but wrapped in providerPair6.
        PreferencesHolder preferencesHolder = new PreferencesHolder(preferences3,
                1);
        GlobalInfoSource globalInfoSource7 = createFirstProvider();
        Catalog catalog2 = appComponent.catalogProvider.get();
        // RankingsDeps variants 0, 1 and 2 each combine a new GlobalInfoSource with a separate
        // Catalog lookup.
        RankingsDeps rankingsDeps = new RankingsDeps(globalInfoSource7,
                catalog2,
                0);
        GlobalInfoSource globalInfoSource8 = createFirstProvider();
        Catalog catalog3 = appComponent.catalogProvider.get();
        RankingsDeps rankingsDeps2 = new RankingsDeps(globalInfoSource8,
                catalog3,
                1);
        Tracker tracker2 = appComponent.trackerProvider.get();
        TilesDataHolder tilesDataHolder2 = new TilesDataHolder(tracker2,
                1);
        GlobalInfoSource globalInfoSource9 = createFirstProvider();
        Store store2 = appComponent.storeProvider.get();
        // Takes a GlobalInfoSource and a Store, the same kinds of input as providerPair, but as a
        // different type for a different slot.
        m_2 providerCombo = new m_2(globalInfoSource9,
                store2);
        Store store3 = appComponent.storeProvider.get();
        // The Store-based EmptyLabelBinding. The later ones take an ItemSource and a LogSink, so
        // the three are not interchangeable.
        EmptyLabelBinding emptyLabelBinding = new EmptyLabelBinding(store3);
        GlobalInfoSource globalInfoSource10 = createFirstProvider();
        Playback playback3 = appComponent.playbackProvider.get();
        StagesFlowProvider stagesFlowProvider3 = new StagesFlowProvider(globalInfoSource10,
                playback3,
                1);
        Catalog catalog4 = appComponent.catalogProvider.get();
        // RankingsSourceHolder variants 0 and 1 need only a Catalog.
        RankingsSourceHolder rankingsSourceHolder = new RankingsSourceHolder(catalog4,
                0);
        GlobalInfoSource globalInfoSource11 = createFirstProvider();
        Catalog catalog5 = appComponent.catalogProvider.get();
        RankingsDeps rankingsDeps3 = new RankingsDeps(globalInfoSource11,
                catalog5,
                2);
        Catalog catalog6 = appComponent.catalogProvider.get();
        RankingsSourceHolder rankingsSourceHolder2 = new RankingsSourceHolder(catalog6,
                1);
        Session session5 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource3 = new GlobalInfoLabelSource(session5,
                0);
        Session session6 = appComponent.fantasyRepositoryProvider.get();
        // Variant 6, built inline from its own Session, so it does not come from
        // createFirstProvider.
        GlobalInfoSource globalInfoSource12 = new GlobalInfoSource(session6,
                6);
        RemoteApi remoteApi = appComponent.remoteApiProvider.get();
        // EditorialRepositoryHolder variant 1 is placed here and variant 0 much further down. Both
        // wrap only a RemoteApi.
        EditorialRepositoryHolder editorialRepositoryHolder = new EditorialRepositoryHolder(remoteApi,
                1);
        GlobalInfoSource globalInfoSource13 = createFirstProvider();
        RemoteApi remoteApi2 = appComponent.remoteApiProvider.get();
        // EditorialContentFetcher variants 1 and then 0 each get a new GlobalInfoSource and a
        // separate RemoteApi lookup.
        EditorialContentFetcher editorialContentFetcher = new EditorialContentFetcher(globalInfoSource13,
                remoteApi2,
                1);
        Playback playback4 = appComponent.playbackProvider.get();
        // StagesDataFetcher variants appear as 1, 0 and 2, each from its own Playback.
        StagesDataFetcher stagesDataFetcher = new StagesDataFetcher(playback4,
                1);
        // The first of three createSecondProvider uses. The other two are nested inside
        // RidersUseCaseDeps and RidersAndPreferencesHolder rather than passed directly.
        TdfPreferencesHolder tdfPreferencesHolder2 = createSecondProvider();
        Preferences preferences4 = appComponent.preferencesProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder3 = new TdfPreferencesHolder(preferences4,
                3);
        Preferences preferences5 = appComponent.preferencesProvider.get();
        PreferencesHolder preferencesHolder2 = new PreferencesHolder(preferences5,
                0);
        Poller poller = appComponent.pollerProvider.get();
        GlobalInfoSource globalInfoSource14 = createFirstProvider();
        // Here m_2 takes the Poller first and the GlobalInfoSource second, the reverse of
        // providerCombo and providerCombo3.
        m_2 providerCombo2 = new m_2(poller,
                globalInfoSource14);
        GlobalInfoSource globalInfoSource15 = createFirstProvider();
        Poller poller2 = appComponent.pollerProvider.get();
        // The Poller also comes first in this ProviderPair, so swapping the two arguments would
        // change what is built even though both constructors accept them.
        ProviderPair providerPair4 = new ProviderPair(poller2,
                globalInfoSource15);
        Session session7 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource4 = new GlobalInfoLabelSource(session7,
                6);
        GlobalInfoSource globalInfoSource16 = createFirstProvider();
        RemoteApi remoteApi3 = appComponent.remoteApiProvider.get();
        EditorialContentFetcher editorialContentFetcher2 = new EditorialContentFetcher(globalInfoSource16,
                remoteApi3,
                0);
        Session session8 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource5 = new GlobalInfoLabelSource(session8,
                5);
        GlobalInfoSource globalInfoSource17 = createFirstProvider();
        Scheduler scheduler = appComponent.schedulerProvider.get();
        // Pairs a GlobalInfoSource with the Scheduler from schedulerProvider, not with the
        // component's scheduler field used for provideDatabase.
        ProviderPair providerPair5 = new ProviderPair(globalInfoSource17,
                scheduler);
        GlobalInfoSource globalInfoSource18 = createFirstProvider();
        TdfPreferencesHolder tdfPreferencesHolder4 = createSecondProvider();
        GlobalInfoSource globalInfoSource19 = createFirstProvider();
        Playback playback5 = appComponent.playbackProvider.get();
        Scheduler scheduler2 = appComponent.schedulerProvider.get();
        // CombinedFactory takes three inputs and exists only to be nested in RidersUseCaseDeps.
        CombinedFactory combinedFactory = new CombinedFactory(globalInfoSource19,
                playback5,
                scheduler2);
        Store store4 = appComponent.storeProvider.get();
        // Nests four values built just for it: a variant-3 GlobalInfoSource, a room-backed
        // TdfPreferencesHolder, the CombinedFactory and a Store. Together they fill one
        // createFactory slot.
        RidersUseCaseDeps ridersUseCaseDeps = new RidersUseCaseDeps(globalInfoSource18,
                tdfPreferencesHolder4,
                combinedFactory,
                store4);
        Store store5 = appComponent.storeProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder5 = createSecondProvider();
        // Combines a Store with another room-backed TdfPreferencesHolder from
        // createSecondProvider.
        RidersAndPreferencesHolder ridersAndPreferencesHolder = new RidersAndPreferencesHolder(store5,
                tdfPreferencesHolder5);
        ItemSource itemSource = appComponent.itemSourceProvider.get();
        EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(itemSource);
        GlobalInfoSource globalInfoSource20 = createFirstProvider();
        Catalog catalog7 = appComponent.catalogProvider.get();
        Store store6 = appComponent.storeProvider.get();
        // Takes three separate lookups: a new GlobalInfoSource, a Catalog and a Store.
        RankingsAndRidersHolder rankingsAndRidersHolder = new RankingsAndRidersHolder(globalInfoSource20,
                catalog7,
                store6);
        ContextProvider contextProvider = appComponent.contextProviderProvider.get();
        StateListener stateListener2 = appComponent.stateListenerProvider.get();
        // Six ContextProvider lookups begin here, one for each of the next six wrappers, with no
        // get() result shared.
        NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(contextProvider,
                stateListener2);
        ContextProvider contextProvider2 = appComponent.contextProviderProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory = new PushSubscriptionFactory(contextProvider2,
                0);
        ContextProvider contextProvider3 = appComponent.contextProviderProvider.get();
        PushManagerHolder pushManagerHolder = new PushManagerHolder(contextProvider3,
                1);
        ContextProvider contextProvider4 = appComponent.contextProviderProvider.get();
        // The only push wrapper here built without an integer argument.
        PushRegistrationHolder pushRegistrationHolder = new PushRegistrationHolder(contextProvider4);
        ContextProvider contextProvider5 = appComponent.contextProviderProvider.get();
        PushManagerHolder pushManagerHolder2 = new PushManagerHolder(contextProvider5,
                0);
        ContextProvider contextProvider6 = appComponent.contextProviderProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory2 = new PushSubscriptionFactory(contextProvider6,
                1);
        ItemSource itemSource2 = appComponent.itemSourceProvider.get();
        // Built from an ItemSource lookup separate from the one used by emptyLabelBinding2.
        RepositoryWrapper accountProvider = new RepositoryWrapper(itemSource2);
        RemoteApi remoteApi4 = appComponent.remoteApiProvider.get();
        EditorialRepositoryHolder editorialRepositoryHolder2 = new EditorialRepositoryHolder(remoteApi4,
                0);
        GlobalInfoSource globalInfoSource21 = createFirstProvider();
        RemoteApi remoteApi5 = appComponent.remoteApiProvider.get();
        // EditorialContentLoader variants 1, 2 and 0 follow in that order and fill three
        // consecutive createFactory parameters.
        EditorialContentLoader editorialContentLoader = new EditorialContentLoader(globalInfoSource21,
                remoteApi5,
                1);
        GlobalInfoSource globalInfoSource22 = createFirstProvider();
        RemoteApi remoteApi6 = appComponent.remoteApiProvider.get();
        EditorialContentLoader editorialContentLoader2 = new EditorialContentLoader(globalInfoSource22,
                remoteApi6,
                2);
        GlobalInfoSource globalInfoSource23 = createFirstProvider();
        RemoteApi remoteApi7 = appComponent.remoteApiProvider.get();
        EditorialContentLoader editorialContentLoader3 = new EditorialContentLoader(globalInfoSource23,
                remoteApi7,
                0);
        LogSink logSink = appComponent.logSinkProvider.get();
        EmptyLabelBinding emptyLabelBinding3 = new EmptyLabelBinding(logSink);
        Session session9 = appComponent.fantasyRepositoryProvider.get();
        // Variant 7, the highest GlobalInfoLabelSource variant used. Variant 3 is never built.
        GlobalInfoLabelSource globalInfoLabelSource6 = new GlobalInfoLabelSource(session9,
                7);
        Account account = appComponent.userAccountProvider.get();
        // The Account-based wrappers run UserInfoTextSource 2, 3, 0, 1 and UserInformationHolder
        // 0, 1, interleaved, each from its own userAccountProvider lookup.
        UserInfoTextSource userInfoTextSource = new UserInfoTextSource(account,
                2);
        GlobalInfoSource globalInfoSource24 = createFirstProvider();
        Fetcher fetcher = appComponent.fetcherProvider.get();
        // The only m_2 built with a Fetcher, paired with a new GlobalInfoSource.
        m_2 providerCombo3 = new m_2(globalInfoSource24,
                fetcher);
        Playback playback6 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(playback6,
                0);
        Session session10 = appComponent.fantasyRepositoryProvider.get();
        // Inline variant 5 from its own Session. The later inline variants 2 and 1 follow the same
        // pattern.
        GlobalInfoSource globalInfoSource25 = new GlobalInfoSource(session10,
                5);
        Playback playback7 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher3 = new StagesDataFetcher(playback7,
                2);
        Preferences preferences6 = appComponent.preferencesProvider.get();
        PreferencesHolder preferencesHolder3 = new PreferencesHolder(preferences6,
                1);
        StateListener stateListener3 = appComponent.stateListenerProvider.get();
        // Wraps the second variant-1 PreferencesHolder together with a StateListener, unlike
        // providerPair3, which wraps the raw Preferences.
        ProviderPair providerPair6 = new ProviderPair(preferencesHolder3,
                stateListener3);
        Session session11 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource globalInfoSource26 = new GlobalInfoSource(session11,
                2);
        Preferences preferences7 = appComponent.preferencesProvider.get();
        // Variant 0 of the preferencesProvider-based holder. It fills a slot different from the
        // room-backed variant 1.
        TdfPreferencesHolder tdfPreferencesHolder6 = new TdfPreferencesHolder(preferences7,
                0);
        Account account2 = appComponent.userAccountProvider.get();
        UserInfoTextSource userInfoTextSource2 = new UserInfoTextSource(account2,
                3);
        Account account3 = appComponent.userAccountProvider.get();
        // UserInformationHolder variants 0 and 1 each take their own Account lookup, just like the
        // UserInfoTextSource variants around them.
        UserInformationHolder userInformationHolder = new UserInformationHolder(account3,
                0);
        Account account4 = appComponent.userAccountProvider.get();
        UserInfoTextSource userInfoTextSource3 = new UserInfoTextSource(account4,
                0);
        Account account5 = appComponent.userAccountProvider.get();
        UserInfoTextSource userInfoTextSource4 = new UserInfoTextSource(account5,
                1);
        Account account6 = appComponent.userAccountProvider.get();
        UserInformationHolder userInformationHolder2 = new UserInformationHolder(account6,
                1);
        Session session12 = appComponent.fantasyRepositoryProvider.get();
        // Variant 1, the last GlobalInfoSource built inline.
        GlobalInfoSource globalInfoSource27 = new GlobalInfoSource(session12,
                1);
        Session session13 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource7 = new GlobalInfoLabelSource(session13,
                2);
        // A static call that receives the whole component rather than a provider result.
        SplashScreenContentImpl provideConfigurator = AppComponent.provideConfigurator(appComponent);
        // Reads the component's scheduler field directly, not schedulerProvider, so this value
        // does not come from the provider the other Scheduler arguments use.
        AdapterFactory provideDatabase = DatabaseModule.provideDatabase(appComponent.scheduler);
        GlobalInfoSource globalInfoSource28 = createFirstProvider();
        RemoteApi remoteApi8 = appComponent.remoteApiProvider.get();
        // The last wrapper built before the call, from a new GlobalInfoSource and its own
        // RemoteApi lookup.
        CacheFactory cacheFactory = new CacheFactory(globalInfoSource28,
                remoteApi8);
        Preferences preferences8 = appComponent.preferencesProvider.get();
        // Each local above is used exactly once, in construction order, after the module and
        // application. The final TdfPreferencesHolder variant 4 is built inside the call. The
        // returned factory is the only value this method writes to the activity.
        videoPlayerActivity.viewModelFactory = ViewModelFactoryModule.createFactory(fragmentModule,
                tdfApplication,
                globalInfoSource,
                globalInfoSource2,
                tilesDataHolder,
                providerPair,
                stagesFlowProvider,
                providerPair2,
                tdfPreferencesHolder,
                providerPair3,
                globalInfoLabelSource,
                stagesFlowProvider2,
                globalInfoLabelSource2,
                preferencesHolder,
                rankingsDeps,
                rankingsDeps2,
                tilesDataHolder2,
                providerCombo,
                emptyLabelBinding,
                stagesFlowProvider3,
                rankingsSourceHolder,
                rankingsDeps3,
                rankingsSourceHolder2,
                globalInfoLabelSource3,
                globalInfoSource12,
                editorialRepositoryHolder,
                editorialContentFetcher,
                stagesDataFetcher,
                tdfPreferencesHolder2,
                tdfPreferencesHolder3,
                preferencesHolder2,
                providerCombo2,
                providerPair4,
                globalInfoLabelSource4,
                editorialContentFetcher2,
                globalInfoLabelSource5,
                providerPair5,
                ridersUseCaseDeps,
                ridersAndPreferencesHolder,
                emptyLabelBinding2,
                rankingsAndRidersHolder,
                notificationConsentUpdater,
                pushSubscriptionFactory,
                pushManagerHolder,
                pushRegistrationHolder,
                pushManagerHolder2,
                pushSubscriptionFactory2,
                accountProvider,
                editorialRepositoryHolder2,
                editorialContentLoader,
                editorialContentLoader2,
                editorialContentLoader3,
                emptyLabelBinding3,
                globalInfoLabelSource6,
                userInfoTextSource,
                providerCombo3,
                stagesDataFetcher2,
                globalInfoSource25,
                stagesDataFetcher3,
                providerPair6,
                globalInfoSource26,
                tdfPreferencesHolder6,
                userInfoTextSource2,
                userInformationHolder,
                userInfoTextSource3,
                userInfoTextSource4,
                userInformationHolder2,
                globalInfoSource27,
                globalInfoLabelSource7,
                provideConfigurator,
                provideDatabase,
                cacheFactory,
                new TdfPreferencesHolder(preferences8,
                        4));
    }

    /**
     * Builds a new GlobalInfoSource with variant 3 from a fresh fantasyRepositoryProvider lookup
     * on every call. Changing the 3 changes all 22 arguments that inject builds through this
     * helper.
     */
    public final GlobalInfoSource createFirstProvider() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(),
                3);
    }

    /**
     * Builds a TdfPreferencesHolder variant 1 on roomProvider. The preferencesProvider-based
     * variants are built inline in inject.
     */
    public final TdfPreferencesHolder createSecondProvider() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(),
                1);
    }
}
