package app.menu;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.authentication.AuthenticationViewModel;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;

/**
 * Opens the club profile URL, after fixUpRedirectionUrl with true, in a browser.
 */
public final class OpenBrowserAction extends xi.j_2 implements wi.a_2 {
    public final MenuFragment fragment;

    public OpenBrowserAction(MenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object w() {
        MenuFragment menuFragment = this.fragment;
        try {
            new s.d_2.b_2().a().a(menuFragment.requireContext(), Uri.parse(menuFragment.viewModel.fixUpWebViewRedirectionUrlUseCase.source.fixUpRedirectionUrl(new ViewModelProvider(menuFragment, menuFragment.getViewModelFactory()).get(AuthenticationViewModel.class).getClubProfileUrl(), true)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(menuFragment.requireContext(), "Browser disabled", 0).show();
        }
        return ki.w_2.a;
    }
}
