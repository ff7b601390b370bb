/*
 * Injects a TutorialFragment by first giving it the component's Android injector map and then a
 * view-model factory built from dozens of newly constructed sources. Every source is drawn from
 * the shared AppComponent at injection time, and the held FragmentModule is forwarded to
 * ViewModelFactoryModule.createFactory. Its argument list matches MenuFragmentMembersInjector
 * argument for argument, so any change to createFactory's parameters needs the same edit in both
 * classes. createNavigator and createDispatcher return a fresh object per call, so no two
 * arguments share one of those instances.
 */
package app.injection;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;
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
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import provider.ProviderPair;
import app.wrapper.RepositoryWrapper;
import app.ui.common.BaseFragment;
import composite.CombinedFactory;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

public final class TutorialFragmentMembersInjector implements AndroidInjector<Object> {
  /**
   * Supplies the providers, application, scheduler and injector map. The component is only read,
   * and each injection asks it again instead of keeping earlier results.
   */
  public final AppComponent component;
  /**
   * Used solely as the leading createFactory argument.
   */
  public final FragmentModule module;

  public TutorialFragmentMembersInjector(
      AppComponent component,
      FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A null or non-TutorialFragment instance fails here with ClassCastException for a wrong type,
    // or with NullPointerException in the next step for null, before any field is assigned.
    TutorialFragment fragment = (TutorialFragment) instance;
    // The Android injector is set before the view-model factory, but neither step uses the other's
    // output, so each sets an independent field.
    injectInjector(fragment);
    injectViewModelFactory(fragment);
  }

  private void injectInjector(TutorialFragment instance) {
    // The injector map is requested from the component on each inject call, not stored from a
    // previous one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
  }

  private void injectViewModelFactory(TutorialFragment instance) {
    // The view-model factory field belongs to BaseFragment, which TutorialFragment extends, so the
    // write targets that inherited field.
    BaseFragment fragment = instance;
    // Each argument's position must match createFactory's parameter order; types repeat often, so
    // a misplaced one would compile yet feed the wrong source. All gets and constructions are
    // evaluated left to right per injection. Variant numbers distinguish same-class inputs, for
    // example UserInfoTextSource with 2, 3, 0 and 1, and UserInformationHolder with 0 and 1. The
    // closing arguments come from AppComponent.provideConfigurator and
    // DatabaseModule.provideDatabase rather than from providers, the latter fed the component's
    // scheduler.
    fragment.viewModelFactory = ViewModelFactoryModule.createFactory(module, component.application, new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(component.scheduleProvider.get(), 0), new ProviderPair(createDispatcher(), component.standingsProvider.get()), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(createDispatcher(), component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(component.roomProvider.get(), 1), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 0), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(component.scheduleProvider.get(), 1), new m_2(createDispatcher(), component.standingsProvider.get()), new EmptyLabelBinding(component.standingsProvider.get()), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(component.videoProvider.get(), 1), new EditorialContentFetcher(createDispatcher(), component.videoProvider.get(), 1), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1), createNavigator(), new TdfPreferencesHolder(component.roomProvider.get(), 3), new PreferencesHolder(component.roomProvider.get(), 0), new m_2(component.photoProvider.get(), createDispatcher()), new ProviderPair(component.photoProvider.get(), createDispatcher()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(createDispatcher(), component.videoProvider.get(), 0), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(createDispatcher(), component.newsProvider.get()), new RidersUseCaseDeps(createDispatcher(), createNavigator(), new CombinedFactory(createDispatcher(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()), new RidersAndPreferencesHolder(component.standingsProvider.get(), createNavigator()), new EmptyLabelBinding(component.liveProvider.get()), new RankingsAndRidersHolder(createDispatcher(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionFactory(component.httpClientProvider.get(), 0), new PushManagerHolder(component.httpClientProvider.get(), 1), new PushRegistrationHolder(component.httpClientProvider.get()), new PushManagerHolder(component.httpClientProvider.get(), 0), new PushSubscriptionFactory(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new EditorialRepositoryHolder(component.videoProvider.get(), 0), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 1), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 2), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 0), new EmptyLabelBinding(component.mapProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(component.userProvider.get(), 2), new m_2(createDispatcher(), component.jalvenorProvider.get()), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(component.roomProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 3), new UserInformationHolder(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 1), new UserInformationHolder(component.userProvider.get(), 1), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(component), DatabaseModule.provideDatabase(component.scheduler), new CacheFactory(createDispatcher(), component.videoProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Builds TdfPreferencesHolder variant 1 from the room provider; with its three uses in the
   * factory call, each injection creates three separate holders.
   */
  public final TdfPreferencesHolder createNavigator() {
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }

  public final GlobalInfoSource createDispatcher() {
    // Builds GlobalInfoSource variant 3 from the fantasy repository provider, and it is the only
    // source of that variant in the factory call, so every use is a distinct object.
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }
}
