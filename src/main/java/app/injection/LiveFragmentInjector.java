/*
 * Fills a LiveFragment's fields when Dagger injects it: inject casts the object, gives the
 * fragment the component's injector map, then builds every helper the live screen's view models
 * need and passes them with the application to ViewModelFactoryModule.createFactory, storing the
 * result in the fragment's viewModelFactory. Helpers take their repositories from the component's
 * providers. createSourceFactory and createHelperFactory build a new object on each call, so no
 * two arguments share an instance made by them. Nothing is kept between inject calls; each call
 * builds the whole set again.
 */
package app.injection;

import adapter.AdapterFactory;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.live.LiveFragment;
import composite.CombinedFactory;
import app.data.Poller;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.ui.common.SplashScreenContentImpl;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.CacheFactory;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import provider.ProviderPair;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.wrapper.RepositoryWrapper;

/** Injects the dependencies of a LiveFragment. */
public final class LiveFragmentInjector implements AndroidInjector {
    /**
     * Every provider, the application, the scheduler and the injector map are read from here on
     * each inject call.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the first argument of createFactory.
     */
    public final FragmentModule module;

    /**
     * No null checks here; a null component or module only fails once inject runs.
     */
    public LiveFragmentInjector(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Each call wraps a fresh fantasyRepositoryProvider.get() in a new GlobalInfoSource built with
     * 3, and inject calls it 22 times. The six GlobalInfoSource values built inline in inject use
     * 4, 0, 6, 5, 2 and 1, so 3 appears only through this method.
     */
    public final GlobalInfoSource createSourceFactory() {
        return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Each call returns a new TdfPreferencesHolder built with 1; preferencesHolder1, RidersUseCaseDeps and
     * RidersAndPreferencesHolder all take theirs from here, so changing the number changes all three.
     */
    public final TdfPreferencesHolder createHelperFactory() {
        return new TdfPreferencesHolder(component.roomProvider.get(), 1);
    }

    /**
     * The argument must be a LiveFragment; any other object fails the cast with a
     * ClassCastException before anything is set.
     */
    @Override
    public final void inject(Object o) {
        LiveFragment fragment = (LiveFragment) o;
        // Sets the fragment's own child injector from a newly built map before the view model
        // factory is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        // Passed as the second argument of createFactory, straight after the module.
        TdfApplication application = component.application;
        GlobalInfoSource globalInfoSource4 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4);
        GlobalInfoSource globalInfoSource0 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0);
        TilesDataHolder trackerActions0 = new TilesDataHolder(component.scheduleProvider.get(), 0);
        // Both members come from separate calls, so this pair's source is not the one in
        // sourceAndCatalog or storePair.
        ProviderPair sourceAndStore = new ProviderPair(createSourceFactory(), component.standingsProvider.get());
        StagesFlowProvider playbackActions0 = new StagesFlowProvider(createSourceFactory(), component.stagesRepositoryProvider.get(), 0);
        ProviderPair sourceAndCatalog = new ProviderPair(createSourceFactory(), component.teamsRepositoryProvider.get());
        // TdfPreferencesHolder is built with 0, 2, 3 and 4 inline and with 1 through
        // createHelperFactory, five arguments in all.
        TdfPreferencesHolder preferencesHolder2 = new TdfPreferencesHolder(component.roomProvider.get(), 2);
        // Compare preferenceActionsAndStateListener further down, which pairs a PreferencesHolder
        // with the article provider instead of the room repository.
        ProviderPair preferencesAndStateListener = new ProviderPair(component.roomProvider.get(), component.articleProvider.get());
        // GlobalInfoLabelSource is built with 0, 1, 2, 4, 5, 6 and 7 in this method; 3 is not
        // used.
        GlobalInfoLabelSource sessionActions1 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1);
        StagesFlowProvider playbackActions2 = new StagesFlowProvider(createSourceFactory(), component.stagesRepositoryProvider.get(), 2);
        GlobalInfoLabelSource sessionActions4 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4);
        PreferencesHolder preferenceActions1 = new PreferencesHolder(component.roomProvider.get(), 1);
        RankingsDeps catalogActions0 = new RankingsDeps(createSourceFactory(), component.teamsRepositoryProvider.get(), 0);
        RankingsDeps catalogActions1 = new RankingsDeps(createSourceFactory(), component.teamsRepositoryProvider.get(), 1);
        TilesDataHolder trackerActions1 = new TilesDataHolder(component.scheduleProvider.get(), 1);
        // Source first, standings second; pollerPair below reverses the order, putting the photo
        // provider first.
        app.tdf.factory.m_2 storePair = new app.tdf.factory.m_2(createSourceFactory(), component.standingsProvider.get());
        EmptyLabelBinding storeBinding = new EmptyLabelBinding(component.standingsProvider.get());
        StagesFlowProvider playbackActions1 = new StagesFlowProvider(createSourceFactory(), component.stagesRepositoryProvider.get(), 1);
        RankingsSourceHolder catalogQueries0 = new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0);
        RankingsDeps catalogActions2 = new RankingsDeps(createSourceFactory(), component.teamsRepositoryProvider.get(), 2);
        RankingsSourceHolder catalogQueries1 = new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1);
        GlobalInfoLabelSource sessionActions0 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0);
        GlobalInfoSource globalInfoSource6 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6);
        EditorialRepositoryHolder remoteQueries1 = new EditorialRepositoryHolder(component.videoProvider.get(), 1);
        EditorialContentFetcher remoteActions1 = new EditorialContentFetcher(createSourceFactory(), component.videoProvider.get(), 1);
        StagesDataFetcher playbackQueries1 = new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1);
        // Same as building TdfPreferencesHolder with 1 inline, since createHelperFactory does
        // exactly that.
        TdfPreferencesHolder preferencesHolder1 = createHelperFactory();
        TdfPreferencesHolder preferencesHolder3 = new TdfPreferencesHolder(component.roomProvider.get(), 3);
        PreferencesHolder preferenceActions0 = new PreferencesHolder(component.roomProvider.get(), 0);
        // pollerPair and pollerAndSource both join the photo provider with a source, in opposite
        // orders and with separate instances from separate calls.
        app.tdf.factory.m_2 pollerPair = new app.tdf.factory.m_2(component.photoProvider.get(), createSourceFactory());
        GlobalInfoSource pollerSource = createSourceFactory();
        Poller poller = component.photoProvider.get();
        // The poller and its source are fetched into locals first, then paired, unlike pollerPair
        // which builds both inline.
        ProviderPair pollerAndSource = new ProviderPair(poller, pollerSource);
        GlobalInfoLabelSource sessionActions6 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6);
        EditorialContentFetcher remoteActions0 = new EditorialContentFetcher(createSourceFactory(), component.videoProvider.get(), 0);
        GlobalInfoLabelSource sessionActions5 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5);
        // Pairs a source with the news provider, the same provider the CombinedFactory below also
        // receives.
        ProviderPair sourceAndScheduler = new ProviderPair(createSourceFactory(), component.newsProvider.get());
        // RidersUseCaseDeps gets two fresh sources, one directly and one inside the CombinedFactory, plus
        // its own preferences holder from createHelperFactory.
        RidersUseCaseDeps storeSync = new RidersUseCaseDeps(createSourceFactory(), createHelperFactory(),
                new CombinedFactory(createSourceFactory(), component.stagesRepositoryProvider.get(), component.newsProvider.get()),
                component.standingsProvider.get());
        // The holder here is another fresh createHelperFactory result, distinct from
        // preferencesHolder1 and from the one inside storeSync.
        RidersAndPreferencesHolder storeQueries = new RidersAndPreferencesHolder(component.standingsProvider.get(), createHelperFactory());
        // itemSourceBinding and itemSourceWrapper each call liveProvider.get() separately.
        EmptyLabelBinding itemSourceBinding = new EmptyLabelBinding(component.liveProvider.get());
        RankingsAndRidersHolder catalogStoreSync = new RankingsAndRidersHolder(createSourceFactory(), component.teamsRepositoryProvider.get(), component.standingsProvider.get());
        // The five push helpers below each make their own httpClientProvider.get() call; the query
        // and action helpers come in 0 and 1 variants, and the registration holder takes no
        // number.
        NotificationConsentUpdater apiStateObserver = new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get());
        PushSubscriptionFactory apiQueries0 = new PushSubscriptionFactory(component.httpClientProvider.get(), 0);
        PushManagerHolder apiActions1 = new PushManagerHolder(component.httpClientProvider.get(), 1);
        PushRegistrationHolder apiCall = new PushRegistrationHolder(component.httpClientProvider.get());
        PushManagerHolder apiActions0 = new PushManagerHolder(component.httpClientProvider.get(), 0);
        PushSubscriptionFactory apiQueries1 = new PushSubscriptionFactory(component.httpClientProvider.get(), 1);
        RepositoryWrapper itemSourceWrapper = new RepositoryWrapper(component.liveProvider.get());
        // EditorialRepositoryHolder comes in 0 and 1, EditorialContentFetcher in 0 and 1,
        // EditorialContentLoader in 0, 1 and 2, all on the video provider.
        EditorialRepositoryHolder remoteQueries0 = new EditorialRepositoryHolder(component.videoProvider.get(), 0);
        EditorialContentLoader remoteUpdates1 = new EditorialContentLoader(createSourceFactory(), component.videoProvider.get(), 1);
        EditorialContentLoader remoteUpdates2 = new EditorialContentLoader(createSourceFactory(), component.videoProvider.get(), 2);
        EditorialContentLoader remoteUpdates0 = new EditorialContentLoader(createSourceFactory(), component.videoProvider.get(), 0);
        // The only use of the map provider in this method.
        EmptyLabelBinding logSinkBinding = new EmptyLabelBinding(component.mapProvider.get());
        GlobalInfoLabelSource sessionActions7 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7);
        UserInfoTextSource accountActions2 = new UserInfoTextSource(component.userProvider.get(), 2);
        // The only use of the jalvenor provider in this method.
        app.tdf.factory.m_2 libraryPair = new app.tdf.factory.m_2(createSourceFactory(), component.jalvenorProvider.get());
        // StagesDataFetcher is built with 0, 1 and 2, with no source, unlike StagesFlowProvider
        // which also takes a new source.
        StagesDataFetcher playbackQueries0 = new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0);
        GlobalInfoSource globalInfoSource5 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5);
        StagesDataFetcher playbackQueries2 = new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2);
        // Builds its own PreferencesHolder with 1 instead of reusing preferenceActions1, so the
        // pair and that argument hold different instances.
        ProviderPair preferenceActionsAndStateListener = new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get());
        GlobalInfoSource globalInfoSource2 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2);
        TdfPreferencesHolder preferencesHolder0 = new TdfPreferencesHolder(component.roomProvider.get(), 0);
        // UserInfoTextSource comes in 0 to 3 and UserInformationHolder in 0 and 1, each with its
        // own userProvider.get() call.
        UserInfoTextSource accountActions3 = new UserInfoTextSource(component.userProvider.get(), 3);
        UserInformationHolder accountQueries0 = new UserInformationHolder(component.userProvider.get(), 0);
        UserInfoTextSource accountActions0 = new UserInfoTextSource(component.userProvider.get(), 0);
        UserInfoTextSource accountActions1 = new UserInfoTextSource(component.userProvider.get(), 1);
        UserInformationHolder accountQueries1 = new UserInformationHolder(component.userProvider.get(), 1);
        GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1);
        GlobalInfoLabelSource sessionActions2 = new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2);
        // SplashScreenContentImpl and AdapterFactory come from static provide methods rather than from the
        // component's providers.
        SplashScreenContentImpl navigator = AppComponent.provideConfigurator(component);
        // Uses the component's scheduler field directly, not one of its providers.
        AdapterFactory adapterFactory = DatabaseModule.provideDatabase(component.scheduler);
        // The last local built before the call; with the inline holder after it, it closes
        // createFactory's argument list.
        CacheFactory remoteSync = new CacheFactory(createSourceFactory(), component.videoProvider.get());
        // Arguments are matched by position only. Many share a type, for example six
        // GlobalInfoSource and seven GlobalInfoLabelSource values, so swapping two of the same type still
        // compiles but passes the wrong instance. Keep this list in the exact order of create's
        // parameters. The last holder, built with 4, is created inline and used nowhere else.
        fragment.viewModelFactory = ViewModelFactoryModule.createFactory(module, application, globalInfoSource4, globalInfoSource0,
                trackerActions0, sourceAndStore, playbackActions0, sourceAndCatalog, preferencesHolder2,
                preferencesAndStateListener, sessionActions1, playbackActions2, sessionActions4, preferenceActions1,
                catalogActions0, catalogActions1, trackerActions1, storePair, storeBinding, playbackActions1,
                catalogQueries0, catalogActions2, catalogQueries1, sessionActions0, globalInfoSource6, remoteQueries1,
                remoteActions1, playbackQueries1, preferencesHolder1, preferencesHolder3, preferenceActions0, pollerPair,
                pollerAndSource, sessionActions6, remoteActions0, sessionActions5, sourceAndScheduler, storeSync,
                storeQueries, itemSourceBinding, catalogStoreSync, apiStateObserver, apiQueries0, apiActions1, apiCall,
                apiActions0, apiQueries1, itemSourceWrapper, remoteQueries0, remoteUpdates1, remoteUpdates2,
                remoteUpdates0, logSinkBinding, sessionActions7, accountActions2, libraryPair, playbackQueries0,
                globalInfoSource5, playbackQueries2, preferenceActionsAndStateListener, globalInfoSource2,
                preferencesHolder0, accountActions3, accountQueries0, accountActions0, accountActions1, accountQueries1,
                globalInfoSource1, sessionActions2, navigator, adapterFactory, remoteSync,
                new TdfPreferencesHolder(component.roomProvider.get(), 4));
    }
}
