/*
 * Shared one-argument function that asks a view to have window insets dispatched to it again.
 * ApplyInsetsOnAttachListener uses it by default so that inset listeners run once a view is
 * attached.
 */
package app.ui.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestApplyInsetsAction extends Lambda implements Function1 {
    public static final RequestApplyInsetsAction INSTANCE = new RequestApplyInsetsAction();

    public RequestApplyInsetsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "it");
        view.requestApplyInsets();
        return Unit.INSTANCE;
    }
}
