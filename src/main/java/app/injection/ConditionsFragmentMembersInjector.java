/*
 * Fills a ConditionsFragment's injected fields from the AppComponent held here. inject first
 * assigns the Android injector built from the component's injector map. It then builds the
 * view-model factory from the application and several dozen dependency objects, each made on the
 * spot from one of the component's providers. The two helper methods supply the GlobalInfoSource
 * and TdfPreferencesHolder variants that many of those objects take as constructor inputs.
 */
package app.injection;

import com.dralavo.tdf.presentation.conditions.ConditionsFragment;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.CacheFactory;
import provider.ProviderPair;
import composite.CombinedFactory;
import binding.EmptyLabelBinding;
import app.wrapper.RepositoryWrapper;

/**
 * Injects the dispatching injector and the view-model factory into a {@link ConditionsFragment}.
 */
public final class ConditionsFragmentMembersInjector implements AndroidInjector<ConditionsFragment> {
  /**
   * Source of the application, the scheduler, the injector map and every provider read in inject;
   * each inject call reads them afresh rather than caching results here.
   */
  public final AppComponent component;
  /**
   * Used only as the first argument to ViewModelFactoryModule.createFactory.
   */
  public final FragmentModule module;

  /**
   * Stores both references without checks; a null component only fails later, when inject
   * dereferences it.
   */
  public ConditionsFragmentMembersInjector (AppComponent component,
                                            FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment must be non-null, because both steps write fields on it. Each call builds a fresh
   * set of argument objects and reassigns both fields, so injecting the same fragment twice
   * replaces the earlier values.
   */
  @Override
  public final void inject(ConditionsFragment instance) {
    // The map is requested from the component on every call; this injector keeps no copy of it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
    // createFactory takes its arguments by position, so this order is part of its contract. Many
    // neighbours share a type and differ only in the trailing integer: GlobalInfoSource, for
    // example, appears with 4, 0, 6, 5, 2 and 1. Swapping two of them would still compile but
    // would hand the factory the wrong variant. Most arguments are built with new on each call.
    // The configurator and the database come from the static methods
    // AppComponent.provideConfigurator and DatabaseModule.provideDatabase instead.
    instance.viewModelFactory = ViewModelFactoryModule.createFactory(module,
        component.application,
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4),
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0),
        new TilesDataHolder(component.scheduleProvider.get(), 0),
        new ProviderPair(newGlobalInfoSource(), component.standingsProvider.get()),
        new StagesFlowProvider(newGlobalInfoSource(), component.stagesRepositoryProvider.get(), 0),
        new ProviderPair(newGlobalInfoSource(), component.teamsRepositoryProvider.get()),
        new TdfPreferencesHolder(component.roomProvider.get(), 2),
        new ProviderPair(component.roomProvider.get(), component.articleProvider.get()),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1),
        new StagesFlowProvider(newGlobalInfoSource(), component.stagesRepositoryProvider.get(), 2),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4),
        new PreferencesHolder(component.roomProvider.get(), 1),
        new RankingsDeps(newGlobalInfoSource(), component.teamsRepositoryProvider.get(), 0),
        new RankingsDeps(newGlobalInfoSource(), component.teamsRepositoryProvider.get(), 1),
        new TilesDataHolder(component.scheduleProvider.get(), 1),
        new app.tdf.factory.m_2(newGlobalInfoSource(), component.standingsProvider.get()),
        new EmptyLabelBinding(component.standingsProvider.get()),
        new StagesFlowProvider(newGlobalInfoSource(), component.stagesRepositoryProvider.get(), 1),
        new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0),
        new RankingsDeps(newGlobalInfoSource(), component.teamsRepositoryProvider.get(), 2),
        new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0),
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6),
        new EditorialRepositoryHolder(component.videoProvider.get(), 1),
        new EditorialContentFetcher(newGlobalInfoSource(), component.videoProvider.get(), 1),
        new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1),
        newTdfPreferencesHolder(),
        new TdfPreferencesHolder(component.roomProvider.get(), 3),
        new PreferencesHolder(component.roomProvider.get(), 0),
        new app.tdf.factory.m_2(component.photoProvider.get(), newGlobalInfoSource()),
        new ProviderPair(component.photoProvider.get(), newGlobalInfoSource()),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6),
        new EditorialContentFetcher(newGlobalInfoSource(), component.videoProvider.get(), 0),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5),
        new ProviderPair(newGlobalInfoSource(), component.newsProvider.get()),
        new RidersUseCaseDeps(newGlobalInfoSource(), newTdfPreferencesHolder(), new CombinedFactory(newGlobalInfoSource(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()),
        new RidersAndPreferencesHolder(component.standingsProvider.get(), newTdfPreferencesHolder()),
        new EmptyLabelBinding(component.liveProvider.get()),
        new RankingsAndRidersHolder(newGlobalInfoSource(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()),
        new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()),
        new PushSubscriptionFactory(component.httpClientProvider.get(), 0),
        new PushManagerHolder(component.httpClientProvider.get(), 1),
        new PushRegistrationHolder(component.httpClientProvider.get()),
        new PushManagerHolder(component.httpClientProvider.get(), 0),
        new PushSubscriptionFactory(component.httpClientProvider.get(), 1),
        new RepositoryWrapper(component.liveProvider.get()),
        new EditorialRepositoryHolder(component.videoProvider.get(), 0),
        new EditorialContentLoader(newGlobalInfoSource(), component.videoProvider.get(), 1),
        new EditorialContentLoader(newGlobalInfoSource(), component.videoProvider.get(), 2),
        new EditorialContentLoader(newGlobalInfoSource(), component.videoProvider.get(), 0),
        new EmptyLabelBinding(component.mapProvider.get()),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7),
        new UserInfoTextSource(component.userProvider.get(), 2),
        new app.tdf.factory.m_2(newGlobalInfoSource(), component.jalvenorProvider.get()),
        new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0),
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5),
        new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2),
        new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()),
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2),
        new TdfPreferencesHolder(component.roomProvider.get(), 0),
        new UserInfoTextSource(component.userProvider.get(), 3),
        new UserInformationHolder(component.userProvider.get(), 0),
        new UserInfoTextSource(component.userProvider.get(), 0),
        new UserInfoTextSource(component.userProvider.get(), 1),
        new UserInformationHolder(component.userProvider.get(), 1),
        new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1),
        new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2),
        AppComponent.provideConfigurator(component),
        DatabaseModule.provideDatabase(component.scheduler),
        new CacheFactory(newGlobalInfoSource(), component.videoProvider.get()),
        new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Builds a new instance on every call, always with the integer 3, so each argument that calls it
   * gets its own object rather than a shared one.
   */
  public final GlobalInfoSource newGlobalInfoSource() {
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Same pattern, with the integer 1. It is also called inside the RidersUseCaseDeps and
   * RidersAndPreferencesHolder arguments, and each of those gets a separate instance.
   */
  public final TdfPreferencesHolder newTdfPreferencesHolder() {
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }
}
