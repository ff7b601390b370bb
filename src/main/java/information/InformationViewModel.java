package information;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.StagesDataFetcher;

/**
 * View model of the caravan choice screen: the stages use case and the global information.
 */
public final class InformationViewModel extends ViewModel {
    public final StagesDataFetcher stagesDataUseCase;
    public final GlobalInfoSource globalInfoSource;

    public InformationViewModel(StagesDataFetcher stagesDataUseCase, GlobalInfoSource globalInfoSource) {
        this.stagesDataUseCase = stagesDataUseCase;
        this.globalInfoSource = globalInfoSource;
    }
}
