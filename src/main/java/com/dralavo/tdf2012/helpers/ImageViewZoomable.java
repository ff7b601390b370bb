/*
 * Draws one Drawable centred in the view, shifted by a pan offset and scaled about the image
 * centre by a pinch factor kept between 0.1 and 10. The view reads no touch events itself.
 * PhotoGallery feeds events to mScaleDetector and writes the pan offset, last touch point and
 * active pointer id, which is why those fields are not private. Only initTheView creates the
 * detector.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.utils.EVLog;

public class ImageViewZoomable extends View{

	/**
	 * Pan offsets in pixels, accumulated by PhotoGallery during drags and added to the centring in
	 * onDraw.
	 */
	float mPosX = 0.0f;
	float mPosY = 0.0f;

	/**
	 * Drag-tracking state written by PhotoGallery; this class never reads it.
	 */
	public float mLastTouchX = 0.0f;
	public float mLastTouchY = 0.0f;
	public int mActivePointerId = INVALID_POINTER_ID;

	/**
	 * MotionEvent.findPointerIndex returns -1 for this id, which is how PhotoGallery ignores moves
	 * when no pointer is active.
	 */
	static final int INVALID_POINTER_ID = -1;

	private float mScaleFactor = 1.0f;
	private Drawable image;
	ScaleGestureDetector mScaleDetector = null;

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The factor compounds across gestures: a factor of 4 followed by a 3x pinch gives 12,
			// which the next line clamps to 10.
			mScaleFactor *= detector.getScaleFactor();

			// Don't let the object get too small or too large.
			mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

			// Redraw so onDraw applies the new factor.
			invalidate();
			return true;
		}
	}

	public ImageViewZoomable(Context context) {
		super(context);
		initTheView(context);
	}

	public ImageViewZoomable(Context context, Drawable image_) {
		super(context);
		image = image_;
		setFocusable(true);
	}

	public ImageViewZoomable(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTheView(context);
	}

	public ImageViewZoomable(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTheView(context);
	}

	public void initTheView(Context context) {
		// Gives onDraw a non-null drawable to measure before any download arrives.
		image = context.getResources().getDrawable(R.drawable.empty);
		setFocusable(true);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Saving and restoring keeps the translate and scale from leaking into anything drawn on
		// the canvas afterwards.
		canvas.save();
		EVLog.d("X: " + mPosX + " Y: " + mPosY);
		// The centring is recomputed on every draw and the drag offsets are added to it.
		// Integer division: a 481-wide view and a 200-wide image give 140.
		float centreX = ((this.getWidth() - image.getIntrinsicWidth())/2);
		float centreY = ((this.getHeight() - image.getIntrinsicHeight())/2);
		// Translation comes first, so the scale pivot is the image centre in the translated space
		// and zooming stays centred on the panned image.
		canvas.translate(centreX + mPosX, centreY + mPosY);
		canvas.scale(mScaleFactor, mScaleFactor,
				image.getIntrinsicWidth()/2, image.getIntrinsicHeight()/2);
		EVLog.d("mScaleFactor: " + mScaleFactor);
		image.draw(canvas);
		canvas.restore();
	}

	public Drawable getImage() {
		return image;
	}

	public void setImage(Drawable image) {
		// Does not invalidate; callers must request the redraw, as DrawableFromStreamTask does.
		this.image = image;
	}
}
