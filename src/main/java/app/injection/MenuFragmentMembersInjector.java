/*
 * Fills a MenuFragment's injected fields in two steps: first the Android injector map, then a
 * view-model factory assembled from dozens of freshly built sources. All inputs come from the
 * shared AppComponent, whose providers are read again on every injection. The FragmentModule is
 * held and passed straight through to ViewModelFactoryModule.createFactory. The helpers
 * createNavigator and createDispatcher build a new instance on each call, so every argument that
 * uses them gets its own object rather than a shared one.
 */
package app.injection;

import app.tdf.factory.m_2;
import binding.EmptyLabelBinding;
import com.dralavo.tdf.presentation.menu.base.MenuFragment;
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

public final class MenuFragmentMembersInjector implements AndroidInjector<Object> {
  /**
   * Source of every provider, the application, the scheduler and the injector map; it is only read
   * here, on each inject call, and nothing from it is cached.
   */
  public final AppComponent component;
  /**
   * Handed unchanged to createFactory as its first argument and not used otherwise.
   */
  public final FragmentModule module;

  public MenuFragmentMembersInjector(
      AppComponent component,
      FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Anything that is not a MenuFragment throws ClassCastException here, before either field is
    // written, so a failed call leaves the fragment untouched.
    MenuFragment fragment = (MenuFragment) instance;
    // The injector map goes in first and the view-model factory second; the second step reads
    // nothing the first produced, so each sets its own field.
    injectInjector(fragment);
    injectViewModelFactory(fragment);
  }

  private void injectInjector(MenuFragment instance) {
    // buildInjectorMap is called once per injection rather than being reused from an earlier
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
  }

  private void injectViewModelFactory(MenuFragment instance) {
    // viewModelFactory is declared on BaseFragment, so the assignment goes through that supertype
    // view of the same object.
    BaseFragment fragment = instance;
    // Arguments are positional and must line up with createFactory's parameter list, because two
    // of the same type swapped would still compile. Every provider get and every new runs per
    // injection, left to right. The integer passed to a class selects among its variants:
    // GlobalInfoSource appears here with 4, 0, 6, 5, 2 and 1, while 3 comes only through
    // createDispatcher. PreferencesHolder with roomProvider and 1 is built twice, once alone and
    // once inside a ProviderPair, giving two distinct objects.
    fragment.viewModelFactory = ViewModelFactoryModule.createFactory(module, component.application, new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(component.scheduleProvider.get(), 0), new ProviderPair(createDispatcher(), component.standingsProvider.get()), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(createDispatcher(), component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(component.roomProvider.get(), 1), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 0), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(component.scheduleProvider.get(), 1), new m_2(createDispatcher(), component.standingsProvider.get()), new EmptyLabelBinding(component.standingsProvider.get()), new StagesFlowProvider(createDispatcher(), component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0), new RankingsDeps(createDispatcher(), component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(component.videoProvider.get(), 1), new EditorialContentFetcher(createDispatcher(), component.videoProvider.get(), 1), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1), createNavigator(), new TdfPreferencesHolder(component.roomProvider.get(), 3), new PreferencesHolder(component.roomProvider.get(), 0), new m_2(component.photoProvider.get(), createDispatcher()), new ProviderPair(component.photoProvider.get(), createDispatcher()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(createDispatcher(), component.videoProvider.get(), 0), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(createDispatcher(), component.newsProvider.get()), new RidersUseCaseDeps(createDispatcher(), createNavigator(), new CombinedFactory(createDispatcher(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()), new RidersAndPreferencesHolder(component.standingsProvider.get(), createNavigator()), new EmptyLabelBinding(component.liveProvider.get()), new RankingsAndRidersHolder(createDispatcher(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionFactory(component.httpClientProvider.get(), 0), new PushManagerHolder(component.httpClientProvider.get(), 1), new PushRegistrationHolder(component.httpClientProvider.get()), new PushManagerHolder(component.httpClientProvider.get(), 0), new PushSubscriptionFactory(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new EditorialRepositoryHolder(component.videoProvider.get(), 0), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 1), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 2), new EditorialContentLoader(createDispatcher(), component.videoProvider.get(), 0), new EmptyLabelBinding(component.mapProvider.get()), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(component.userProvider.get(), 2), new m_2(createDispatcher(), component.jalvenorProvider.get()), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(component.roomProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 3), new UserInformationHolder(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 0), new UserInfoTextSource(component.userProvider.get(), 1), new UserInformationHolder(component.userProvider.get(), 1), new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(component), DatabaseModule.provideDatabase(component.scheduler), new CacheFactory(createDispatcher(), component.videoProvider.get()), new TdfPreferencesHolder(component.roomProvider.get(), 4));
  }

  /**
   * Returns TdfPreferencesHolder variant 1 over the room provider; the factory call invokes it
   * three times, once directly and once each inside RidersUseCaseDeps and
   * RidersAndPreferencesHolder, yielding three separate instances.
   */
  public final TdfPreferencesHolder createNavigator() {
    return new TdfPreferencesHolder(component.roomProvider.get(), 1);
  }

  /**
   * Returns GlobalInfoSource variant 3 over the fantasy repository provider; each of its many uses
   * in the factory call gets a fresh instance.
   */
  public final GlobalInfoSource createDispatcher() {
    return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
  }
}
