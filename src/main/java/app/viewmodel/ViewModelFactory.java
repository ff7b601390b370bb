/*
 * Builds the app's screen view models on demand for the AndroidX ViewModelProvider. The
 * constructor receives every dependency once and keeps it in a public final field. create then
 * matches the requested class against a fixed list of view model classes and passes the matching
 * subset of those fields to a new instance. Several fields are handed to more than one view model,
 * so those view models share the same dependency objects. The factory must be constructed before a
 * provider can use it, and a class not on the list ends in IllegalArgumentException.
 */
package app.viewmodel;

import android.app.Application;

import app.tdf.factory.m_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dralavo.tdf.TdfApplication;

import app.editorial.NewsViewModel;
import app.editorial.StageCarouselViewModel;
import app.editorial.StagesVideosViewModel;

import app.wrapper.RepositoryWrapper;

import provider.ProviderPair;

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

import app.rankings.RankingsViewModel;
import app.rankings.StageRankingsViewModel;

import binding.EmptyLabelBinding;

import app.ui.common.AnalyticsViewModel;
import app.ui.common.PermissionRequirements;
import app.ui.common.SplashScreenContent;
import app.ui.common.SplashScreenContentImpl;

import adapter.AdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import splashscreen.SplashViewModel;
import presentation.adscreen.AdScreenViewModel;
import app.conditions.ConditionsViewModel;
import app.main.MainActivityViewModel;
import app.home.HomeViewModel;
import app.webview.fantasy.FantasyKeyViewModel;
import app.webview.fantasy.FixUpRedirectViewModel;
import app.stages.StagesViewModel;
import information.InformationViewModel;
import information.InformationDetailViewModel;
import app.menu.MenuViewModel;
import app.preferences.PreferencesViewModel;
import app.jalvenor.JalveNorViewModel;
import app.teams.loaders.TeamsViewModel;
import app.teams.loaders.RiderViewModel;
import app.live.LiveViewModel;
import app.authentication.AuthenticationViewModel;
import roadpage.RoadPageViewModel;
import app.tutorial.TutorialViewModel;
import app.tutorial.TutorialSlideViewModel;

/**
 * Implements both create overloads of ViewModelProvider.Factory, and the two-argument one forwards
 * to the one-argument one, so all matching lives in a single method. The factory keeps no record
 * of what it has built, so every create call yields a fresh instance. Reuse across configuration
 * changes comes from the ViewModelStore of the provider that calls it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fields of one type are told apart only by name: archiveStore, settingsStore, prefs,
     * cacheStore and draftStore are all TdfPreferencesHolder. Which object a view model gets
     * therefore depends on the field create passes, and that depends on the constructor argument
     * assigned to the field.
     */
    public final TdfPreferencesHolder archiveStore;
    /**
     * Declared as Application while the constructor stores a TdfApplication here, so
     * TdfApplication is a subtype of Application. StagesViewModel, StageRankingsViewModel,
     * MenuViewModel, JalveNorViewModel, TeamsViewModel, LiveViewModel, RiderViewModel and
     * RoadPageViewModel all receive this same object.
     */
    public final Application appContext;
    /**
     * Shared by MainActivityViewModel and MenuViewModel.
     */
    public final GlobalInfoSource cacheSource;
    /**
     * Typed as PermissionRequirements but filled from an AdapterFactory argument, which must
     * therefore be a subtype of it; only PreferencesViewModel receives it.
     */
    public final PermissionRequirements syncEngine;
    /**
     * The six ProviderPair fields share a type, so swapping two of the matching constructor
     * arguments would still compile. scheduler goes to MainActivityViewModel, dispatcher to
     * StageRankingsViewModel, ioExecutor to PreferencesViewModel, backgroundExecutor to
     * JalveNorViewModel, and networkClient to ConditionsViewModel.
     */
    public final ProviderPair scheduler;
    public final ProviderPair dispatcher;
    public final ProviderPair ioExecutor;
    public final ProviderPair backgroundExecutor;
    /**
     * Passed to both MainActivityViewModel and TeamsViewModel.
     */
    public final ProviderPair clock;
    public final TilesDataHolder localStore;
    public final GlobalInfoSource analytics;
    public final TilesDataHolder database;
    public final GlobalInfoLabelSource remoteConfig;
    /**
     * Given to FantasyKeyViewModel, AnalyticsViewModel and AuthenticationViewModel; tracker below
     * goes to FantasyKeyViewModel and AuthenticationViewModel.
     */
    public final UserInfoTextSource errorReporter;
    public final UserInfoTextSource tracker;
    public final UserInfoTextSource logger;
    public final GlobalInfoSource imageLoader;
    /**
     * Declared as SplashScreenContent but filled from a SplashScreenContentImpl; SplashViewModel
     * and AdScreenViewModel both get this one instance.
     */
    public final SplashScreenContent settings;
    public final GlobalInfoSource dataSource;
    public final m_2 resources;
    public final m_2 themeProvider;
    public final m_2 iconCache;
    /**
     * Passed to StageRankingsViewModel and TeamsViewModel. billingClient goes only to
     * RiderViewModel, and ticketGateway only to AnalyticsViewModel.
     */
    public final EmptyLabelBinding paymentGateway;
    public final EmptyLabelBinding billingClient;
    public final EmptyLabelBinding ticketGateway;
    public final ProviderPair networkClient;
    /**
     * Shared by MenuViewModel and FixUpRedirectViewModel.
     */
    public final GlobalInfoSource mediaPlayer;
    public final GlobalInfoSource mapSource;
    public final StagesFlowProvider authManager;
    /**
     * profileRepository feeds RankingsViewModel, StagesVideosViewModel and LiveViewModel.
     * userRepository feeds StagesViewModel, StagesVideosViewModel and RoadPageViewModel, so
     * StagesVideosViewModel is the one that holds both.
     */
    public final StagesFlowProvider profileRepository;
    public final StagesFlowProvider userRepository;
    public final PushSubscriptionFactory authService;
    public final PushSubscriptionFactory pushService;
    public final PreferencesHolder fileStore;
    public final PreferencesHolder exportStore;
    public final PushManagerHolder vaultStore;
    public final PushManagerHolder backupStore;
    public final PushRegistrationHolder keyStore;
    /**
     * settingsStore reaches RankingsViewModel, TeamsViewModel, LiveViewModel and RiderViewModel.
     * cacheStore reaches StageRankingsViewModel, TeamsViewModel and LiveViewModel, so state held
     * in either object is seen by every view model given it.
     */
    public final TdfPreferencesHolder settingsStore;
    public final TdfPreferencesHolder prefs;
    public final TdfPreferencesHolder cacheStore;
    public final TdfPreferencesHolder draftStore;
    public final RankingsDeps orderRepository;
    public final RankingsDeps productRepository;
    public final RankingsDeps searchRepository;
    public final GlobalInfoLabelSource configService;
    public final GlobalInfoLabelSource reportService;
    /**
     * Shared by RiderViewModel and AuthenticationViewModel.
     */
    public final GlobalInfoLabelSource phoneService;
    public final GlobalInfoLabelSource apiService;
    public final GlobalInfoLabelSource geoService;
    public final GlobalInfoLabelSource syncService;
    public final StagesDataFetcher sessionStore;
    /**
     * Shared by StagesViewModel and InformationViewModel.
     */
    public final StagesDataFetcher cartStore;
    public final StagesDataFetcher wishlistStore;
    public final RankingsAndRidersHolder eventBus;
    public final UserInformationHolder sessionFlow;
    public final UserInformationHolder eventFlow;
    public final RankingsSourceHolder notificationHelper;
    public final RankingsSourceHolder shareHelper;
    public final UserInfoTextSource crashLogger;
    public final RepositoryWrapper navigator;
    public final EditorialContentLoader downloader;
    public final EditorialContentLoader favoriteStore;
    public final EditorialContentLoader bookmarkStore;
    public final EditorialContentFetcher recentStore;
    public final EditorialContentFetcher historyStore;
    public final EditorialRepositoryHolder primaryQueue;
    public final EditorialRepositoryHolder secondaryQueue;
    public final CacheFactory uploader;
    public final RidersAndPreferencesHolder featureFlags;
    public final RidersUseCaseDeps locationProvider;
    public final NotificationConsentUpdater notificationConsentUpdater;

    /**
     * Stores each argument in its field and does nothing else. No argument is checked for null, so
     * a null only surfaces when create passes it to a view model that uses it. Same-typed
     * parameters are assigned in their own order, which can differ from the field declaration
     * order: the first ProviderPair becomes networkClient and the second clock, while scheduler
     * comes from the third.
     */
    public ViewModelFactory(
            TdfApplication tdfApplication,
            RepositoryWrapper accountProvider,
            m_2 resources,
            m_2 themeProvider,
            m_2 iconCache,
            ProviderPair providerPair,
            ProviderPair providerPair2,
            ProviderPair providerPair3,
            ProviderPair providerPair4,
            ProviderPair providerPair5,
            ProviderPair providerPair6,
            EmptyLabelBinding emptyLabelBinding,
            EmptyLabelBinding emptyLabelBinding2,
            EmptyLabelBinding emptyLabelBinding3,
            UserInfoTextSource userInfoTextSource,
            UserInfoTextSource userInfoTextSource2,
            UserInfoTextSource userInfoTextSource3,
            UserInfoTextSource userInfoTextSource4,
            PreferencesHolder preferencesHolder,
            PreferencesHolder preferencesHolder2,
            PushManagerHolder pushManagerHolder,
            PushManagerHolder pushManagerHolder2,
            PushRegistrationHolder pushRegistrationHolder,
            StagesDataFetcher stagesDataFetcher,
            StagesDataFetcher stagesDataFetcher2,
            StagesDataFetcher stagesDataFetcher3,
            GlobalInfoSource globalInfoSource,
            GlobalInfoSource globalInfoSource2,
            GlobalInfoSource globalInfoSource3,
            GlobalInfoSource globalInfoSource4,
            GlobalInfoSource globalInfoSource5,
            GlobalInfoSource globalInfoSource6,
            CacheFactory cacheFactory,
            EditorialRepositoryHolder editorialRepositoryHolder,
            EditorialRepositoryHolder editorialRepositoryHolder2,
            EditorialContentLoader editorialContentLoader,
            EditorialContentLoader editorialContentLoader2,
            EditorialContentLoader editorialContentLoader3,
            RankingsDeps rankingsDeps,
            RankingsDeps rankingsDeps2,
            RankingsDeps rankingsDeps3,
            StagesFlowProvider stagesFlowProvider,
            StagesFlowProvider stagesFlowProvider2,
            StagesFlowProvider stagesFlowProvider3,
            TilesDataHolder tilesDataHolder,
            TilesDataHolder tilesDataHolder2,
            UserInformationHolder userInformationHolder,
            UserInformationHolder userInformationHolder2,
            GlobalInfoLabelSource globalInfoLabelSource,
            GlobalInfoLabelSource globalInfoLabelSource2,
            GlobalInfoLabelSource globalInfoLabelSource3,
            GlobalInfoLabelSource globalInfoLabelSource4,
            GlobalInfoLabelSource globalInfoLabelSource5,
            GlobalInfoLabelSource globalInfoLabelSource6,
            GlobalInfoLabelSource globalInfoLabelSource7,
            TdfPreferencesHolder tdfPreferencesHolder,
            TdfPreferencesHolder tdfPreferencesHolder2,
            TdfPreferencesHolder tdfPreferencesHolder3,
            TdfPreferencesHolder tdfPreferencesHolder4,
            TdfPreferencesHolder tdfPreferencesHolder5,
            RankingsAndRidersHolder rankingsAndRidersHolder,
            PushSubscriptionFactory pushSubscriptionFactory,
            PushSubscriptionFactory pushSubscriptionFactory2,
            RankingsSourceHolder rankingsSourceHolder,
            RankingsSourceHolder rankingsSourceHolder2,
            RidersAndPreferencesHolder ridersAndPreferencesHolder,
            RidersUseCaseDeps ridersUseCaseDeps,
            EditorialContentFetcher editorialContentFetcher,
            EditorialContentFetcher editorialContentFetcher2,
            NotificationConsentUpdater notificationConsentUpdater,
            AdapterFactory adapterFactory,
            SplashScreenContentImpl splashScreenContent) {
        this.appContext = tdfApplication;
        this.navigator = accountProvider;
        this.resources = resources;
        this.themeProvider = themeProvider;
        this.iconCache = iconCache;
        this.networkClient = providerPair;
        this.clock = providerPair2;
        this.scheduler = providerPair3;
        this.dispatcher = providerPair4;
        this.ioExecutor = providerPair5;
        this.backgroundExecutor = providerPair6;
        this.paymentGateway = emptyLabelBinding;
        this.billingClient = emptyLabelBinding2;
        this.ticketGateway = emptyLabelBinding3;
        this.logger = userInfoTextSource;
        this.errorReporter = userInfoTextSource2;
        this.tracker = userInfoTextSource3;
        this.crashLogger = userInfoTextSource4;
        this.fileStore = preferencesHolder;
        this.exportStore = preferencesHolder2;
        this.vaultStore = pushManagerHolder;
        this.backupStore = pushManagerHolder2;
        this.keyStore = pushRegistrationHolder;
        this.sessionStore = stagesDataFetcher;
        this.cartStore = stagesDataFetcher2;
        this.wishlistStore = stagesDataFetcher3;
        this.dataSource = globalInfoSource;
        this.cacheSource = globalInfoSource2;
        this.analytics = globalInfoSource3;
        this.imageLoader = globalInfoSource4;
        this.mediaPlayer = globalInfoSource5;
        this.mapSource = globalInfoSource6;
        this.uploader = cacheFactory;
        this.primaryQueue = editorialRepositoryHolder;
        this.secondaryQueue = editorialRepositoryHolder2;
        this.downloader = editorialContentLoader;
        // The second and third EditorialContentLoader arguments fill bookmarkStore and
        // favoriteStore, so NewsViewModel receives the second loader and StageCarouselViewModel
        // the third.
        this.bookmarkStore = editorialContentLoader2;
        this.favoriteStore = editorialContentLoader3;
        this.orderRepository = rankingsDeps;
        this.productRepository = rankingsDeps2;
        this.searchRepository = rankingsDeps3;
        this.authManager = stagesFlowProvider;
        this.userRepository = stagesFlowProvider2;
        this.profileRepository = stagesFlowProvider3;
        this.localStore = tilesDataHolder;
        this.database = tilesDataHolder2;
        this.sessionFlow = userInformationHolder;
        this.eventFlow = userInformationHolder2;
        this.apiService = globalInfoLabelSource;
        this.remoteConfig = globalInfoLabelSource2;
        this.syncService = globalInfoLabelSource3;
        this.geoService = globalInfoLabelSource4;
        this.configService = globalInfoLabelSource5;
        this.reportService = globalInfoLabelSource6;
        this.phoneService = globalInfoLabelSource7;
        this.prefs = tdfPreferencesHolder;
        this.settingsStore = tdfPreferencesHolder2;
        this.cacheStore = tdfPreferencesHolder3;
        this.draftStore = tdfPreferencesHolder4;
        this.archiveStore = tdfPreferencesHolder5;
        this.eventBus = rankingsAndRidersHolder;
        this.pushService = pushSubscriptionFactory;
        this.authService = pushSubscriptionFactory2;
        this.notificationHelper = rankingsSourceHolder;
        this.shareHelper = rankingsSourceHolder2;
        this.featureFlags = ridersAndPreferencesHolder;
        this.locationProvider = ridersUseCaseDeps;
        // The first EditorialContentFetcher reaches NewsViewModel through historyStore, and the
        // second reaches StageCarouselViewModel through recentStore.
        this.historyStore = editorialContentFetcher;
        this.recentStore = editorialContentFetcher2;
        this.notificationConsentUpdater = notificationConsentUpdater;
        this.syncEngine = adapterFactory;
        this.settings = splashScreenContent;
    }

    /**
     * Tests the requested class against each supported view model class in turn and builds the
     * first match with the fields that view model needs. Intrinsics.areEqual compares with equals,
     * which for Class objects means the very same class, so a subclass of a listed view model does
     * not match. A null cls matches nothing, since areEqual(null, SplashViewModel.class) is false
     * and so are the rest. The unchecked (T) casts hold because each branch constructs exactly the
     * class that cls was just shown to equal.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Each of the 26 classes appears once, so branch order changes only how many comparisons
        // run before a match. A new view model needs its own branch here, or requests for it reach
        // the throw at the end.
        if (Intrinsics.areEqual(cls, SplashViewModel.class)) {
            return (T) new SplashViewModel(this.dataSource, this.settings);
        }
        if (Intrinsics.areEqual(cls, AdScreenViewModel.class)) {
            return (T) new AdScreenViewModel(this.prefs, this.settings);
        }
        if (Intrinsics.areEqual(cls, ConditionsViewModel.class)) {
            return (T) new ConditionsViewModel(this.dataSource, this.networkClient, this.apiService);
        }
        if (Intrinsics.areEqual(cls, MainActivityViewModel.class)) {
            return (T) new MainActivityViewModel(this.localStore, this.sessionStore, this.cacheSource, this.clock, this.authManager, this.scheduler, this.analytics, this.fileStore, this.logger);
        }
        if (Intrinsics.areEqual(cls, HomeViewModel.class)) {
            return (T) new HomeViewModel(this.database, this.pushService);
        }
        if (Intrinsics.areEqual(cls, FantasyKeyViewModel.class)) {
            return (T) new FantasyKeyViewModel(this.remoteConfig, this.errorReporter, this.tracker);
        }
        if (Intrinsics.areEqual(cls, StagesViewModel.class)) {
            // cartStore and wishlistStore are both StagesDataFetcher and sit fourth and fifth;
            // exchanging them would still compile.
            return (T) new StagesViewModel(this.appContext, this.userRepository, this.syncService, this.cartStore, this.wishlistStore);
        }
        if (Intrinsics.areEqual(cls, InformationViewModel.class)) {
            return (T) new InformationViewModel(this.cartStore, this.imageLoader);
        }
        if (Intrinsics.areEqual(cls, InformationDetailViewModel.class)) {
            return (T) new InformationDetailViewModel(this.resources);
        }
        if (Intrinsics.areEqual(cls, RankingsViewModel.class)) {
            return (T) new RankingsViewModel(this.profileRepository, this.settingsStore);
        }
        if (Intrinsics.areEqual(cls, StageRankingsViewModel.class)) {
            // Ten arguments, the most of any branch, and all three RankingsDeps fields go here,
            // orderRepository and productRepository second and third and searchRepository seventh.
            // Same-typed arguments would compile if swapped, so their positions decide which one
            // the view model treats as which.
            return (T) new StageRankingsViewModel(this.appContext, this.orderRepository, this.productRepository, this.themeProvider, this.paymentGateway, this.notificationHelper, this.searchRepository, this.cacheStore, this.locationProvider, this.dispatcher);
        }
        if (Intrinsics.areEqual(cls, MenuViewModel.class)) {
            return (T) new MenuViewModel(this.appContext, this.geoService, this.cacheSource, this.mediaPlayer);
        }
        if (Intrinsics.areEqual(cls, StagesVideosViewModel.class)) {
            return (T) new StagesVideosViewModel(this.downloader, this.userRepository, this.uploader, this.profileRepository);
        }
        if (Intrinsics.areEqual(cls, PreferencesViewModel.class)) {
            // vaultStore and backupStore share the PushManagerHolder type and sit fifth and
            // seventh, around keyStore. fileStore, first here, is the same object
            // MainActivityViewModel receives.
            return (T) new PreferencesViewModel(this.fileStore, this.authService, this.ioExecutor, this.notificationConsentUpdater, this.vaultStore, this.keyStore, this.backupStore, this.syncEngine);
        }
        if (Intrinsics.areEqual(cls, NewsViewModel.class)) {
            // primaryQueue and secondaryQueue, both EditorialRepositoryHolder, go first and second
            // in that order.
            return (T) new NewsViewModel(this.primaryQueue, this.secondaryQueue, this.historyStore, this.bookmarkStore);
        }
        if (Intrinsics.areEqual(cls, StageCarouselViewModel.class)) {
            return (T) new StageCarouselViewModel(this.recentStore, this.favoriteStore);
        }
        if (Intrinsics.areEqual(cls, JalveNorViewModel.class)) {
            return (T) new JalveNorViewModel(this.appContext, this.iconCache, this.backgroundExecutor, this.configService);
        }
        if (Intrinsics.areEqual(cls, TeamsViewModel.class)) {
            return (T) new TeamsViewModel(this.appContext, this.paymentGateway, this.themeProvider, this.clock, this.cacheStore, this.settingsStore, this.shareHelper);
        }
        if (Intrinsics.areEqual(cls, LiveViewModel.class)) {
            return (T) new LiveViewModel(this.appContext, this.profileRepository, this.reportService, this.cacheStore, this.settingsStore, this.exportStore, this.themeProvider);
        }
        if (Intrinsics.areEqual(cls, RiderViewModel.class)) {
            return (T) new RiderViewModel(this.appContext, this.featureFlags, this.billingClient, this.navigator, this.eventBus, this.settingsStore, this.phoneService);
        }
        if (Intrinsics.areEqual(cls, AnalyticsViewModel.class)) {
            return (T) new AnalyticsViewModel(this.ticketGateway, this.errorReporter);
        }
        if (Intrinsics.areEqual(cls, AuthenticationViewModel.class)) {
            // Takes three UserInfoTextSource fields (tracker, errorReporter, crashLogger) and both
            // UserInformationHolder fields, sessionFlow before eventFlow.
            return (T) new AuthenticationViewModel(this.mapSource, this.draftStore, this.sessionFlow, this.eventFlow, this.tracker, this.errorReporter, this.crashLogger, this.phoneService);
        }
        if (Intrinsics.areEqual(cls, FixUpRedirectViewModel.class)) {
            return (T) new FixUpRedirectViewModel(this.mediaPlayer);
        }
        if (Intrinsics.areEqual(cls, RoadPageViewModel.class)) {
            return (T) new RoadPageViewModel(this.appContext, this.userRepository);
        }
        if (Intrinsics.areEqual(cls, TutorialViewModel.class)) {
            return (T) new TutorialViewModel(this.archiveStore);
        }
        if (Intrinsics.areEqual(cls, TutorialSlideViewModel.class)) {
            // The only view model built without any dependency from the factory.
            return (T) new TutorialSlideViewModel();
        }
        // Reached for any class not listed above, including null and subclasses of listed view
        // models. Class.toString yields "class " plus the full name, so the message reads
        // modelClass, then that text, then not handled; for null it is "modelClass null not
        // handled".
        throw new IllegalArgumentException("modelClass " + cls + " not handled");
    }

    /**
     * Ignores the CreationExtras, so nothing the provider supplies through them reaches the view
     * models. Every instance is built solely from the factory's fields.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return create(cls);
    }
}
