package com.dralavo.tdf.presentation.editorialcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsScreen;

import b4.g_2;

import app.ui.common.BaseFragment;

import databinding.FragmentPhotoBinding;

import app.editorial.ItemClickListener;
import app.editorial.PhotoFragmentArgs;

import wi.a_2;

import xi.j_2;
import xi.v_2;
import xi.x_2;

/**
 * A simple {@link Fragment} subclass.
 */
public final class PhotoFragment extends BaseFragment {

    /**
     * Arguments are read from the Bundle that ArgumentsProvider returns, so each getValue call
     * below throws if the fragment has no arguments.
     */
    public final g_2 viewModelDelegate = new g_2<>(v_2.a(PhotoFragmentArgs.class), new ArgumentsProvider(this));

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final boolean getShouldInterceptBack() {
        return false;
    }

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.PHOTO);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FragmentPhotoBinding binding = FragmentPhotoBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setUpToolbar(binding.toolbar);

        // A non-null url takes precedence over drawable; -1 is the drawable value meaning none was
        // given.
        if (((PhotoFragmentArgs) viewModelDelegate.getValue()).url != null) {
            binding.setTitle(((PhotoFragmentArgs) viewModelDelegate.getValue()).url);
            binding.setUrl(((PhotoFragmentArgs) viewModelDelegate.getValue()).stravaLink);
        } else if (((PhotoFragmentArgs) viewModelDelegate.getValue()).drawable != -1) {
            // The drawable argument is handed to the binding as the page number.
            binding.setPageNumber(((PhotoFragmentArgs) viewModelDelegate.getValue()).drawable);
        } else {
            // Reached when neither url nor drawable is set; the click listener is still attached
            // and the view still returned below.
            x_2.r(this).q();
        }

        // DEFAULT_POSITION (0) is the position given to the click listener.
        ItemClickListener itemClickListener = new ItemClickListener(binding, DEFAULT_POSITION, this);
        binding.titleView.setOnClickListener(itemClickListener);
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
