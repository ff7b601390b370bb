/*
 * Shows the splash screen with sponsor images, animated text and progress, and hides the toolbar
 * and bottom bar. It also implements the navigator interface, which moves on to the ad screen.
 * onCreateView registers this fragment as the view model's navigator, then binds the sponsor image
 * ids. It then starts a text collector in the fragment's lifecycle scope and a progress collector
 * in the view lifecycle scope, both only while started. Finally it schedules the motion layout
 * transition 200 ms later.
 */
package com.dralavo.tdf.presentation.splashscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.dralavo.tdf2012int.R;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.databinding.SelectionBaseBinding;

import splashscreen.SplashProgressCollector;
import splashscreen.SplashScreenNavigator;
import splashscreen.SplashTextCollector;
import splashscreen.SplashViewModel;

import app.ui.util.LayoutTransitionRunnable;

public final class SplashScreenFragment extends BaseFragment implements SplashScreenNavigator {
    public SplashViewModel viewModel;

    public final boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public final boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public final void navigateToAdScreen() {
        // findNavController throws if this fragment is not hosted in a navigation graph.
        NavController navController = FragmentKt.findNavController(this);
        SplashScreenCompanion.Companion.getClass();
        // Pops the splash screen off the back stack so it cannot be returned to
        NavOptions options = new NavOptions(false, false, R.id.navigation_splashscreen, true, false, -1, -1, -1, -1);
        navController.navigate(new ActionOnlyNavDirections(R.id.navigation_splashscreen_to_navigation_adscreen), options);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        SelectionBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, container, false);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        SplashViewModel splashViewModel = new ViewModelProvider(this, getViewModelFactory()).get(SplashViewModel.class);
        // The view model keeps a reference to this fragment as its SplashScreenNavigator, so this
        // must be set before anything on the view model can navigate.
        splashViewModel.navigator = this;
        binding.setSelectedIds(splashViewModel.sponsorResourcesProvider.getImageResIds());
        // Uses the fragment's lifecycle scope rather than the view's, so this collector is tied to
        // the fragment's lifetime, not the view's. launchWhenStarted pauses it below STARTED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new SplashTextCollector(splashViewModel, binding).collect(continuation));
        this.viewModel = splashViewModel;
        MotionLayout rootMotionLayout = binding.motionLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootMotionLayout, "rootMotionLayout");
        // postDelayed queues the transition runnable on the view's UI thread to run 200 ms from
        // now.
        rootMotionLayout.postDelayed(new LayoutTransitionRunnable(rootMotionLayout), 200L);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Tied to the view lifecycle, so the progress collector is cancelled when the view is
        // destroyed; this fragment is passed in so the collector can reach it.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted((scope, continuation) -> new SplashProgressCollector(this).collect(continuation));
        return root;
    }

    @Override
    public final void onTabSelected() {
        // Screen analytics for this fragment are sent here when its tab is selected, using
        // trackScreen rather than trackEvent.
        getAnalytics().trackScreen(AnalyticsScreen.SPLASHSCREEN);
    }
}
