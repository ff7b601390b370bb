package app.ui.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g3.b1_2;
import g3.k0_2;

import java.util.WeakHashMap;

import ki.w_2;

/**
 * Miscellaneous extensions for [View]
 */
public final class ViewExtensions {

    public static final boolean isRtl(View view) {
        xi.i_2.f(view, "<this>");
        WeakHashMap<View, b1_2> weakHashMap = k0_2.a;
        // True only when the returned direction equals 1 (View.LAYOUT_DIRECTION_RTL).
        return k0_2.e_2.d(view) == 1;
    }

    public static final void forEachChild(ViewGroup viewGroup, wi.l_2<? super View, w_2> action) {
        xi.i_2.f(viewGroup, "<this>");

        // The count is read once, so action must not add or remove children of this group.
        int childCount = viewGroup.getChildCount();

        for(int i=0;i<childCount;i++) {
            View childAt = viewGroup.getChildAt(i);
            xi.i_2.e(childAt, "getChildAt(i)");
            action.H(childAt);
        }
    }

    /**
     * Uses the view's context, so inflated views get that context's theme.
     */
    public static final <T extends View> LayoutInflater getLayoutInflater(T view) {
        xi.i_2.f(view, "<this>");
        LayoutInflater from = LayoutInflater.from(view.getContext());
        xi.i_2.e(from, "from(context)");
        return from;
    }

}
