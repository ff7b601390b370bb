/*
 * Builds the view-model factory for an AdScreenFragment each time the Android injection framework
 * passes one in. inject casts the object, gives it an Android injector from the component's
 * injector map, then creates one fresh object per factory argument, each from its own AppComponent
 * provider lookup, and writes the finished factory to the fragment last. Nothing is cached between
 * inject calls, so every call repeats every lookup and constructor. The two helper methods hold
 * the repeated recipes, a GlobalInfoSource with the int 3 and a TdfPreferencesHolder with the int
 * 1. The component and FragmentModule given to the constructor are the only state kept across
 * calls.
 */
package app.injection;

import app.tdf.factory.m_2;
import adapter.AdapterFactory;
import binding.EmptyLabelBinding;
import composite.CombinedFactory;
import app.push.ContextProvider;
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
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import provider.ProviderPair;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.adscreen.AdScreenFragment;

public final class AdScreenFragmentInjector implements AndroidInjector {
    /**
     * Passed unchanged as the first createFactory argument on every inject call; inject reads
     * nothing else from it.
     */
    public final FragmentModule parentInjector;
    /**
     * Supplies every provider read in inject and in both helpers, plus the application and
     * scheduler fields that inject reads directly.
     */
    public final AppComponent component;

    /**
     * Stores both references without checks, so a null component only fails later, with a
     * NullPointerException at the first component access in inject.
     */
    public AdScreenFragmentInjector(
            AppComponent appComponent, FragmentModule parentInjector) {
        this.component = appComponent;
        this.parentInjector = parentInjector;
    }

    /**
     * Only the two ends have a fixed order: the Android injector is set first and viewModelFactory
     * last. If any provider or constructor throws in between, this call leaves viewModelFactory as
     * it was.
     */
    @Override
    public final void inject(Object o) {
        // The raw AndroidInjector type lets any Object arrive here, so anything other than an
        // AdScreenFragment fails with a ClassCastException before any other work is done.
        AdScreenFragment target = (AdScreenFragment) o;
        AppComponent appComponent = this.component;
        // The injector map is requested from the component on every inject call, and the fragment
        // receives whatever that call returns.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, appComponent.buildInjectorMap());
        FragmentModule localParent = this.parentInjector;
        // Second createFactory argument, read from a component field rather than through a
        // provider.
        TdfApplication applicationParam = appComponent.application;
        Session playback1 = appComponent.fantasyRepositoryProvider.get();
        // GlobalInfoSource is built with each int from 0 to 6. The ints 4, 0, 6, 5, 2 and 1 are
        // each built inline once, and 3 comes only through createPushManagerHolder. This instance
        // and the next one are the first two use-case arguments of the factory call.
        GlobalInfoSource pushManagerHolder1 = new GlobalInfoSource(playback1, 4);
        Session playback2 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource pushManagerHolder2 = new GlobalInfoSource(playback2, 0);
        Tracker store1 = appComponent.scheduleProvider.get();
        // TilesDataHolder appears twice, with 0 here and 1 later, each over its own
        // scheduleProvider lookup, and both go straight to createFactory.
        TilesDataHolder ridersAndPreferencesHolder1 = new TilesDataHolder(store1, 0);
        // Each helper call returns a distinct holder with its own Session lookup. Across this
        // method, 22 holders come from the helper, and none is passed to more than one consumer.
        GlobalInfoSource pushManagerHolder3 = this.createPushManagerHolder();
        Store scheduler1 = appComponent.standingsProvider.get();
        // ProviderPair is built from many argument types in this method. The compiler cannot catch
        // a swapped order, so keep each pair's two arguments as written; the Poller pair below
        // puts the Poller first.
        ProviderPair providerPair1 = new ProviderPair(pushManagerHolder3, scheduler1);
        GlobalInfoSource pushManagerHolder4 = this.createPushManagerHolder();
        Playback stateListener1 = appComponent.stagesRepositoryProvider.get();
        // StagesFlowProvider is built three times, with 0, 2 and 1 in that order. Each one takes a
        // helper-built holder, a stagesRepositoryProvider Playback and the int, and the factory
        // receives the three in creation order.
        StagesFlowProvider rankingsSourceHolder1 = new StagesFlowProvider(pushManagerHolder4, stateListener1, 0);
        GlobalInfoSource pushManagerHolder5 = this.createPushManagerHolder();
        Catalog remoteApi1 = appComponent.teamsRepositoryProvider.get();
        ProviderPair providerPair2 = new ProviderPair(pushManagerHolder5, remoteApi1);
        Preferences preferences1 = appComponent.preferencesProvider.get();
        // TdfPreferencesHolder appears with the ints 0, 1, 2, 3 and 4. The int 1 comes only from
        // createStagesFlowProvider, and the 4 is built inline in the last createFactory argument.
        TdfPreferencesHolder stagesFlowProvider1 = new TdfPreferencesHolder(preferences1, 2);
        Preferences preferences2 = appComponent.preferencesProvider.get();
        StateListener itemSource1 = appComponent.articleProvider.get();
        // Across the six pairs, the first argument is a GlobalInfoSource three times and a
        // Preferences, a Poller and a PreferencesHolder once each, so no single type marks the
        // first slot.
        ProviderPair providerPair3 = new ProviderPair(preferences2, itemSource1);
        Session playback3 = appComponent.fantasyRepositoryProvider.get();
        // GlobalInfoLabelSource is built seven times, with 1, 4, 0, 6, 5, 7 and 2, each over its
        // own fantasyRepositoryProvider lookup; the int 3 never occurs. All seven share one type,
        // so only their position in createFactory tells them apart.
        GlobalInfoLabelSource stagesDataFetcher1 = new GlobalInfoLabelSource(playback3, 1);
        GlobalInfoSource pushManagerHolder6 = this.createPushManagerHolder();
        Playback stateListener2 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider rankingsSourceHolder2 = new StagesFlowProvider(pushManagerHolder6, stateListener2, 2);
        Session playback4 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource stagesDataFetcher2 = new GlobalInfoLabelSource(playback4, 4);
        Preferences preferences3 = appComponent.preferencesProvider.get();
        // PreferencesHolder is built with 1, 0 and 1. This one and the 0 go to createFactory
        // directly, while the second 1 is wrapped in the last ProviderPair, so two instances with
        // equal ints end up in different roles.
        PreferencesHolder editorialContentFetcher1 = new PreferencesHolder(preferences3, 1);
        GlobalInfoSource pushManagerHolder7 = this.createPushManagerHolder();
        Catalog remoteApi2 = appComponent.teamsRepositoryProvider.get();
        // Same object as target, held as BaseFragment so that the final statement can assign
        // viewModelFactory through that type.
        BaseFragment fragment = target;
        // RankingsDeps is built with 0, 1 and 2, each from its own helper holder and
        // teamsRepositoryProvider Catalog.
        RankingsDeps rankingsDeps1 = new RankingsDeps(pushManagerHolder7, remoteApi2, 0);
        GlobalInfoSource pushManagerHolder8 = this.createPushManagerHolder();
        Catalog remoteApi3 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps2 = new RankingsDeps(pushManagerHolder8, remoteApi3, 1);
        Tracker store2 = appComponent.scheduleProvider.get();
        TilesDataHolder ridersAndPreferencesHolder2 = new TilesDataHolder(store2, 1);
        GlobalInfoSource pushManagerHolder9 = this.createPushManagerHolder();
        Store scheduler2 = appComponent.standingsProvider.get();
        // The three m_2 constructions do not share an argument order. A Poller comes first in
        // one, and a holder comes first in the other two, so keep each as written.
        m_2 widgetPair1 = new m_2(pushManagerHolder9, scheduler2);
        Store scheduler3 = appComponent.standingsProvider.get();
        // EmptyLabelBinding is built three times: from a Store, a ItemSource and an LogSink. Each
        // instance fills its own createFactory slot.
        EmptyLabelBinding emptyLabelBinding1 = new EmptyLabelBinding(scheduler3);
        GlobalInfoSource pushManagerHolder10 = this.createPushManagerHolder();
        Playback stateListener3 = appComponent.stagesRepositoryProvider.get();
        StagesFlowProvider rankingsSourceHolder3 = new StagesFlowProvider(pushManagerHolder10, stateListener3, 1);
        Catalog remoteApi4 = appComponent.teamsRepositoryProvider.get();
        // RankingsSourceHolder takes only a Catalog and an int, here 0 and later 1. Unlike
        // RankingsDeps, it takes no holder.
        RankingsSourceHolder userInfoTextSource1 = new RankingsSourceHolder(remoteApi4, 0);
        GlobalInfoSource pushManagerHolder11 = this.createPushManagerHolder();
        Catalog remoteApi5 = appComponent.teamsRepositoryProvider.get();
        RankingsDeps rankingsDeps3 = new RankingsDeps(pushManagerHolder11, remoteApi5, 2);
        Catalog remoteApi6 = appComponent.teamsRepositoryProvider.get();
        RankingsSourceHolder userInfoTextSource2 = new RankingsSourceHolder(remoteApi6, 1);
        Session playback5 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource stagesDataFetcher3 = new GlobalInfoLabelSource(playback5, 0);
        Session playback6 = appComponent.fantasyRepositoryProvider.get();
        // The int 6 appears only once among GlobalInfoSource instances, and this one goes to
        // createFactory directly.
        GlobalInfoSource pushManagerHolder12 = new GlobalInfoSource(playback6, 6);
        RemoteApi logSink1 = appComponent.videoProvider.get();
        // EditorialRepositoryHolder is built with 1 here and 0 later, each over a videoProvider
        // RemoteApi and nothing else.
        EditorialRepositoryHolder pushSubscriptionFactory1 = new EditorialRepositoryHolder(logSink1, 1);
        GlobalInfoSource pushManagerHolder13 = this.createPushManagerHolder();
        RemoteApi logSink2 = appComponent.videoProvider.get();
        // EditorialContentFetcher takes a helper holder, a RemoteApi and an int. It appears with 1
        // here and with 0 later.
        EditorialContentFetcher globalInfoLabelSource1 = new EditorialContentFetcher(pushManagerHolder13, logSink2, 1);
        Playback stateListener4 = appComponent.stagesRepositoryProvider.get();
        // StagesDataFetcher is built with 1, 0 and 2, each over its own stagesRepositoryProvider
        // Playback, and all three go to createFactory.
        StagesDataFetcher preferencesHolder1 = new StagesDataFetcher(stateListener4, 1);
        // Helper-built provider with the int 1, passed to the factory directly. The other two
        // helper-built ones are consumed by the loader and RidersAndPreferencesHolder below.
        TdfPreferencesHolder stagesFlowProvider2 = this.createStagesFlowProvider();
        Preferences preferences4 = appComponent.preferencesProvider.get();
        // The only TdfPreferencesHolder with 3. It sits right after the helper-built one with 1 in
        // the factory call.
        TdfPreferencesHolder stagesFlowProvider3 = new TdfPreferencesHolder(preferences4, 3);
        Preferences preferences5 = appComponent.preferencesProvider.get();
        PreferencesHolder editorialContentFetcher2 = new PreferencesHolder(preferences5, 0);
        Poller session1 = appComponent.photoProvider.get();
        GlobalInfoSource pushManagerHolder14 = this.createPushManagerHolder();
        m_2 widgetPair2 = new m_2(session1, pushManagerHolder14);
        GlobalInfoSource pushManagerHolder15 = this.createPushManagerHolder();
        Poller session2 = appComponent.photoProvider.get();
        ProviderPair providerPair4 = new ProviderPair(session2, pushManagerHolder15);
        Session playback7 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource stagesDataFetcher4 = new GlobalInfoLabelSource(playback7, 6);
        GlobalInfoSource pushManagerHolder16 = this.createPushManagerHolder();
        RemoteApi logSink3 = appComponent.videoProvider.get();
        EditorialContentFetcher globalInfoLabelSource2 = new EditorialContentFetcher(pushManagerHolder16, logSink3, 0);
        Session playback8 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource stagesDataFetcher5 = new GlobalInfoLabelSource(playback8, 5);
        GlobalInfoSource pushManagerHolder17 = this.createPushManagerHolder();
        Scheduler poller1 = appComponent.newsProvider.get();
        ProviderPair providerPair5 = new ProviderPair(pushManagerHolder17, poller1);
        // This holder and the flow provider on the next line do not reach createFactory
        // themselves. They exist only as RidersUseCaseDeps inputs.
        GlobalInfoSource pushManagerHolder18 = this.createPushManagerHolder();
        TdfPreferencesHolder stagesFlowProvider4 = this.createStagesFlowProvider();
        GlobalInfoSource pushManagerHolder19 = this.createPushManagerHolder();
        Playback stateListener5 = appComponent.stagesRepositoryProvider.get();
        Scheduler poller2 = appComponent.newsProvider.get();
        // CombinedFactory takes a holder, a Playback and a Scheduler, and reaches createFactory
        // only inside RidersUseCaseDeps.
        CombinedFactory combinedFactory = new CombinedFactory(pushManagerHolder19, stateListener5, poller2);
        Store scheduler4 = appComponent.standingsProvider.get();
        // RidersUseCaseDeps takes its four parts in this order: holder, int-1
        // TdfPreferencesHolder, CombinedFactory and Store. The factory receives it right after
        // providerPair5.
        RidersUseCaseDeps editorialContentLoader = new RidersUseCaseDeps(pushManagerHolder18, stagesFlowProvider4, combinedFactory, scheduler4);
        Store scheduler5 = appComponent.standingsProvider.get();
        TdfPreferencesHolder stagesFlowProvider5 = this.createStagesFlowProvider();
        // Takes the Store first and the helper-built TdfPreferencesHolder second. The factory gets
        // it right after RidersUseCaseDeps.
        RidersAndPreferencesHolder userInformationHolder = new RidersAndPreferencesHolder(scheduler5, stagesFlowProvider5);
        ItemSource fetcher1 = appComponent.liveProvider.get();
        EmptyLabelBinding emptyLabelBinding2 = new EmptyLabelBinding(fetcher1);
        GlobalInfoSource pushManagerHolder20 = this.createPushManagerHolder();
        Catalog remoteApi7 = appComponent.teamsRepositoryProvider.get();
        Store scheduler6 = appComponent.standingsProvider.get();
        // RankingsAndRidersHolder combines a helper holder, a Catalog and a Store, each from its
        // own lookup.
        RankingsAndRidersHolder tdfPreferencesHolder = new RankingsAndRidersHolder(pushManagerHolder20, remoteApi7, scheduler6);
        ContextProvider contextProvider1 = appComponent.contextProviderProvider.get();
        StateListener itemSource2 = appComponent.articleProvider.get();
        // Each of the next six objects takes its own contextProviderProvider lookup. Only
        // NotificationConsentUpdater also takes a StateListener; the others take the
        // ContextProvider alone or with an int. They reach createFactory in this same order:
        // updater, PushSubscriptionFactory 0, PushManagerHolder 1, PushRegistrationHolder,
        // PushManagerHolder 0, PushSubscriptionFactory 1.
        NotificationConsentUpdater notificationConsentUpdater = new NotificationConsentUpdater(contextProvider1, itemSource2);
        ContextProvider contextProvider2 = appComponent.contextProviderProvider.get();
        PushSubscriptionFactory tilesDataHolder1 = new PushSubscriptionFactory(contextProvider2, 0);
        ContextProvider contextProvider3 = appComponent.contextProviderProvider.get();
        PushManagerHolder editorialRepositoryHolder1 = new PushManagerHolder(contextProvider3, 1);
        ContextProvider contextProvider4 = appComponent.contextProviderProvider.get();
        PushRegistrationHolder globalInfoSource = new PushRegistrationHolder(contextProvider4);
        ContextProvider contextProvider5 = appComponent.contextProviderProvider.get();
        PushManagerHolder editorialRepositoryHolder2 = new PushManagerHolder(contextProvider5, 0);
        ContextProvider contextProvider6 = appComponent.contextProviderProvider.get();
        PushSubscriptionFactory tilesDataHolder2 = new PushSubscriptionFactory(contextProvider6, 1);
        ItemSource fetcher2 = appComponent.liveProvider.get();
        // Wraps a second liveProvider ItemSource; the first one went into the second
        // EmptyLabelBinding.
        RepositoryWrapper accountProvider = new RepositoryWrapper(fetcher2);
        RemoteApi logSink4 = appComponent.videoProvider.get();
        EditorialRepositoryHolder pushSubscriptionFactory2 = new EditorialRepositoryHolder(logSink4, 0);
        GlobalInfoSource pushManagerHolder21 = this.createPushManagerHolder();
        RemoteApi logSink5 = appComponent.videoProvider.get();
        // EditorialContentLoader is built with 1, 2 and 0, each with its own helper holder and
        // RemoteApi, and the factory takes the three in that order.
        EditorialContentLoader rankingsAndRidersHolder1 = new EditorialContentLoader(pushManagerHolder21, logSink5, 1);
        GlobalInfoSource pushManagerHolder22 = this.createPushManagerHolder();
        RemoteApi logSink6 = appComponent.videoProvider.get();
        EditorialContentLoader rankingsAndRidersHolder2 = new EditorialContentLoader(pushManagerHolder22, logSink6, 2);
        GlobalInfoSource pushManagerHolder23 = this.createPushManagerHolder();
        RemoteApi logSink7 = appComponent.videoProvider.get();
        EditorialContentLoader rankingsAndRidersHolder3 = new EditorialContentLoader(pushManagerHolder23, logSink7, 0);
        // Comes from the component's accountProvider field. It is unrelated to the RepositoryWrapper
        // built above from a ItemSource.
        LogSink account = appComponent.mapProvider.get();
        // This third EmptyLabelBinding wraps the LogSink returned by mapProvider.
        EmptyLabelBinding emptyLabelBinding3 = new EmptyLabelBinding(account);
        Session playback9 = appComponent.fantasyRepositoryProvider.get();
        // The int 7 occurs only in this GlobalInfoLabelSource.
        GlobalInfoLabelSource stagesDataFetcher6 = new GlobalInfoLabelSource(playback9, 7);
        Account tracker1 = appComponent.userProvider.get();
        // UserInfoTextSource is created with the ints 2, 3, 0 and 1, interleaved with UserInformationHolder
        // 0 and 1. The factory receives them in this creation order, not in numeric order.
        UserInfoTextSource cacheFactory1 = new UserInfoTextSource(tracker1, 2);
        GlobalInfoSource pushManagerHolder24 = this.createPushManagerHolder();
        Fetcher catalog = appComponent.jalvenorProvider.get();
        // The holder comes first, then a Fetcher from jalvenorProvider.
        m_2 widgetPair3 = new m_2(pushManagerHolder24, catalog);
        Playback stateListener6 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher preferencesHolder2 = new StagesDataFetcher(stateListener6, 0);
        Session playback10 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource pushManagerHolder25 = new GlobalInfoSource(playback10, 5);
        Playback stateListener7 = appComponent.stagesRepositoryProvider.get();
        StagesDataFetcher preferencesHolder3 = new StagesDataFetcher(stateListener7, 2);
        Preferences preferences6 = appComponent.preferencesProvider.get();
        PreferencesHolder editorialContentFetcher3 = new PreferencesHolder(preferences6, 1);
        StateListener itemSource3 = appComponent.articleProvider.get();
        ProviderPair providerPair6 = new ProviderPair(editorialContentFetcher3, itemSource3);
        Session playback11 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource pushManagerHolder26 = new GlobalInfoSource(playback11, 2);
        Preferences preferences7 = appComponent.preferencesProvider.get();
        TdfPreferencesHolder stagesFlowProvider6 = new TdfPreferencesHolder(preferences7, 0);
        Account tracker2 = appComponent.userProvider.get();
        UserInfoTextSource cacheFactory2 = new UserInfoTextSource(tracker2, 3);
        Account tracker3 = appComponent.userProvider.get();
        // UserInformationHolder appears with 0 and 1, each over its own userProvider Account, and
        // both go to createFactory.
        UserInformationHolder ridersUseCaseDeps1 = new UserInformationHolder(tracker3, 0);
        Account tracker4 = appComponent.userProvider.get();
        UserInfoTextSource cacheFactory3 = new UserInfoTextSource(tracker4, 0);
        Account tracker5 = appComponent.userProvider.get();
        UserInfoTextSource cacheFactory4 = new UserInfoTextSource(tracker5, 1);
        Account tracker6 = appComponent.userProvider.get();
        UserInformationHolder ridersUseCaseDeps2 = new UserInformationHolder(tracker6, 1);
        Session playback12 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoSource pushManagerHolder27 = new GlobalInfoSource(playback12, 1);
        Session playback13 = appComponent.fantasyRepositoryProvider.get();
        GlobalInfoLabelSource stagesDataFetcher7 = new GlobalInfoLabelSource(playback13, 2);
        // A static call that takes the component itself. Its result is fourth from the end of the
        // createFactory arguments.
        SplashScreenContentImpl splashScreenContent = AppComponent.provideConfigurator(appComponent);
        // Built from the component's scheduler field rather than from a provider. It is third from
        // the end of the createFactory arguments.
        AdapterFactory adapterFactory = DatabaseModule.provideDatabase(appComponent.scheduler);
        GlobalInfoSource pushManagerHolder28 = this.createPushManagerHolder();
        RemoteApi logSink8 = appComponent.videoProvider.get();
        // The last object built before the factory call and second to last among its arguments.
        // The call takes 73 arguments: the FragmentModule, the application, 70 locals and, last, a
        // TdfPreferencesHolder with 4 created inside the argument list.
        CacheFactory pushRegistrationHolder = new CacheFactory(pushManagerHolder28, logSink8);
        // This Preferences feeds the TdfPreferencesHolder built inline as the last argument, with
        // the int 4. Many arguments share a type: seven GlobalInfoLabelSource, five
        // TdfPreferencesHolder, four UserInfoTextSource and three EditorialContentLoader. A misplaced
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
                new TdfPreferencesHolder(preferences8, 4));
    }

    /**
     * Each call returns a new GlobalInfoSource with 3 over a fresh fantasyRepositoryProvider
     * lookup. inject calls it 22 times.
     */
    public final GlobalInfoSource createPushManagerHolder() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Shared recipe for TdfPreferencesHolder with the int 1. Each call gets a fresh Preferences
     * lookup and returns a new instance.
     */
    public final TdfPreferencesHolder createStagesFlowProvider() {
        // Reads roomProvider, while each inline TdfPreferencesHolder in inject reads
        // preferencesProvider; both put the provider value first and the int second. inject calls
        // this three times.
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }
}
