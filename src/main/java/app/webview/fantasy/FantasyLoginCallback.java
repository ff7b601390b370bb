/*
 * Login callback for the FSFullGame library. When a() fires, it fetches the
 * AuthenticationViewModel scoped to the owning FantasyFragment and opens its authenticationUrl in
 * a Custom Tab. If no activity can open it, a short toast is shown instead.
 */
package app.webview.fantasy;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.authentication.AuthenticationViewModel;

import com.dralavo.tdf.presentation.webview.FantasyFragment;
import com.feelingsports.android.FSFullGame;

import kotlin.jvm.internal.Intrinsics;

public final class FantasyLoginCallback implements FSFullGame.b_2 {
    public final FantasyFragment fragment;

    public FantasyLoginCallback(FantasyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        if (Intrinsics.areEqual("login", "login")) {
            FantasyFragment fantasyFragment = this.fragment;
            // Using the fragment as owner, with the fragment's own factory, returns the
            // AuthenticationViewModel already held for that owner rather than a separate copy.
            ViewModelProvider viewModelProvider = new ViewModelProvider(fantasyFragment, fantasyFragment.getViewModelFactory());
            String authenticationUrl = viewModelProvider.get(AuthenticationViewModel.class).authenticationUrl;
            // A null URL ends the call silently, with no tab and no toast.
            if (authenticationUrl != null) {
                try {
                    // requireContext throws if the fragment is not attached when a() runs.
                    new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(fantasyFragment.requireContext(), Uri.parse(authenticationUrl));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fantasyFragment.requireContext(), "Browser disabled", 0).show();
                }
            }
        }
    }
}
