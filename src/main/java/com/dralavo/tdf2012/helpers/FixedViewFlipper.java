package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dralavo.tdf2012.R;

public class FixedViewFlipper extends ViewFlipper {

	/**
	 * Standard constructor.
	 * @param context
	 * @param attrs
	 */
	public FixedViewFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A ViewFlipper fix. If detaching throws an IllegalArgumentException,
	 * we simply catch the exception here and stop flipping.
	 */
	@Override
	protected void onDetachedFromWindow() {
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException e) {
			stopFlipping();
		}
	}

	/**
	 * This adds the animation to our ViewFlipper, depending on the flip direction.
	 */
	@Override
	public void setDisplayedChild(int whichChild) {
		
		// Animations are loaded from the application context rather than the view's own context.
		Context c = getContext().getApplicationContext();
		Animation inNext = AnimationUtils.loadAnimation(c, R.anim.flipinnext);
		Animation outNext = AnimationUtils.loadAnimation(c, R.anim.flipoutnext);
		Animation inPrev = AnimationUtils.loadAnimation(c, R.anim.flipinprevious);
		Animation outPrev = AnimationUtils.loadAnimation(c, R.anim.flipoutprevious);
		int current = getDisplayedChild();
		// Asking for the child already shown does nothing: no animation is set and no flip
		// happens.
		if (current != whichChild) {
			// A higher index plays the "next" animations, a lower one the "previous" ones. For
			// example, going from 2 to 5 slides forward.
			if (whichChild > current) {
				setInAnimation(inNext);
				setOutAnimation(outNext);
			} else if (whichChild < current) {
				setInAnimation(inPrev);
				setOutAnimation(outPrev);
			}
			super.setDisplayedChild(whichChild);
		}
	}
}
