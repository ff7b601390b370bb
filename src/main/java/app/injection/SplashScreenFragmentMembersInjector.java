package app.injection;

import adapter.AdapterFactory;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.TdfApplication;
import com.dralavo.tdf.presentation.splashscreen.SplashScreenFragment;
import composite.CombinedFactory;
import app.data.Poller;
import inject.Injector;
import ui.Navigator;
import usecase.AccountActions;
import usecase.AccountQueries;
import usecase.ApiActions;
import usecase.ApiCall;
import usecase.ApiQueries;
import usecase.ApiStateObserver;
import usecase.CatalogActions;
import usecase.CatalogQueries;
import usecase.CatalogStoreSync;
import app.tdf.factory.GlobalInfoSource;
import usecase.PlaybackActions;
import usecase.PlaybackQueries;
import usecase.PreferenceActions;
import usecase.RemoteActions;
import usecase.RemoteQueries;
import usecase.RemoteSync;
import usecase.RemoteUpdates;
import usecase.SessionActions;
import usecase.StoreQueries;
import usecase.StoreSync;
import app.tdf.factory.TdfPreferencesHolder;
import usecase.TrackerActions;
import util.ProviderPair;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import wrapper.SourceWrapper;

/** Injects the dependencies of a SplashScreenFragment. */
public final class SplashScreenFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public SplashScreenFragmentMembersInjector(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Each call returns a new GlobalInfoSource built with 3, so callers never share a source
     * through this method.
     */
    public final GlobalInfoSource createSourceFactory() {
        return new GlobalInfoSource(component.sessionProvider.get(), 3);
    }

    /**
     * Each call returns a new TdfPreferencesHolder built with 1; preferencesHolder1, StoreSync and
     * StoreQueries all draw from it.
     */
    public final TdfPreferencesHolder createHelperFactory() {
        return new TdfPreferencesHolder(component.preferencesProvider.get(), 1);
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any object that is not a SplashScreenFragment.
        SplashScreenFragment fragment = (SplashScreenFragment) o;
        fragment.androidInjector = component.buildInjectorMap();
        TdfApplication application = component.application;
        // The digit in each local's name equals the integer given to its constructor. Locals of
        // one type differ only by that number, so the name is the only visible guide to which
        // instance goes where.
        GlobalInfoSource globalInfoSource4 = new GlobalInfoSource(component.sessionProvider.get(), 4);
        GlobalInfoSource globalInfoSource0 = new GlobalInfoSource(component.sessionProvider.get(), 0);
        TrackerActions trackerActions0 = new TrackerActions(component.trackerProvider.get(), 0);
        // Sources and provider values are fetched once per dependency; any sharing between them is
        // decided by the provider, not here.
        ProviderPair sourceAndStore = new ProviderPair(createSourceFactory(), component.storeProvider.get());
        PlaybackActions playbackActions0 = new PlaybackActions(createSourceFactory(), component.playbackProvider.get(), 0);
        ProviderPair sourceAndCatalog = new ProviderPair(createSourceFactory(), component.catalogProvider.get());
        TdfPreferencesHolder preferencesHolder2 = new TdfPreferencesHolder(component.preferencesProvider.get(), 2);
        ProviderPair preferencesAndStateListener = new ProviderPair(component.preferencesProvider.get(), component.stateListenerProvider.get());
        SessionActions sessionActions1 = new SessionActions(component.sessionProvider.get(), 1);
        PlaybackActions playbackActions2 = new PlaybackActions(createSourceFactory(), component.playbackProvider.get(), 2);
        SessionActions sessionActions4 = new SessionActions(component.sessionProvider.get(), 4);
        PreferenceActions preferenceActions1 = new PreferenceActions(component.preferencesProvider.get(), 1);
        CatalogActions catalogActions0 = new CatalogActions(createSourceFactory(), component.catalogProvider.get(), 0);
        CatalogActions catalogActions1 = new CatalogActions(createSourceFactory(), component.catalogProvider.get(), 1);
        TrackerActions trackerActions1 = new TrackerActions(component.trackerProvider.get(), 1);
        androidx.appcompat.widget.m_2 storePair = new androidx.appcompat.widget.m_2(createSourceFactory(), component.storeProvider.get());
        EmptyLabelBinding storeBinding = new EmptyLabelBinding(component.storeProvider.get());
        PlaybackActions playbackActions1 = new PlaybackActions(createSourceFactory(), component.playbackProvider.get(), 1);
        CatalogQueries catalogQueries0 = new CatalogQueries(component.catalogProvider.get(), 0);
        CatalogActions catalogActions2 = new CatalogActions(createSourceFactory(), component.catalogProvider.get(), 2);
        CatalogQueries catalogQueries1 = new CatalogQueries(component.catalogProvider.get(), 1);
        SessionActions sessionActions0 = new SessionActions(component.sessionProvider.get(), 0);
        GlobalInfoSource globalInfoSource6 = new GlobalInfoSource(component.sessionProvider.get(), 6);
        RemoteQueries remoteQueries1 = new RemoteQueries(component.remoteApiProvider.get(), 1);
        RemoteActions remoteActions1 = new RemoteActions(createSourceFactory(), component.remoteApiProvider.get(), 1);
        PlaybackQueries playbackQueries1 = new PlaybackQueries(component.playbackProvider.get(), 1);
        // Equivalent to new TdfPreferencesHolder(..., 1), built through the helper.
        TdfPreferencesHolder preferencesHolder1 = createHelperFactory();
        TdfPreferencesHolder preferencesHolder3 = new TdfPreferencesHolder(component.preferencesProvider.get(), 3);
        PreferenceActions preferenceActions0 = new PreferenceActions(component.preferencesProvider.get(), 0);
        // The poller is fetched first, then a fresh source.
        androidx.appcompat.widget.m_2 pollerPair = new androidx.appcompat.widget.m_2(component.pollerProvider.get(), createSourceFactory());
        // The source is fetched before the poller, the reverse of pollerPair. The two pairs carry
        // the same kinds of values in the same order but are distinct types that fill separate
        // parameters.
        GlobalInfoSource pollerSource = createSourceFactory();
        Poller poller = component.pollerProvider.get();
        ProviderPair pollerAndSource = new ProviderPair(poller, pollerSource);
        SessionActions sessionActions6 = new SessionActions(component.sessionProvider.get(), 6);
        RemoteActions remoteActions0 = new RemoteActions(createSourceFactory(), component.remoteApiProvider.get(), 0);
        SessionActions sessionActions5 = new SessionActions(component.sessionProvider.get(), 5);
        ProviderPair sourceAndScheduler = new ProviderPair(createSourceFactory(), component.schedulerProvider.get());
        // Two separate fresh sources go into StoreSync, one directly and one through the
        // CombinedFactory, together with a new preferences holder.
        StoreSync storeSync = new StoreSync(createSourceFactory(), createHelperFactory(),
                new CombinedFactory(createSourceFactory(), component.playbackProvider.get(), component.schedulerProvider.get()),
                component.storeProvider.get());
        StoreQueries storeQueries = new StoreQueries(component.storeProvider.get(), createHelperFactory());
        EmptyLabelBinding itemSourceBinding = new EmptyLabelBinding(component.itemSourceProvider.get());
        CatalogStoreSync catalogStoreSync = new CatalogStoreSync(createSourceFactory(), component.catalogProvider.get(), component.storeProvider.get());
        ApiStateObserver apiStateObserver = new ApiStateObserver(component.apiServiceProvider.get(), component.stateListenerProvider.get());
        ApiQueries apiQueries0 = new ApiQueries(component.apiServiceProvider.get(), 0);
        ApiActions apiActions1 = new ApiActions(component.apiServiceProvider.get(), 1);
        ApiCall apiCall = new ApiCall(component.apiServiceProvider.get());
        ApiActions apiActions0 = new ApiActions(component.apiServiceProvider.get(), 0);
        ApiQueries apiQueries1 = new ApiQueries(component.apiServiceProvider.get(), 1);
        SourceWrapper itemSourceWrapper = new SourceWrapper(component.itemSourceProvider.get());
        RemoteQueries remoteQueries0 = new RemoteQueries(component.remoteApiProvider.get(), 0);
        RemoteUpdates remoteUpdates1 = new RemoteUpdates(createSourceFactory(), component.remoteApiProvider.get(), 1);
        RemoteUpdates remoteUpdates2 = new RemoteUpdates(createSourceFactory(), component.remoteApiProvider.get(), 2);
        RemoteUpdates remoteUpdates0 = new RemoteUpdates(createSourceFactory(), component.remoteApiProvider.get(), 0);
        EmptyLabelBinding logSinkBinding = new EmptyLabelBinding(component.logSinkProvider.get());
        SessionActions sessionActions7 = new SessionActions(component.sessionProvider.get(), 7);
        AccountActions accountActions2 = new AccountActions(component.accountProvider.get(), 2);
        androidx.appcompat.widget.m_2 libraryPair = new androidx.appcompat.widget.m_2(createSourceFactory(), component.libraryProvider.get());
        PlaybackQueries playbackQueries0 = new PlaybackQueries(component.playbackProvider.get(), 0);
        GlobalInfoSource globalInfoSource5 = new GlobalInfoSource(component.sessionProvider.get(), 5);
        PlaybackQueries playbackQueries2 = new PlaybackQueries(component.playbackProvider.get(), 2);
        // A new PreferenceActions built with 1 is paired here, so this pair does not hold the
        // preferenceActions1 instance.
        ProviderPair preferenceActionsAndStateListener = new ProviderPair(new PreferenceActions(component.preferencesProvider.get(), 1), component.stateListenerProvider.get());
        GlobalInfoSource globalInfoSource2 = new GlobalInfoSource(component.sessionProvider.get(), 2);
        TdfPreferencesHolder preferencesHolder0 = new TdfPreferencesHolder(component.preferencesProvider.get(), 0);
        AccountActions accountActions3 = new AccountActions(component.accountProvider.get(), 3);
        AccountQueries accountQueries0 = new AccountQueries(component.accountProvider.get(), 0);
        AccountActions accountActions0 = new AccountActions(component.accountProvider.get(), 0);
        AccountActions accountActions1 = new AccountActions(component.accountProvider.get(), 1);
        AccountQueries accountQueries1 = new AccountQueries(component.accountProvider.get(), 1);
        GlobalInfoSource globalInfoSource1 = new GlobalInfoSource(component.sessionProvider.get(), 1);
        SessionActions sessionActions2 = new SessionActions(component.sessionProvider.get(), 2);
        // Both come from static provide methods instead of providers on the component.
        Navigator navigator = AppComponent.provideNavigator(component);
        AdapterFactory adapterFactory = AdapterFactoryModule.provideAdapterFactory(component.adapterModule);
        RemoteSync remoteSync = new RemoteSync(createSourceFactory(), component.remoteApiProvider.get());
        // Parameters are positional, and many share a type: six GlobalInfoSource and seven
        // SessionActions values among them. Reordering two of one type still compiles but
        // misroutes them, so keep this order identical to create's declaration. The trailing
        // holder built with 4 is created inline only for this call.
        fragment.viewModelFactory = ViewModelFactoryModule.create(module, application, globalInfoSource4, globalInfoSource0,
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
                new TdfPreferencesHolder(component.preferencesProvider.get(), 4));
    }
}
