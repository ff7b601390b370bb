/*
 * Requests a fresh window-insets pass the first time the view it watches is attached to a window,
 * and then unregisters itself. Being removed after attach, and also after detach, makes it act at
 * most once for each registration.
 */
package app.ui.util;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    public final View layout;
    /**
     * Fixed to the shared action that calls requestApplyInsets on the view it is given.
     */
    public final Function1<View, Unit> action=RequestApplyInsetsAction.INSTANCE;

    public ApplyInsetsOnAttachListener(ConstraintLayout constraintLayout) {
        layout=constraintLayout;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The attached view asks the framework to dispatch insets again, so its inset listeners
        // run once it has a window.
        action.invoke(v);
        // Removal goes through layout, so the listener must have been registered on that same view
        // for the removal to take effect.
        layout.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        layout.removeOnAttachStateChangeListener(this);
    }

}
