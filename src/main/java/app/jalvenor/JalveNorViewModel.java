package app.jalvenor;

import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import app.tdf.factory.m_2;
import androidx.lifecycle.ViewModel;

import app.race.StageType;
import app.jalvenor.state.JalveNorEvents;
import app.jalvenor.state.JalveNorItemState;
import app.tdf.factory.GlobalInfoLabelSource;
import app.data.Session;

import kotlinx.coroutines.flow.MutableStateFlow;

import provider.ProviderPair;

public final class JalveNorViewModel extends ViewModel {
  public static final Companion Companion = new Companion();
  public final Application context;
  public final m_2 fetchJalveNorUseCase;
  public final ProviderPair getJalveNorUseCase;
  public final GlobalInfoLabelSource getStageTypeUseCase;

  public final MutableStateFlow<JalveNorItemState> jalveNorState;

  public final JalveNorEvents events;

  public final MutableStateFlow<StageType> stageTypeState;

  /**
   * The header and column state (events), as the screen binds it and hands it to the row adapter.
   */
  public final JalveNorEvents jalveNorModel;

  public JalveNorViewModel(Application context, m_2 fetchJalveNorUseCase,
      ProviderPair getJalveNorUseCase, GlobalInfoLabelSource getStageTypeUseCase) {
    super();
    this.context = context;
    this.fetchJalveNorUseCase = fetchJalveNorUseCase;
    this.getJalveNorUseCase = getJalveNorUseCase;
    this.getStageTypeUseCase = getStageTypeUseCase;
    // These are the initial states before any road book or stage type is set: an empty item state
    // and StageType.UNKNOWN.
    jalveNorState = StateFlowKt.MutableStateFlow(new JalveNorItemState());
    events = new JalveNorEvents();
    jalveNorModel = events;
    stageTypeState = StateFlowKt.MutableStateFlow(StageType.UNKNOWN);
  }

  /**
   * The application, for the road book's texts.
   */
  public final Application getApplication() {
    return this.context;
  }

  /**
   * The header and column state (events) that the road book flows write.
   */
  public final JalveNorEvents getRepository() {
    return this.events;
  }

  /**
   * The global information, whose stage types the road book refresh follows.
   */
  public final Session getSession() {
    return this.getStageTypeUseCase.globalInfoRepository;
  }

  public static final class Companion {}
}
