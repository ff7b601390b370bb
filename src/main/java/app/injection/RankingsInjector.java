/*
 * Injects a rankings fragment. The injector keeps the app component and a fragment module, and
 * each inject call first sets the fragment's Android injector from the component's injector map,
 * then builds its view model factory. That factory call receives a long positional list of sources
 * and holders, each constructed on the spot from the component's providers. This class caches
 * nothing, so every injection builds a new set of these objects; whether the underlying
 * repositories are shared depends on what the providers return.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import composite.CombinedFactory;
import provider.ProviderPair;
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
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import com.dralavo.tdf.presentation.rankings.RankingsFragment;

public final class RankingsInjector implements AndroidInjector {
    /**
     * Source of every provider, the application, the scheduler and the injector map used below; it
     * is set once in the constructor.
     */
    public final AppComponent component;
    /**
     * Passed as the first argument to the view model factory, ahead of the application.
     */
    public final FragmentModule presenter;

    /**
     * Returns a new GlobalInfoSource with argument 3 on each call, so every argument that uses
     * this helper gets its own instance rather than a shared one. The inline calls in inject build
     * the same class with other integer arguments, which this helper does not cover.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Like the helper above, this creates a new TdfPreferencesHolder with argument 1 on each call,
     * so RidersUseCaseDeps and RidersAndPreferencesHolder each receive a separate instance.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }

    /**
     * Neither argument is checked for null, so a null component fails only when inject runs and
     * reads its fields.
     */
    public RankingsInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.presenter = fragmentModule;
    }

    // Injects the injector map and the view model factory into the fragment.
    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for anything other than a RankingsFragment, before any field
        // of the fragment is set.
        RankingsFragment rankingsFragment = (RankingsFragment) o;
        // This runs before the view model factory is assigned, so if building the factory throws,
        // the fragment keeps its injector but gets no factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(rankingsFragment, this.component.buildInjectorMap());
        // Arguments are matched to createFactory by position only, and many are the same class
        // differing only by their integer argument, so swapping two of the same type still
        // compiles but wires the wrong dependency. Several values are built more than once with
        // equal arguments; for example, PreferencesHolder with the room provider and 1 appears on
        // its own and again inside a ProviderPair, and each occurrence is a distinct object.
        rankingsFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.presenter, this.component.application, new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(this.component.scheduleProvider.get(), 0), new ProviderPair(newGlobalInfoSource(), this.component.standingsProvider.get()), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 0), new ProviderPair(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 2), new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(this.component.roomProvider.get(), 1), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(this.component.scheduleProvider.get(), 1), new m_2(newGlobalInfoSource(), this.component.standingsProvider.get()), new EmptyLabelBinding(this.component.standingsProvider.get()), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(this.component.videoProvider.get(), 1), new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 1), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1), newTdfPreferencesHolder(), new TdfPreferencesHolder(this.component.roomProvider.get(), 3), new PreferencesHolder(this.component.roomProvider.get(), 0), new m_2(this.component.photoProvider.get(), newGlobalInfoSource()), new ProviderPair(this.component.photoProvider.get(), newGlobalInfoSource()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 0), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newGlobalInfoSource(), this.component.newsProvider.get()), new RidersUseCaseDeps(newGlobalInfoSource(), newTdfPreferencesHolder(), new CombinedFactory(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), this.component.newsProvider.get()), this.component.standingsProvider.get()), new RidersAndPreferencesHolder(this.component.standingsProvider.get(), newTdfPreferencesHolder()), new EmptyLabelBinding(this.component.liveProvider.get()), new RankingsAndRidersHolder(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), this.component.standingsProvider.get()), new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0), new PushManagerHolder(this.component.httpClientProvider.get(), 1), new PushRegistrationHolder(this.component.httpClientProvider.get()), new PushManagerHolder(this.component.httpClientProvider.get(), 0), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1), new RepositoryWrapper(this.component.liveProvider.get()), new EditorialRepositoryHolder(this.component.videoProvider.get(), 0), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 1), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 2), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 0), new EmptyLabelBinding(this.component.mapProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(this.component.userProvider.get(), 2), new m_2(newGlobalInfoSource(), this.component.jalvenorProvider.get()), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(this.component.roomProvider.get(), 1), this.component.articleProvider.get()), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(this.component.roomProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 3), new UserInformationHolder(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 1), new UserInformationHolder(this.component.userProvider.get(), 1), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(this.component), DatabaseModule.provideDatabase(this.component.scheduler), new CacheFactory(newGlobalInfoSource(), this.component.videoProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 4));
    }
}
