/*
 * Shows one rider's results as a sticky-header list in a fragment that hides the bottom
 * navigation. onCreateView inflates the data-bound layout and takes the view model from the base
 * fragment's factory. It wires an adapter whose favourite and link callbacks point back at this
 * fragment. It then starts a loader, tied to the view lifecycle, that feeds the adapter once the
 * view is started. Navigation arguments are read lazily from the fragment's bundle.
 */
package com.dralavo.tdf.presentation.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.teams.loaders.FavouriteToggleHandler;
import app.teams.loaders.RiderFragmentArgs;
import app.teams.loaders.RiderFragmentLoader;
import app.teams.loaders.RiderViewModel;
import app.teams.loaders.RiderViewModelFactory;
import app.teams.loaders.WebViewOpener;

import app.databinding.RiderListBinding;

import app.adapters.ResultsAdapter;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeaderAwareRecyclerView;
import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeadersLinearLayoutManager;
import com.dralavo.tdf2012int.R;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.ui.util.BottomPaddingUpdater;
import app.ui.util.SystemBarsBottomInsetsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RiderFragment extends BaseFragment {

    /**
     * Supplies the arguments bundle to the navigation-args lazy; reading the args on a fragment
     * created without arguments throws IllegalStateException here.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public RiderViewModel viewModel;
    /**
     * NavArgsLazy parses the arguments on first access only, through ArgumentsProvider, and reuses
     * that result afterwards.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RiderFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Lets this fragment add items to the options menu of the toolbar passed to setupToolbar.
        setHasOptionsMenu(true);
        RiderListBinding binding = (RiderListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_rider, container, false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        setupToolbar(binding.toolbar);
        // Scoped to the fragment rather than its view, so the same view model is returned again
        // when the view is recreated.
        this.viewModel = (RiderViewModel) new ViewModelProvider(this, getViewModelFactory()).get(RiderViewModel.class);

        final ResultsAdapter adapter = new ResultsAdapter(
                new FavouriteToggleHandler(this),
                new WebViewOpener(this));

        StickyHeaderAwareRecyclerView recyclerView = binding.riderList;

        getContext();
        StickyHeadersLinearLayoutManager manager = new StickyHeadersLinearLayoutManager();
        // The layout manager is handed its recycler view directly, before being attached to that
        // view below.
        manager.recyclerView = recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RiderViewModelFactory(adapter));
        recyclerView.setOnApplyWindowInsetsListener(new SystemBarsBottomInsetsListener(recyclerView, BottomPaddingUpdater.INSTANCE));

        // launchWhenStarted suspends the loader while the view is stopped, and the view lifecycle
        // scope cancels it when the view is destroyed; each new view starts a fresh loader with
        // its own adapter.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new RiderFragmentLoader(this, adapter, null));

        return root;
    }

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.PALMARES);
    }
}
