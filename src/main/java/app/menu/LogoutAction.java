package app.menu;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import com.batch.android.Batch;

public final class LogoutAction extends xi.j_2 implements wi.a_2 {
    public final MenuFragment fragment;

    public final boolean navigationOption;

    public LogoutAction(MenuFragment menuFragment, boolean navigationOption) {
        super(0);
        this.fragment = menuFragment;
        this.navigationOption = navigationOption;
    }

    @Override
    public final Object w() {
        Batch.User.editor().removeAttribute("firstname").save();
        BaseFragment.navigate(this.fragment, "app://logout", this.navigationOption, 4);
        return ki.w_2.a;
    }
}
