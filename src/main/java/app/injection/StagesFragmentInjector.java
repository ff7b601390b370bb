/*
 * Injects a StagesFragment in two steps: it sets the fragment's AndroidInjector from the
 * component's injector map, then assigns a view-model factory that
 * ViewModelFactoryModule.createFactory builds from the screen's FragmentModule, the application
 * and dozens of freshly constructed holders. Each holder wraps values taken from the shared
 * AppComponent's providers, and many take a trailing int that picks which variant it is. The two
 * helper methods build the GlobalInfoSource with selector 3 and the TdfPreferencesHolder with
 * selector 1 that many holders need, returning a new object on each call.
 */
package app.injection;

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
import com.dralavo.tdf.presentation.stages.StagesFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Wiring for StagesFragment injection; the only state it keeps is the component and the module
 * given at construction.
 */
public final class StagesFragmentInjector implements AndroidInjector {
    /**
     * Every repository and provider passed into the view-model factory is read from this component
     * at inject time.
     */
    public final AppComponent component;
    /**
     * Passed through unchanged as the first argument to createFactory.
     */
    public final FragmentModule screenModule;

    /**
     * Builds a new GlobalInfoSource with selector 3 on each call; inject calls this over twenty
     * times, so no two holders share the same source object.
     */
    public final GlobalInfoSource createRepository() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Builds a new TdfPreferencesHolder with selector 1 over roomProvider's value; inject uses it
     * directly as one argument and again inside RidersUseCaseDeps and RidersAndPreferencesHolder.
     */
    public final TdfPreferencesHolder createDataSource() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }

    /**
     * No null checks are made here; a null component fails only later, when inject reads its
     * fields.
     */
    public StagesFragmentInjector(AppComponent component, FragmentModule fragmentModule) {
        this.component = component;
        this.screenModule = fragmentModule;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a StagesFragment fails this cast with ClassCastException.
        StagesFragment stagesFragment = (StagesFragment) obj;
        AppComponent appComponent = this.component;
        // buildInjectorMap is called anew on each injection, and the fragment, as a
        // DaggerFragment, uses the resulting injector for the fragments it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(stagesFragment, appComponent.buildInjectorMap());
        // Arguments are positional and must match createFactory's parameter order exactly; several
        // share a type and differ only in their trailing int, for example GlobalInfoSource appears
        // with 4, 0, 6, 5, 2 and 1 besides the 3 from createRepository, so swapping two still
        // compiles but wires the wrong variant. Each provider's get is called when its argument is
        // built, and createRepository or createDataSource is evaluated again at every use. The
        // closing arguments come from static helpers: provideConfigurator on the component and
        // provideDatabase on its scheduler.
        stagesFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.screenModule, appComponent.application, new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(appComponent.scheduleProvider.get(), 0), new provider.ProviderPair(createRepository(), appComponent.standingsProvider.get()), new StagesFlowProvider(createRepository(), appComponent.stagesRepositoryProvider.get(), 0), new provider.ProviderPair(createRepository(), appComponent.teamsRepositoryProvider.get()), new TdfPreferencesHolder(appComponent.roomProvider.get(), 2), new provider.ProviderPair(appComponent.roomProvider.get(), appComponent.articleProvider.get()), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(createRepository(), appComponent.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(appComponent.roomProvider.get(), 1), new RankingsDeps(createRepository(), appComponent.teamsRepositoryProvider.get(), 0), new RankingsDeps(createRepository(), appComponent.teamsRepositoryProvider.get(), 1), new TilesDataHolder(appComponent.scheduleProvider.get(), 1), new app.tdf.factory.m_2(createRepository(), appComponent.standingsProvider.get()), new binding.EmptyLabelBinding(appComponent.standingsProvider.get()), new StagesFlowProvider(createRepository(), appComponent.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(appComponent.teamsRepositoryProvider.get(), 0), new RankingsDeps(createRepository(), appComponent.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(appComponent.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(appComponent.videoProvider.get(), 1), new EditorialContentFetcher(createRepository(), appComponent.videoProvider.get(), 1), new StagesDataFetcher(appComponent.stagesRepositoryProvider.get(), 1), createDataSource(), new TdfPreferencesHolder(appComponent.roomProvider.get(), 3), new PreferencesHolder(appComponent.roomProvider.get(), 0), new app.tdf.factory.m_2(appComponent.photoProvider.get(), createRepository()), new provider.ProviderPair(appComponent.photoProvider.get(), createRepository()), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(createRepository(), appComponent.videoProvider.get(), 0), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 5), new provider.ProviderPair(createRepository(), appComponent.newsProvider.get()), new RidersUseCaseDeps(createRepository(), createDataSource(), new composite.CombinedFactory(createRepository(), appComponent.stagesRepositoryProvider.get(), appComponent.newsProvider.get()), appComponent.standingsProvider.get()), new RidersAndPreferencesHolder(appComponent.standingsProvider.get(), createDataSource()), new binding.EmptyLabelBinding(appComponent.liveProvider.get()), new RankingsAndRidersHolder(createRepository(), appComponent.teamsRepositoryProvider.get(), appComponent.standingsProvider.get()), new NotificationConsentUpdater(appComponent.httpClientProvider.get(), appComponent.articleProvider.get()), new PushSubscriptionFactory(appComponent.httpClientProvider.get(), 0), new PushManagerHolder(appComponent.httpClientProvider.get(), 1), new PushRegistrationHolder(appComponent.httpClientProvider.get()), new PushManagerHolder(appComponent.httpClientProvider.get(), 0), new PushSubscriptionFactory(appComponent.httpClientProvider.get(), 1), new app.wrapper.RepositoryWrapper(appComponent.liveProvider.get()), new EditorialRepositoryHolder(appComponent.videoProvider.get(), 0), new EditorialContentLoader(createRepository(), appComponent.videoProvider.get(), 1), new EditorialContentLoader(createRepository(), appComponent.videoProvider.get(), 2), new EditorialContentLoader(createRepository(), appComponent.videoProvider.get(), 0), new binding.EmptyLabelBinding(appComponent.mapProvider.get()), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(appComponent.userProvider.get(), 2), new app.tdf.factory.m_2(createRepository(), appComponent.jalvenorProvider.get()), new StagesDataFetcher(appComponent.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(appComponent.stagesRepositoryProvider.get(), 2), new provider.ProviderPair(new PreferencesHolder(appComponent.roomProvider.get(), 1), appComponent.articleProvider.get()), new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(appComponent.roomProvider.get(), 0), new UserInfoTextSource(appComponent.userProvider.get(), 3), new UserInformationHolder(appComponent.userProvider.get(), 0), new UserInfoTextSource(appComponent.userProvider.get(), 0), new UserInfoTextSource(appComponent.userProvider.get(), 1), new UserInformationHolder(appComponent.userProvider.get(), 1), new GlobalInfoSource(appComponent.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(appComponent.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(appComponent), DatabaseModule.provideDatabase(appComponent.scheduler), new CacheFactory(createRepository(), appComponent.videoProvider.get()), new TdfPreferencesHolder(appComponent.roomProvider.get(), 4));
    }
}
