package app.rankings;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModel;

import app.flow.MutableValueFlow;
import app.lifecycle.LifecycleScopes;
import app.ui.rankings.JerseyFilter;
import app.ui.rankings.RankingFilterSet;
import app.tdf.factory.StagesFlowProvider;
import app.usecase.UpdateRiderFavouriteStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RankingsViewModel extends ViewModel {

    public final StagesFlowProvider getCompetitionStagesInfoUseCase;
    public final UpdateRiderFavouriteStatusUseCase updateRiderFavouriteStatusUseCase;
    public int selectedStage;
    public JerseyFilter currentFilter;
    public final MutableValueFlow _stageSet;

    public RankingsViewModel(StagesFlowProvider getCompetitionStagesInfoUseCase, UpdateRiderFavouriteStatusUseCase updateRiderFavouriteStatusUseCase) {
        Intrinsics.checkNotNullParameter(getCompetitionStagesInfoUseCase, "getCompetitionStagesInfoUseCase");
        Intrinsics.checkNotNullParameter(updateRiderFavouriteStatusUseCase, "updateRiderFavouriteStatusUseCase");
        this.getCompetitionStagesInfoUseCase = getCompetitionStagesInfoUseCase;
        this.updateRiderFavouriteStatusUseCase = updateRiderFavouriteStatusUseCase;
        // Stage 1 and filter PMT also seed the first RankingFilterSet, so the fields and the
        // emitted state start in step.
        this.selectedStage = 1;
        JerseyFilter jerseyFilter = JerseyFilter.PMT;
        this.currentFilter = jerseyFilter;
        this._stageSet = LifecycleScopes.createState(new RankingFilterSet(1, jerseyFilter));
    }

    /**
     * selectedStage is updated before a new RankingFilterSet is published; currentFilter is
     * reused, so a stage change keeps the current jersey filter.
     */
    public final void selectStage(int i) {
        y0_2.i(i, "value");
        this.selectedStage = i;
        this._stageSet.setValue(new RankingFilterSet(i, this.currentFilter));
    }
}
