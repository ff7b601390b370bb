/*
 * Click listener for the profile dialog's buttons, where kind picks the action: kind 0 runs the
 * dialog's open-browser callback and then dismisses the dialog, while any other kind only
 * dismisses it.
 */
package app.menu;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileMenuDialog dialog;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ProfileMenuDialog profileMenuDialog = this.dialog;
                Intrinsics.checkNotNullParameter(profileMenuDialog, "this$0");
                profileMenuDialog.onOpenBrowser.invoke();
                profileMenuDialog.dismiss();
                return;
            default:
                ProfileMenuDialog profileMenuDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(profileMenuDialog2, "this$0");
                profileMenuDialog2.dismiss();
                return;
        }
    }

    /**
     * ProfileMenuDialog passes 0 for the club profile button and 1 for the cancel button.
     */
    public DialogClickListener(ProfileMenuDialog profileMenuDialog, int kind) {
        this.kind = kind;
        this.dialog = profileMenuDialog;
    }
}
