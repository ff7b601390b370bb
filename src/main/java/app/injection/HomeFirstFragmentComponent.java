/*
 * Injects a HomeFirstFragment. It first sets the fragment's Android injector from the app
 * component's map, then assigns its view model factory, built from the FragmentModule, the
 * application and dozens of data sources wrapped around providers held by the AppComponent.
 * Nothing is cached in this class: each injection creates new wrappers and calls the providers
 * again, so two injections share only what those providers return as shared. The two helper
 * methods supply the GlobalInfoSource mode 3 and TdfPreferencesHolder mode 1 that many arguments
 * reuse.
 */
package app.injection;

import com.dralavo.tdf.presentation.home.HomeFirstFragment;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import provider.ProviderPair;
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
import composite.CombinedFactory;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

public final class HomeFirstFragmentComponent implements AndroidInjector
{
    /**
     * The application-wide graph. Every dependency in this class is fetched through its provider
     * fields, its scheduler, its application or its buildInjectorMap.
     */
    public final AppComponent component;
    /**
     * Passed as the first argument to ViewModelFactoryModule.createFactory.
     */
    public final FragmentModule presenter;
    
    /**
     * HomeFirstFragmentMembersInjector creates one of these for each fragment it is asked to
     * inject.
     */
    public HomeFirstFragmentComponent(final AppComponent component, final FragmentModule presenter) {
        this.component = component;
        this.presenter = presenter;
    }
    
    /**
     * Each call returns a new GlobalInfoSource in mode 3, so every argument that uses it gets its
     * own instance. Mode 3 is built only here, while inject builds modes 0, 1, 2, 4, 5 and 6
     * inline.
     */
    public final GlobalInfoSource createDataSourceFactory() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }
    
    /**
     * Each call returns a new TdfPreferencesHolder in mode 1 over the Room provider's value. Mode
     * 1 comes only from this helper, while inject builds modes 0, 2, 3 and 4 inline.
     */
    public final TdfPreferencesHolder createRepositoryFactory() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }
    
    @Override
    public final void inject(final Object o) {
        // Any object other than a HomeFirstFragment makes this cast throw ClassCastException.
        final HomeFirstFragment homeFirstFragment = (HomeFirstFragment) o;
        // This runs before the factory is built, so if any provider below throws, the fragment
        // keeps its Android injector but gets no viewModelFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(homeFirstFragment, this.component.buildInjectorMap());
        // Arguments are matched by position. Many share a type and differ only by the trailing
        // mode number, such as GlobalInfoSource 0 to 6, so reordering or changing one still
        // compiles but wires the wrong dependency. Every get call fetches from its provider per
        // argument. provideDatabase throws NullPointerException here if component.scheduler is null.
        homeFirstFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.presenter, this.component.application, new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(this.component.scheduleProvider.get(), 0), new ProviderPair(this.createDataSourceFactory(), this.component.standingsProvider.get()), new StagesFlowProvider(this.createDataSourceFactory(), this.component.stagesRepositoryProvider.get(), 0), new ProviderPair(this.createDataSourceFactory(), this.component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 2), new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(this.createDataSourceFactory(), this.component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(this.component.roomProvider.get(), 1), new RankingsDeps(this.createDataSourceFactory(), this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(this.createDataSourceFactory(), this.component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(this.component.scheduleProvider.get(), 1), new m_2(this.createDataSourceFactory(), this.component.standingsProvider.get()), new EmptyLabelBinding(this.component.standingsProvider.get()), new StagesFlowProvider(this.createDataSourceFactory(), this.component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(this.createDataSourceFactory(), this.component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(this.component.videoProvider.get(), 1), new EditorialContentFetcher(this.createDataSourceFactory(), this.component.videoProvider.get(), 1), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1), this.createRepositoryFactory(), new TdfPreferencesHolder(this.component.roomProvider.get(), 3), new PreferencesHolder(this.component.roomProvider.get(), 0), new m_2(this.component.photoProvider.get(), this.createDataSourceFactory()), new ProviderPair(this.component.photoProvider.get(), this.createDataSourceFactory()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(this.createDataSourceFactory(), this.component.videoProvider.get(), 0), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5), new ProviderPair(this.createDataSourceFactory(), this.component.newsProvider.get()), new RidersUseCaseDeps(this.createDataSourceFactory(), this.createRepositoryFactory(), new CombinedFactory(this.createDataSourceFactory(), this.component.stagesRepositoryProvider.get(), this.component.newsProvider.get()), this.component.standingsProvider.get()), new RidersAndPreferencesHolder(this.component.standingsProvider.get(), this.createRepositoryFactory()), new EmptyLabelBinding(this.component.liveProvider.get()), new RankingsAndRidersHolder(this.createDataSourceFactory(), this.component.teamsRepositoryProvider.get(), this.component.standingsProvider.get()), new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0), new PushManagerHolder(this.component.httpClientProvider.get(), 1), new PushRegistrationHolder(this.component.httpClientProvider.get()), new PushManagerHolder(this.component.httpClientProvider.get(), 0), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1), new RepositoryWrapper(this.component.liveProvider.get()), new EditorialRepositoryHolder(this.component.videoProvider.get(), 0), new EditorialContentLoader(this.createDataSourceFactory(), this.component.videoProvider.get(), 1), new EditorialContentLoader(this.createDataSourceFactory(), this.component.videoProvider.get(), 2), new EditorialContentLoader(this.createDataSourceFactory(), this.component.videoProvider.get(), 0), new EmptyLabelBinding(this.component.mapProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(this.component.userProvider.get(), 2), new m_2(this.createDataSourceFactory(), this.component.jalvenorProvider.get()), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(this.component.roomProvider.get(), 1), this.component.articleProvider.get()), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(this.component.roomProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 3), new UserInformationHolder(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 1), new UserInformationHolder(this.component.userProvider.get(), 1), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(this.component), DatabaseModule.provideDatabase(this.component.scheduler), new CacheFactory(this.createDataSourceFactory(), this.component.videoProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 4));
    }
}
