/*
 * Builds the preferences screen. It inflates the data-binding layout, binds it to the preferences
 * view model under this fragment's lifecycle, wires a click action on the first value row, and
 * listens for changes to the third toggle. The view model field must be set before the toggle
 * listener is registered on it.
 */
package com.dralavo.tdf.presentation.menu.preferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.PreferencesBinding;
import app.preferences.PreferencesViewModel;

import com.dralavo.tdf2012int.R;

import app.views.helpers.ActionClickListener;

import preferences.PreferencesStateListener;

public final class PreferencesFragment extends BaseFragment {
    public PreferencesViewModel viewModel;
    public static final PreferencesCompanion Companion = new PreferencesCompanion();

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.PREFERENCES);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        PreferencesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, container, false);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        setupToolbar(binding.toolbar);
        this.viewModel = new ViewModelProvider(this, getViewModelFactory()).get(PreferencesViewModel.class);
        // With a lifecycle owner set, LiveData used in binding expressions is observed and the
        // layout updates while the fragment is active.
        binding.setLifecycleOwner(this);
        // A second get with the same owner and class returns the instance already stored in
        // viewModel, so the layout and the toggle listener share one view model.
        binding.setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(PreferencesViewModel.class));
        binding.valueFirst.setOnClickListener(new ActionClickListener(2, this));
        PreferencesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The callback fires on each property change of thirdToggle and holds a reference to
            // this fragment.
            viewModel.thirdToggle.addOnPropertyChangedCallback(new PreferencesStateListener(this));
            return root;
        }
        // Reached only if viewModel is null, which ends with UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public static final class PreferencesCompanion {
    }
}
