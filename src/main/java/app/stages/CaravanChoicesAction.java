package app.stages;

import app.data.LogSink;
import app.databinding.StagesBinding;
import app.home.tiles.UiStageData;
import binding.EmptyLabelBinding;
import androidx.fragment.app.FragmentKt;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaravanChoicesAction extends Lambda implements Function0 {
    public final StagesBinding $this_showChoices;
    public final StagesFragment fragment;

    public CaravanChoicesAction(StagesFragment stagesFragment, StagesBinding stagesBinding) {
        super(0);
        this.fragment = stagesFragment;
        this.$this_showChoices = stagesBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StagesFragment fragment = this.fragment;
        EmptyLabelBinding tracker = fragment.getAnalytics().sendAnalyticsEventUseCase;
        ((LogSink) tracker.repository).warn("caravan_choices");
        StringBuilder builder = new StringBuilder("app://caravan_choices/");
        UiStageData stage = this.$this_showChoices.stage;
        BaseFragment.openLink(fragment, builder.append(stage != null ? stage.id : null).toString(), false, 6);
        // Setting a listener again for the same key replaces the earlier one, so repeated clicks
        // keep a single handler.
        FragmentKt.setFragmentResultListener(fragment, "CARAVAN_REQUEST_KEY", new CaravanResultHandler(fragment));
        return Unit.INSTANCE;
    }
}
