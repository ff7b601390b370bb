/*
 * Builds the first home tile screen. It inflates a data-bound layout, obtains a HomeViewModel from
 * the base fragment's factory, and starts two coroutines in the view lifecycle scope: one runs a
 * state collector given the fragment, and the other runs a repeat-on-lifecycle routine that also
 * receives the binding. A click handler holding both the binding and the fragment is attached
 * last. onStart reads the view model field assigned in onCreateView, so it throws an
 * uninitialized-property exception if onCreateView has not run.
 */
package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.TilesBinding;

import app.home.HomeFirstRepeatOnLifecycleKt;
import app.home.HomeFirstStateCollectorKt;
import app.home.HomeFirstTileClickListener;
import app.home.HomeViewModel;

import app.ui.common.BaseFragment;

import com.dralavo.tdf2012int.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFirstFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public HomeViewModel viewModel;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses the fragment's getLayoutInflater(), and the inflater argument is only
        // null-checked; the root is not attached to the container because the fragment manager
        // adds it.
        TilesBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_home_first, container, false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // With this fragment as the ViewModelStoreOwner, the view model survives view recreation,
        // while the coroutines below are cancelled when the view is destroyed.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(HomeViewModel.class);

        // The lambda ignores its scope argument and passes only the fragment and the continuation
        // to the collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeFirstStateCollectorKt.HomeFirstStateCollector(this, continuation));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Like the first launch, this one is keyed to the view lifecycle owner; it is the one
        // given the binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeFirstRepeatOnLifecycleKt.HomeFirstRepeatOnLifecycle(this, binding, continuation));
        binding.setClickHandler(new HomeFirstTileClickListener(binding, this));

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Switches do-not-disturb off each time the fragment starts.
            viewModel.pushNotDisturbUseCase.pushManager.setDoNotDisturbEnabled(false);
        } else {
            // The helper always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
