/*
 * A ShapeableImageView that paints an extra foreground drawable over its shaped image through a
 * lazily created ForegroundHelper. The constructor loads attributes into the helper. After that,
 * drawing, drawable-state, size and touch calls and drawable verification are forwarded to it. The
 * foreground accessors and setForegroundResource use the helper rather than the platform
 * foreground.
 */
package com.dralavo.tdf.presentation.common.views;

import app.views.helpers.ForegroundHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public final class ForegroundShapeableImageView extends ShapeableImageView {

    public  ForegroundHelper foregroundDelegate;

    public ForegroundShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ForegroundHelper foregroundhelper =getViewWithForegroundDelegate();
        foregroundhelper.loadAttributes(attrs);
    }
    public final void setForegroundResource(@DrawableRes int resId) {
        // The resource is resolved through ContextCompat and routed through setForeground, so the
        // helper owns the result.
        setForeground(ContextCompat.getDrawable(getContext(),resId));
    }
    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the view's own content, so the foreground sits on top of the image.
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
        Drawable drawable = getViewWithForegroundDelegate().foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sets only the helper's flag; the new dimensions are not handed over.
        getViewWithForegroundDelegate().mForegroundBoundsChanged = true;
    }
     /**
      * Lazy creation means overrides reached during the superclass constructor, before this
      * constructor body, still get a helper instead of null.
      */
     private final ForegroundHelper getViewWithForegroundDelegate() {
        if (this.foregroundDelegate == null) {
            this.foregroundDelegate = new ForegroundHelper(this);
        }
        ForegroundHelper foregroundDelegate  = this.foregroundDelegate;
        return foregroundDelegate;
    }
    @Override
    public final  boolean verifyDrawable(@NonNull Drawable who) {
        // Treating the helper's foreground as this view's drawable lets its invalidations redraw
        // the view.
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
        // The helper sees the event first, but only the superclass result is returned.
        getViewWithForegroundDelegate().onTouch(e);
        return super.onTouchEvent(e);
    }
}
