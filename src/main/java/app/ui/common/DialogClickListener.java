package app.ui.common;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import app.authentication.AuthenticationViewModel;

import xi.i_2;

/**
 * Dialog button listener whose kind picks how receiver and argument are cast and used.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Argument order is receiver, kind, argument, not the field order.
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
                i_2.f(authenticationViewModel, "$authenticationViewModel");
                i_2.f(baseFragment, "this$0");
                // With no URL, the click does nothing.
                String url = authenticationViewModel.url;
                if (url != null) {
                    try {
                        new s.d_2.b_2().a().a(baseFragment.requireContext(), Uri.parse(url));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(baseFragment.requireContext(), "Browser disabled", 0).show();
                        return;
                    }
                }
                return;
            default:
                // Every other kind hands the dialog and the pressed button index to the
                // com.batch.android code.
                com.batch.android.b0.a_2.d((com.batch.android.b0.a_2) this.receiver, (com.batch.android.d0.b_2) this.argument, dialogInterface, which);
                return;
        }
    }
}
