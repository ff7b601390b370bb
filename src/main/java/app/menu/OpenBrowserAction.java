/*
 * Opens the club profile page from the profile dialog: it reads the club profile URL from the
 * authentication view model, formats it through the menu view model's repository with true as the
 * second argument, and launches the result in a custom tab. When no installed app can handle the
 * tab, a short toast is shown instead.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;

import app.authentication.AuthenticationViewModel;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBrowserAction extends Lambda implements Function0 {
    public final MenuFragment fragment;

    public OpenBrowserAction(MenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        MenuFragment menuFragment = this.fragment;
        try {
            new CustomTabsIntent.Builder().build().launchUrl(menuFragment.requireContext(), Uri.parse(menuFragment.viewModel.fixUpWebViewRedirectionUrlUseCase.globalInfoRepository.formatKey(new ViewModelProvider(menuFragment, menuFragment.getViewModelFactory()).get(AuthenticationViewModel.class).getClubProfileUrl(), true)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(menuFragment.requireContext(), "Browser disabled", 0).show();
        }
        return Unit.INSTANCE;
    }
}
