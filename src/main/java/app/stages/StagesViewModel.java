/*
 * Holds the application and the four collaborators given at construction for the stages screen. It
 * has no logic of its own, and its fields are public and final, so callers read them directly.
 */
package app.stages;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;

public final class StagesViewModel extends ViewModel {
    public final Application application;
    public final StagesFlowProvider stagesDataUseCase;
    public final GlobalInfoLabelSource bannersConfigurationUseCase;
    /**
     * Two fields share the StagesDataFetcher type, so constructor argument order alone decides
     * which instance each field holds.
     */
    public final StagesDataFetcher enableSpectatorModeUseCase;
    public final StagesDataFetcher registerToCaravanAndHeadOfRaceAlarmsUseCase;

    public StagesViewModel(Application context, StagesFlowProvider getStagesDataUseCase, GlobalInfoLabelSource getBannersConfigurationUseCase, StagesDataFetcher enableSpectatorModeUseCase, StagesDataFetcher registerToCaravanAndHeadOfRaceAlarmsUseCase) {
        super();
        this.application = context;
        this.stagesDataUseCase = getStagesDataUseCase;
        this.bannersConfigurationUseCase = getBannersConfigurationUseCase;
        this.enableSpectatorModeUseCase = enableSpectatorModeUseCase;
        this.registerToCaravanAndHeadOfRaceAlarmsUseCase = registerToCaravanAndHeadOfRaceAlarmsUseCase;
    }
}
