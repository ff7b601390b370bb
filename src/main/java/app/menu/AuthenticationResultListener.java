/*
 * Handles the fragment result delivered after authentication: it clears the stored result for the
 * authentication request key on the parent fragment manager, then has the menu fragment reload its
 * sections.
 */
package app.menu;

import android.os.Bundle;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthenticationResultListener extends Lambda implements Function2 {
    public final MenuFragment fragment;

    public AuthenticationResultListener(MenuFragment menuFragment) {
        super(2);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        MenuFragment menuFragment = this.fragment;
        // Removing any stored result for this key keeps it from being handed again to a listener
        // registered later under the same key.
        menuFragment.getParentFragmentManager().clearFragmentResult("AUTHENTICATION_REQUEST_KEY");
        int index = MenuFragment.INITIAL_INDEX;
        menuFragment.loadSections();
        return Unit.INSTANCE;
    }
}
