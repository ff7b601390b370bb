package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Returns Boolean true for ViewGroup instances. It holds no state, so the single INSTANCE is
 * shared.
 */
public final class IsViewGroupPredicate extends xi.j_2 implements wi.l_2 {
    public static final IsViewGroupPredicate INSTANCE = new IsViewGroupPredicate();

    public IsViewGroupPredicate() {
        super(1);
    }

    @Override
    public final Object H(Object o) {
        View view = (View) o;
        xi.i_2.f(view, "it");
        return view instanceof ViewGroup;
    }
}
