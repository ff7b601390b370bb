package app.injection;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;
import app.viewmodel.FragmentModule;
import app.viewmodel.ViewModelFactoryModule;
import app.factory.FantasyUseCases;
import app.factory.FantasyQueries;
import app.factory.ScheduleUseCases;
import app.factory.StageUseCases;
import app.factory.StageQueries;
import app.tdf.factory.PreferencesHolder;
import app.factory.RoomUseCases;
import app.factory.TeamUseCases;
import app.factory.TeamQueries;
import app.factory.VideoQueries;
import app.factory.VideoUseCases;
import app.factory.VideoActions;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.factory.UserUseCases;
import app.factory.UserQueries;
import app.tdf.factory.CacheFactory;
import app.common.ProviderPair;
import app.holder.RepositoryHolder;
import app.support.CombinedFactory;
import app.task.AccountProvider;

/**
 * Fills a CarouselFragment's injected fields from the component and the FragmentModule given at
 * construction.
 */
public final class CarouselFragmentMembersInjector implements gi.a_2 {
    public final AppComponent component;
    public final FragmentModule holder;

    @Override
    public final void a(Object obj) {
        // Any other type fails here with ClassCastException, before either field is assigned.
        CarouselFragment carouselFragment = (CarouselFragment) obj;
        carouselFragment.injectorMap = this.component.buildInjectorMap();
        // The arguments are positional, so their order must match createFactory's parameter list
        // exactly. Many arguments share a class and differ only in the trailing int, for example
        // FantasyQueries with 0, 1, 2, 4, 5, 6 and 7. Swapping two of these still compiles but
        // hands the factory the wrong dependency. Each provider get() is called separately for
        // every argument. newCoreProviders() and newRepositoryProviders() also build a new object
        // on every call. Collapsing these into one shared value changes what the factory receives.
        carouselFragment.viewModelFactory = ViewModelFactoryModule.createFactory(this.holder, this.component.application, new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 4), new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 0), new ScheduleUseCases(this.component.scheduleProvider.get(), 0), new ProviderPair(newCoreProviders(), this.component.standingsProvider.get()), new StageUseCases(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 0), new ProviderPair(newCoreProviders(), this.component.teamsRepositoryProvider.get()), new PreferencesHolder(this.component.roomProvider.get(), 2), new ProviderPair(this.component.roomProvider.get(), this.component.articleProvider.get()), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 1), new StageUseCases(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 2), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 4), new RoomUseCases(this.component.roomProvider.get(), 1), new TeamUseCases(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 0), new TeamUseCases(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 1), new ScheduleUseCases(this.component.scheduleProvider.get(), 1), new androidx.appcompat.widget.m_2(newCoreProviders(), this.component.standingsProvider.get()), new RepositoryHolder(this.component.standingsProvider.get()), new StageUseCases(newCoreProviders(), this.component.stagesRepositoryProvider.get(), 1), new TeamQueries(this.component.teamsRepositoryProvider.get(), 0), new TeamUseCases(newCoreProviders(), this.component.teamsRepositoryProvider.get(), 2), new TeamQueries(this.component.teamsRepositoryProvider.get(), 1), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 0), new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 6), new VideoQueries(this.component.videoProvider.get(), 1), new VideoUseCases(newCoreProviders(), this.component.videoProvider.get(), 1), new StageQueries(this.component.stagesRepositoryProvider.get(), 1), newRepositoryProviders(), new PreferencesHolder(this.component.roomProvider.get(), 3), new RoomUseCases(this.component.roomProvider.get(), 0), new androidx.appcompat.widget.m_2(this.component.photoProvider.get(), newCoreProviders()), new ProviderPair(this.component.photoProvider.get(), newCoreProviders()), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 6), new VideoUseCases(newCoreProviders(), this.component.videoProvider.get(), 0), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newCoreProviders(), this.component.newsProvider.get()), new RidersUseCaseDeps(newCoreProviders(), newRepositoryProviders(), new CombinedFactory(newCoreProviders(), this.component.stagesRepositoryProvider.get(), this.component.newsProvider.get()), this.component.standingsProvider.get()), new RidersAndPreferencesHolder(this.component.standingsProvider.get(), newRepositoryProviders()), new RepositoryHolder(this.component.accountRepositoryProvider.get()), new RankingsAndRidersHolder(newCoreProviders(), this.component.teamsRepositoryProvider.get(), this.component.standingsProvider.get()), new NotificationConsentUpdater(this.component.httpClientProvider.get(), this.component.articleProvider.get()), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 0), new PushManagerHolder(this.component.httpClientProvider.get(), 1), new PushRegistrationHolder(this.component.httpClientProvider.get()), new PushManagerHolder(this.component.httpClientProvider.get(), 0), new PushSubscriptionFactory(this.component.httpClientProvider.get(), 1), new AccountProvider(this.component.accountRepositoryProvider.get()), new VideoQueries(this.component.videoProvider.get(), 0), new VideoActions(newCoreProviders(), this.component.videoProvider.get(), 1), new VideoActions(newCoreProviders(), this.component.videoProvider.get(), 2), new VideoActions(newCoreProviders(), this.component.videoProvider.get(), 0), new RepositoryHolder(this.component.mapProvider.get()), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 7), new UserUseCases(this.component.userProvider.get(), 2), new androidx.appcompat.widget.m_2(newCoreProviders(), this.component.jalvenorProvider.get()), new StageQueries(this.component.stagesRepositoryProvider.get(), 0), new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 5), new StageQueries(this.component.stagesRepositoryProvider.get(), 2), new ProviderPair(new RoomUseCases(this.component.roomProvider.get(), 1), this.component.articleProvider.get()), new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 2), new PreferencesHolder(this.component.roomProvider.get(), 0), new UserUseCases(this.component.userProvider.get(), 3), new UserQueries(this.component.userProvider.get(), 0), new UserUseCases(this.component.userProvider.get(), 0), new UserUseCases(this.component.userProvider.get(), 1), new UserQueries(this.component.userProvider.get(), 1), new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 1), new FantasyQueries(this.component.fantasyRepositoryProvider.get(), 2), AppComponent.provideConfigurator(this.component), ApplicationContextFactory.create(this.component.scheduler), new CacheFactory(newCoreProviders(), this.component.videoProvider.get()), new PreferencesHolder(this.component.roomProvider.get(), 4));
    }

    /**
     * Builds a new FantasyUseCases with selector 3 on every call. The many call sites in the
     * factory argument list therefore never share one instance.
     */
    public final FantasyUseCases newCoreProviders() {
        return new FantasyUseCases(this.component.fantasyRepositoryProvider.get(), 3);
    }

    /**
     * Builds a new PreferencesHolder with selector 1 on every call. Like newCoreProviders(), it
     * returns a separate object at each call site.
     */
    public final PreferencesHolder newRepositoryProviders() {
        return new PreferencesHolder(this.component.roomProvider.get(), 1);
    }

    /**
     * The FragmentModule is kept only to be handed to createFactory each time a fragment is
     * injected.
     */
    public CarouselFragmentMembersInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.holder = fragmentModule;
    }
}
