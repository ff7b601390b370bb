/*
 * Shows the full list of stage videos. onCreateView inflates the layout, binds the recycler and
 * the toolbar by hand, and throws if either is missing. It then sets up the toolbar and takes the
 * StagesVideosViewModel from the activity's scope. Next it attaches a StageAdapter whose item
 * handler is a WatchedVideoHandler for this fragment, shows a progress dialog and starts
 * VideosMoreListLoad with that adapter in the lifecycle scope.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.stage.StageAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

import app.ui.common.BaseFragment;
import app.ui.common.ShowProgressDialogAction;

import app.editorial.StagesVideosViewModel;
import app.editorial.VideosMoreListLoad;
import app.editorial.WatchedVideoHandler;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import viewbinding.FragmentVideosMoreListBinding;

import androidx.viewbinding.ViewBindings;

/**
 * A simple {@link Fragment} subclass.
 */
public final class VideosMoreListFragment extends BaseFragment {

    public StagesVideosViewModel viewModel;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(com.dralavo.tdf2012int.R.layout.fragment_videos_more_list, container, false);

        // Id of the view reported when a required view is missing
        int missingId = com.dralavo.tdf2012int.R.id.videos_more_recycler;
        RecyclerView videosMoreRecycler = (RecyclerView) ViewBindings.findChildViewById(view, com.dralavo.tdf2012int.R.id.videos_more_recycler);
        if (videosMoreRecycler != null) {
            // Advanced to the toolbar id only once the recycler is found, so the exception names
            // the first view that is absent; a found recycler with a missing toolbar gives the
            // videos_toolbar resource name.
            missingId = com.dralavo.tdf2012int.R.id.videos_toolbar;
            TdfToolbar videosToolbar = (TdfToolbar) ViewBindings.findChildViewById(view, com.dralavo.tdf2012int.R.id.videos_toolbar);
            if (videosToolbar != null) {
                // The layout's root must be a ConstraintLayout; any other root type fails this
                // cast.
                ConstraintLayout root = (ConstraintLayout) view;
                FragmentVideosMoreListBinding binding = new FragmentVideosMoreListBinding(root, videosMoreRecycler, videosToolbar);

                setUpToolbar((TdfToolbar) binding.videosToolbar);

                FragmentActivity activity = requireActivity();
                // Scoped to the activity, so fragments of the same activity share this
                // StagesVideosViewModel instance.
                viewModel = new ViewModelProvider(activity, getViewModelFactory()).get(StagesVideosViewModel.class);

                StageAdapter adapter = new StageAdapter(new WatchedVideoHandler(this));
                videosMoreRecycler.setAdapter(adapter);
                BaseFragment.runAction(new ShowProgressDialogAction(this));
                // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed. The default start schedules it at once, and the
                // empty context leaves the scope's own context in effect.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideosMoreListLoad(this, adapter).invoke(continuation));
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown as a NullPointerException carrying the resource name of missingId, for example
        // the videos_more_recycler name when the recycler is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up the screen's toolbar (BaseFragment.setupToolbar).
     */
    public final void setUpToolbar(TdfToolbar toolbar) {
        setupToolbar(toolbar);
    }
}
