package roadpage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;
import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the "more info" button while the stage list scrolls down and shows it again as soon as
 * the list scrolls back up.
 */
public final class RoadPageScrollListener extends RecyclerView.OnScrollListener {
    public final RoadPageFragment fragment;

    public RoadPageScrollListener(RoadPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        View button = recyclerView.getRootView().findViewById(R.id.road_page_more_info_button);
        if (button != null && dy != 0) {
            button.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
        }
    }
}
