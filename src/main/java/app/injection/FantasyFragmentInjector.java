/*
 * Performs member injection for a FantasyFragment: it first stores the component's injector map on
 * the fragment, then builds the fragment's view model factory from the component's providers. The
 * component and the FragmentModule are fixed at construction and read on every inject call. Two
 * helpers, newCacheFactory and newCoreFactory, produce variants that are reused across many
 * arguments, and each call yields a new object. The wiring is purely positional: the order of
 * arguments given to ViewModelFactoryModule.createFactory is the whole contract between this class
 * and the factory.
 */
package app.injection;

import app.tdf.factory.m_2;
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
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import com.dralavo.tdf.presentation.webview.FantasyFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import provider.ProviderPair;
import composite.CombinedFactory;
import binding.EmptyLabelBinding;

/**
 * Both fields are final and set only in the constructor, so one instance keeps the same component
 * and module across every inject call it serves.
 */
public final class FantasyFragmentInjector implements AndroidInjector {

    /**
     * Source of every dependency built here: its providers, application, scheduler and injector
     * map, plus AppComponent.provideConfigurator, which takes the component, and
     * DatabaseModule.provideDatabase, which takes its scheduler.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the first argument to ViewModelFactoryModule.createFactory; this class
     * never reads anything from it itself.
     */
    public final FragmentModule holder;

    /**
     * Neither argument is checked for null here; a null component would only surface as a
     * NullPointerException on the first inject call, when buildInjectorMap is called on it.
     */
    public FantasyFragmentInjector(AppComponent component, FragmentModule holder) {
        this.component = component;
        // Stored as given and never replaced, so every fragment injected by this instance gets a
        // factory built around the same module object.
        this.holder = holder;
    }

    /**
     * Requires a FantasyFragment; any other object fails the cast with ClassCastException before
     * any field is written. Every dependency is built anew on each call, and each provider's get
     * is called once per argument that needs it, so whether repositories are shared depends only
     * on how those providers are scoped. Many arguments share a type and differ only in the
     * trailing number: GlobalInfoSource(repo, 4) comes first and GlobalInfoSource(repo, 0) second,
     * so swapping two same-typed entries still compiles but hands the factory the wrong variant.
     */
    @Override
    public final void inject(Object instance) {
        // Cast to the correct instance type.
        FantasyFragment injectedInstance = (FantasyFragment) instance;

        // Inject the injector map built by the component.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, this.component.buildInjectorMap());

        // View the fragment through its base type.
        BaseFragment object = injectedInstance;

        // Inject the object.
        object.viewModelFactory = ViewModelFactoryModule.createFactory(
                this.holder,
                this.component.application,
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4),
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0),
                new TilesDataHolder(this.component.scheduleProvider.get(), 0),
                new ProviderPair(
                        newCacheFactory(),
                        this.component.standingsProvider.get()
                ),
                new StagesFlowProvider(
                        newCacheFactory(),
                        this.component.stagesRepositoryProvider.get(),
                        0
                ),
                new ProviderPair(
                        newCacheFactory(),
                        this.component.teamsRepositoryProvider.get()
                ),
                new TdfPreferencesHolder(this.component.roomProvider.get(), 2),
                new ProviderPair(
                        this.component.roomProvider.get(),
                        this.component.articleProvider.get()
                ),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1),
                new StagesFlowProvider(
                        newCacheFactory(),
                        this.component.stagesRepositoryProvider.get(),
                        2
                ),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4),
                new PreferencesHolder(this.component.roomProvider.get(), 1),
                new RankingsDeps(
                        newCacheFactory(),
                        this.component.teamsRepositoryProvider.get(),
                        0
                ),
                new RankingsDeps(
                        newCacheFactory(),
                        this.component.teamsRepositoryProvider.get(),
                        1
                ),
                new TilesDataHolder(this.component.scheduleProvider.get(), 1),
                new m_2(
                        newCacheFactory(),
                        this.component.standingsProvider.get()
                ),
                new EmptyLabelBinding(this.component.standingsProvider.get()),
                new StagesFlowProvider(
                        newCacheFactory(),
                        this.component.stagesRepositoryProvider.get(),
                        1
                ),
                new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0),
                new RankingsDeps(
                        newCacheFactory(),
                        this.component.teamsRepositoryProvider.get(),
                        2
                ),
                new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0),
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6),
                new EditorialRepositoryHolder(this.component.videoProvider.get(), 1),
                new EditorialContentFetcher(newCacheFactory(), this.component.videoProvider.get(), 1),
                new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1),
                newCoreFactory(),
                new TdfPreferencesHolder(this.component.roomProvider.get(), 3),
                new PreferencesHolder(this.component.roomProvider.get(), 0),
                new m_2(
                        this.component.photoProvider.get(),
                        newCacheFactory()
                ),
                new ProviderPair(
                        this.component.photoProvider.get(),
                        newCacheFactory()
                ),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6),
                new EditorialContentFetcher(newCacheFactory(), this.component.videoProvider.get(), 0),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5),
                new ProviderPair(
                        newCacheFactory(),
                        this.component.newsProvider.get()
                ),
                new RidersUseCaseDeps(
                        newCacheFactory(),
                        newCoreFactory(),
                        new CombinedFactory(
                                newCacheFactory(),
                                this.component.stagesRepositoryProvider.get(),
                                this.component.newsProvider.get()
                        ),
                        this.component.standingsProvider.get()
                ),
                new RidersAndPreferencesHolder(
                        this.component.standingsProvider.get(),
                        newCoreFactory()
                ),
                new EmptyLabelBinding(this.component.liveProvider.get()),
                new RankingsAndRidersHolder(
                        newCacheFactory(),
                        this.component.teamsRepositoryProvider.get(),
                        this.component.standingsProvider.get()
                ),
                new NotificationConsentUpdater(
                        this.component.httpClientProvider.get(),
                        this.component.articleProvider.get()
                ),
                new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0),
                new PushManagerHolder(this.component.httpClientProvider.get(), 1),
                new PushRegistrationHolder(this.component.httpClientProvider.get()),
                new PushManagerHolder(this.component.httpClientProvider.get(), 0),
                new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1),
                new RepositoryWrapper(this.component.liveProvider.get()),
                new EditorialRepositoryHolder(this.component.videoProvider.get(), 0),
                new EditorialContentLoader(newCacheFactory(), this.component.videoProvider.get(), 1),
                new EditorialContentLoader(newCacheFactory(), this.component.videoProvider.get(), 2),
                new EditorialContentLoader(newCacheFactory(), this.component.videoProvider.get(), 0),
                new EmptyLabelBinding(this.component.mapProvider.get()),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7),
                new UserInfoTextSource(this.component.userProvider.get(), 2),
                new m_2(
                        newCacheFactory(),
                        this.component.jalvenorProvider.get()
                ),
                new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0),
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5),
                new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2),
                new ProviderPair(
                        new PreferencesHolder(this.component.roomProvider.get(), 1),
                        this.component.articleProvider.get()
                ),
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 2),
                new TdfPreferencesHolder(this.component.roomProvider.get(), 0),
                new UserInfoTextSource(this.component.userProvider.get(), 3),
                new UserInformationHolder(this.component.userProvider.get(), 0),
                new UserInfoTextSource(this.component.userProvider.get(), 0),
                new UserInfoTextSource(this.component.userProvider.get(), 1),
                new UserInformationHolder(this.component.userProvider.get(), 1),
                new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 1),
                new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 2),
                AppComponent.provideConfigurator(this.component),
                DatabaseModule.provideDatabase(this.component.scheduler),
                new CacheFactory(newCacheFactory(), this.component.videoProvider.get()),
                new TdfPreferencesHolder(this.component.roomProvider.get(), 4)
        );
    }

    /**
     * Returns a new GlobalInfoSource over the fantasy repository with variant 3 on each call, and
     * inject nests it inside many composite dependencies such as ProviderPair, StagesFlowProvider,
     * RankingsDeps, EditorialContentFetcher and CacheFactory. Because each call gives a fresh
     * object, RidersUseCaseDeps, for example, receives two distinct instances: one passed directly
     * and one inside its CombinedFactory.
     */
    public final GlobalInfoSource newCacheFactory() {
        // Calls fantasyRepositoryProvider.get on every use, so this class caches no repository
        // reference of its own.
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Returns a new TdfPreferencesHolder over the room provider with variant 1 on each call.
     * inject passes it once directly and again inside RidersUseCaseDeps and
     * RidersAndPreferencesHolder, so those three places each receive a separate object. Variant 1
     * is only created through this helper, while inject builds variants 0, 2, 3 and 4 inline.
     */
    public final TdfPreferencesHolder newCoreFactory() {
        // Like newCacheFactory, it reads roomProvider afresh on every call rather than holding a
        // reference.
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }
}
