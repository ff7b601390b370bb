/*
 * Holds the state of the teams list that the loaders in this package read and write, plus the use
 * cases they call. TeamsCollector sets items and visibleItems, TeamsFragmentLoader shows
 * filteredItems or visibleItems, and TeamsRetrieveJob calls fetchRidersUseCase.
 */
package app.teams.loaders;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.obvolor.model.UiTeamsItem;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.m_2;

import binding.EmptyLabelBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import provider.ProviderPair;

/**
 * Holds the teams list: every team, director and rider row (items), the rows shown while no search
 * is typed (visibleItems: the teams, and the riders of the expanded teams), the rows matching the
 * search (filteredItems, null before the first search) and the search itself.
 */
public final class TeamsViewModel extends ViewModel {
    public final Application application;
    public final EmptyLabelBinding teamsUseCase;
    public final m_2 ridersUseCase;
    public final ProviderPair fetchRidersUseCase;
    public final TdfPreferencesHolder favouritesUseCase;
    public final TdfPreferencesHolder favouriteToggleUseCase;
    public final RankingsSourceHolder sourceSelector;
    /**
     * Ids of the expanded teams. TeamsCollector shows a non-header row only when its teamId is in
     * this list, and a change here takes effect only with the next list it collects.
     */
    public final ArrayList<String> expandedTeamIds = new ArrayList<>();
    public final MutableStateFlow<List<UiTeamsItem>> items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<List<UiTeamsItem>> visibleItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Starts null, and TeamsFragmentLoader shows visibleItems while it is null, even with a query
     * typed.
     */
    public final MutableStateFlow<List<UiTeamsItem>> filteredItems = StateFlowKt.MutableStateFlow(null);
    /**
     * Read only when visibleItems or filteredItems emits, so setting the query alone does not
     * switch the shown list.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    public TeamsViewModel(Application application, EmptyLabelBinding getTeamsUseCase, m_2 getRidersUseCase, ProviderPair fetchRidersUseCase,
            TdfPreferencesHolder getFavouriteRidersIdsUseCase, TdfPreferencesHolder updateRiderFavouriteStatusUseCase,
            RankingsSourceHolder getRankingsUseCase) {
        // Only the application is checked: a null application throws here, but a null use case
        // does not.
        Intrinsics.checkNotNullParameter(application, "context");
        this.application = application;
        this.teamsUseCase = getTeamsUseCase;
        this.ridersUseCase = getRidersUseCase;
        this.fetchRidersUseCase = fetchRidersUseCase;
        this.favouritesUseCase = getFavouriteRidersIdsUseCase;
        this.favouriteToggleUseCase = updateRiderFavouriteStatusUseCase;
        this.sourceSelector = getRankingsUseCase;
    }
}
