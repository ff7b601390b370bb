package app.ui.util;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Passes the bottom system-bar inset to block along with the stored view.
 */
public final class SystemBarsBottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final wi.p_2 block;
    public SystemBarsBottomInsetsListener(View view, wi.p_2 block) {
        this.block = block;
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        wi.p_2 block = this.block;
        xi.i_2.f(block, "$block");
        View view = this.view;
        xi.i_2.f(view, "$this_applySystemBarsBottomInsets");
        xi.i_2.f(v, "<anonymous parameter 0>");
        xi.i_2.f(insets, "insets");
        // Before API 30 the system window inset is used. From 30 only the system bars type is
        // read.
        int systemWindowInsetBottom=Build.VERSION.SDK_INT<30?
                insets.getSystemWindowInsetBottom():insets.getInsets(WindowInsets.Type.systemBars()).bottom;
        block.w0(view, systemWindowInsetBottom);
        // Returned unconsumed so child views still receive the insets.
        return insets;
    }
}
