/*
 * A LinearLayout that draws an extra foreground drawable over its children through a lazily
 * created ForegroundHelper. Attributes are loaded into the helper at construction. Drawing,
 * drawable-state changes, size changes, touch events and drawable verification are then forwarded
 * to it. The foreground getter and setter use the helper instead of the platform foreground.
 */
package com.dralavo.tdf.presentation.common.views;

import app.views.helpers.ForegroundHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ForegroundLinearLayout extends LinearLayout {

    public ForegroundHelper foregroundDelegate;

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ForegroundHelper foregroundhelper =getViewWithForegroundDelegate();
        foregroundhelper.loadAttributes(attrs);
    }
    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after the children keeps the foreground above them.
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
        // A null foreground in the helper means there is nothing to jump.
        Drawable drawable = getViewWithForegroundDelegate().foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the helper's flag changes here; the new size is not passed.
        getViewWithForegroundDelegate().mForegroundBoundsChanged = true;
    }
    /**
     * Creating on first use covers calls made from the superclass constructor, which run before
     * this constructor body and would otherwise see a null helper.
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
        // Accepting the helper's foreground lets its invalidations trigger a redraw of this
        // layout.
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
        // The helper's handling cannot consume the event; the return value is decided by the
        // superclass.
        getViewWithForegroundDelegate().onTouch(e);
        return super.onTouchEvent(e);
    }
}
