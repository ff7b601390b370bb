/*
 * Small View helpers: detecting right-to-left layout, running an action on each direct child of a
 * group, and getting a LayoutInflater from a view's context.
 */
package app.ui.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Miscellaneous extensions for [View]
 */
public final class ViewExtensions {

    public static final boolean isRtl(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 1 is ViewCompat.LAYOUT_DIRECTION_RTL, the view's resolved layout direction.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static final void forEachChild(ViewGroup viewGroup, Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");

        // The count is read once, so children added by the action are not visited in this pass.
        int childCount = viewGroup.getChildCount();

        for(int i=0;i<childCount;i++) {
            View childAt = viewGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(i)");
            // Children are visited in index order, from 0 upward, which is also drawing order.
            action.invoke(childAt);
        }
    }

    public static final <T extends View> LayoutInflater getLayoutInflater(T view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The inflater comes from the view's own context, so inflated layouts use that context's
        // theme.
        LayoutInflater from = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        return from;
    }

}
