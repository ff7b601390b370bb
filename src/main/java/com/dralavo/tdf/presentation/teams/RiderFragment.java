package com.dralavo.tdf.presentation.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import a1.LifecycleScopes;

import b4.ViewModelDelegate;

import app.teams.loaders.FavouriteToggleHandler;
import com.dralavo.tdf.presentation.common.extensions.recyclerviews.PositionFilter;
import app.teams.loaders.RiderFragmentArgs;
import app.teams.loaders.RiderFragmentLoader;
import app.teams.loaders.RiderViewModel;
import app.teams.loaders.WebViewOpener;

import app.databinding.RiderListBinding;

import app.adapters.ResultsAdapter;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeaderAwareRecyclerView;
import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeadersLinearLayoutManager;
import com.dralavo.tdf2012int.R;

import g7.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.ui.util.BottomPaddingUpdater;
import app.ui.util.SystemBarsBottomInsetsListener;

import wi.ArgumentsSupplier;

import xi.Intrinsics;
import xi.LambdaBase;
import xi.Reflection;

public final class RiderFragment extends BaseFragment {

    /**
     * Supplies the fragment's arguments bundle to the view model delegate. It throws
     * IllegalStateException if the fragment was created without arguments.
     */
    public static final class ArgumentsProvider extends LambdaBase implements ArgumentsSupplier {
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
            throw new IllegalStateException(d_2.c("Fragment ", fragment, " has null arguments"));
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public RiderViewModel viewModel;
    /**
     * Arguments are read through the provider, so they must be set before this delegate is first
     * used.
     */
    public final ViewModelDelegate viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(RiderFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final boolean getShowsToolbar() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        int idIndex = RiderListBinding.ID_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is not attached to the container, because the fragment manager attaches the
        // returned root.
        RiderListBinding binding = (RiderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rider, container, false, null);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        setupToolbar(binding.toolbar);
        this.viewModel = (RiderViewModel) new ViewModelProvider(this, getViewModelFactory()).get(RiderViewModel.class);

        final ResultsAdapter adapter = new ResultsAdapter(
                new FavouriteToggleHandler(this),
                new WebViewOpener(this));

        StickyHeaderAwareRecyclerView recyclerView = binding.riderList;

        getContext();
        StickyHeadersLinearLayoutManager manager = new StickyHeadersLinearLayoutManager();
        manager.recyclerView = recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.i(new PositionFilter(adapter));
        // Applies the bottom system bar inset to the list through BottomPaddingUpdater.
        recyclerView.setOnApplyWindowInsetsListener(new SystemBarsBottomInsetsListener(recyclerView, BottomPaddingUpdater.INSTANCE));

        // The loader runs in the view's lifecycle scope rather than the fragment's. Each recreated
        // view therefore gets a loader bound to its own new adapter.
        LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()).launchInLifecycle(new RiderFragmentLoader(this, adapter, null));

        return root;
    }

    @Override
    public final void trackScreen() {
        getTracker().tagScreen(AnalyticsScreen.PALMARES);
    }
}
