/*
 * A ConstraintLayout that draws an extra foreground drawable over its children through a lazily
 * created ForegroundHelper. Attributes go into the helper at construction. The helper is then
 * drawn after the children, fed drawable-state changes, size changes and touch events, and
 * consulted by verifyDrawable so that the foreground's own invalidations are accepted.
 * getForeground and setForeground read and write the helper rather than the platform foreground.
 */
package com.dralavo.tdf.presentation.common.views;

import app.views.helpers.ForegroundHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ForegroundConstraintLayout extends ConstraintLayout {

    public ForegroundHelper foregroundDelegate;

    public ForegroundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ForegroundHelper foregroundhelper =getViewWithForegroundDelegate();
        foregroundhelper.loadAttributes(attrs);
    }
    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super places the foreground on top of every child.
        getViewWithForegroundDelegate().draw(canvas);
    }
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        getViewWithForegroundDelegate().updateDrawableState();
    }
    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // The foreground is read straight from the helper field, so null simply means no
        // foreground is set.
        Drawable drawable = getViewWithForegroundDelegate().foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the helper's flag is set here; the new size itself is not passed on.
        getViewWithForegroundDelegate().mForegroundBoundsChanged = true;
    }
    /**
     * Creating the helper on first use means overrides invoked from the superclass constructor,
     * before this class's constructor body runs, still receive a helper rather than null.
     */
    private final ForegroundHelper getViewWithForegroundDelegate() {
        if (this.foregroundDelegate == null) {
            this.foregroundDelegate = new ForegroundHelper(this);
        }
        ForegroundHelper foregroundDelegate  = this.foregroundDelegate;
        return foregroundDelegate;
    }
    @Override
    public final boolean verifyDrawable(@NonNull Drawable who) {
        // The helper's foreground counts as this view's drawable, so its invalidation requests
        // lead to a redraw.
        return super.verifyDrawable(who) || getViewWithForegroundDelegate().isForeground(who);
    }
    @Nullable
    @Override
    public Drawable getForeground() {
        return getViewWithForegroundDelegate().foreground;
    }
    @Override
    public void setForeground(@Nullable Drawable drawable) {
        getViewWithForegroundDelegate().setForeground(drawable);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent e) {
        // The helper sees every event first, but the returned value comes from the superclass
        // alone.
        getViewWithForegroundDelegate().onTouch(e);
        return super.onTouchEvent(e);
    }
}
