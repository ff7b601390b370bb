package app.ui.util;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Lets the call to layout.transitionToEnd() be posted and run later.
 */
public final class LayoutTransitionRunnable implements Runnable {

    public final MotionLayout layout;

    public LayoutTransitionRunnable(MotionLayout motionLayout) {
        layout = motionLayout;
    }

    @Override
    public final void run() {
        layout.transitionToEnd();
    }

}
