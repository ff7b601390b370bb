/*
 * Gallery whose touch handling also pans and zooms the ImageViewZoomable of the selected page,
 * through the fields that view exposes. Each event goes first to that view's scale detector, then
 * through a switch that tracks one active pointer for dragging, and finally to Gallery so paging
 * still works. Touch down shows the page navigation. Touch up posts a DisplayNavTask that hides it
 * 6 seconds later, replacing any earlier one, and detaching from the window removes the pending
 * task.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import com.dralavo.tdf2012.utils.EVLog;

public class PhotoGallery extends Gallery {
	/**
	 * Created with the view, so DisplayNavTask runs on the UI thread, where the views may be
	 * changed.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Holds only the most recently posted hide task, so the next touch-up or a detach can remove
	 * it.
	 */
	public DisplayNavTask displayNavTask = null;
	
	public PhotoGallery(Context context) {
		super(context);
	}
	
	public PhotoGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public PhotoGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	
	@Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
         // Only logs; Gallery's interception decision is returned unchanged.
         boolean ret = super.onInterceptTouchEvent(event);
         if (ret)
        	 EVLog.d("onInterceptTouchEvent " + ret);
         return ret;
    }
	
	   @Override
	   protected void onDetachedFromWindow() {
	      // Drops any pending hide so it does not run against pages that have left the window.
	      super.onDetachedFromWindow();
	      if (displayNavTask != null)
		      mHandler.removeCallbacks(displayNavTask);
	   }
	
	@Override
    public boolean onTouchEvent(MotionEvent ev) {
		// The holder is looked up from the selected page on every event, so gestures act only on
		// the image currently shown.
		ViewHolderPhoto holder = ViewHolderPhoto.initViewHolder(this.getSelectedView());
		
		// Let the ScaleGestureDetector inspect all events.
	    holder.photo.mScaleDetector.onTouchEvent(ev);


    	final int action = ev.getAction();
    	// Masking strips the pointer-index bits, so secondary-finger actions such as POINTER_UP
    	// match their cases.
    	final int actionCode = action & MotionEvent.ACTION_MASK;
    	
		switch (actionCode) {
			case MotionEvent.ACTION_DOWN: {
				holder.displayOrNotNavigation(View.VISIBLE);
				final float x = ev.getX();
				final float y = ev.getY();
	
				holder.photo.mLastTouchX = x;
				holder.photo.mLastTouchY = y;
				// Stores a pointer id rather than an index, because indices shift as other fingers
				// go down or up.
				holder.photo.mActivePointerId = ev.getPointerId(0);
				break;
			}
			
			case MotionEvent.ACTION_UP: {
				// Removing the earlier hide task means the 6-second countdown restarts from the
				// last lift.
				if (this.displayNavTask != null) {
					mHandler.removeCallbacks(this.displayNavTask);
				}
				
				// Hide the navigation again after a delay
				this.displayNavTask = new DisplayNavTask(holder, View.GONE);
				// 6000 ms is 6 seconds before the navigation is hidden.
				this.mHandler.postDelayed(this.displayNavTask, 6000);
				holder.photo.mActivePointerId = ImageViewZoomable.INVALID_POINTER_ID;
				break;
			}	
			
			case MotionEvent.ACTION_MOVE: {
				final int pointerIndex = ev.findPointerIndex(holder.photo.mActivePointerId);
				// The index is -1 when no pointer is active, for example after ACTION_UP or
				// ACTION_CANCEL, and the move is then ignored.
				if (pointerIndex > -1) {
					final float x = ev.getX(pointerIndex);
					final float y = ev.getY(pointerIndex);
					// Only move if the ScaleGestureDetector isn't processing a gesture.
					if (!holder.photo.mScaleDetector.isInProgress()) {
						// The pan changes by the movement since the last event: a finger moving
						// from x=100 to x=130 shifts the image 30 px right.
						final float dx = x - holder.photo.mLastTouchX;
						final float dy = y - holder.photo.mLastTouchY;
						holder.photo.mPosX += dx;
						holder.photo.mPosY += dy;
						this.invalidate();
					}
					// The last touch point is updated even during a pinch, so panning resumes
					// after the pinch without a jump.
					holder.photo.mLastTouchX = x;
					holder.photo.mLastTouchY = y;
				}
				break;
			}
			
			case MotionEvent.ACTION_CANCEL: {
				holder.photo.mActivePointerId = ImageViewZoomable.INVALID_POINTER_ID;
				break;
			}
			
			case MotionEvent.ACTION_POINTER_UP: {
				// Extracts the index of the finger that lifted from the packed action value.
				final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				final int pointerId = ev.getPointerId(pointerIndex);
				if (pointerId == holder.photo.mActivePointerId) {
					// This was our active pointer going up. Choose a new
					// active pointer and adjust accordingly.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					// Picks the other of the first two pointers and reseeds the last touch point
					// from it, so the drag continues from that finger without a jump.
					holder.photo.mLastTouchX = ev.getX(newPointerIndex);
					holder.photo.mLastTouchY = ev.getY(newPointerIndex);
					holder.photo.mActivePointerId = ev.getPointerId(newPointerIndex);
				}
				break;
			}
		}
		// Gallery still receives every event, so flinging between pages keeps working, and its
		// return value is passed back.
		return super.onTouchEvent(ev);
	}
	
	/**
	 * Runnable that applies one fixed visibility to one page's navigation when the handler runs
	 * it.
	 */
	public class DisplayNavTask implements Runnable{
		ViewHolderPhoto vh = null;
		int visibility = View.GONE;
		
		public DisplayNavTask(ViewHolderPhoto vh, int visibility_) {
			this.vh = vh;
			this.visibility = visibility_;
		}
		
		public void run() {
			vh.displayOrNotNavigation(this.visibility);
		}
	}
}
