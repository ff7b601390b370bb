/*
 * Lists teams with their riders as an expandable list with a search listener, favourite toggles
 * for riders or whole teams, and links for riders. The constructor builds one adapter with four
 * callbacks that all reach the view model, so none may run before onCreateView has stored it.
 * onCreateView binds the views and launches a retrieval job. It also merges four view-model flows
 * into one de-duplicated stream that is collected back into the view model, and starts a loader
 * once the view is started. Expanded teams are held in the view model's expandedTeamIds, which
 * decides what goes into visibleItems.
 */
package com.dralavo.tdf.presentation.teams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.teams.loaders.TeamsCollector;
import app.teams.loaders.TeamsCombiner;
import app.teams.loaders.TeamsFragmentLoader;
import app.teams.loaders.TeamsRetrieveJob;
import app.teams.loaders.TeamsSearchListener;
import app.teams.loaders.TeamsViewModel;

import app.adapters.TeamsAdapter;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

import app.obvolor.model.UiRiderHeader;
import app.obvolor.model.UiTeamHeader;
import app.obvolor.model.UiTeamsItem;

import app.analytics.AnalyticsScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.data.Catalog;

import app.tdf.factory.RankingsSourceHolder;

import app.ui.common.BaseFragment;

import race.data.Team2;

public final class TeamsFragment extends BaseFragment {
    public TeamsViewModel viewModel;
    /**
     * Built once per fragment instance, so it outlives view recreation and is attached to each new
     * RecyclerView.
     */
    public final TeamsAdapter adapter;

    public TeamsFragment() {
        // expands or collapses a team and republishes the visible items
        final class TeamExpansionToggle extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object argument) {
                String teamId = (String) argument;
                Intrinsics.checkNotNullParameter(teamId, "teamId");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // This list belongs to the view model, so expansion persists across calls:
                // toggling team A twice leaves it collapsed again.
                ArrayList expandedTeamIds = teamsViewModel.expandedTeamIds;
                if (expandedTeamIds.contains(teamId)) {
                    expandedTeamIds.remove(teamId);
                } else {
                    expandedTeamIds.add(teamId);
                }
                // A new list over the same item objects; setDisplayed below changes those shared
                // objects, and visibleItems is rebuilt from their flags.
                ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) teamsViewModel.items.getValue());
                for (UiTeamsItem item : (ArrayList<UiTeamsItem>) items) {
                    // team headers stay visible, other items only while their team is expanded
                    item.setDisplayed(item instanceof UiTeamHeader || expandedTeamIds.contains(item.getTeamId()));
                }
                // Keeps the original order: for items H1, R1, H2, R2 with only team 1 expanded,
                // the result is H1, R1, H2.
                ArrayList visibleItems = new ArrayList<>();
                for (Object item : items) {
                    if (((UiTeamsItem) item).isDisplayed()) {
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
        final class TeamFavouriteToggle extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object argument) {
                UiTeamHeader teamItem = (UiTeamHeader) argument;
                Intrinsics.checkNotNullParameter(teamItem, "teamItem");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // One target value for the whole team, the inverse of the header's logo flag;
                // every rider of the team is set to it, so a team with mixed favourites ends up
                // uniform.
                boolean favourite = !teamItem.logo.get();
                String teamId = teamItem.teamId;
                Intrinsics.checkNotNullParameter(teamId, "teamId");
                // Non-rider items never match, because their id is taken as null and compared with
                // a team id already checked non-null.
                Iterable items = (Iterable) teamsViewModel.items.getValue();
                ArrayList teamRiders = new ArrayList<>();
                for (Object item : items) {
                    UiTeamsItem teamsItem = (UiTeamsItem) item;
                    UiRiderHeader riderItem;
                    if (teamsItem instanceof UiRiderHeader) {
                        riderItem = (UiRiderHeader) teamsItem;
                    } else {
                        riderItem = null;
                    }
                    if (Intrinsics.areEqual(riderItem != null ? riderItem.teamId : null, teamId)) {
                        teamRiders.add(item);
                    }
                }
                for (UiTeamsItem teamsItem : (ArrayList<UiTeamsItem>) teamRiders) {
                    UiRiderHeader riderItem;
                    if (teamsItem instanceof UiRiderHeader) {
                        riderItem = (UiRiderHeader) teamsItem;
                    } else {
                        riderItem = null;
                    }
                    if (riderItem != null) {
                        teamsViewModel.favouriteToggleUseCase.tdfPreferencesRepository.setFlag(riderItem.riderId, favourite);
                    }
                }
                return Unit.INSTANCE;
            }

            public TeamFavouriteToggle() {
                super(1);
            }
        }
        // Flips a single rider's favourite flag, using the inverse of the rider header's logo flag
        // as the new value.
        final class RiderFavouriteToggle extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object argument) {
                UiRiderHeader riderItem = (UiRiderHeader) argument;
                Intrinsics.checkNotNullParameter(riderItem, "riderItem");
                TeamsViewModel teamsViewModel = TeamsFragment.this.viewModel;
                if (teamsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean favourite = !riderItem.logo.get();
                teamsViewModel.favouriteToggleUseCase.tdfPreferencesRepository.setFlag(riderItem.riderId, favourite);
                return Unit.INSTANCE;
            }

            public RiderFavouriteToggle() {
                super(1);
            }
        }
        final class RiderOpener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object argument) {
                UiRiderHeader riderItem = (UiRiderHeader) argument;
                Intrinsics.checkNotNullParameter(riderItem, "riderItem");
                // Passes the rider's action to the base fragment's link opener.
                BaseFragment.openLink(TeamsFragment.this, riderItem.action, false, 6);
                return Unit.INSTANCE;
            }

            public RiderOpener() {
                super(1);
            }
        }
        // All four callbacks are Function1, so the compiler cannot catch a wrong order; swapping
        // the two rider callbacks, which both cast to UiRiderHeader, would silently mis-route
        // clicks.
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
        // i holds the id being looked up, so the exception below names the first required view the
        // layout lacks.
        int i = R.id.teams_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.teams_recycler_view);
        if (recyclerView != null) {
            i = R.id.teams_search_view;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.teams_search_view);
            if (searchView != null) {
                i = R.id.teams_toolbar;
                TdfToolbar tdfToolbar = (TdfToolbar) ViewBindings.findChildViewById(inflate, R.id.teams_toolbar);
                if (tdfToolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    setupToolbar(tdfToolbar);
                    TeamsViewModel teamsViewModel = (TeamsViewModel) new ViewModelProvider(this, getViewModelFactory()).get(TeamsViewModel.class);
                    // Stored before the adapter is attached, so its callbacks find the view model
                    // once clicks can arrive.
                    this.viewModel = teamsViewModel;
                    // These jobs run in the view's lifecycle scope and end with the view. Each call of
                    // onCreateView launches them again.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TeamsRetrieveJob(teamsViewModel, null));
                    // combines the view model's four sources and collects the result in the view's scope
                    Flow teams = teamsViewModel.teamsUseCase.invoke();
                    Flow riders = teamsViewModel.ridersUseCase.c();
                    StateFlow favourites = teamsViewModel.favouritesUseCase.invoke();
                    RankingsSourceHolder sourceSelector = teamsViewModel.sourceSelector;
                    // Kind 0 feeds the merge with the catalog's categories; any other kind feeds
                    // it the catalog's items.
                    int mode = sourceSelector.kind;
                    Catalog source = sourceSelector.rankingsRepository;
                    Flow selected;
                    switch (mode) {
                        case 0:
                            selected = source.getCategories();
                            break;
                        default:
                            selected = source.getItems();
                            break;
                    }
                    TeamsCombiner combiner = new TeamsCombiner(teamsViewModel, null);
                    Flow[] flows = {teams, riders, favourites, selected};
                    // combine emits only after all four flows have emitted at least once, and
                    // distinctUntilChanged drops a result equal to the previous one.
                    Flow combined = FlowKt.distinctUntilChanged(FlowKt.combine(flows[0], flows[1], flows[2], flows[3], combiner));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TeamsCollector(combined, teamsViewModel, null));
                    recyclerView.setAdapter(this.adapter);
                    searchView.setOnQueryTextListener(new TeamsSearchListener(this));
                    // Unlike the two launches above, this loader runs only while the view is at
                    // least started.
                    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new TeamsFragmentLoader(this, null));
                    return root;
                }
            }
        }
        // Resolves the id to its resource name for the message, for example the search view's name
        // when only that view is missing.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.TEAMS);
    }
}
