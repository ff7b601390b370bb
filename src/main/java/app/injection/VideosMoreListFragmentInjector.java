/*
 * Prepares a VideosMoreListFragment: inject sets its Android injector from
 * component.buildInjectorMap() through DaggerFragment_MembersInjector, then assigns a view-model
 * factory produced by ViewModelFactoryModule.createFactory from the module, the application and a
 * fixed positional list of dependency objects. All of those objects are built on the spot from
 * providers on the shared AppComponent. createSchedulerHelper, a GlobalInfoSource with argument 3,
 * and createLoaderHelper, a TdfPreferencesHolder with argument 1, cover repeated constructions. No
 * result is kept between calls, so each inject creates the whole set anew.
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
import app.ui.common.BaseFragment;
import app.wrapper.RepositoryWrapper;
import app.tdf.factory.m_2;
import com.dralavo.tdf.presentation.editorialcontent.VideosMoreListFragment;
import composite.CombinedFactory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import provider.ProviderPair;
import binding.EmptyLabelBinding;

/**
 * Keeps only the component and module; repeated inject calls share nothing except what the
 * component's providers return.
 */
public final class VideosMoreListFragmentInjector implements AndroidInjector {
    /**
     * Supplies all providers plus the application, scheduler and injector map that inject reads;
     * it is also passed whole to AppComponent.provideConfigurator.
     */
    public final AppComponent component;

    /**
     * Forwarded as the leading argument of ViewModelFactoryModule.createFactory each time inject
     * runs.
     */
    public final FragmentModule module;

    /**
     * Stores both arguments without checks; a null component surfaces only inside inject, on the
     * first provider access.
     */
    public VideosMoreListFragmentInjector(
			AppComponent component, FragmentModule module) {

		this.component = component;
		this.module = module;
	}

    /**
     * Builds a separate GlobalInfoSource per call from fantasyRepositoryProvider.get() with
     * argument 3. It appears many times in the factory arguments, both directly paired with
     * repositories and nested inside CombinedFactory and RidersUseCaseDeps, and each use gets its
     * own wrapper object.
     */
    public final GlobalInfoSource createSchedulerHelper() {

		return new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 3);
	}

    /**
     * Builds a TdfPreferencesHolder from roomProvider with argument 1. Inject calls it three
     * times: as a standalone argument, inside RidersUseCaseDeps and inside
     * RidersAndPreferencesHolder, each time a new holder.
     */
    public final TdfPreferencesHolder createLoaderHelper() {

		return new TdfPreferencesHolder(component.roomProvider.get(), 1);
	}

	/**
	 * createFactory receives its dependencies purely by position, and many share a class, for
	 * example GlobalInfoLabelSource with 1, 4, 0, 6, 5, 7 and 2. Reordering two such entries still
	 * compiles but hands the factory the wrong object, so the list must stay aligned with the
	 * createFactory parameters. Near the end, the configurator and the database come from static
	 * AppComponent and DatabaseModule methods instead of constructors.
	 */
	@Override
	public final void inject(final Object instance) {

		// A non-VideosMoreListFragment argument throws ClassCastException at this cast, so the
		// fragment is left untouched.
		VideosMoreListFragment base = (VideosMoreListFragment) instance;
		// The injector map is set first, then the factory is written through a BaseFragment cast
		// because viewModelFactory is reached on that type. Each constructor argument below
		// triggers its own provider get(), so nothing from a previous injection is reused here.
		DaggerFragment_MembersInjector.injectAndroidInjector(base, component.buildInjectorMap());
		((BaseFragment)base).viewModelFactory = ViewModelFactoryModule.createFactory(module, component.application,
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 4),
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 0),
				new TilesDataHolder(component.scheduleProvider.get(), 0),
				new ProviderPair(createSchedulerHelper(), component.standingsProvider.get()),
				new StagesFlowProvider(createSchedulerHelper(), component.stagesRepositoryProvider.get(), 0),
				new ProviderPair(createSchedulerHelper(), component.teamsRepositoryProvider.get()),
				new TdfPreferencesHolder(component.roomProvider.get(), 2),
				new ProviderPair(component.roomProvider.get(), component.articleProvider.get()),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 1),
				new StagesFlowProvider(createSchedulerHelper(), component.stagesRepositoryProvider.get(), 2),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 4),
				new PreferencesHolder(component.roomProvider.get(), 1),
				new RankingsDeps(createSchedulerHelper(), component.teamsRepositoryProvider.get(), 0),
				new RankingsDeps(createSchedulerHelper(), component.teamsRepositoryProvider.get(), 1),
				new TilesDataHolder(component.scheduleProvider.get(), 1),
				new m_2(createSchedulerHelper(), component.standingsProvider.get()),
				new EmptyLabelBinding(component.standingsProvider.get()),
				new StagesFlowProvider(createSchedulerHelper(), component.stagesRepositoryProvider.get(), 1),
				new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 0),
				new RankingsDeps(createSchedulerHelper(), component.teamsRepositoryProvider.get(), 2),
				new RankingsSourceHolder(component.teamsRepositoryProvider.get(), 1),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 0),
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 6),
				new EditorialRepositoryHolder(component.videoProvider.get(), 1),
				new EditorialContentFetcher(createSchedulerHelper(), component.videoProvider.get(), 1),
				new StagesDataFetcher(component.stagesRepositoryProvider.get(), 1),
				createLoaderHelper(),
				new TdfPreferencesHolder(component.roomProvider.get(), 3),
				new PreferencesHolder(component.roomProvider.get(), 0),
				new m_2(component.photoProvider.get(), createSchedulerHelper()),
				new ProviderPair(component.photoProvider.get(), createSchedulerHelper()),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 6),
				new EditorialContentFetcher(createSchedulerHelper(), component.videoProvider.get(), 0),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 5),
				new ProviderPair(createSchedulerHelper(), component.newsProvider.get()),
				new RidersUseCaseDeps(createSchedulerHelper(), createLoaderHelper(), new CombinedFactory(createSchedulerHelper(), component.stagesRepositoryProvider.get(), component.newsProvider.get()), component.standingsProvider.get()),
				new RidersAndPreferencesHolder(component.standingsProvider.get(), createLoaderHelper()),
				new EmptyLabelBinding(component.liveProvider.get()),
				new RankingsAndRidersHolder(createSchedulerHelper(), component.teamsRepositoryProvider.get(), component.standingsProvider.get()),
				new NotificationConsentUpdater(component.httpClientProvider.get(), component.articleProvider.get()),
				new PushSubscriptionFactory(component.httpClientProvider.get(), 0),
				new PushManagerHolder(component.httpClientProvider.get(), 1),
				new PushRegistrationHolder(component.httpClientProvider.get()),
				new PushManagerHolder(component.httpClientProvider.get(), 0),
				new PushSubscriptionFactory(component.httpClientProvider.get(), 1),
				new RepositoryWrapper(component.liveProvider.get()),
				new EditorialRepositoryHolder(component.videoProvider.get(), 0),
				new EditorialContentLoader(createSchedulerHelper(), component.videoProvider.get(), 1),
				new EditorialContentLoader(createSchedulerHelper(), component.videoProvider.get(), 2),
				new EditorialContentLoader(createSchedulerHelper(), component.videoProvider.get(), 0),
				new EmptyLabelBinding(component.mapProvider.get()),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 7),
				new UserInfoTextSource(component.userProvider.get(), 2),
				new m_2(createSchedulerHelper(), component.jalvenorProvider.get()),
				new StagesDataFetcher(component.stagesRepositoryProvider.get(), 0),
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 5),
				new StagesDataFetcher(component.stagesRepositoryProvider.get(), 2),
				new ProviderPair(new PreferencesHolder(component.roomProvider.get(), 1), component.articleProvider.get()),
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 2),
				new TdfPreferencesHolder(component.roomProvider.get(), 0),
				new UserInfoTextSource(component.userProvider.get(), 3),
				new UserInformationHolder(component.userProvider.get(), 0),
				new UserInfoTextSource(component.userProvider.get(), 0),
				new UserInfoTextSource(component.userProvider.get(), 1),
				new UserInformationHolder(component.userProvider.get(), 1),
				new GlobalInfoSource(component.fantasyRepositoryProvider.get(), 1),
				new GlobalInfoLabelSource(component.fantasyRepositoryProvider.get(), 2),
				AppComponent.provideConfigurator(component),
				DatabaseModule.provideDatabase(component.scheduler),
				new CacheFactory(createSchedulerHelper(), component.videoProvider.get()),
				new TdfPreferencesHolder(component.roomProvider.get(), 4));
	}
}
