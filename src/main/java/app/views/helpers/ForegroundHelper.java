/*
 * Holds one foreground drawable for a host view and does the drawing, touch and state work for it.
 * loadAttributes reads the styled attributes and may take padding from a nine-patch background.
 * setForeground attaches the drawable to the view, and draw paints it over the view's content.
 * Bounds are recomputed inside draw only while mForegroundBoundsChanged is true, so code that
 * resizes the view must set that flag.
 */
package app.views.helpers;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.tdf2012int.R;

/**
 * Draws a foreground drawable over a view.
 */
public final class ForegroundHelper {
    public final View view;

    public final Rect padding;
    @Nullable
    public Drawable foreground;
    /**
     * Cleared by draw once the bounds are applied; nothing here sets it to true.
     */
    public boolean mForegroundBoundsChanged;
    /**
     * Set at most once, by loadAttributes, when the background is a nine-patch that reports
     * padding into padding.
     */
    public boolean mHasPadding;

    public ForegroundHelper(@NonNull final View view) {
        this.view = view;
        this.padding = new Rect();
    }

    public void onTouch(@NonNull final MotionEvent e) {
        // Acts only on ACTION_DOWN, so the hotspot follows the press point and not later moves.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && this.foreground != null) {
            this.foreground.setHotspot(e.getX(), e.getY());
        }
    }

    public void draw(@NonNull final Canvas canvas) {
        if (this.foreground != null) {
            final Drawable drawable = this.foreground;

            if (this.mForegroundBoundsChanged) {
                this.mForegroundBoundsChanged = false;
                final int w = this.view.getRight() - this.view.getLeft();
                final int h = this.view.getBottom() - this.view.getTop();

                // Example: a 200×100 view with padding 10,5,10,5 gets bounds (10, 5, 190, 95);
                // without padding it gets (0, 0, 200, 100).
                if (this.mHasPadding) {
                    drawable.setBounds(this.padding.left, this.padding.top, w - this.padding.right, h - this.padding.bottom);
                } else {
                    drawable.setBounds(0, 0, w, h);
                }
            }
            drawable.draw(canvas);
        }
    }

    public void loadAttributes(@Nullable final AttributeSet attrs) {
        final TypedArray a = this.view.getContext().obtainStyledAttributes(attrs, R.styleable.ViewWithForeground);
        final Drawable d = a.getDrawable(0);
        final boolean fgInsidePadding = a.getBoolean(1, false);
        final Drawable background = this.view.getBackground();

        if (!this.mHasPadding && background instanceof NinePatchDrawable && background.getPadding(this.padding)) {
            this.mHasPadding = true;
        }

        // If fgInsidePadding is set and a background exists, the background itself becomes the
        // foreground and the attribute drawable is ignored.
        if (fgInsidePadding && background != null) {
            this.setForeground(background);
        } else if (d != null) {
            this.setForeground(d);
        }
        a.recycle();
    }

    public boolean isForeground(@NonNull final Drawable who) {
        return who == this.foreground;
    }

    public void setForeground(@Nullable Drawable drawable) {
        // For the same instance, return early so the current drawable is not detached and then
        // attached again.
        if (this.foreground == drawable) {
            return;
        }

        if (this.foreground != null) {
            this.foreground.setCallback(null);
            this.view.unscheduleDrawable(this.foreground);
        }

        this.foreground = drawable;

        if (drawable != null) {
            // setWillNotDraw(false) lets the view's drawing run so the foreground gets painted;
            // with no foreground it is set back to true.
            this.view.setWillNotDraw(false);
            drawable.setCallback(this.view);
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
        } else {
            this.view.setWillNotDraw(true);
        }
        this.view.requestLayout();
        this.view.invalidate();
    }

    public void updateDrawableState() {
        final Drawable fg = this.foreground;
        if (fg != null && fg.isStateful()) {
            fg.setState(this.view.getDrawableState());
        }
    }
}
