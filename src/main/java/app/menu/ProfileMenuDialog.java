/*
 * Dialog fragment offering three choices: club profile, logout and cancel. Callers pass in the
 * browser and logout actions at construction, and onCreateView inflates the layout, checks each
 * required child and wires the buttons. Club profile runs the browser action and then closes,
 * cancel only closes, and logout is handled by a ClickActionListener built with code 5.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.ui.common.ClickActionListener;

import com.dralavo.tdf2012int.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileMenuDialog extends DialogFragment {
    public static final int DEFAULT_STYLE;
    public final Function0<Unit> onLogout;
    public final Function0<Unit> onOpenBrowser;

    static {
        DEFAULT_STYLE = 0;
    }

    public ProfileMenuDialog(OpenBrowserAction openBrowserAction, LogoutAction logoutAction) {
        this.onOpenBrowser = openBrowserAction;
        this.onLogout = logoutAction;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the dialog attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.view_profile_club_dialog_fragment, null, false);
        // missingId follows the child being looked up, so the exception names the first absent
        // view.
        int missingId = R.id.profile_menu_bottom_sheet;
        // Lookups run in a fixed order (sheet container, cancel, club profile, logout), and the
        // first null stops the chain.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.profile_menu_bottom_sheet)) != null) {
            missingId = R.id.profile_menu_cancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_menu_cancel);
            if (textView != null) {
                missingId = R.id.profile_menu_club_profile;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_menu_club_profile);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.profile_menu_logout;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_menu_logout);
                    if (textView3 != null) {
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                        textView2.setOnClickListener(new DialogClickListener(this, 0));
                        // Logout uses a different listener type from the other two buttons.
                        textView3.setOnClickListener(new ClickActionListener(5, this));
                        textView.setOnClickListener(new DialogClickListener(this, 1));
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
