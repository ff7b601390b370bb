package app.jalvenor;

import a1.g_2;

import android.app.Application;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.ViewModel;

import app.race.StageType;
import app.jalvenor.state.JalveNorEvents;
import app.jalvenor.state.JalveNorItemState;
import app.usecase.GetStageTypeUseCase;

import kj.t0_2;

import l0.a3_2;

public final class JalveNorViewModel extends ViewModel {
  public static final Companion Companion = new Companion();
  public final Application context;
  public final m_2 fetchJalveNorUseCase;
  public final a3_2 getJalveNorUseCase;
  public final GetStageTypeUseCase getStageTypeUseCase;

  public final t0_2 jalveNorState;

  public final JalveNorEvents events;

  public final t0_2 stageTypeState;

  public JalveNorViewModel(Application context, m_2 fetchJalveNorUseCase,
      a3_2 getJalveNorUseCase, GetStageTypeUseCase getStageTypeUseCase) {
    super();
    this.context = context;
    this.fetchJalveNorUseCase = fetchJalveNorUseCase;
    this.getJalveNorUseCase = getJalveNorUseCase;
    this.getStageTypeUseCase = getStageTypeUseCase;
    // These are the initial states before any road book or stage type is set: an empty item state
    // and StageType.UNKNOWN.
    jalveNorState = g_2.d(new JalveNorItemState(0));
    events = new JalveNorEvents();
    stageTypeState = g_2.d(StageType.UNKNOWN);
  }

  public static final class Companion {}
}
