/*
 * Wraps a scrollable child inside a ViewPager2 so the child and the pager can share touch
 * gestures. For each intercepted event it looks for the nearest ViewPager2 ancestor. If there is
 * one and this view can scroll along the pager's axis, a down event stops the parents from
 * intercepting. Later move events give the gesture back to the parents when it runs across the
 * pager, or when this view cannot scroll further that way. The view never intercepts on its own
 * and returns the FrameLayout result.
 */
package com.dralavo.tdf.presentation.common.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.util.ScrollUtils;

public final class NestedScrollableHost extends FrameLayout {
    public float downX;
    public float downY;

    /**
     * Initialised after the FrameLayout constructor has run, so getContext() already returns the
     * context passed in.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    /**
     *  Creates the host that decides whether the parent ViewPager2 may intercept touches.
     *
     *  @param context the context of the calling Activity.
     *  @param attrs the attributes of the XML tag that is inflating the view.
     */
    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks up the parent chain past every view that is not a ViewPager2, and returns null once a
     * parent is not a View, such as at the view root.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent obj;
        View object = this;
        do {
            obj = object.getParent();
            object = obj instanceof View ? (View) obj : null;
            if (object == null) {
                return null;
            }
        } while (!(object instanceof ViewPager2));
        return (ViewPager2) object;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionevent) {
        ViewPager2 pager2 = getParentViewPager();
        if (pager2 != null) {
            int i = pager2.getOrientation();
            // Events where this view cannot scroll in either direction along the pager's axis are
            // ignored, which leaves the pager free to take them.
            if (ScrollUtils.canScrollInDirection(this, i, -1, (int) motionevent.getX(), (int) motionevent.getY()) || ScrollUtils.canScrollInDirection(this, i, 1, (int) motionevent.getX(), (int) motionevent.getY())) {
                if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = motionevent.getX();
                    downY = motionevent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionevent.getAction() == MotionEvent.ACTION_MOVE) {
                    float f = motionevent.getX() - downX;
                    float f1 = motionevent.getY() - downY;
                    boolean flag = i == ViewPager2.ORIENTATION_HORIZONTAL;
                    // Movement along the pager's axis is halved before the comparison. With a
                    // horizontal pager and a touchSlop of 8, dx 20 and dy 4 give scaledDx 10 and
                    // scaledDy 4, so the slop is passed and the gesture counts as horizontal.
                    float scaledDx = Math.abs(f) * (flag ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(f1) * (flag ? 1.0F : 0.5F);
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // A gesture across the pager's direction always goes to the parent
                        boolean flag3 = flag == (scaledDy > scaledDx);
                        // In that example the direction passed is -20; if this view can scroll
                        // that way it keeps the gesture, and otherwise the parent may take over.
                        if (!flag3 && ScrollUtils.canScrollInDirection(this, i, -((int) (!flag ? f1 : f)), (int) motionevent.getX(), (int) motionevent.getY())) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionevent);
    }
}
