/*
 * One-argument predicate that returns a boxed Boolean telling whether a view is a ViewGroup. It is
 * a shared stateless instance.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsViewGroupPredicate extends Lambda implements Function1 {
    public static final IsViewGroupPredicate INSTANCE = new IsViewGroupPredicate();

    public IsViewGroupPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "it");
        return view instanceof ViewGroup;
    }
}
