/*
 * Logs out from the profile dialog: it removes the first-name attribute from the Batch user
 * profile, saves that edit, then has the base fragment open the internal logout link with the
 * navigation flag captured when the click happened.
 */
package app.menu;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import com.batch.android.Batch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final MenuFragment fragment;

    public final boolean navigationOption;

    public LogoutAction(MenuFragment menuFragment, boolean navigationOption) {
        super(0);
        this.fragment = menuFragment;
        this.navigationOption = navigationOption;
    }

    @Override
    public final Object invoke() {
        Batch.User.editor().removeAttribute("firstname").save();
        BaseFragment.openLink(this.fragment, "app://logout", this.navigationOption, 4);
        return Unit.INSTANCE;
    }
}
