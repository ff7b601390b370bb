/*
 * Window-insets listener that passes every dispatch on to a four-argument function along with two
 * stored dimension sets, then returns the insets it received.
 */
package app.ui.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each dispatch of window insets to its applier, together with the view's initial padding
 * and margins.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Invoked with the view, the insets, the padding and the margins, in that order; its return
     * value is ignored.
     */
    public final Function4 applier;
    public final ViewDimensions padding;
    public final ViewDimensions margins;

    public InsetsListener(Function4 applier, ViewDimensions padding, ViewDimensions margins) {
        this.applier = applier;
        this.padding = padding;
        this.margins = margins;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The insets are returned as received, without being consumed, so they still reach the
        // view's children.
        this.applier.invoke(v, insets, this.padding, this.margins);
        return insets;
    }
}
