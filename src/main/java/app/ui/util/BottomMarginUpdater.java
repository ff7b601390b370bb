/*
 * Sets a view's bottom margin to the margin it had at first use plus a bottom inset value. It
 * takes (view, inset) as a two-argument function, matching how SystemBarsBottomInsetsListener
 * calls its block, and it keeps the starting margin in a view tag.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

import com.dralavo.tdf2012int.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomMarginUpdater extends Lambda implements Function2 {
    /**
     * A stateless shared instance; all per-view state lives in the view's tags.
     */
    public static final BottomMarginUpdater INSTANCE = new BottomMarginUpdater();

    public BottomMarginUpdater() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object insetValue) {
        View view = (View) o;
        int intValue = ((Number) insetValue).intValue();
        Intrinsics.checkNotNullParameter(view, "$this$applySystemBarsBottomInsets");
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // Views whose layout params carry no margins are left as they are.
        if (marginLayoutParams != null) {
            // The starting margin is saved only once, so repeated inset passes do not stack: with
            // a margin of 16 and an inset of 48, every pass sets 16 + 48 = 64 and never 112.
            Object tag = view.getTag(R.id.tag_initial_margin_bottom);
            if (!(tag instanceof Integer)) {
                tag = Integer.valueOf(marginLayoutParams.bottomMargin);
                view.setTag(R.id.tag_initial_margin_bottom, tag);
            }
            marginLayoutParams.bottomMargin = ((Number) tag).intValue() + intValue;
        }
        return Unit.INSTANCE;
    }
}
