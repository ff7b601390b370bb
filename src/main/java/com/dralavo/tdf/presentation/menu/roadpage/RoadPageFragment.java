/*
 * Builds the road page list screen. It enables the options menu, obtains the view model, and then
 * wires a list scroll listener, a more-info button listener and a race route click action onto the
 * inflated binding. A coroutine in the view lifecycle scope starts the page's data work, using a
 * collector bound to this fragment. The view model is created before the binding, so listeners
 * built afterwards can reach it through the fragment.
 */
package com.dralavo.tdf.presentation.menu.roadpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.tdf2012int.R;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.databinding.ListScreenBinding;

import app.views.helpers.ActionClickListener;

import roadpage.MoreInfoClickListener;
import roadpage.RoadPageCollector;
import roadpage.RoadPageScrollListener;
import presentation.roadpage.RoadPageStartJob;
import roadpage.RoadPageViewModel;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class RoadPageFragment extends BaseFragment {
    public RoadPageViewModel viewModel;

    public static final int INITIAL_POSITION = 0;

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.ROAD_PAGE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets this fragment add items to the options menu; without it, the fragment's menu
        // callbacks are not invoked.
        setHasOptionsMenu(true);
        this.viewModel = new ViewModelProvider(this, getViewModelFactory()).get(RoadPageViewModel.class);
        // Inflated with the fragment's own layout inflater rather than the inflater parameter, and
        // not attached to the container.
        ListScreenBinding binding = ListScreenBinding.inflate(getLayoutInflater(), container, false);

        setupToolbar(binding.toolbar);
        binding.listView.addOnScrollListener(new RoadPageScrollListener(this));
        // The listener receives a mutable boolean that starts as false and persists between
        // clicks. It also gets two colour pairs, each a state list and a plain colour, resolved
        // once here from the current context.
        MoreInfoClickListener moreInfoClickListener = new MoreInfoClickListener(binding, new Ref.BooleanRef(), ContextCompat.getColorStateList(requireContext(), R.color.color_on_surface_10pc), ContextCompat.getColor(requireContext(), R.color.white), ContextCompat.getColorStateList(requireContext(), R.color.color_primary), ContextCompat.getColor(requireContext(), R.color.black));
        binding.actionButton.setOnClickListener(moreInfoClickListener);
        binding.raceRoute.setOnClickListener(new ActionClickListener(3, this));
        RoadPageCollector collector = new RoadPageCollector(this);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Runs in the view lifecycle scope, so the start job and its collector are cancelled when
        // the view is destroyed, while the view model survives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoadPageStartJob(binding, collector, this, null));
        ConstraintLayout root = binding.getRoot();
        // The long message is only the text reported if root were null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater, …        }\n\n        }.root");

        return root;
    }
}
