/*
 * Shows the tutorial as a full-screen pager and acts as the navigator that the tutorial view model
 * calls to leave the tutorial. onCreate builds a back-press callback that steps the pager back one
 * page, using the currentPage field rather than the pager's own position. onCreateView inflates
 * the layout, gets the view model, hands it this fragment as navigator, and wires the adapter,
 * page transformer, tab indicator, buttons and page-change listener. The back callback must then
 * be registered again, because onDestroyView detaches it each time the view goes away.
 */
package com.dralavo.tdf.presentation.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsScreen;

import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.common.BaseFragment;
import app.ui.common.ClickActionListener;

import app.databinding.TutorialBaseBinding;

import app.editorial.ClickHandler;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.tutorial.DepthPageTransformer;
import app.tutorial.TutorialNavigator;
import app.tutorial.TutorialPageChangeListener;
import app.tutorial.TutorialPagerAdapter;
import app.tutorial.TutorialViewModel;

public final class TutorialFragment extends BaseFragment implements TutorialNavigator {
    public static final Companion Companion = new Companion();

    public TutorialViewModel viewModel;

    public OnBackPressedCallback onBackPressedCallback;

    public ViewPager2 tutorialPager;
    public int currentPage;
    public boolean isFromDeeplink;

    @Override
    public final boolean shouldShowBottomNav() {
        return false;
    }

    /**
     * Both exits pop the tutorial off the back stack before navigating to the home menu, so back
     * from home does not return to the tutorial. Each then opens a different in-app deeplink.
     */
    @Override
    public final void closeTutorial() {
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
        navController.navigate(R.id.navigation_menu_home, null, null);
        BaseFragment.openDeeplink(this, "app://menu", false, 6);
    }

    @Override
    public final void openTutorial() {
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
        navController.navigate(R.id.navigation_menu_home, null, null);
        BaseFragment.openDeeplink(this, "app://preferences", false, 6);
    }

    @Override
    public final void trackScreenView() {
        getAnalyticsTracker().trackScreen(AnalyticsScreen.TUTORIAL);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created with enabled set to true, so while registered it consumes every back press,
        // including on pages where it does nothing.
        this.onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ViewPager2 viewPager2 = TutorialFragment.this.tutorialPager;
                if (viewPager2 == null) {
                    return;
                }
                int currentPage = TutorialFragment.this.currentPage;
                // Only the pages after the first one step back
                if (1 <= currentPage && currentPage < 6) {
                    // Inside this range currentPage is at least 1, so i10 always ends up as
                    // currentPage minus one.
                    int i10 = 0;
                    if (currentPage > 0) {
                        i10 = currentPage - 1;
                    }
                    viewPager2.setCurrentItem(i10);
                }
            }
        };
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tying the callback to this fragment's lifecycle drops it from the dispatcher once the
        // fragment is destroyed.
        dispatcher.addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        TutorialBaseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_tutorial, null, false);
        View root = binding.getRoot();
        ViewPager2 tutorialPager = binding.tutorialPager;
        this.tutorialPager = tutorialPager;
        Bundle arguments = getArguments();
        // When the fragment has no arguments, it is treated as not opened from a deeplink.
        this.isFromDeeplink = arguments != null ? arguments.getBoolean("isFromDeeplink") : false;
        TutorialViewModel tutorialViewModel = new ViewModelProvider(this, getViewModelFactory()).get(TutorialViewModel.class);
        this.viewModel = tutorialViewModel;
        tutorialViewModel.navigator = this;
        // A tutorial reached by deeplink is marked as already seen in the view model.
        tutorialViewModel.isTutorialSeen = this.isFromDeeplink;
        tutorialPager.setAdapter(new TutorialPagerAdapter(this));
        tutorialPager.setPageTransformer(new DepthPageTransformer());
        binding.setViewModel(this.viewModel);
        // Tabs are created with no text or icon, so the strip only marks the pager position.
        TabLayoutMediator.TabConfigurationStrategy tabConfig = (tab, position) -> { };
        new TabLayoutMediator(binding.pagerTabs, tutorialPager, tabConfig).attach();
        binding.skipButton.setOnClickListener(new ClickActionListener(7, this));
        binding.nextButton.setOnClickListener(new ClickHandler(this, 7, binding));
        tutorialPager.registerOnPageChangeCallback(new TutorialPageChangeListener(binding, this));
        // Registers the back handler again, since onDestroyView detaches it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // While no view exists, back presses are not intercepted. The callback object itself is
        // kept and re-added by the next onCreateView.
        this.onBackPressedCallback.remove();
    }

    public static final class Companion {
    }
}
