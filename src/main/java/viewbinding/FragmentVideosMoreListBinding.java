package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

/**
 * View binding of fragment_videos_more_list: the toolbar and the list of videos. VideosMoreListFragment
 * looks the views up itself and passes them in.
 */
public final class FragmentVideosMoreListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView videosMoreRecycler;
    public final TdfToolbar videosToolbar;

    public FragmentVideosMoreListBinding(ConstraintLayout root, RecyclerView videosMoreRecycler, TdfToolbar videosToolbar) {
        this.root = root;
        this.videosMoreRecycler = videosMoreRecycler;
        this.videosToolbar = videosToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
