package app.injection;

import app.common.ProviderPair;
import app.dependency.DependencyTriple;
import app.domain.AggregateUseCase;
import app.domain.FantasyDataUseCase;
import app.domain.FantasyUseCase;
import app.domain.FantasyVideoUseCase;
import app.domain.GetPushNotificationConsentUseCase;
import app.domain.PushNotificationStatusUseCase;
import app.domain.PushSubscriptionUseCase;
import app.domain.RoomDataUseCase;
import app.domain.RoomUseCase;
import app.domain.ScheduleUseCase;
import app.domain.StagesDataUseCase;
import app.domain.StagesUseCase;
import app.domain.StandingsUseCase;
import app.domain.SubscribeToGlobalPushNotificationUseCase;
import app.domain.TeamStandingsUseCase;
import app.domain.TeamsDataUseCase;
import app.domain.TeamsUseCase;
import app.domain.UserDataUseCase;
import app.domain.UserUseCase;
import app.domain.VideoContentUseCase;
import app.domain.VideoDataUseCase;
import app.domain.VideoUseCase;
import app.holder.RepositoryHolder;
import app.inject.Injector;
import app.viewmodel.FragmentModule;
import app.viewmodel.FragmentModule_VmFactoryFactory;
import app.wrapper.RepositoryWrapper;
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;

@SuppressWarnings("rawtypes")
public final class RoadPageMembersInjector implements Injector {
  public final AppComponent component;
  public final FragmentModule presenterModule;

  public RoadPageMembersInjector(AppComponent component, FragmentModule presenterModule) {
    this.component = component;
    this.presenterModule = presenterModule;
  }

  @Override
  public final void inject(Object instance) {
    // Any instance that is not a RoadPageFragment throws ClassCastException here, before any field
    // is set.
    RoadPageFragment fragment = (RoadPageFragment) instance;
    fragment.activityInjector = component.buildInjectorMap();
    // Arguments are positional and must stay in the order of vmFactory's parameters. Many share a
    // type and differ only in the integer argument (FantasyUseCase alone takes 4, 0, 6, 5, 2 and
    // 1), so swapping two of them still compiles but wires the wrong variant.
    fragment.vmFactory = FragmentModule_VmFactoryFactory.vmFactory(presenterModule, component.application, new FantasyUseCase(component.fantasyRepositoryProvider.get(), 4), new FantasyUseCase(component.fantasyRepositoryProvider.get(), 0), new ScheduleUseCase(component.scheduleProvider.get(), 0), new ProviderPair(newFetcher(), component.standingsProvider.get()), new StagesUseCase(newFetcher(), component.stagesRepositoryProvider.get(), 0), new ProviderPair(newFetcher(), component.teamsRepositoryProvider.get()), new RoomUseCase(component.roomProvider.get(), 2), new ProviderPair(component.roomProvider.get(), component.articleProvider.get()), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 1), new StagesUseCase(newFetcher(), component.stagesRepositoryProvider.get(), 2), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 4), new RoomDataUseCase(component.roomProvider.get(), 1), new TeamsUseCase(newFetcher(), component.teamsRepositoryProvider.get(), 0), new TeamsUseCase(newFetcher(), component.teamsRepositoryProvider.get(), 1), new ScheduleUseCase(component.scheduleProvider.get(), 1), new androidx.appcompat.widget.m_2(newFetcher(), component.standingsProvider.get()), new RepositoryHolder(component.standingsProvider.get()), new StagesUseCase(newFetcher(), component.stagesRepositoryProvider.get(), 1), new TeamsDataUseCase(component.teamsRepositoryProvider.get(), 0), new TeamsUseCase(newFetcher(), component.teamsRepositoryProvider.get(), 2), new TeamsDataUseCase(component.teamsRepositoryProvider.get(), 1), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 0), new FantasyUseCase(component.fantasyRepositoryProvider.get(), 6), new VideoUseCase(component.videoProvider.get(), 1), new VideoDataUseCase(newFetcher(), component.videoProvider.get(), 1), new StagesDataUseCase(component.stagesRepositoryProvider.get(), 1), newDispatcher(), new RoomUseCase(component.roomProvider.get(), 3), new RoomDataUseCase(component.roomProvider.get(), 0), new androidx.appcompat.widget.m_2(component.newsProvider.get(), newFetcher()), new ProviderPair(component.newsProvider.get(), newFetcher()), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 6), new VideoDataUseCase(newFetcher(), component.videoProvider.get(), 0), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 5), new ProviderPair(newFetcher(), component.photoProvider.get()), new AggregateUseCase(newFetcher(), newDispatcher(), new DependencyTriple(newFetcher(), component.stagesRepositoryProvider.get(), component.photoProvider.get()), component.standingsProvider.get()), new StandingsUseCase(component.standingsProvider.get(), newDispatcher()), new RepositoryHolder(component.liveProvider.get()), new TeamStandingsUseCase(newFetcher(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()), new GetPushNotificationConsentUseCase(component.httpClientProvider.get(), component.articleProvider.get()), new PushSubscriptionUseCase(component.httpClientProvider.get(), 0), new PushNotificationStatusUseCase(component.httpClientProvider.get(), 1), new SubscribeToGlobalPushNotificationUseCase(component.httpClientProvider.get()), new PushNotificationStatusUseCase(component.httpClientProvider.get(), 0), new PushSubscriptionUseCase(component.httpClientProvider.get(), 1), new RepositoryWrapper(component.liveProvider.get()), new VideoUseCase(component.videoProvider.get(), 0), new VideoContentUseCase(newFetcher(), component.videoProvider.get(), 1), new VideoContentUseCase(newFetcher(), component.videoProvider.get(), 2), new VideoContentUseCase(newFetcher(), component.videoProvider.get(), 0), new RepositoryHolder(component.mapProvider.get()), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 7), new UserUseCase(component.userProvider.get(), 2), new androidx.appcompat.widget.m_2(newFetcher(), component.jalvenorProvider.get()), new StagesDataUseCase(component.stagesRepositoryProvider.get(), 0), new FantasyUseCase(component.fantasyRepositoryProvider.get(), 5), new StagesDataUseCase(component.stagesRepositoryProvider.get(), 2), new ProviderPair(new RoomDataUseCase(component.roomProvider.get(), 1), component.articleProvider.get()), new FantasyUseCase(component.fantasyRepositoryProvider.get(), 2), new RoomUseCase(component.roomProvider.get(), 0), new UserUseCase(component.userProvider.get(), 3), new UserDataUseCase(component.userProvider.get(), 0), new UserUseCase(component.userProvider.get(), 0), new UserUseCase(component.userProvider.get(), 1), new UserDataUseCase(component.userProvider.get(), 1), new FantasyUseCase(component.fantasyRepositoryProvider.get(), 1), new FantasyDataUseCase(component.fantasyRepositoryProvider.get(), 2), AppComponent.buildNavigator(component), RoadPageViewModelFactoryModule_Companion_ProvideScreenStatsStringProviderFactory.provideScreenStatsStringProvider(component.scheduler), new FantasyVideoUseCase(newFetcher(), component.videoProvider.get()), new RoomUseCase(component.roomProvider.get(), 4));
  }

  /**
   * Returns a new FantasyUseCase with argument 3 on every call. Callers that need this variant get
   * separate instances.
   */
  public final FantasyUseCase newFetcher() {
    return new FantasyUseCase(component.fantasyRepositoryProvider.get(), 3);
  }

  /**
   * Returns a new RoomUseCase with argument 1 on every call. It is passed once directly and twice
   * nested inside other use cases.
   */
  public final RoomUseCase newDispatcher() {
    return new RoomUseCase(component.roomProvider.get(), 1);
  }
}
