/*
 * Shows one photo screen chosen from its navigation arguments. A URL-based entry fills the
 * binding's title and url, a drawable entry sets the page number, and with neither the fragment
 * pops itself off the back stack. Arguments come lazily from the fragment's bundle through
 * ArgumentsProvider. A click on the title view is handled by an ItemClickListener built with the
 * binding, position 0 and this fragment.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsScreen;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.common.BaseFragment;

import app.databinding.PhotoBindingBase;

import app.editorial.ItemClickListener;
import app.editorial.PhotoFragmentArgs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


/**
 * A simple {@link Fragment} subclass.
 */
public final class PhotoFragment extends BaseFragment {

    public final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PhotoFragmentArgs.class), new ArgumentsProvider(this));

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
        PhotoBindingBase binding = PhotoBindingBase.inflate(inflater, container, false);
        View view = binding.getRoot();

        setupToolbar(binding.toolbar);

        // The url argument takes precedence over drawable, and drawable counts as absent only at
        // -1. For example, url null with drawable 3 sets page number 3, while url null with
        // drawable -1 pops the back stack.
        if (((PhotoFragmentArgs) viewModelDelegate.getValue()).url != null) {
            // The url argument goes to the title, and stravaLink goes to the url property.
            binding.setTitle(((PhotoFragmentArgs) viewModelDelegate.getValue()).url);
            binding.setUrl(((PhotoFragmentArgs) viewModelDelegate.getValue()).stravaLink);
        } else if (((PhotoFragmentArgs) viewModelDelegate.getValue()).drawable != -1) {
            binding.setPageNumber(((PhotoFragmentArgs) viewModelDelegate.getValue()).drawable);
        } else {
            // Popping does not end this call: the view is still returned and the click listener is
            // still attached.
            NavHostFragment.findNavController(this).popBackStack();
        }

        ItemClickListener itemClickListener = new ItemClickListener(binding, DEFAULT_POSITION, this);
        binding.titleView.setOnClickListener(itemClickListener);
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
            // A fragment created without arguments fails here the first time the delegate is read,
            // which onCreateView does in its first check.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
