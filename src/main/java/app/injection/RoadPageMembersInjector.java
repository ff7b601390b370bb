/*
 * Injects a RoadPageFragment. inject() first gives the fragment the component's injector map, then
 * builds its view-model factory from the fragment module, the application and a long list of
 * use-case objects. Those objects are constructed on the spot around repositories taken from the
 * component's providers. Each constructor call, and each call to newFetcher() or newDispatcher(),
 * produces its own object, so no use-case instance is shared between arguments. Whether the
 * repositories behind them are shared depends on how the component's providers are scoped.
 */
package app.injection;

import provider.ProviderPair;
import composite.CombinedFactory;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.CacheFactory;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialRepositoryHolder;
import binding.EmptyLabelBinding;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.wrapper.RepositoryWrapper;
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;

@SuppressWarnings("rawtypes")
public final class RoadPageMembersInjector implements AndroidInjector {
  /**
   * Supplies the application, the scheduler, the injector map and every repository provider. It is
   * read afresh on each inject call rather than cached.
   */
  public final AppComponent component;
  /**
   * The same module instance is passed to createFactory on every inject call made through this
   * injector.
   */
  public final FragmentModule presenterModule;

  public RoadPageMembersInjector(AppComponent component, FragmentModule presenterModule) {
    this.component = component;
    this.presenterModule = presenterModule;
  }

  /**
   * Each call builds a complete new view-model factory and replaces the fragment's previous one.
   * Injecting the same fragment twice therefore gives it a second, separate set of use-case
   * objects.
   */
  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for anything but a RoadPageFragment, so this injector may
    // only be bound to that fragment type.
    RoadPageFragment fragment = (RoadPageFragment) instance;
    // Gives the fragment its AndroidInjector from the component's map, so the fragment can later
    // inject its own children through the same component. This is set apart from the view-model
    // factory below.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
    // Arguments are positional and must stay in the order of vmFactory's parameters. Many share a
    // type and differ only in the integer argument (GlobalInfoSource alone takes 4, 0, 6, 5, 2 and
    // 1), so swapping two of them still compiles but wires the wrong variant.
    fragment.viewModelFactory = ViewModelFactoryModule.createFactory(presenterModule, component.application, new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(component.scheduleProvider.get(), 0), new ProviderPair(newFetcher(), component.standingsProvider.get()), new StagesFlowProvider(newFetcher(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(newFetcher(), component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(newFetcher(), component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(component.roomProvider.get(), 1), new RankingsDeps(newFetcher(), component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newFetcher(), component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(component.scheduleProvider.get(), 1), new app.tdf.factory.m_2(newFetcher(), component.standingsProvider.get()), new EmptyLabelBinding(component.standingsProvider.get()), new StagesFlowProvider(newFetcher(), component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newFetcher(), component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(component.videoProvider.get(), 1), new EditorialContentFetcher(newFetcher(), component.videoProvider.get(), 1), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1), newDispatcher(), new TdfPreferencesHolder(component.roomProvider.get(), 3), new PreferencesHolder(component.roomProvider.get(), 0), new app.tdf.factory.m_2(component.photoProvider.get(), newFetcher()), new ProviderPair(component.photoProvider.get(), newFetcher()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(newFetcher(), component.videoProvider.get(), 0), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newFetcher(), component.newsProvider.get()), new RidersUseCaseDeps(newFetcher(), newDispatcher(), new CombinedFactory(newFetcher(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()), new RidersAndPreferencesHolder(component.standingsProvider.get(), newDispatcher()), new EmptyLabelBinding(component.liveProvider.get()), new RankingsAndRidersHolder(newFetcher(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionFactory(component.httpClientProvider.get(), 0), new PushManagerHolder(component.httpClientProvider.get(), 1), new PushRegistrationHolder(component.httpClientProvider.get()), new PushManagerHolder(component.httpClientProvider.get(), 0), new PushSubscriptionFactory(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new EditorialRepositoryHolder(component.videoProvider.get(), 0), new EditorialContentLoader(newFetcher(), component.videoProvider.get(), 1), new EditorialContentLoader(newFetcher(), component.videoProvider.get(), 2), new EditorialContentLoader(newFetcher(), component.videoProvider.get(), 0), new EmptyLabelBinding(component.mapProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(component.userProvider.get(), 2), new app.tdf.factory.m_2(newFetcher(), component.jalvenorProvider.get()), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(component.roomProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 3), new UserInformationHolder(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 1), new UserInformationHolder(component.userProvider.get(), 1), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(component), DatabaseModule.provideDatabase(component.scheduler), new CacheFactory(newFetcher(), component.videoProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Returns a new GlobalInfoSource with argument 3 on every call. Callers that need this variant get
   * separate instances.
   */
  public final GlobalInfoSource newFetcher() {
    // Variant 3 of GlobalInfoSource is never built inline in inject: the inline calls use 4, 0, 6,
    // 5, 2 and 1. Every use of 3 goes through here. These include the first argument of
    // ProviderPair, StagesFlowProvider, RankingsDeps, EditorialContentFetcher,
    // EditorialContentLoader, CacheFactory, RidersUseCaseDeps and CombinedFactory, and the second
    // argument of m_2 and ProviderPair after a photo repository. Changing the 3 changes all of
    // them at once.
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Returns a new TdfPreferencesHolder with argument 1 on every call. It is passed once directly and twice
   * nested inside other use cases.
   */
  public final TdfPreferencesHolder newDispatcher() {
    // TdfPreferencesHolder is built inline with 2, 3, 0 and 4, so variant 1 comes only from this
    // method. It appears inside RidersUseCaseDeps, inside RidersAndPreferencesHolder and as a bare
    // factory argument, each time as a separate instance.
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }
}
