package com.dralavo.tdf.presentation.teams;

import a.FlowOperators;

import a1.LifecycleScopes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.teams.loaders.TeamsCollector;
import app.teams.loaders.TeamsCombiner;
import app.teams.loaders.TeamsFragmentLoader;
import app.teams.loaders.TeamsRetrieveJob;
import app.teams.loaders.TeamsSearchListener;
import app.teams.loaders.TeamsViewModel;

import app.adapters.TeamsAdapter;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

import app.obvolor.model.UiRiderItem;
import app.obvolor.model.UiTeamHeader;
import app.obvolor.model.UiTeamsItem;

import g7.AnalyticsScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jb.CoroutineBuilders;

import ki.Unit;

import kj.CombinedFlow;
import kj.Flow2;
import kj.StateFlow2;

import app.data.DataSource;
import app.data.TeamsRepository;

import li.ListFirstHelper;

import app.tdf.factory.SourceSelector;

import app.ui.common.BaseFragment;

import wi.UnaryFunction;

import xi.Intrinsics;
import xi.LambdaBase;
import xi.ViewBindingAdapters;

import race.data.Team2;

/**
 * Lists teams with their riders, expandable per team. Riders can be marked favourite one at a time
 * or for a whole team, and a search field is included.
 */
public final class TeamsFragment extends BaseFragment {
    public TeamsViewModel viewModel;
    public final TeamsAdapter adapter;

    /**
     * The adapter and its callbacks are built with the fragment, before any view exists. Each
     * callback reads viewModel only when invoked. It throws UninitializedPropertyAccessException
     * if onCreateView has not assigned viewModel yet.
     */
    public TeamsFragment() {
        // expands or collapses a team and republishes the visible items
        final class TeamExpansionToggle extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object argument) {
                String teamId = (String) argument;
                Intrinsics.checkNotNullParameter(teamId, "teamId");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList expandedTeamIds = teamsViewModel.expandedTeamIds;
                // Toggling the same team a second time restores its first state. An id is only
                // added when it is absent, so the list never holds duplicates.
                if (expandedTeamIds.contains(teamId)) {
                    expandedTeamIds.remove(teamId);
                } else {
                    expandedTeamIds.add(teamId);
                }
                ArrayList items = ListFirstHelper.toMutableList((Collection) teamsViewModel.items.getValue());
                for (UiTeamsItem item : (ArrayList<UiTeamsItem>) items) {
                    // team headers stay visible, other items only while their team is expanded
                    item.setVisible(item instanceof UiTeamHeader || expandedTeamIds.contains(item.getTeamId()));
                }
                // Only items flagged visible are published. With no team expanded, this list holds
                // just the headers.
                ArrayList visibleItems = new ArrayList<>();
                for (Object item : items) {
                    if (((UiTeamsItem) item).isVisible()) {
                        visibleItems.add(item);
                    }
                }
                teamsViewModel.visibleItems.setValue(visibleItems);
                return Unit.INSTANCE;
            }

            public TeamExpansionToggle() {
                super(1);
            }
        }
        // sets the favourite state of every rider of a team
        final class TeamFavouriteToggle extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object argument) {
                UiTeamHeader teamItem = (UiTeamHeader) argument;
                Intrinsics.checkNotNullParameter(teamItem, "teamItem");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The new state is the inverse of the header's state and is applied to every rider
                // of the team. Riders with mixed states therefore all end up with the same state.
                boolean favourite = !teamItem.favouriteState.isFavourite;
                String teamId = teamItem.teamId;
                Intrinsics.checkNotNullParameter(teamId, "teamId");
                Iterable items = (Iterable) teamsViewModel.items.getValue();
                ArrayList teamRiders = new ArrayList<>();
                for (Object item : items) {
                    UiTeamsItem teamsItem = (UiTeamsItem) item;
                    UiRiderItem riderItem;
                    if (teamsItem instanceof UiRiderItem) {
                        riderItem = (UiRiderItem) teamsItem;
                    } else {
                        riderItem = null;
                    }
                    // Items that are not riders compare as null, which never matches the non-null
                    // teamId.
                    if (Intrinsics.areEqual(riderItem != null ? riderItem.teamId : null, teamId)) {
                        teamRiders.add(item);
                    }
                }
                // A team with no riders writes nothing.
                for (UiTeamsItem teamsItem : (ArrayList<UiTeamsItem>) teamRiders) {
                    UiRiderItem riderItem;
                    if (teamsItem instanceof UiRiderItem) {
                        riderItem = (UiRiderItem) teamsItem;
                    } else {
                        riderItem = null;
                    }
                    if (riderItem != null) {
                        teamsViewModel.favouriteToggleUseCase.repository.setFavourite(riderItem.riderId, favourite);
                    }
                }
                return Unit.INSTANCE;
            }

            public TeamFavouriteToggle() {
                super(1);
            }
        }
        final class RiderFavouriteToggle extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object argument) {
                UiRiderItem riderItem = (UiRiderItem) argument;
                Intrinsics.checkNotNullParameter(riderItem, "riderItem");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the repository is written here; no list item is changed.
                boolean favourite = !riderItem.favouriteState.isFavourite;
                teamsViewModel.favouriteToggleUseCase.repository.setFavourite(riderItem.riderId, favourite);
                return Unit.INSTANCE;
            }

            public RiderFavouriteToggle() {
                super(1);
            }
        }
        final class RiderOpener extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object argument) {
                UiRiderItem riderItem = (UiRiderItem) argument;
                Intrinsics.checkNotNullParameter(riderItem, "riderItem");
                BaseFragment.navigate(TeamsFragment.this, riderItem.destination, false, 6);
                return Unit.INSTANCE;
            }

            public RiderOpener() {
                super(1);
            }
        }
        this.adapter = new TeamsAdapter(
                new TeamExpansionToggle(),
                new TeamFavouriteToggle(),
                new RiderFavouriteToggle(),
                new RiderOpener()
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        View inflate = layoutInflater.inflate(R.layout.fragment_teams, container, false);
        int i = R.id.teams_recycler_view;
        // Each required view is looked up in turn. i holds the ID of the current lookup, so the
        // exception names the first view that is missing.
        RecyclerView recyclerView = (RecyclerView) ViewBindingAdapters.findChildViewById(inflate, R.id.teams_recycler_view);
        if (recyclerView != null) {
            i = R.id.teams_search_view;
            SearchView searchView = (SearchView) ViewBindingAdapters.findChildViewById(inflate, R.id.teams_search_view);
            if (searchView != null) {
                i = R.id.teams_toolbar;
                TdfToolbar tdfToolbar = (TdfToolbar) ViewBindingAdapters.findChildViewById(inflate, R.id.teams_toolbar);
                if (tdfToolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    setupToolbar(tdfToolbar);
                    TeamsViewModel teamsViewModel = (TeamsViewModel) new ViewModelProvider(this, getViewModelFactory()).get(TeamsViewModel.class);
                    // Assigned before anything below runs, so adapter callbacks from this point on
                    // find it.
                    this.viewModel = teamsViewModel;
                    // These jobs run in the view model's scope, not the view's. Each call of
                    // onCreateView launches them again.
                    CoroutineBuilders.launch(LifecycleScopes.getViewModelScope(teamsViewModel), null, 0, new TeamsRetrieveJob(teamsViewModel, null), 3);
                    // combines the view model's four sources and collects the result in its scope
                    Flow2<List<Team2>> teams = ((TeamsRepository) teamsViewModel.teamsUseCase.repository).getTeams();
                    Flow2 riders = teamsViewModel.ridersUseCase.observe();
                    StateFlow2 favourites = teamsViewModel.favouritesUseCase.repository.observeFavourites();
                    SourceSelector sourceSelector = teamsViewModel.sourceSelector;
                    int mode = sourceSelector.mode;
                    DataSource source = sourceSelector.source;
                    Flow2 selected;
                    // Mode 0 observes the default source, and any other mode observes the
                    // alternative one.
                    switch (mode) {
                        case 0:
                            selected = source.observeDefault();
                            break;
                        default:
                            selected = source.observeAlternative();
                            break;
                    }
                    TeamsCombiner combiner = new TeamsCombiner(teamsViewModel, null);
                    // The sources are passed in a fixed order: teams, riders, favourites, then the
                    // selected source. Any change to this order has to match TeamsCombiner.
                    Flow2[] flows = {teams, riders, favourites, selected};
                    Flow2 combined = FlowOperators.wrap(new CombinedFlow(flows, combiner));
                    CoroutineBuilders.launch(LifecycleScopes.getViewModelScope(teamsViewModel), null, 0, new TeamsCollector(combined, teamsViewModel, null), 3);
                    recyclerView.setAdapter(this.adapter);
                    searchView.setOnQueryTextListener(new TeamsSearchListener(this));
                    LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()).launchInLifecycle(new TeamsFragmentLoader(this, null));
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null. At that point i still holds the missing view's
        // ID.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void trackScreen() {
        getTracker().tagScreen(AnalyticsScreen.TEAMS);
    }
}
