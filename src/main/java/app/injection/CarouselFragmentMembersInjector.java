/*
 * Injects a CarouselFragment with two dependencies taken from the shared AppComponent: the Android
 * injector map, then a view model factory. The factory comes from
 * ViewModelFactoryModule.createFactory, which gets a long positional list of dependency objects.
 * Nearly all of them are built fresh from component providers, plus two static calls,
 * provideConfigurator and provideDatabase. Two helper methods supply the dependencies that recur
 * most often, and each call to them builds a new instance. The component and FragmentModule are
 * fixed at construction and reused by every inject call, so one injector can serve many fragments.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;
import app.tdf.factory.CacheFactory;
import provider.ProviderPair;
import binding.EmptyLabelBinding;
import composite.CombinedFactory;
import app.wrapper.RepositoryWrapper;

/**
 * Raw AndroidInjector, so inject receives a plain Object and has to cast it itself.
 */
public final class CarouselFragmentMembersInjector implements AndroidInjector {
    /**
     * Source of every provider, the application, the scheduler and the injector map used during
     * injection; inject reads it directly on each call.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the first argument to createFactory for every fragment this injector
     * handles.
     */
    public final FragmentModule holder;

    /**
     * Sets two fields on the fragment in a fixed order. If building the view model factory throws,
     * the injector map has already been set but viewModelFactory stays unassigned.
     */
    @Override
    public final void inject(Object obj) {
        // A non-CarouselFragment argument throws ClassCastException here, before either field is
        // touched.
        CarouselFragment carouselFragment = (CarouselFragment) obj;
        // Runs before the factory line, so the fragment's injector is in place even if a later
        // provider get() fails.
        DaggerFragment_MembersInjector.injectAndroidInjector(carouselFragment, this.component.buildInjectorMap());
        // The arguments are positional, so their order must match createFactory's parameter list
        // exactly. Many arguments share a class and differ only in the trailing int, for example
        // GlobalInfoLabelSource with 0, 1, 2, 4, 5, 6 and 7. Swapping two of these still compiles but
        // hands the factory the wrong dependency. Each provider get() is called separately for
        // every argument. newCoreProviders() and newRepositoryProviders() also build a new object
        // on every call. Collapsing these into one shared value changes what the factory receives.
        carouselFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.holder, this.component.application, new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(this.component.scheduleProvider.get(), 0), new ProviderPair(newCoreProviders(), this.component.standingsProvider.get()), new StagesFlowProvider(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 0), new ProviderPair(newCoreProviders(), this.component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 2), new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(this.component.roomProvider.get(), 1), new RankingsDeps(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(this.component.scheduleProvider.get(), 1), new app.tdf.factory.m_2(newCoreProviders(), this.component.standingsProvider.get()), new EmptyLabelBinding(this.component.standingsProvider.get()), new StagesFlowProvider(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(this.component.videoProvider.get(), 1), new EditorialContentFetcher(newCoreProviders(), this.component.videoProvider.get(), 1), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1), newRepositoryProviders(), new TdfPreferencesHolder(this.component.roomProvider.get(), 3), new PreferencesHolder(this.component.roomProvider.get(), 0), new app.tdf.factory.m_2(this.component.photoProvider.get(), newCoreProviders()), new ProviderPair(this.component.photoProvider.get(), newCoreProviders()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(newCoreProviders(), this.component.videoProvider.get(), 0), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newCoreProviders(), this.component.newsProvider.get()), new RidersUseCaseDeps(newCoreProviders(), newRepositoryProviders(), new CombinedFactory(newCoreProviders(), this.component.stagesRepositoryProvider.get(), this.component.newsProvider.get()), this.component.standingsProvider.get()), new RidersAndPreferencesHolder(this.component.standingsProvider.get(), newRepositoryProviders()), new EmptyLabelBinding(this.component.liveProvider.get()), new RankingsAndRidersHolder(newCoreProviders(), this.component.teamsRepositoryProvider.get(), this.component.standingsProvider.get()), new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0), new PushManagerHolder(this.component.httpClientProvider.get(), 1), new PushRegistrationHolder(this.component.httpClientProvider.get()), new PushManagerHolder(this.component.httpClientProvider.get(), 0), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1), new RepositoryWrapper(this.component.liveProvider.get()), new EditorialRepositoryHolder(this.component.videoProvider.get(), 0), new EditorialContentLoader(newCoreProviders(), this.component.videoProvider.get(), 1), new EditorialContentLoader(newCoreProviders(), this.component.videoProvider.get(), 2), new EditorialContentLoader(newCoreProviders(), this.component.videoProvider.get(), 0), new EmptyLabelBinding(this.component.mapProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(this.component.userProvider.get(), 2), new app.tdf.factory.m_2(newCoreProviders(), this.component.jalvenorProvider.get()), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(this.component.roomProvider.get(), 1), this.component.articleProvider.get()), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(this.component.roomProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 3), new UserInformationHolder(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 1), new UserInformationHolder(this.component.userProvider.get(), 1), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(this.component), DatabaseModule.provideDatabase(this.component.scheduler), new CacheFactory(newCoreProviders(), this.component.videoProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 4));
    }

    /**
     * Builds a new GlobalInfoSource with selector 3 on every call. The many call sites in the
     * factory argument list therefore never share one instance.
     */
    public final GlobalInfoSource newCoreProviders() {
        // Selector 3 reaches GlobalInfoSource only through this helper. The direct constructions
        // in inject use 0, 1, 2, 4, 5 and 6, so changing this value affects every
        // newCoreProviders() argument at once. Each call also makes its own
        // fantasyRepositoryProvider.get() call.
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Builds a new TdfPreferencesHolder with selector 1 on every call. Like newCoreProviders(), it
     * returns a separate object at each call site.
     */
    public final TdfPreferencesHolder newRepositoryProviders() {
        // Selector 1 reaches TdfPreferencesHolder only through this helper. The direct
        // constructions in inject use 0, 2, 3 and 4. Changing it alters the values passed by every
        // newRepositoryProviders() call site, including the ones nested in RidersUseCaseDeps and
        // RidersAndPreferencesHolder.
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }

    /**
     * Neither argument is checked. A null component is only noticed when inject first reads one of
     * its fields.
     */
    public CarouselFragmentMembersInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        // Kept for the injector's lifetime; every inject call reads providers from this same
        // component.
        this.component = appComponent;
        // The FragmentModule is supplied by whoever creates this injector and is shared by all
        // fragments it injects.
        this.holder = fragmentModule;
    }
}
