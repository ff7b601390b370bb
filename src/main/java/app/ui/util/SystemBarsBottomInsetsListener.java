/*
 * Window-insets listener that reads the bottom system-bar inset and hands it with the stored view
 * to a (view, inset) block, such as BottomMarginUpdater or BottomPaddingUpdater. Passing on only
 * the stored view and the number keeps the layout change inside the block.
 */
package app.ui.util;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsBottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final Function2 block;
    public SystemBarsBottomInsetsListener(View view, Function2 block) {
        this.block = block;
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Function2 block = this.block;
        Intrinsics.checkNotNullParameter(block, "$block");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_applySystemBarsBottomInsets");
        Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Below API level 30 the deprecated system-window inset is read; from 30 the inset of the
        // system-bars type is used.
        int systemWindowInsetBottom=Build.VERSION.SDK_INT<30?
                insets.getSystemWindowInsetBottom():insets.getInsets(WindowInsets.Type.systemBars()).bottom;
        block.invoke(view, systemWindowInsetBottom);
        // The insets are returned unconsumed, so they still reach child views.
        return insets;
    }
}
