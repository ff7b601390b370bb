/*
 * Injects a MainActivity: inject casts the target, hands it the component's injector map, then
 * sets its viewModelFactory from ViewModelFactoryModule.createFactory. Every dependency is pulled
 * from AppComponent providers and wrapped in small holder objects built on the spot, so each
 * inject call creates a fresh set of wrappers. The two helper methods supply the GlobalInfoSource
 * and TdfPreferencesHolder variants that many wrappers take as a nested argument. The argument
 * list is positional and matches the one in TeamsFragmentMembersInjector, so a change to
 * createFactory's parameters has to be made in both.
 */
package app.injection;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.presentation.main.MainActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import provider.ProviderPair;
import app.wrapper.RepositoryWrapper;
import composite.CombinedFactory;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/**
 * Implements the raw AndroidInjector type, so inject receives Object and must cast it; the
 * injector keeps no state beyond the two references set at construction.
 */
public final class MainActivityMembersInjector implements AndroidInjector {
    /**
     * Passed unchanged as the first argument of createFactory on each inject; being final, every
     * injection through this instance uses the same module object.
     */
    public final FragmentModule module;
    /**
     * Supplies the application, the scheduler, the injector map, the configurator and every
     * repository provider read during injection; its provider fields are dereferenced on each
     * inject, so they must be set before inject runs.
     */
    public final AppComponent component;

    /**
     * Stores both references without checks; a null component shows up only later, as a
     * NullPointerException inside inject.
     */
    public MainActivityMembersInjector(AppComponent component, FragmentModule module) {
        super();
        this.component = component;
        this.module = module;
    }

    /**
     * Makes two separate writes on the activity; if a provider or createFactory throws, the
     * injector map is already installed but viewModelFactory stays unset.
     */
    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other type; a null argument passes the cast
        // and fails no later than the viewModelFactory assignment.
        MainActivity instance = (MainActivity) o;
        // buildInjectorMap runs on every inject, and its result becomes the map the activity's
        // Dagger support base uses when injecting its fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.buildInjectorMap());
        // createFactory takes its dependencies by position, so the order is the contract: many
        // neighbours share a type and differ only in the trailing number (GlobalInfoSource appears
        // with 4, 0, 6, 5, 2, 1 and the helper's 3), and swapping two of them still compiles but
        // gives the factory the wrong variant. Each helper call makes its own object, so no two
        // wrappers share one of those. Provider get() is called once per use, so whether wrappers
        // share a repository depends on how each provider is scoped.
        instance.viewModelFactory = ViewModelFactoryModule
            .createFactory(this.module,
                            this.component.application,
                            new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4),
                            new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0),
                            new TilesDataHolder(this.component.scheduleProvider.get(), 0),
                            new ProviderPair(newGlobalInfoSource(), this.component.standingsProvider.get()),
                            new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 0),
                            new ProviderPair(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get()),
                            new TdfPreferencesHolder(this.component.roomProvider.get(), 2),
                            new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1),
                            new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 2),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4),
                            new PreferencesHolder(this.component.roomProvider.get(), 1),
                            new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 0),
                            new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 1),
                            new TilesDataHolder(this.component.scheduleProvider.get(), 1),
                            new m_2(newGlobalInfoSource(), this.component.standingsProvider.get()),
                            new EmptyLabelBinding(this.component.standingsProvider.get()),
                            new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 1),
                            new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0),
                            new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 2),
                            new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0),
                            new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6),
                            new EditorialRepositoryHolder(this.component.videoProvider.get(), 1),
                            new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 1),
                            new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1),
                            newTdfPreferencesHolder(), new TdfPreferencesHolder(this.component.roomProvider.get(), 3),
                            new PreferencesHolder(this.component.roomProvider.get(), 0),
                            new m_2(this.component.photoProvider.get(), newGlobalInfoSource()),
                            new ProviderPair(this.component.photoProvider.get(), newGlobalInfoSource()),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6),
                            new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 0),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5),
                            new ProviderPair(newGlobalInfoSource(), this.component.newsProvider.get()),
                            new RidersUseCaseDeps(newGlobalInfoSource(),
                                                   newTdfPreferencesHolder(),
                                                   new CombinedFactory(newGlobalInfoSource(),
                                                                        this.component.stagesRepositoryProvider.get(),
                                                                        this.component.newsProvider.get()),
                                                   this.component.standingsProvider.get()),
                            new RidersAndPreferencesHolder(this.component.standingsProvider.get(), newTdfPreferencesHolder()),
                            new EmptyLabelBinding(this.component.liveProvider.get()),
                            new RankingsAndRidersHolder(newGlobalInfoSource(),
                                                         this.component.teamsRepositoryProvider.get(),
                                                         this.component.standingsProvider.get()),
                            new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()),
                            new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0),
                            new PushManagerHolder(this.component.httpClientProvider.get(), 1),
                            new PushRegistrationHolder(this.component.httpClientProvider.get()),
                            new PushManagerHolder(this.component.httpClientProvider.get(), 0),
                            new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1),
                            new RepositoryWrapper(this.component.liveProvider.get()),
                            new EditorialRepositoryHolder(this.component.videoProvider.get(), 0),
                            new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 1),
                            new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 2),
                            new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 0),
                            new EmptyLabelBinding(this.component.mapProvider.get()),
                            new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7),
                            new UserInfoTextSource(this.component.userProvider.get(), 2),
                            new m_2(newGlobalInfoSource(), this.component.jalvenorProvider.get()),
                            new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0),
                            new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5),
                            new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2),
                            new ProviderPair(new PreferencesHolder(this.component.roomProvider.get(), 1), this.component.articleProvider.get()),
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
                            new CacheFactory(newGlobalInfoSource(), this.component.videoProvider.get()),
                            new TdfPreferencesHolder(this.component.roomProvider.get(), 4)
                            );
    }

    /**
     * Builds variant 3 of GlobalInfoSource from the fantasy repository provider. Every
     * GlobalInfoSource nested inside another wrapper comes from here, while those passed straight
     * to createFactory are built inline with other numbers. A new object is returned on each call.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Builds variant 1 of TdfPreferencesHolder from the room provider; it is used once as a direct
     * argument and nested inside RidersUseCaseDeps and RidersAndPreferencesHolder, and each use
     * gets its own object.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }
}
