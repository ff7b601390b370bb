package information;

import androidx.lifecycle.ViewModel;

import app.data.Fetcher;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.m_2;

import kotlin.coroutines.Continuation;

/**
 * View model of the caravan information screen: fetches the caravan's points of interest of a
 * stage for the current season. The use case holds the global information source first and the
 * caravan repository second.
 */
public final class InformationDetailViewModel extends ViewModel {
    public final m_2 getCaravanPoisUseCase;

    public InformationDetailViewModel(m_2 getCaravanPoisUseCase) {
        this.getCaravanPoisUseCase = getCaravanPoisUseCase;
    }

    public final Object getCaravanPois(String stageId, Continuation continuation) {
        GlobalInfoSource globalInfoSource = (GlobalInfoSource) this.getCaravanPoisUseCase.first;
        return ((Fetcher) this.getCaravanPoisUseCase.second).fetch(stageId, globalInfoSource.getGlobalPosition(), continuation);
    }
}
