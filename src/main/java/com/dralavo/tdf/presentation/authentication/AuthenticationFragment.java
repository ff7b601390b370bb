package com.dralavo.tdf.presentation.authentication;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.authentication.AuthenticationFragmentArgs;
import app.authentication.AuthenticationViewModel;
import authentication.LogoutJob;
import app.databinding.AuthenticationBaseBinding;
import app.ui.common.BaseFragment;

import app.analytics.AnalyticsScreen;

import com.dralavo.tdf2012int.R;

import logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthenticationFragment extends BaseFragment {

    public final NavArgsLazy sharedViewModel;

    public static final int $stable = 0;

    public AuthenticationBaseBinding binding;

    public AuthenticationViewModel viewModel;

    public AuthenticationFragment() {
        super();

        // NavArgsLazy reads the arguments through ArgumentsProvider only when its value is first
        // requested, so constructing the fragment without arguments does not fail here.
        this.sharedViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AuthenticationFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public boolean isBackNavigationEnabled() {
        // Returns false on every call, which turns back navigation off for this screen.
        return false;
    }

    @Override
    public void logScreenView() {
        getAnalytics().trackScreen(AnalyticsScreen.AUTHENTICATION);
    }

    /**
     * Gets the view for the fragment.
     * @param inflater the layout inflater of the parent
     * @param container the parent view container
     * @return the view to show.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AuthenticationBaseBinding authenticationbaseview = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, container, false);
        this.binding = authenticationbaseview;
        View root = authenticationbaseview.getRoot();

        setupToolbar(authenticationbaseview.toolbar);

        this.viewModel = new ViewModelProvider(this, getViewModelFactory()).get(AuthenticationViewModel.class);
        // Retrieving the action from the navigation arguments
        String str = null;
        // This is the key Navigation uses to store a deep link's Intent. With no arguments or no
        // such entry, obj stays null and the method ends at the warning below.
        Object obj = getArguments() != null ? getArguments().get("android-support-nav:controller:deepLinkIntent") : null;
        Intent intent = obj instanceof Intent ? (Intent) obj : null;
        // An Intent without data also leaves str null and ends at the warning.
        if (intent != null && intent.getData() != null) {
            str = intent.getData().toString();
        }
        // Launching the handler for the current action
        if (str != null && str.hashCode() == 221557923 && str.equals("app://logout")) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The job is tied to the view lifecycle, so it is cancelled if the view is destroyed
            // before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutJob(this).invoke(continuation));
        } else {
            Logger.instance.warn("Wrong deeplink");
        }
        // Returning the view
        return root;
    }

    @Override
    public void onDestroyView() {
        // Releases the binding so it does not keep the destroyed view hierarchy alive.
        this.binding = null;
        super.onDestroyView();
    }
}
