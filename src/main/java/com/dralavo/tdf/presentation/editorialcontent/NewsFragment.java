/*
 * Shows a news item: onCreateView inflates the news binding, attaches the toolbar, pads the
 * content's bottom by the system-bar inset and gets a NewsViewModel scoped to this fragment.
 * Loading is handed to NewsLoad, which receives the fragment and the binding and runs in the
 * lifecycle scope once the fragment is started. Navigation arguments are read lazily through a
 * NavArgsLazy whose bundle comes from ArgumentsProvider.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsScreen;

import androidx.navigation.NavArgsLazy;

import app.ui.common.BaseFragment;

import app.databinding.NewsBindingBase;

import app.editorial.NewsFragmentArgs;
import app.editorial.NewsLoad;
import app.editorial.NewsViewModel;

import app.ui.util.BottomPaddingUpdater;
import app.ui.util.SystemBarsBottomInsetsListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A simple {@link Fragment} subclass.
 */
public final class NewsFragment extends BaseFragment {

    /**
     * The bundle is fetched only when getValue is called, not at construction, so creating the
     * delegate in a field initializer, before arguments are attached, does not fail.
     */
    public final NavArgsLazy<NewsFragmentArgs> viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsFragmentArgs.class), new ArgumentsProvider(this));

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
        NewsBindingBase binding = NewsBindingBase.inflate(inflater, container, false);
        View view = binding.getRoot();
        setupToolbar(binding.toolbar);
        binding.newsContent.setOnApplyWindowInsetsListener(new SystemBarsBottomInsetsListener(binding.newsContent, BottomPaddingUpdater.INSTANCE));

        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(NewsViewModel.class);

        NewsLoad load = new NewsLoad(this, binding, null);

        // launchWhenStarted holds the block back until the lifecycle reaches STARTED and suspends
        // it while the fragment is below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(load);

        return view;
    }

    /**
     * Supplies the fragment's arguments to the navigation arguments delegate.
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
            // Arguments are required; an absent bundle fails fast with an IllegalStateException
            // naming the fragment.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
