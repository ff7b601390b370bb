/*
 * Builds the second home tile screen the same way as the first. It inflates a data-bound dual-card
 * layout, fetches a fragment-scoped HomeViewModel, and launches a state collector and a
 * repeat-on-lifecycle routine in the view lifecycle scope, with the second routine receiving the
 * binding. A click listener holding the binding and the fragment is set last. There is no onStart
 * override, so this screen leaves do-not-disturb unchanged.
 */
package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.DualCardBinding;

import app.home.HomeSecondRepeatOnLifecycleKt;
import app.home.HomeSecondStateCollectorKt;
import app.home.HomeSecondTileClickListener;
import app.home.HomeViewModel;

import app.ui.common.BaseFragment;

import com.dralavo.tdf2012int.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSecondFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public HomeViewModel viewModel;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container only supplies layout parameters here, because attachToRoot is false.
        DualCardBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_home_second, container, false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // With this fragment as the ViewModelStoreOwner, the view model outlives view recreation,
        // while both coroutines are cancelled when the view is destroyed.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(HomeViewModel.class);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeSecondStateCollectorKt.HomeSecondStateCollector(this, continuation));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeSecondRepeatOnLifecycleKt.HomeSecondRepeatOnLifecycle(this, binding, continuation));
        binding.setListener(new HomeSecondTileClickListener(binding, this));
        return root;
    }
}
