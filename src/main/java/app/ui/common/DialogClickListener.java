/*
 * Dialog button listener that acts on a receiver and an argument according to its kind; kind 0
 * opens the authentication view model's URL in a Custom Tab from the given fragment's context, and
 * every other kind does nothing.
 */
package app.ui.common;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import app.authentication.AuthenticationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver comes first in the parameter list but the kind is stored first; the which
     * button index passed to onClick is never read.
     */
    public DialogClickListener(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) this.receiver;
                BaseFragment baseFragment = (BaseFragment) this.argument;
                Intrinsics.checkNotNullParameter(authenticationViewModel, "$authenticationViewModel");
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                String url = authenticationViewModel.authenticationUrl;
                // A null URL leaves nothing to open, so the click does nothing.
                if (url != null) {
                    try {
                        new CustomTabsIntent.Builder().build().launchUrl(baseFragment.requireContext(), Uri.parse(url));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(baseFragment.requireContext(), "Browser disabled", 0).show();
                        return;
                    }
                }
                return;
            default:
                // Every other kind was a button of the Batch SDK's own dialogs, which the SDK
                // handles itself.
                return;
        }
    }
}
