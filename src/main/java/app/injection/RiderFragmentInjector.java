/*
 * Members injector for RiderFragment. inject casts the target, gives it an Android injector built
 * from the component's injector map, and then sets its viewModelFactory from one long ordered
 * argument list. Each argument is a new wrapper around values fetched from the component's
 * providers at injection time, so two injections never share these wrappers, though they may share
 * whatever the providers return. The two helper methods only shorten the most repeated wrapper
 * constructions.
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
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import com.dralavo.tdf.presentation.teams.RiderFragment;
import composite.CombinedFactory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.wrapper.RepositoryWrapper;
import provider.ProviderPair;
import binding.EmptyLabelBinding;

/**
 * Keeps only the component and the module; every other object is created inside inject.
 */
public final class RiderFragmentInjector implements AndroidInjector {

    /**
     * Source of every provider, the application, the scheduler and the injector map used below;
     * set once in the constructor.
     */
    public final AppComponent component;

    /**
     * Passed as the first argument to ViewModelFactoryModule.createFactory on every injection.
     */
    public final FragmentModule module;

    /**
     * Each call builds a new GlobalInfoSource with the integer 3 and calls the fantasy repository
     * provider's get() again. inject calls this many times, so it makes many separate instances
     * rather than sharing one.
     */
    public final GlobalInfoSource newGlobalInfoSource() {
        return new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Builds a new TdfPreferencesHolder over the Room provider's value with the integer 1, a
     * combination that several arguments in inject need.
     */
    public final TdfPreferencesHolder newTdfPreferencesHolder() {
        return new TdfPreferencesHolder(this.component.roomProvider.get(), 1);
    }

    /**
     * Both references are stored as given with no null check, so a null component only fails once
     * inject runs.
     */
    public RiderFragmentInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    @Override // gi.a_2
    public final void inject(Object obj) {
        // Any object that is not a RiderFragment throws ClassCastException here, before any member
        // is set.
        RiderFragment riderFragment = (RiderFragment) obj;
        // buildInjectorMap runs anew on each injection, and its result becomes the fragment's
        // Android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(riderFragment, this.component.buildInjectorMap());
        // createFactory takes its dependencies by position, so this order must match its parameter
        // list exactly; swapping two arguments of the same class, such as the GlobalInfoSource
        // instances with 4 and 0, still compiles but wires the wrong objects. The same class often
        // appears several times, differing only in a trailing integer, e.g. GlobalInfoLabelSource
        // with 1, 4, 0, 6, 5, 7 and 2, so the integer and the position together decide which
        // object goes where. provideConfigurator and provideDatabase are static helpers, the
        // latter given the component's scheduler.
        riderFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.module, this.component.application, new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 4), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 0), new TilesDataHolder(this.component.scheduleProvider.get(), 0), new ProviderPair(newGlobalInfoSource(), this.component.standingsProvider.get()), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 0), new ProviderPair(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 2), new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 1), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 2), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 4), new PreferencesHolder(this.component.roomProvider.get(), 1), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 1), new TilesDataHolder(this.component.scheduleProvider.get(), 1), new m_2(newGlobalInfoSource(), this.component.standingsProvider.get()), new EmptyLabelBinding(this.component.standingsProvider.get()), new StagesFlowProvider(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), 1), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 0), new RankingsDeps(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), 2), new RankingsSourceHolder(this.component.teamsRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialRepositoryHolder(this.component.videoProvider.get(), 1), new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 1), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 1), newTdfPreferencesHolder(), new TdfPreferencesHolder(this.component.roomProvider.get(), 3), new PreferencesHolder(this.component.roomProvider.get(), 0), new m_2(this.component.photoProvider.get(), newGlobalInfoSource()), new ProviderPair(this.component.photoProvider.get(), newGlobalInfoSource()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 6), new EditorialContentFetcher(newGlobalInfoSource(), this.component.videoProvider.get(), 0), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newGlobalInfoSource(), this.component.newsProvider.get()), new RidersUseCaseDeps(newGlobalInfoSource(), newTdfPreferencesHolder(), new CombinedFactory(newGlobalInfoSource(), this.component.stagesRepositoryProvider.get(), this.component.newsProvider.get()), this.component.standingsProvider.get()), new RidersAndPreferencesHolder(this.component.standingsProvider.get(), newTdfPreferencesHolder()), new EmptyLabelBinding(this.component.liveProvider.get()), new RankingsAndRidersHolder(newGlobalInfoSource(), this.component.teamsRepositoryProvider.get(), this.component.standingsProvider.get()), new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0), new PushManagerHolder(this.component.httpClientProvider.get(), 1), new PushRegistrationHolder(this.component.httpClientProvider.get()), new PushManagerHolder(this.component.httpClientProvider.get(), 0), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1), new RepositoryWrapper(this.component.liveProvider.get()), new EditorialRepositoryHolder(this.component.videoProvider.get(), 0), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 1), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 2), new EditorialContentLoader(newGlobalInfoSource(), this.component.videoProvider.get(), 0), new EmptyLabelBinding(this.component.mapProvider.get()), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 7), new UserInfoTextSource(this.component.userProvider.get(), 2), new m_2(newGlobalInfoSource(), this.component.jalvenorProvider.get()), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 0), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 5), new StagesDataFetcher(this.component.stagesRepositoryProvider.get(), 2), new ProviderPair(new PreferencesHolder(this.component.roomProvider.get(), 1), this.component.articleProvider.get()), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 2), new TdfPreferencesHolder(this.component.roomProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 3), new UserInformationHolder(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 0), new UserInfoTextSource(this.component.userProvider.get(), 1), new UserInformationHolder(this.component.userProvider.get(), 1), new GlobalInfoSource(this.component.fantasyRepositoryProvider.get(), 1), new GlobalInfoLabelSource(this.component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(this.component), DatabaseModule.provideDatabase(this.component.scheduler), new CacheFactory(newGlobalInfoSource(), this.component.videoProvider.get()), new TdfPreferencesHolder(this.component.roomProvider.get(), 4));
    }
}
