/*
 * Sets a view's bottom padding to its padding at first use plus a bottom inset value. Used as the
 * (view, inset) block of SystemBarsBottomInsetsListener, it keeps the original padding in a view
 * tag so the result does not grow on each pass.
 */
package app.ui.util;

import android.view.View;

import com.dralavo.tdf2012int.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomPaddingUpdater extends Lambda implements Function2 {

    public static final BottomPaddingUpdater INSTANCE = new BottomPaddingUpdater();

    public BottomPaddingUpdater() {
        super(2);
    }


    @Override
    public final Object invoke(Object o, Object insetValue) {
        View view = (View) o;
        int intValue = ((Number) insetValue).intValue();
        Intrinsics.checkNotNullParameter(view, "$this$applySystemBarsBottomInsets");
        // The tag holds the baseline bottom padding, recorded on the first call only.
        Object tag = view.getTag(R.id.tag_initial_padding_bottom);
        if (!(tag instanceof Integer)) {
            tag = view.getPaddingBottom();
            view.setTag(R.id.tag_initial_padding_bottom, tag);
        }
        int intValue2 = ((Number) tag).intValue();
        // Left, top and right padding are kept; only the bottom changes, for example 8 + 24 = 32
        // on every pass.
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                intValue2 + intValue
        );
        return Unit.INSTANCE;
    }
}
