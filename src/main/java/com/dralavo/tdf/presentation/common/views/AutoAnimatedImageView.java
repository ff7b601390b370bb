/*
 * An image view that shows and animates its drawable only while a progress flag is on. Turning
 * progress on just schedules a delayed message to an AnimatedImageHandler bound to this view and
 * the main looper. Turning it off cancels that message, clears the flag, stops any Animatable
 * drawable and redraws. Detaching from the window turns progress off, so no pending message
 * outlives the attachment.
 */
package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.views.helpers.AnimatedImageHandler;

public final class AutoAnimatedImageView extends AppCompatImageView {

    public static final Companion Companion = new Companion();

    public final AnimatedImageHandler handler;

    /**
     * Public and never set to true inside this class; onDraw reads it to decide whether anything
     * is painted.
     */
    public boolean progressing;

    public AutoAnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Looper looper = Looper.getMainLooper();


        handler = new AnimatedImageHandler(this, looper);
    }
    public final void setProgressing(boolean progressing) {
        if (progressing) {
            // The request waits 300 ms before it reaches the handler, so an on-then-off pair
            // within that window is cancelled before it fires.
            handler.sendEmptyMessageDelayed(131916, 300L);
        } else if (!progressing) {
            handler.removeMessages(131916);
            this.progressing = false;
            Drawable d2 = getDrawable();
            Animatable animatable = null;
            if (d2 instanceof Animatable){
                animatable = (Animatable) d2;
            }
            if (animatable != null) {
                animatable.stop();
            }
            invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setProgressing(false);
    }

   @Override
    public final void onDraw(Canvas canvas) {
        // While the flag is false the image is skipped entirely, except in the layout editor
        // preview.
        if (this.progressing || isInEditMode()) {
            super.onDraw(canvas);
        }
    }
    public static final class Companion {

    }
}
