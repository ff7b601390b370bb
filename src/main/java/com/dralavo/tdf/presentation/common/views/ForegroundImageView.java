/*
 * An AppCompatImageView that paints an extra foreground drawable over its image through a lazily
 * created ForegroundHelper. Construction loads attributes into the helper, unless bit 2 of the
 * extra int argument discards them. Afterwards draw, drawable-state, size, touch and
 * drawable-verification calls are forwarded to the helper. The foreground accessors and
 * setForegroundResource go to the helper instead of the platform foreground.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

public final class ForegroundImageView extends AppCompatImageView {

    public ForegroundHelper foregroundDelegate;

    public ForegroundImageView(Context context, AttributeSet attrs, int i) {
        // Bit 2 of i drops the attributes for both super and the helper; the two-argument
        // constructor passes 4, and 4 & 2 is 0, so its attributes are kept.
        super(context, (i & 2) != 0 ? null : attrs, 0);
        ForegroundHelper foregroundhelper =getViewWithForegroundDelegate();
        foregroundhelper.loadAttributes((i & 2) != 0 ? null : attrs);
    }
    public ForegroundImageView(Context context, AttributeSet attrs) {
        this( context, attrs,4);
    }
    public final void setForegroundResource(@DrawableRes int resId) {
        // The resource is resolved through ContextCompat and routed through setForeground, so the
        // helper ends up holding it.
        setForeground(ContextCompat.getDrawable(getContext(), resId));
    }
    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        // Runs after the view's own content is drawn, so the foreground covers the image.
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
        Drawable drawable =  getViewWithForegroundDelegate().foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only flags the helper that the size changed; the dimensions are not handed over.
        getViewWithForegroundDelegate().mForegroundBoundsChanged = true;
    }
    /**
     * Lazy creation lets overrides called from the superclass constructor, before this
     * constructor's body runs, still find a helper.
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
        // Returning true for the helper's foreground lets that drawable's invalidations redraw
        // this view.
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
        // The helper observes each touch first; the result reported is the superclass's.
        getViewWithForegroundDelegate().onTouch(e);
        return super.onTouchEvent(e);
    }
}
