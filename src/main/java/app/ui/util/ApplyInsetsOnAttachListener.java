package app.ui.util;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ki.w_2;

/**
 * One-shot listener: asks for insets once the view is attached.
 */
public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    public final View layout;
    public final wi.l_2<View, w_2> action=RequestApplyInsetsAction.INSTANCE;

    public ApplyInsetsOnAttachListener(ConstraintLayout constraintLayout) {
        layout=constraintLayout;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        xi.i_2.f(v, "v");
        // Asking for insets before attach has no window to send them from.
        action.H(v);
        // Removes itself after attach or detach, so the action runs at most once.
        layout.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        xi.i_2.f(view, "v");
        layout.removeOnAttachStateChangeListener(this);
    }

}
