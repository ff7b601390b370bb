package roadpage;

import app.stages2.StageClickListener;
import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;

/**
 * Opens the page of the stage tapped in the route's stage list.
 */
public final class RoadPageCollector implements StageClickListener {
    public final RoadPageFragment fragment;

    public RoadPageCollector(RoadPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStageClick(String stageId) {
        BaseFragment.openLink(this.fragment, "app://stages?stageId=" + stageId, false, 6);
    }
}
