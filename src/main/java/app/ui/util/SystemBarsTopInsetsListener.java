/*
 * Window-insets listener that raises a toolbar's top padding by the top system-bar inset. The
 * starting top padding is stored in a view tag the first time, so repeated inset passes always add
 * to the same baseline.
 */
package app.ui.util;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsTopInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public SystemBarsTopInsetsListener(TdfToolbar view) {
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_applySystemBarsTopInsets");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        int systemWindowInsetTop = Build.VERSION.SDK_INT < 30 ?
                insets.getSystemWindowInsetTop() : insets.getInsets(WindowInsets.Type.systemBars()).top;
        // With a baseline of 8 and an inset of 24, every pass gives a top padding of 32 instead of
        // growing.
        Object obj = view.getTag(R.id.tag_initial_padding_top);
        if (!(obj instanceof Integer)) {
            obj = view.getPaddingTop();
            view.setTag(R.id.tag_initial_padding_top, obj);
        }
        int intValue = ((Number) obj).intValue();
        // Padding is set on the view that receives the insets, while left, right, bottom and the
        // baseline are read from the stored toolbar, so the two are expected to be the same view.
        v.setPadding(
                view.getPaddingLeft(),
                intValue + systemWindowInsetTop,
                view.getPaddingRight(),
                view.getPaddingBottom()
        );
        return insets;
    }
}
