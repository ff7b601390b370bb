/*
 * A NestedScrollView that lets one extra OnTouchListener observe each event passed to
 * onTouchEvent. The listener runs before the normal scrolling logic and its return value is
 * ignored, so it cannot consume or block the event, and scrolling proceeds as usual.
 */
package com.dralavo.tdf.presentation.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewWithSecondaryTouchListener extends NestedScrollView {

    /**
     * Null means no observer; it is replaced only through the setter below.
     */
    @Nullable
    public View.OnTouchListener secondaryTouchListener;


    public NestedScrollViewWithSecondaryTouchListener(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }   
    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent ev) {
        VelocityTracker velocityTrackerCompat = VelocityTracker.obtain();
        View.OnTouchListener onTouchListener = this.secondaryTouchListener;
        if (onTouchListener != null) {
            // Called before super so the observer sees the event even when scrolling then acts on
            // it; its boolean result is dropped.
            onTouchListener.onTouch(this, ev);
        }
        velocityTrackerCompat.recycle();
        return super.onTouchEvent(ev);
    }
    public final void setSecondaryTouchListener(View.OnTouchListener listener) {
        this.secondaryTouchListener = listener;
    }
    @Nullable
    public final View.OnTouchListener getSecondaryTouchListener() {
        return this.secondaryTouchListener;
    }
}
