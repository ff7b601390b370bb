/*
 * Shows an ad screen and lets its view model drive it. onCreateView inflates the layout, registers
 * this fragment as the view model's navigator and as the layout's badge handler, and then launches
 * AdScreenCollectJob. The BadgeModel callbacks then fill the header with a CategoryItem, open a
 * URL, or leave for the conditions or home screen. The binding exists only between onCreateView
 * and onDestroyView, so any callback that touches it must arrive in that window.
 */
package com.dralavo.tdf.presentation.adscreen;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.dralavo.tdf2012int.R;

import app.databinding.DetailIconBinding;

import app.ui.common.BaseFragment;

import app.ui.util.ContextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsScreen;

import presentation.adscreen.AdScreenCollectJob;
import presentation.adscreen.AdScreenViewModel;
import presentation.adscreen.BadgeModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import category.CategoryItem;

public final class AdScreenFragment extends BaseFragment implements BadgeModel {
    /**
     * Set to true in the constructor and never changed, so the bottom navigation stays visible on
     * this screen.
     */
    public final boolean bottomNavVisible;
    public DetailIconBinding binding;
    public AdScreenViewModel viewModel;

    public AdScreenFragment() {
        this.bottomNavVisible = true;
    }

    @Override
    public boolean isBottomNavVisible() {
        return this.bottomNavVisible;
    }

    @Override
    public void logScreenView() {
        getAnalytics().trackScreen(AnalyticsScreen.ADS);
    }

    @Override
    public void navigateToConditions() {
        NavController navController = NavHostFragment.findNavController(this);
        // The NavOptions pop back to and including navigation_adscreen, so this screen leaves the
        // back stack and Back does not return to the ad; the -1 values leave all four transition
        // animations unset.
        navController.navigate(new ActionOnlyNavDirections(R.id.action_navigation_adscreen_to_navigation_conditions), new NavOptions(false, false, R.id.navigation_adscreen, true, false, -1, -1, -1, -1));
    }

    @Override
    public void navigateToHome() {
        NavController navController = NavHostFragment.findNavController(this);
        // Passes a null redirection, which still goes into the arguments bundle; the same
        // inclusive pop removes the ad screen from the back stack.
        navController.navigate(new AdScreenFragmentDirections.ActionNavigationAdscreenToHome(null), new NavOptions(false, false, R.id.navigation_adscreen, true, false, -1, -1, -1, -1));
    }

    @Override
    public void onCategoryClick(String url) {
        Context context = getContext();
        // A detached fragment has no context, so the click is dropped instead of opening the URI.
        if (context != null) {
            ContextUtils.openUri(context, Uri.parse(url));
        }
    }

    @Override
    public void showAd(CategoryItem categoryItem) {
        DetailIconBinding detailiconbinding = this.binding;
        // Throws NullPointerException if a header arrives after onDestroyView has cleared the
        // binding.
        Intrinsics.checkNotNull(detailiconbinding);
        detailiconbinding.setHeader(categoryItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_screen, container, false);
        DetailIconBinding detailiconbinding = this.binding;
        View root = detailiconbinding.getRoot();
        ViewModelProvider.Factory factory = getViewModelFactory();

        AdScreenViewModel adscreenviewmodel = (AdScreenViewModel) new ViewModelProvider(this, factory).get(AdScreenViewModel.class);
        this.viewModel = adscreenviewmodel;
        // Each new view replaces the navigator reference with this fragment before the collect job
        // below is launched.
        adscreenviewmodel.navigator = this;

        // Binds this fragment as the layout's badge variable.
        detailiconbinding.setBadge(this);

        // Runs in the view's lifecycle scope, so it ends with the view, and a new job starts on every
        // onCreateView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AdScreenCollectJob(this).invoke(continuation));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after super so the binding does not keep the destroyed view hierarchy alive.
        this.binding = null;
    }
}
