/*
 * Gives ViewPager2 pages a depth effect. Pages within one position of the center shrink to no less
 * than 85% scale, shift horizontally and fade toward half opacity, while pages farther away are
 * hidden.
 */
package app.tutorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public static final Companion Companion = new Companion();

    @Override
    public final void transformPage(final View view, final float n) {
        final int width = view.getWidth();
        final int height = view.getHeight();
        if (-1.0f <= n && n <= 1.0f) {
            final float max = Math.max(0.85f, 1.0f - Math.abs(n));
            final float n2 = height * (1.0f - max) / 2.0f;
            final float n3 = width * (1.0f - max) / 2.0f;
            if (n < 0.0f) {
                view.setTranslationX(n3 - n2 / 2.0f);
            }
            else {
                view.setTranslationX(-n3 + n2 / 2.0f);
            }
            view.setScaleX(max);
            view.setScaleY(max);
            // Alpha maps scale 0.85 to 1 onto 0.5 to 1; at n = 0.1 the scale is 0.9 and alpha is
            // about 0.67.
            view.setAlpha((max - 0.85f) / 0.14999998f * 0.5f + 0.5f);
        }
        else {
            // Only alpha is reset here; scale and translation keep their earlier values.
            view.setAlpha(0.0f);
        }
    }

    public static final class Companion {
    }
}
