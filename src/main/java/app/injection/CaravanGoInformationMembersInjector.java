/*
 * Injects a caravan information fragment in two steps: inject first gives the fragment the
 * component's injector map, then builds its view model factory from the application, the
 * FragmentModule and dozens of newly constructed holders. Every dependency comes from an
 * AppComponent provider. The two helper methods build the two holders that recur most often in
 * that argument list. The injector keeps no state beyond its two final fields, and each inject
 * call constructs new holder objects rather than reusing earlier ones.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.wrapper.RepositoryWrapper;
import app.tdf.factory.RidersUseCaseDeps;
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
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import composite.CombinedFactory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import provider.ProviderPair;
import binding.EmptyLabelBinding;

/**
 * Fills a CaravanGoInformationFragment's injected fields from the app component plus a per-screen
 * FragmentModule.
 */
public final class CaravanGoInformationMembersInjector implements AndroidInjector<com.dralavo.tdf.presentation.stages.caravan.CaravanGoInformationFragment> {
  /**
   * Source of every provider, the application and the scheduler used in inject; a null component
   * throws a NullPointerException on the first line of inject.
   */
  public final AppComponent component;

  /**
   * Passed as the first argument to ViewModelFactoryModule.createFactory; the factory only
   * receives it, and this class never reads it otherwise.
   */
  public final FragmentModule helper;

  @Override
  public void inject(com.dralavo.tdf.presentation.stages.caravan.CaravanGoInformationFragment instance) {
    // Runs on every inject call, so the fragment receives whatever map buildInjectorMap returns at
    // that moment; dagger.android fragments use this field to inject their own child fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
    // createFactory takes its arguments by position, and many of them share a type and differ only
    // in their int argument. For example, GlobalInfoSource appears with 4, 0, 6, 5, 2 and 1, and
    // with 3 through newDependencyFactory. Swapping two same-typed arguments still compiles but
    // hands the wrong dependency to a slot, so keep the order aligned with createFactory's
    // parameters. Provider get is called once per argument; whether those calls return one shared
    // object depends on the provider's scoping, not on this code.
    instance.viewModelFactory = ViewModelFactoryModule.createFactory(helper, component.application, new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(component.scheduleProvider.get(), 0), new ProviderPair(newDependencyFactory(), component.standingsProvider.get()), new StagesFlowProvider(newDependencyFactory(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(newDependencyFactory(), component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(newDependencyFactory(), component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(component.roomProvider.get(), 1), new RankingsDeps(newDependencyFactory(), component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newDependencyFactory(), component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(component.scheduleProvider.get(), 1), new app.tdf.factory.m_2(newDependencyFactory(), component.standingsProvider.get()), new EmptyLabelBinding(component.standingsProvider.get()), new StagesFlowProvider(newDependencyFactory(), component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newDependencyFactory(), component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(component.videoProvider.get(), 1), new EditorialContentFetcher(newDependencyFactory(), component.videoProvider.get(), 1), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1), newOwnerFactory(), new TdfPreferencesHolder(component.roomProvider.get(), 3), new PreferencesHolder(component.roomProvider.get(), 0), new app.tdf.factory.m_2(component.photoProvider.get(), newDependencyFactory()), new ProviderPair(component.photoProvider.get(), newDependencyFactory()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(newDependencyFactory(), component.videoProvider.get(), 0), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newDependencyFactory(), component.newsProvider.get()), new RidersUseCaseDeps(newDependencyFactory(), newOwnerFactory(), new CombinedFactory(newDependencyFactory(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()), new RidersAndPreferencesHolder(component.standingsProvider.get(), newOwnerFactory()), new EmptyLabelBinding(component.liveProvider.get()), new RankingsAndRidersHolder(newDependencyFactory(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionFactory(component.httpClientProvider.get(), 0), new PushManagerHolder(component.httpClientProvider.get(), 1), new PushRegistrationHolder(component.httpClientProvider.get()), new PushManagerHolder(component.httpClientProvider.get(), 0), new PushSubscriptionFactory(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new EditorialRepositoryHolder(component.videoProvider.get(), 0), new EditorialContentLoader(newDependencyFactory(), component.videoProvider.get(), 1), new EditorialContentLoader(newDependencyFactory(), component.videoProvider.get(), 2), new EditorialContentLoader(newDependencyFactory(), component.videoProvider.get(), 0), new EmptyLabelBinding(component.mapProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(component.userProvider.get(), 2), new app.tdf.factory.m_2(newDependencyFactory(), component.jalvenorProvider.get()), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(component.roomProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 3), new UserInformationHolder(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 1), new UserInformationHolder(component.userProvider.get(), 1), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(component), DatabaseModule.provideDatabase(component.scheduler), new CacheFactory(newDependencyFactory(), component.videoProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Builds a new GlobalInfoSource with selector 3 on every call, so each argument in inject that
   * uses it gets a distinct object. The other selectors are built inline in inject.
   */
  public GlobalInfoSource newDependencyFactory() {
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Builds a new TdfPreferencesHolder with selector 1 on every call. Inject builds the variants
   * with 2, 3, 0 and 4 inline, so this helper covers only the repeated case.
   */
  public TdfPreferencesHolder newOwnerFactory() {
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }

  /**
   * Stores both references without checks; nothing is resolved until inject runs.
   */
  public CaravanGoInformationMembersInjector(AppComponent component, FragmentModule helper) {
    this.component = component;
    this.helper = helper;
  }
}
