package app.webview.fantasy;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.authentication.AuthenticationViewModel;

import com.dralavo.tdf.presentation.webview.FantasyFragment;
import com.feelingsports.android.FSFullGame;

import xi.i_2;

public final class FantasyLoginCallback implements FSFullGame.b_2 {
    public final FantasyFragment fragment;

    public FantasyLoginCallback(FantasyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        if (i_2.a("login", "login")) {
            FantasyFragment fantasyFragment = this.fragment;
            // The view model comes from this fragment's own store, so it is shared with other
            // users of that fragment.
            ViewModelProvider viewModelProvider = new ViewModelProvider(fantasyFragment, fantasyFragment.getViewModel());
            String authenticationUrl = viewModelProvider.get(AuthenticationViewModel.class).authenticationUrl;
            if (authenticationUrl != null) {
                try {
                    new s.d_2.b_2().a().a(fantasyFragment.requireContext(), Uri.parse(authenticationUrl));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fantasyFragment.requireContext(), "Browser disabled", 0).show();
                }
            }
        }
    }
}
