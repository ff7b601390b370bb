package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentHomeFirstBinding;

import app.home.HomeFirstRepeatOnLifecycle;
import app.home.HomeFirstStateCollector;
import app.home.HomeFirstTileClickListener;
import app.home.HomeViewModel;

import app.ui.common.BaseFragment;

import jb.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFirstFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public HomeViewModel viewModel;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container) {
        Intrinsics.f(inflater, "inflater");
        // The inflater parameter is only null-checked. Inflation uses the fragment's own layout
        // inflater.
        FragmentHomeFirstBinding binding = FragmentHomeFirstBinding.inflate(this.getLayoutInflater(), container, false);
        View root = binding.e;
        Intrinsics.e(root, "root");
        // Assigned before the collectors are launched with this fragment, and before onStart reads
        // it.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(HomeViewModel.class);

        b_2.I(a1.g_2.u(this), null, 0, new HomeFirstStateCollector(this, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Unlike the first launch, this one is keyed to the view lifecycle owner and is the one
        // given the binding.
        b_2.I(a1.g_2.u(viewLifecycleOwner), null, 0, new HomeFirstRepeatOnLifecycle(binding, this, null), 3);
        binding.setClickHandler(new HomeFirstTileClickListener(binding, this));

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Runs on every start, not just the first one.
            viewModel.pushNotDisturbUseCase.repository.arrangeSchedule(false);
        } else {
            // Reached only if onStart runs before onCreateView has assigned viewModel.
            Intrinsics.l("viewModel");
            throw null;
        }
    }
}
