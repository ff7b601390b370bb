/*
 * Inflates or wraps the videos screen layout and resolves its three required child views once, so
 * the fragment reads them as fields instead of looking them up again. inflate delegates to bind,
 * which fails at once if any child is absent.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_videos: the toolbar, the stage tabs and the Compose view of the video
 * rows. The Kotlin code names it viewbinding.FragmentVideosBinding and app.databinding.VideosBinding.
 */
public final class VideosLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ComposeView stageVideosComposeView;
    public final TabLayout videosStagesTabLayout;
    /**
     * The stage tabs again (videosStagesTabLayout), as the tab filling and selection code reads them.
     */
    public final TabLayout tabLayout;
    public final TdfToolbar videosToolbar;

    public VideosLayoutBinding(ConstraintLayout root, ComposeView stageVideosComposeView, TabLayout videosStagesTabLayout, TdfToolbar videosToolbar) {
        this.root = root;
        this.stageVideosComposeView = stageVideosComposeView;
        this.videosStagesTabLayout = videosStagesTabLayout;
        this.tabLayout = videosStagesTabLayout;
        this.videosToolbar = videosToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static VideosLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_videos, parent, false);
        // The view is always inflated unattached and then added by hand, so when attachToParent is
        // true the parent must not be null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VideosLayoutBinding bind(View view) {
        // id always holds the last id looked up, so the exception below names the first missing
        // view. If the tab layout is absent, the message names videos_stages_tab_layout and the
        // toolbar is never searched.
        int id = R.id.stage_videos_compose_view;
        ComposeView stageVideosComposeView = view.findViewById(id);
        if (stageVideosComposeView != null) {
            id = R.id.videos_stages_tab_layout;
            TabLayout videosStagesTabLayout = view.findViewById(id);
            if (videosStagesTabLayout != null) {
                id = R.id.videos_toolbar;
                TdfToolbar videosToolbar = view.findViewById(id);
                if (videosToolbar != null) {
                    // The root itself is cast, so the top view of the layout must be a
                    // ConstraintLayout.
                    return new VideosLayoutBinding((ConstraintLayout) view, stageVideosComposeView, videosStagesTabLayout, videosToolbar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
