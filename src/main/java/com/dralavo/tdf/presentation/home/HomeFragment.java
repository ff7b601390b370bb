/*
 * Inflates the home container layout, passes its toolbar to the base fragment's toolbar setup, and
 * reports the HOME screen to analytics when navigation selects this fragment.
 */
package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarBaseBinding;

import app.ui.common.BaseFragment;

import app.analytics.AnalyticsScreen;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ToolbarBaseBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_home, container, false);
        this.setupToolbar(binding.toolbar);
        View root = binding.getRoot();
        // The message string is used only if getRoot() returns null.
        Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater, \u2026meToolbar)\n        }.root");
        return root;
    }

    @Override
    public final void onNavigationSelected() {
        // Runs on navigation selection rather than on view creation, so each selection is tracked
        // whether or not the view is recreated.
        this.getAnalyticsTracker().trackScreen(AnalyticsScreen.HOME);
    }
}
