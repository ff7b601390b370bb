package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FragmentHomeBinding;

import app.ui.common.BaseFragment;

import analytics.AnalyticsScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the home toolbar and records a HOME screen view each time this tab is selected.
 */
public final class HomeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.f(inflater, "inflater");
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(this.getLayoutInflater(), container, false);
        // The toolbar comes from this binding, so setup has to follow inflation.
        this.setupToolbar(binding.toolbar);
        View root = binding.e;
        Intrinsics.e(root, "inflate(layoutInflater, \u2026meToolbar)\n        }.root");
        return root;
    }

    @Override
    public final void onNavigationSelected() {
        this.getAnalyticsTracker().trackScreen(AnalyticsScreen.HOME);
    }
}
