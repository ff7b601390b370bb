package app.injection;

import androidx.appcompat.widget.m_2;
import app.adapter.AdapterFactory;
import app.binding.EmptyLabelBinding;
import app.combined.CombinedFactory;
import app.context.ContextProvider;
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
import app.injector.InstanceInjector;
import app.task.AccountProvider;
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
import app.util.ProviderPair;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.adscreen.AdScreenFragment;

/**
 * Builds the object graph for one AdScreenFragment by hand. Each dependency is read from an
 * AppComponent provider, and most are wrapped in a small holder. The results go to
 * ViewModelFactoryModule.createFactory. Every holder is constructed anew on each injectFragment
 * call.
 */
public final class AdScreenFragmentInjector implements InstanceInjector {
    /**
     * Passed through unchanged as the first argument of createFactory.
     */
    public final FragmentModule parentInjector;
    /**
     * Every dependency below is read from this component when injectFragment runs, not when the
     * injector is constructed.
     */
    public final AppComponent component;

    /**
     * Only stores the two references. No provider is queried until injectFragment runs.
     */
    public AdScreenFragmentInjector(
            AppComponent appComponent, FragmentModule parentInjector) {
        this.component = appComponent;
        this.parentInjector = parentInjector;
    }

    @Override
    public final void injectFragment(Object o) {
        // Any other argument type throws ClassCastException before any field is assigned, so this
        // injector must only be used for AdScreenFragment instances.
        AdScreenFragment target = (AdScreenFragment) o;
        AppComponent appComponent = this.component;
        // This is assigned before any dependency is built. If a later provider call throws,
        // injectorMap is set but viewModelFactory is not.
        target.injectorMap = appComponent.buildInjectorMap();
        FragmentModule localParent = this.parentInjector;
        // Read as a plain field, unlike the other inputs, which go through providers.
        TdfApplication applicationParam = appComponent.application;
        // Each use of a source makes its own get() call. Whether two calls return the same
        // instance depends on how that provider is scoped, so nothing here relies on them being
        // shared.
        Playback playback1 = appComponent.playbackProvider.get();
        // Holders of one class built from the same kind of source differ only by the trailing int.
        // Swapping the 4 here with the 0 below still compiles, but the factory then receives
        // different holders in those slots. The int 3 is only ever produced through
        // createPushManagerHolder; direct constructions use 0, 1, 2, 4, 5 and 6.
        PushManagerHolder pushManagerHolder1 = new PushManagerHolder(playback1, 4);
        Playback playback2 = appComponent.playbackProvider.get();
        PushManagerHolder pushManagerHolder2 = new PushManagerHolder(playback2, 0);
        Store store1 = appComponent.storeProvider.get();
        RidersAndPreferencesHolder ridersAndPreferencesHolder1 = new RidersAndPreferencesHolder(store1, 0);
        // Each helper call returns a distinct holder with its own Playback lookup. Across this
        // method, 22 holders come from the helper, and none is passed to more than one consumer.
        PushManagerHolder pushManagerHolder3 = this.createPushManagerHolder();
        Scheduler scheduler1 = appComponent.schedulerProvider.get();
        // ProviderPair is built from many argument types in this method. The compiler cannot catch
        // a swapped order, so keep each pair's two arguments as written; the Session pair below
        // puts the Session first.
        ProviderPair providerPair1 = new ProviderPair(pushManagerHolder3, scheduler1);
        PushManagerHolder pushManagerHolder4 = this.createPushManagerHolder();
        StateListener stateListener1 = appComponent.stateListenerProvider.get();
        RankingsSourceHolder rankingsSourceHolder1 = new RankingsSourceHolder(pushManagerHolder4, stateListener1, 0);
        PushManagerHolder pushManagerHolder5 = this.createPushManagerHolder();
        RemoteApi remoteApi1 = appComponent.remoteApiProvider.get();
        ProviderPair providerPair2 = new ProviderPair(pushManagerHolder5, remoteApi1);
        Preferences preferences1 = appComponent.preferencesProvider.get();
        // StagesFlowProvider appears with the ints 0, 1, 2, 3 and 4. The int 1 comes only from
        // createStagesFlowProvider, and the 4 is built inline in the last createFactory argument.
        StagesFlowProvider stagesFlowProvider1 = new StagesFlowProvider(preferences1, 2);
        Preferences preferences2 = appComponent.preferencesProvider.get();
        ItemSource itemSource1 = appComponent.itemSourceProvider.get();
        ProviderPair providerPair3 = new ProviderPair(preferences2, itemSource1);
        Playback playback3 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher1 = new StagesDataFetcher(playback3, 1);
        PushManagerHolder pushManagerHolder6 = this.createPushManagerHolder();
        StateListener stateListener2 = appComponent.stateListenerProvider.get();
        RankingsSourceHolder rankingsSourceHolder2 = new RankingsSourceHolder(pushManagerHolder6, stateListener2, 2);
        Playback playback4 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher2 = new StagesDataFetcher(playback4, 4);
        Preferences preferences3 = appComponent.preferencesProvider.get();
        EditorialContentFetcher editorialContentFetcher1 = new EditorialContentFetcher(preferences3, 1);
        PushManagerHolder pushManagerHolder7 = this.createPushManagerHolder();
        RemoteApi remoteApi2 = appComponent.remoteApiProvider.get();
        // An alias of target, used only because viewModelFactory is assigned through the
        // BaseFragment type.
        BaseFragment fragment = target;
        RankingsDeps rankingsDeps1 = new RankingsDeps(pushManagerHolder7, remoteApi2, 0);
        PushManagerHolder pushManagerHolder8 = this.createPushManagerHolder();
        RemoteApi remoteApi3 = appComponent.remoteApiProvider.get();
        RankingsDeps rankingsDeps2 = new RankingsDeps(pushManagerHolder8, remoteApi3, 1);
        Store store2 = appComponent.storeProvider.get();
        RidersAndPreferencesHolder ridersAndPreferencesHolder2 = new RidersAndPreferencesHolder(store2, 1);
        PushManagerHolder pushManagerHolder9 = this.createPushManagerHolder();
        Scheduler scheduler2 = appComponent.schedulerProvider.get();
        // The three m_2 constructions do not share an argument order. A Session comes first in
        // one, and a holder comes first in the other two, so keep each as written.
        m_2 widgetPair1 = new m_2(pushManagerHolder9, scheduler2);
        Scheduler scheduler3 = appComponent.schedulerProvider.get();
        // EmptyLabelBinding is built three times: from a Scheduler, a Fetcher and an Account. Each
        // instance fills its own createFactory slot.
        EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(scheduler3);
        PushManagerHolder pushManagerHolder10 = this.createPushManagerHolder();
        StateListener stateListener3 = appComponent.stateListenerProvider.get();
        RankingsSourceHolder rankingsSourceHolder3 = new RankingsSourceHolder(pushManagerHolder10, stateListener3, 1);
        RemoteApi remoteApi4 = appComponent.remoteApiProvider.get();
        UserInfoTextSource userInfoTextSource1 = new UserInfoTextSource(remoteApi4, 0);
        PushManagerHolder pushManagerHolder11 = this.createPushManagerHolder();
        RemoteApi remoteApi5 = appComponent.remoteApiProvider.get();
        RankingsDeps rankingsDeps3 = new RankingsDeps(pushManagerHolder11, remoteApi5, 2);
        RemoteApi remoteApi6 = appComponent.remoteApiProvider.get();
        UserInfoTextSource userInfoTextSource2 = new UserInfoTextSource(remoteApi6, 1);
        Playback playback5 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher3 = new StagesDataFetcher(playback5, 0);
        Playback playback6 = appComponent.playbackProvider.get();
        PushManagerHolder pushManagerHolder12 = new PushManagerHolder(playback6, 6);
        LogSink logSink1 = appComponent.logSinkProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory1 = new PushSubscriptionFactory(logSink1, 1);
        PushManagerHolder pushManagerHolder13 = this.createPushManagerHolder();
        LogSink logSink2 = appComponent.logSinkProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource1 = new GlobalInfoLabelSource(pushManagerHolder13, logSink2, 1);
        StateListener stateListener4 = appComponent.stateListenerProvider.get();
        PreferencesHolder preferencesHolder1 = new PreferencesHolder(stateListener4, 1);
        // Helper-built provider with the int 1, passed to the factory directly. The other two
        // helper-built ones are consumed by the loader and UserInformationHolder below.
        StagesFlowProvider stagesFlowProvider2 = this.createStagesFlowProvider();
        Preferences preferences4 = appComponent.preferencesProvider.get();
        StagesFlowProvider stagesFlowProvider3 = new StagesFlowProvider(preferences4, 3);
        Preferences preferences5 = appComponent.preferencesProvider.get();
        EditorialContentFetcher editorialContentFetcher2 = new EditorialContentFetcher(preferences5, 0);
        Session session1 = appComponent.sessionProvider.get();
        PushManagerHolder pushManagerHolder14 = this.createPushManagerHolder();
        m_2 widgetPair2 = new m_2(session1, pushManagerHolder14);
        PushManagerHolder pushManagerHolder15 = this.createPushManagerHolder();
        Session session2 = appComponent.sessionProvider.get();
        ProviderPair providerPair4 = new ProviderPair(session2, pushManagerHolder15);
        Playback playback7 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher4 = new StagesDataFetcher(playback7, 6);
        PushManagerHolder pushManagerHolder16 = this.createPushManagerHolder();
        LogSink logSink3 = appComponent.logSinkProvider.get();
        GlobalInfoLabelSource globalInfoLabelSource2 = new GlobalInfoLabelSource(pushManagerHolder16, logSink3, 0);
        Playback playback8 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher5 = new StagesDataFetcher(playback8, 5);
        PushManagerHolder pushManagerHolder17 = this.createPushManagerHolder();
        Poller poller1 = appComponent.pollerProvider.get();
        ProviderPair providerPair5 = new ProviderPair(pushManagerHolder17, poller1);
        // This holder and the flow provider on the next line do not reach createFactory
        // themselves. They exist only as EditorialContentLoader inputs.
        PushManagerHolder pushManagerHolder18 = this.createPushManagerHolder();
        StagesFlowProvider stagesFlowProvider4 = this.createStagesFlowProvider();
        // This holder, stateListener5 and poller2 feed only the CombinedFactory, which in turn
        // feeds only the loader.
        PushManagerHolder pushManagerHolder19 = this.createPushManagerHolder();
        StateListener stateListener5 = appComponent.stateListenerProvider.get();
        Poller poller2 = appComponent.pollerProvider.get();
        CombinedFactory combinedFactory = new CombinedFactory(pushManagerHolder19, stateListener5, poller2);
        Scheduler scheduler4 = appComponent.schedulerProvider.get();
        // Arguments in order: holder, stage flow provider, combined factory, scheduler.
        EditorialContentLoader editorialContentLoader = new EditorialContentLoader(pushManagerHolder18, stagesFlowProvider4, combinedFactory, scheduler4);
        Scheduler scheduler5 = appComponent.schedulerProvider.get();
        StagesFlowProvider stagesFlowProvider5 = this.createStagesFlowProvider();
        // Only the loader and this holder are passed on; scheduler5 and stagesFlowProvider5 are
        // not.
        UserInformationHolder userInformationHolder = new UserInformationHolder(scheduler5, stagesFlowProvider5);
        Fetcher fetcher1 = appComponent.fetcherProvider.get();
        EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(fetcher1);
        PushManagerHolder pushManagerHolder20 = this.createPushManagerHolder();
        RemoteApi remoteApi7 = appComponent.remoteApiProvider.get();
        Scheduler scheduler6 = appComponent.schedulerProvider.get();
        TdfPreferencesHolder tdfPreferencesHolder = new TdfPreferencesHolder(pushManagerHolder20, remoteApi7, scheduler6);
        ContextProvider contextProvider1 = appComponent.contextProviderProvider.get();
        ItemSource itemSource2 = appComponent.itemSourceProvider.get();
        NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(contextProvider1, itemSource2);
        ContextProvider contextProvider2 = appComponent.contextProviderProvider.get();
        TilesDataHolder tilesDataHolder1 = new TilesDataHolder(contextProvider2, 0);
        ContextProvider contextProvider3 = appComponent.contextProviderProvider.get();
        EditorialRepositoryHolder editorialRepositoryHolder1 = new EditorialRepositoryHolder(contextProvider3, 1);
        ContextProvider contextProvider4 = appComponent.contextProviderProvider.get();
        GlobalInfoSource globalInfoSource = new GlobalInfoSource(contextProvider4);
        ContextProvider contextProvider5 = appComponent.contextProviderProvider.get();
        EditorialRepositoryHolder editorialRepositoryHolder2 = new EditorialRepositoryHolder(contextProvider5, 0);
        ContextProvider contextProvider6 = appComponent.contextProviderProvider.get();
        TilesDataHolder tilesDataHolder2 = new TilesDataHolder(contextProvider6, 1);
        Fetcher fetcher2 = appComponent.fetcherProvider.get();
        AccountProvider accountProvider = new AccountProvider(fetcher2);
        LogSink logSink4 = appComponent.logSinkProvider.get();
        PushSubscriptionFactory pushSubscriptionFactory2 = new PushSubscriptionFactory(logSink4, 0);
        PushManagerHolder pushManagerHolder21 = this.createPushManagerHolder();
        LogSink logSink5 = appComponent.logSinkProvider.get();
        RankingsAndRidersHolder rankingsAndRidersHolder1 = new RankingsAndRidersHolder(pushManagerHolder21, logSink5, 1);
        PushManagerHolder pushManagerHolder22 = this.createPushManagerHolder();
        LogSink logSink6 = appComponent.logSinkProvider.get();
        RankingsAndRidersHolder rankingsAndRidersHolder2 = new RankingsAndRidersHolder(pushManagerHolder22, logSink6, 2);
        PushManagerHolder pushManagerHolder23 = this.createPushManagerHolder();
        LogSink logSink7 = appComponent.logSinkProvider.get();
        RankingsAndRidersHolder rankingsAndRidersHolder3 = new RankingsAndRidersHolder(pushManagerHolder23, logSink7, 0);
        // Comes from the component's accountProvider field. It is unrelated to the AccountProvider
        // built above from a Fetcher.
        Account account = appComponent.accountProvider.get();
        EmptyLabelBinding emptyLabelBinding3 = new EmptyLabelBinding(account);
        Playback playback9 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher6 = new StagesDataFetcher(playback9, 7);
        Tracker tracker1 = appComponent.trackerProvider.get();
        // CacheFactory is created with the ints 2, 3, 0 and 1, interleaved with RidersUseCaseDeps
        // 0 and 1. The factory receives them in this creation order, not in numeric order.
        CacheFactory cacheFactory1 = new CacheFactory(tracker1, 2);
        PushManagerHolder pushManagerHolder24 = this.createPushManagerHolder();
        Catalog catalog = appComponent.catalogProvider.get();
        m_2 widgetPair3 = new m_2(pushManagerHolder24, catalog);
        StateListener stateListener6 = appComponent.stateListenerProvider.get();
        PreferencesHolder preferencesHolder2 = new PreferencesHolder(stateListener6, 0);
        Playback playback10 = appComponent.playbackProvider.get();
        PushManagerHolder pushManagerHolder25 = new PushManagerHolder(playback10, 5);
        StateListener stateListener7 = appComponent.stateListenerProvider.get();
        PreferencesHolder preferencesHolder3 = new PreferencesHolder(stateListener7, 2);
        Preferences preferences6 = appComponent.preferencesProvider.get();
        EditorialContentFetcher editorialContentFetcher3 = new EditorialContentFetcher(preferences6, 1);
        ItemSource itemSource3 = appComponent.itemSourceProvider.get();
        // editorialContentFetcher3 is passed only inside this pair. It uses the same int as
        // editorialContentFetcher1 but is a separate instance with its own Preferences lookup.
        ProviderPair providerPair6 = new ProviderPair(editorialContentFetcher3, itemSource3);
        Playback playback11 = appComponent.playbackProvider.get();
        PushManagerHolder pushManagerHolder26 = new PushManagerHolder(playback11, 2);
        Preferences preferences7 = appComponent.preferencesProvider.get();
        StagesFlowProvider stagesFlowProvider6 = new StagesFlowProvider(preferences7, 0);
        Tracker tracker2 = appComponent.trackerProvider.get();
        CacheFactory cacheFactory2 = new CacheFactory(tracker2, 3);
        Tracker tracker3 = appComponent.trackerProvider.get();
        RidersUseCaseDeps ridersUseCaseDeps1 = new RidersUseCaseDeps(tracker3, 0);
        Tracker tracker4 = appComponent.trackerProvider.get();
        CacheFactory cacheFactory3 = new CacheFactory(tracker4, 0);
        Tracker tracker5 = appComponent.trackerProvider.get();
        CacheFactory cacheFactory4 = new CacheFactory(tracker5, 1);
        Tracker tracker6 = appComponent.trackerProvider.get();
        RidersUseCaseDeps ridersUseCaseDeps2 = new RidersUseCaseDeps(tracker6, 1);
        Playback playback12 = appComponent.playbackProvider.get();
        PushManagerHolder pushManagerHolder27 = new PushManagerHolder(playback12, 1);
        Playback playback13 = appComponent.playbackProvider.get();
        StagesDataFetcher stagesDataFetcher7 = new StagesDataFetcher(playback13, 2);
        // The static helper takes the component explicitly rather than using this.component.
        SplashScreenContentImpl splashScreenContent = AppComponent.createSplashScreenContent(appComponent);
        // Uses the component's scheduler field directly, not schedulerProvider.
        AdapterFactory adapterFactory = ApplicationContextFactory.create(appComponent.scheduler);
        PushManagerHolder pushManagerHolder28 = this.createPushManagerHolder();
        LogSink logSink8 = appComponent.logSinkProvider.get();
        PushRegistrationHolder pushRegistrationHolder = new PushRegistrationHolder(pushManagerHolder28, logSink8);
        // This Preferences feeds the StagesFlowProvider built inline as the last argument, with
        // the int 4. Many arguments share a type: seven StagesDataFetcher, five
        // StagesFlowProvider, four CacheFactory and three RankingsAndRidersHolder. A misplaced
        // argument among these compiles and silently rewires the screen, so check positions
        // against the createFactory parameter list.
        Preferences preferences8 = appComponent.preferencesProvider.get();
        // The view-model factory receives every use case of the screen in a fixed order
        fragment.viewModelFactory = ViewModelFactoryModule.createFactory(localParent, applicationParam, pushManagerHolder1,
                pushManagerHolder2, ridersAndPreferencesHolder1, providerPair1, rankingsSourceHolder1, providerPair2,
                stagesFlowProvider1, providerPair3, stagesDataFetcher1, rankingsSourceHolder2, stagesDataFetcher2,
                editorialContentFetcher1, rankingsDeps1, rankingsDeps2, ridersAndPreferencesHolder2, widgetPair1,
                emptyLabelBinding1, rankingsSourceHolder3, userInfoTextSource1, rankingsDeps3, userInfoTextSource2,
                stagesDataFetcher3, pushManagerHolder12, pushSubscriptionFactory1, globalInfoLabelSource1,
                preferencesHolder1, stagesFlowProvider2, stagesFlowProvider3, editorialContentFetcher2, widgetPair2,
                providerPair4, stagesDataFetcher4, globalInfoLabelSource2, stagesDataFetcher5, providerPair5,
                editorialContentLoader, userInformationHolder, emptyLabelBinding2, tdfPreferencesHolder,
                notificationConsentUpdater, tilesDataHolder1, editorialRepositoryHolder1, globalInfoSource,
                editorialRepositoryHolder2, tilesDataHolder2, accountProvider, pushSubscriptionFactory2,
                rankingsAndRidersHolder1, rankingsAndRidersHolder2, rankingsAndRidersHolder3, emptyLabelBinding3,
                stagesDataFetcher6, cacheFactory1, widgetPair3, preferencesHolder2, pushManagerHolder25,
                preferencesHolder3, providerPair6, pushManagerHolder26, stagesFlowProvider6, cacheFactory2,
                ridersUseCaseDeps1, cacheFactory3, cacheFactory4, ridersUseCaseDeps2, pushManagerHolder27,
                stagesDataFetcher7, splashScreenContent, adapterFactory, pushRegistrationHolder,
                new StagesFlowProvider(preferences8, 4));
    }

    /**
     * Shared recipe for the int 3. Each call queries playbackProvider again and allocates a new
     * holder, so callers never share one.
     */
    public final PushManagerHolder createPushManagerHolder() {
        return new PushManagerHolder(this.component.playbackProvider.get(), 3);
    }

    /**
     * Shared recipe for StagesFlowProvider with the int 1. Each call gets a fresh Preferences
     * lookup and returns a new instance.
     */
    public final StagesFlowProvider createStagesFlowProvider() {
        return new StagesFlowProvider(this.component.preferencesProvider.get(), 1);
    }
}
