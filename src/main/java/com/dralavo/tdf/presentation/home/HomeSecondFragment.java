package com.dralavo.tdf.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentHomeSecondBinding;

import app.home.HomeSecondRepeatOnLifecycle;
import app.home.HomeSecondStateCollector;
import app.home.HomeSecondTileClickListener;
import app.home.HomeViewModel;

import app.ui.common.BaseFragment;

import jb.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Works like HomeFirstFragment but does nothing in onStart, and it attaches its tile listener
 * through setListener.
 */
public final class HomeSecondFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public HomeViewModel viewModel;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container) {
        Intrinsics.f(inflater, "inflater");
        FragmentHomeSecondBinding binding = FragmentHomeSecondBinding.inflate(this.getLayoutInflater(), container, false);
        View root = binding.e;
        Intrinsics.e(root, "root");
        // Assigned before the collectors below are launched with this fragment.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(HomeViewModel.class);
        b_2.I(a1.g_2.u(this), null, 0, new HomeSecondStateCollector(this, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Keyed to the view lifecycle owner rather than the fragment, and the only launch that is
        // given the binding.
        b_2.I(a1.g_2.u(viewLifecycleOwner), null, 0, new HomeSecondRepeatOnLifecycle(binding, this, null), 3);
        binding.setListener(new HomeSecondTileClickListener(binding, this));
        return root;
    }
}
