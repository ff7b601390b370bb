package com.dralavo.tdf.presentation.adscreen;

import lifecycle.LifecycleScopes;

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

import extensions.NavigationExtensions;

import analytics.AnalyticsScreen;

import presentation.adscreen.AdScreenCollectJob;
import adscreen.AdScreenNavigator;
import presentation.adscreen.AdScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import model.CategoryItem;

/**
 * Ad screen. It is its view model's navigator, so the view model triggers navigation, URL opening
 * and ad display through these overrides.
 */
public final class AdScreenFragment extends BaseFragment implements AdScreenNavigator {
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
        NavController navController = NavigationExtensions.findNavController(this);
        // popUpTo the ad screen, inclusive. The ad screen leaves the back stack, so Back from the
        // conditions screen does not return to it. The -1 values mean no transition animations.
        navController.navigate(new ActionOnlyNavDirections(R.id.action_navigation_adscreen_to_navigation_conditions), new NavOptions(false, false, R.id.navigation_adscreen, true, false, -1, -1, -1, -1));
    }

    @Override
    public void navigateToHome() {
        NavController navController = NavigationExtensions.findNavController(this);
        // Same pop-up rule as navigateToConditions. A null redirection still goes into the
        // arguments bundle under its key.
        navController.navigate(new AdScreenFragmentDirections.ActionNavigationAdscreenToHome(null), new NavOptions(false, false, R.id.navigation_adscreen, true, false, -1, -1, -1, -1));
    }

    @Override
    public void openUrl(String url) {
        // getContext() is null while the fragment is detached, and then the URL is ignored.
        Context context = getContext();
        if (context != null) {
            ContextUtils.openUri(context, Uri.parse(url));
        }
    }

    @Override
    public void showAd(CategoryItem categoryItem) {
        DetailIconBinding detailiconbinding = this.binding;
        // Throws if called before onCreateView has set the binding.
        Intrinsics.checkNotNull(detailiconbinding);
        detailiconbinding.setHeader(categoryItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DetailIconBinding.inflate(inflater, container, false);
        DetailIconBinding detailiconbinding = this.binding;
        View root = detailiconbinding.getRoot();
        ViewModelProvider.Factory factory = getViewModelFactory();

        AdScreenViewModel adscreenviewmodel = (AdScreenViewModel) new ViewModelProvider(this, factory).get(AdScreenViewModel.class);
        this.viewModel = adscreenviewmodel;
        // ViewModelProvider hands back the same view model each time the view is recreated, so the
        // navigator is reassigned to this fragment on every onCreateView.
        adscreenviewmodel.navigator = this;

        detailiconbinding.setBadge(this);

        // Runs in the fragment's lifecycle scope, not the view's, and a new job starts on every
        // onCreateView.
        LifecycleScopes.getLifecycleScope(this).launch(new AdScreenCollectJob(this, null));

        return root;
    }
}
