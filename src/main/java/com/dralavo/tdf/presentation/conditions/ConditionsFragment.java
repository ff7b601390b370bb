/*
 * Shows the conditions screen: the layout is inflated through data binding, the title's HTML
 * markup becomes styled text, the subtitle comes from the view model's race date info, and the
 * view model is bound to the layout. The fragment registers itself as the ConditionsViewModel
 * listener. The view model then drives navigation by calling back into openUrl, which opens a page
 * for a given URL, or close, which moves on to the tutorial.
 */
package com.dralavo.tdf.presentation.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.conditions.ConditionsListener;
import app.conditions.ConditionsViewModel;

import app.databinding.ButtonCheckBinding;

import androidx.core.text.HtmlCompat;

import app.ui.util.BottomMarginUpdater;
import app.ui.util.SystemBarsBottomInsetsListener;

import com.dralavo.tdf2012int.R;

/**
 * A simple {@link Fragment} subclass.
 */
public final class ConditionsFragment extends BaseFragment implements ConditionsListener {

    @Override
    public final boolean getShouldInterceptBack() {
        return false;
    }

    public ConditionsViewModel viewModel;

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.CONDITIONS);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container parameters are not used; the layout is inflated with the
        // fragment's own inflater and no parent, so the root gets no layout params from a
        // container.
        ButtonCheckBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_conditions, null, false);
        View view = binding.getRoot();

        // Render the HTML markup of the title text
        CharSequence titleText = binding.titleView.getText();
        // The title is read back from the inflated layout and parsed as HTML, so the layout text
        // is expected to hold markup; legacy mode separates block elements with blank lines.
        binding.titleView.setText(HtmlCompat.fromHtml(titleText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ConditionsViewModel.class);
        // Lets the view model call openUrl and close on this fragment.
        viewModel.listener = this;
        String subtitle = viewModel.getRaceDateRangeUseCase.getGlobalInfoText();
        // When no info text is available, the subtitle keeps whatever text the layout defines.
        if (subtitle != null) {
            binding.subtitleView.setText(subtitle);
        }

        binding.setSetting(viewModel);
        // Keeps the action button's bottom margin clear of the system bars as insets arrive.
        binding.actionButton.setOnApplyWindowInsetsListener(new SystemBarsBottomInsetsListener(binding.actionButton, BottomMarginUpdater.INSTANCE));
        return view;
    }

    @Override
    public final void openUrl(String url) {

        NavController navigation = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // The title is stored as null and inApp as 1; the url is the only value taken from the
        // caller.
        bundle.putString("title", null);
        bundle.putString("url", url);
        bundle.putInt("inApp", 1);
        bundle.putBoolean("showNavigationView", false);
        bundle.putBoolean("isRestricted", false);
        navigation.navigate(com.dralavo.tdf2012int.R.id.action_show_conditions, bundle, null);
    }

    @Override
    public final void close() {
        NavController navigation = NavHostFragment.findNavController(this);
        navigation.navigate(new ConditionsDirections.ActionConditionsToTutorial(false));
    }
}
