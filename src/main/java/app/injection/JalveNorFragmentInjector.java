/*
 * Performs for a JalveNorFragment the same member injection the home-second injector performs.
 * inject first sets the Dagger injector map, then stores a view model factory on the fragment's
 * BaseFragment field. The createFactory argument list is the same, entry for entry, as the one in
 * HomeSecondFragmentInjector, so any change to createFactory's parameters has to be made in both
 * classes. Each inject call rebuilds every wrapper object through the component's providers and
 * the two helper methods, which return a new holder on each call.
 */
package app.injection;

import app.wrapper.RepositoryWrapper;
import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.presentation.jalvenor.JalveNorFragment;
import provider.ProviderPair;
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
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.ui.common.BaseFragment;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;

/**
 * Fills the injected fields of a JalveNorFragment. It holds only the component and module passed
 * at construction and no per-fragment state, so one instance can serve many fragments.
 */
public final class JalveNorFragmentInjector implements AndroidInjector {
  /**
   * Supplies the providers, application, scheduler and injector map; its providers are queried
   * again on every inject, so nothing built from them is cached here.
   */
  public final AppComponent component;

  /**
   * Only forwarded, as the first createFactory argument.
   */
  public final FragmentModule module;

  /**
   * Keeps both references without validation; a null component surfaces as a NullPointerException
   * on the first inject call.
   */
  public JalveNorFragmentInjector(AppComponent component, FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  // Sets the injector map first, then the view model factory built from the component's providers.
  @Override
  public final void inject(Object o) {
    // Passing anything other than a JalveNorFragment throws ClassCastException here, before any
    // field is touched.
    JalveNorFragment instance = (JalveNorFragment) o;
    // This must run before the factory step only in the sense that a failure while building the
    // factory leaves the injector map already set.
    injectCustomInjector(instance);
    injectViewModelFactory(instance);
  }

  private void injectCustomInjector(JalveNorFragment instance) {
    // buildInjectorMap is invoked anew for each fragment injected, and Dagger's generated setter
    // writes the result into the fragment's androidInjector field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
  }

  private void injectViewModelFactory(JalveNorFragment instance) {
    // Viewed as a BaseFragment because that is where the viewModelFactory field is declared.
    BaseFragment base = instance;
    // Arguments bind to createFactory's parameters purely by position. Entries of the same class
    // are told apart only by their trailing integer, for example StagesFlowProvider with 0, 2 and
    // 1, or EditorialContentLoader with 1, 2 and 0. Reordering them compiles but changes which
    // instance each parameter receives. Each provider get() runs once for every argument that
    // names it.
    base.viewModelFactory = ViewModelFactoryModule.createFactory(module, component.application, new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(component.scheduleProvider.get(), 0), new ProviderPair(primaryHelper(), component.standingsProvider.get()), new StagesFlowProvider(primaryHelper(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(primaryHelper(), component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(primaryHelper(), component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(component.roomProvider.get(), 1), new RankingsDeps(primaryHelper(), component.teamsRepositoryProvider.get(), 0), new RankingsDeps(primaryHelper(), component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(component.scheduleProvider.get(), 1), new m_2(primaryHelper(), component.standingsProvider.get()), new EmptyLabelBinding(component.standingsProvider.get()), new StagesFlowProvider(primaryHelper(), component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0), new RankingsDeps(primaryHelper(), component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(component.videoProvider.get(), 1), new EditorialContentFetcher(primaryHelper(), component.videoProvider.get(), 1), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1), secondaryHelper(), new TdfPreferencesHolder(component.roomProvider.get(), 3), new PreferencesHolder(component.roomProvider.get(), 0), new m_2(component.photoProvider.get(), primaryHelper()), new ProviderPair(component.photoProvider.get(), primaryHelper()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(primaryHelper(), component.videoProvider.get(), 0), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(primaryHelper(), component.newsProvider.get()), new RidersUseCaseDeps(primaryHelper(), secondaryHelper(), new CombinedFactory(primaryHelper(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()), new RidersAndPreferencesHolder(component.standingsProvider.get(), secondaryHelper()), new EmptyLabelBinding(component.liveProvider.get()), new RankingsAndRidersHolder(primaryHelper(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionFactory(component.httpClientProvider.get(), 0), new PushManagerHolder(component.httpClientProvider.get(), 1), new PushRegistrationHolder(component.httpClientProvider.get()), new PushManagerHolder(component.httpClientProvider.get(), 0), new PushSubscriptionFactory(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new EditorialRepositoryHolder(component.videoProvider.get(), 0), new EditorialContentLoader(primaryHelper(), component.videoProvider.get(), 1), new EditorialContentLoader(primaryHelper(), component.videoProvider.get(), 2), new EditorialContentLoader(primaryHelper(), component.videoProvider.get(), 0), new EmptyLabelBinding(component.mapProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(component.userProvider.get(), 2), new m_2(primaryHelper(), component.jalvenorProvider.get()), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(component.roomProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 3), new UserInformationHolder(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 1), new UserInformationHolder(component.userProvider.get(), 1), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(component), DatabaseModule.provideDatabase(component.scheduler), new CacheFactory(primaryHelper(), component.videoProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Each call wraps the fantasy repository in a new GlobalInfoSource with the integer 3, so the
   * many arguments built with it never share one instance.
   */
  public final GlobalInfoSource primaryHelper() {
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Each call yields a new TdfPreferencesHolder with the integer 1, used directly in the list and
   * inside RidersUseCaseDeps and RidersAndPreferencesHolder; the other variants of this class are
   * built inline.
   */
  public final TdfPreferencesHolder secondaryHelper() {
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }
}
