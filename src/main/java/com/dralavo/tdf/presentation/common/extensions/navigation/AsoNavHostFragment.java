/*
 * A NavHostFragment whose fragment destinations are handled by AsoFragmentNavigator instead of the
 * default navigator. The navigator is built from this host's context, its child fragment manager
 * and its own view id as the container.
 */
package com.dralavo.tdf.presentation.common.extensions.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import navigation.AsoFragmentNavigator;

public final class AsoNavHostFragment extends NavHostFragment {

    @Override
    public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        Context context = requireContext();
        FragmentManager childfragmentmanager = getChildFragmentManager();
        return new AsoFragmentNavigator(context, childfragmentmanager, getId());
    }
}
