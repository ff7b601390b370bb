package com.dralavo.tdf.presentation.editorialcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsScreen;

import b4.g_2;

import app.ui.common.BaseFragment;

import databinding.FragmentNewsBinding;

import app.editorial.NewsFragmentArgs;
import app.editorial.NewsLoad;
import app.editorial.NewsViewModel;

import app.ui.util.BottomPaddingUpdater;
import app.ui.util.SystemBarsBottomInsetsListener;

import wi.a_2;

import xi.j_2;
import xi.v_2;

/**
 * A simple {@link Fragment} subclass.
 */
public final class NewsFragment extends BaseFragment {

    /**
     * Arguments are read from the Bundle that ArgumentsProvider returns, so reading them throws if
     * the fragment was created without arguments.
     */
    public final g_2 viewModelDelegate = new g_2<>(v_2.a(NewsFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final boolean getShouldInterceptBack() {
        return false;
    }

    public NewsViewModel viewModel;

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.CONDITIONS);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the root is returned and not added to container here.
        FragmentNewsBinding binding = FragmentNewsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setUpToolbar(binding.toolbar);
        binding.newsContent.setOnApplyWindowInsetsListener(new SystemBarsBottomInsetsListener(binding.newsContent, BottomPaddingUpdater.INSTANCE));

        // viewModel is assigned before the load task below is created with this fragment.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(NewsViewModel.class);

        NewsLoad load = new NewsLoad(this, binding, null);

        a1.g_2.u(this).b(load);

        return view;
    }

    /**
     * Supplies the fragment's arguments to the navigation arguments delegate.
     */
    public static final class ArgumentsProvider extends j_2 implements a_2 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object w() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            // Fails with a message naming the fragment instead of handing a null Bundle to the
            // arguments parser.
            if (arguments == null) {
                throw new IllegalStateException(d_2.c("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
        }
    }
}
