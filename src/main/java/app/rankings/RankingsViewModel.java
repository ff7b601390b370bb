/*
 * Holds the rankings screen's current stage and jersey filter and publishes them together as a
 * RankingFilterSet through a MutableStateFlow, starting from Stage.TOTAL with JerseyFilter.PMT.
 * selectStage stores the new stage and emits a fresh set that pairs it with currentFilter. Within
 * this class stageState is written only there, so a direct change to currentFilter is not emitted
 * until the next selectStage call.
 */
package app.rankings;

import androidx.lifecycle.ViewModel;

import app.ui.rankings.JerseyFilter;
import app.ui.rankings.RankingFilterSet;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rankings.Stage;

import kotlin.jvm.internal.Intrinsics;

public final class RankingsViewModel extends ViewModel {

    public final StagesFlowProvider getCompetitionStagesInfoUseCase;
    /**
     * Also reached from FavouriteStatusHandler, which writes rider favourite flags through this
     * holder's preferences repository.
     */
    public final TdfPreferencesHolder updateRiderFavouriteStatusUseCase;
    public Stage selectedStage;
    public JerseyFilter currentFilter;
    public final MutableStateFlow<RankingFilterSet> stageState;

    public RankingsViewModel(StagesFlowProvider getCompetitionStagesInfoUseCase, TdfPreferencesHolder updateRiderFavouriteStatusUseCase) {
        Intrinsics.checkNotNullParameter(getCompetitionStagesInfoUseCase, "getCompetitionStagesInfoUseCase");
        Intrinsics.checkNotNullParameter(updateRiderFavouriteStatusUseCase, "updateRiderFavouriteStatusUseCase");
        this.getCompetitionStagesInfoUseCase = getCompetitionStagesInfoUseCase;
        this.updateRiderFavouriteStatusUseCase = updateRiderFavouriteStatusUseCase;
        this.selectedStage = Stage.TOTAL;
        JerseyFilter jerseyFilter = JerseyFilter.PMT;
        this.currentFilter = jerseyFilter;
        this.stageState = StateFlowKt.MutableStateFlow(new RankingFilterSet(Stage.TOTAL, jerseyFilter));
    }

    public final void selectStage(Stage i) {
        Intrinsics.checkNotNullParameter(i, "value");
        this.selectedStage = i;
        this.stageState.setValue(new RankingFilterSet(i, this.currentFilter));
    }
}
