/*
 * Exposes the route's stages as LiveData for a view to observe, and converts a list of stages into
 * the rows of the stage list through stageMapper.
 */
package roadpage;

import android.app.Application;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.home.tiles.UiSpinnerStageData;
import app.race.StageData;
import app.stages.StageSelectionFlowKt;
import app.tdf.factory.StagesFlowProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the stages of the race route and maps them to the rows of the stage list.
 */
public final class RoadPageViewModel extends ViewModel {
    public final Application application;
    public final StagesFlowProvider getStagesDataUseCase;
    public final LiveData<List<StageData>> stageDescriptions;

    public RoadPageViewModel(Application application, StagesFlowProvider getStagesDataUseCase) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(getStagesDataUseCase, "getStagesDataUseCase");
        this.application = application;
        this.getStagesDataUseCase = getStagesDataUseCase;
        // The flow is wrapped once, at construction. asLiveData collects it only while the
        // LiveData has active observers, and stops a short while after they have all gone.
        this.stageDescriptions = FlowLiveDataConversions.asLiveData(getStagesDataUseCase.getStagesFlow());
    }

    public final List<UiSpinnerStageData> stageMapper(List<StageData> stages) {
        Intrinsics.checkNotNullParameter(stages, "stages");
        // The application is passed as the Context for building the rows, so the context outlives
        // the view model.
        return StageSelectionFlowKt.toStageSelectionItems(this.application, stages);
    }
}
