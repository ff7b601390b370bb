/*
 * Turns raw touch events on a view into four hooks: touch down, touch up, a single tap with its x
 * position, and an upward swipe. onTouch dispatches down and up itself and then feeds every event
 * to a GestureDetectorCompat built around an inner listener, whose callbacks classify taps and
 * flings and call back into the outer object. Only vertical upward flings past both the distance
 * and the speed thresholds reach onSwipeUp; horizontal flings, double taps and long presses are
 * recognized but lead to nothing.
 */
package app.editorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import kotlin.jvm.internal.Intrinsics;

public class GestureTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public static final GestureTouchListenerCompanion Companion = new GestureTouchListenerCompanion();
    /**
     * Built with the inner listener rather than this object, so the detector calls the inner
     * overrides, not the SimpleOnGestureListener methods this class inherits.
     */
    public final GestureDetectorCompat gestureDetector;

    public static final class GestureTouchListenerCompanion {
    }

    public GestureTouchListener(Context context) {
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDoubleTap(MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                GestureTouchListener.this.getClass();
                return false;
            }

            @Override
            public final boolean onDown(MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // Returning true claims the gesture; if it returned false, onTouch would return
                // false for ACTION_DOWN and the view would stop sending the rest of the gesture
                // here.
                return true;
            }

            @Override
            public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Intrinsics.checkNotNullParameter(e1, "e1");
                Intrinsics.checkNotNullParameter(e2, "e2");
                // Screen y grows downward, so a negative deltaY means the finger moved up.
                float deltaY = e2.getY() - e1.getY();
                float deltaX = e2.getX() - e1.getX();
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                GestureTouchListener touchListener = GestureTouchListener.this;
                // The larger axis decides the direction. Example: from (100, 500) to (120, 300),
                // |deltaX| is 20 and |deltaY| is 200, so the vertical branch runs, and with
                // |velocityY| above 100 it calls onSwipeUp.
                if (absDeltaX > absDeltaY) {
                    if (Math.abs(deltaX) <= 100.0F || Math.abs(velocityX) <= 100.0F) {
                        return false;
                    }
                } else {
                    if (Math.abs(deltaY) <= 100.0F || Math.abs(velocityY) <= 100.0F) {
                        return false;
                    }
                    if (deltaY < 0.0F) {
                        touchListener.onSwipeUp();
                        return false;
                    }
                }
                touchListener.getClass();
                // Every path returns false, so a fling never reports the event as consumed.
                return false;
            }

            @Override
            public final void onLongPress(MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                GestureTouchListener.this.getClass();
            }

            @Override
            public final boolean onSingleTapUp(MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                float x = e.getX();
                e.getY();
                // Only x is passed on; the hook's result becomes the detector's return value for
                // the up event.
                return GestureTouchListener.this.onSingleTap(x);
            }
        };
        this.gestureDetector = new GestureDetectorCompat(context, listener);
    }

    public void onTouchDown() {
        throw null;
    }

    public boolean onSingleTap(float x) {
        throw null;
    }

    public void onSwipeUp() {
        throw null;
    }

    public void onTouchUp() {
        throw null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        int action = motionEvent.getAction();
        // 0 and 1 are ACTION_DOWN and ACTION_UP; getAction is read unmasked, so secondary-pointer
        // actions carry a pointer index and match neither.
        if (action != 0) {
            if (action == 1) {
                onTouchUp();
            }
        } else {
            onTouchDown();
        }
        // Every event, including down and up, also goes to the detector, and its result is what
        // the view receives.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
