package app.ui.util;

import android.view.View;

import ki.w_2;

/**
 * Stateless action that calls requestApplyInsets on its view. The single INSTANCE is shared.
 */
public final class RequestApplyInsetsAction extends xi.j_2 implements wi.l_2 {
    public static final RequestApplyInsetsAction INSTANCE = new RequestApplyInsetsAction();

    public RequestApplyInsetsAction() {
        super(1);
    }

    @Override
    public final Object H(Object o) {
        View view = (View) o;
        xi.i_2.f(view, "it");
        view.requestApplyInsets();
        return w_2.a;
    }
}
