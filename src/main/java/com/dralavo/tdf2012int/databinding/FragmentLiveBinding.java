/*
 * bind looks up the three required children of the given root by id, in the order toolbar, tabs,
 * pager, and wraps them with the root in a holder of final fields. getRoot returns that root, as
 * ViewBinding requires. The search stops at the first child that is absent.
 */
package com.dralavo.tdf2012int.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the live screen's layout (fragment_live): the toolbar, the stage tabs and the
 * pager of the stages' live pages.
 */
public final class FragmentLiveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TdfToolbar liveToolbar;
    public final TabLayout liveTabLayout;
    public final ViewPager2 liveWebViewPager;

    private FragmentLiveBinding(ConstraintLayout root, TdfToolbar liveToolbar, TabLayout liveTabLayout, ViewPager2 liveWebViewPager) {
        this.root = root;
        this.liveToolbar = liveToolbar;
        this.liveTabLayout = liveTabLayout;
        this.liveWebViewPager = liveWebViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentLiveBinding bind(View root) {
        // id is reassigned before each lookup so that the thrown message names the absent view.
        // For example, live_tab_layout is named when the toolbar was found but the tabs were not.
        int id = R.id.live_toolbar;
        TdfToolbar liveToolbar = ViewBindings.findChildViewById(root, id);
        if (liveToolbar != null) {
            id = R.id.live_tab_layout;
            TabLayout liveTabLayout = ViewBindings.findChildViewById(root, id);
            if (liveTabLayout != null) {
                id = R.id.live_web_view_pager;
                ViewPager2 liveWebViewPager = ViewBindings.findChildViewById(root, id);
                if (liveWebViewPager != null) {
                    // The cast throws ClassCastException if root is not a ConstraintLayout, even
                    // when all three children exist.
                    return new FragmentLiveBinding((ConstraintLayout) root, liveToolbar, liveTabLayout, liveWebViewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
