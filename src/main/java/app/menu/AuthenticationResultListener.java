package app.menu;

import android.os.Bundle;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;

/**
 * Both arguments are ignored, so any result delivered here triggers a reload of the sections.
 */
public final class AuthenticationResultListener extends xi.j_2 implements wi.p_2 {
    public final MenuFragment fragment;

    public AuthenticationResultListener(MenuFragment menuFragment) {
        super(2);
        this.fragment = menuFragment;
    }

    @Override
    public final Object w0(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        xi.i_2.f(str, "<anonymous parameter 0>");
        xi.i_2.f(bundle, "<anonymous parameter 1>");
        MenuFragment menuFragment = this.fragment;
        menuFragment.getParentFragmentManager().f("AUTHENTICATION_REQUEST_KEY");
        int index = MenuFragment.INITIAL_INDEX;
        menuFragment.loadSections();
        return ki.w_2.a;
    }
}
