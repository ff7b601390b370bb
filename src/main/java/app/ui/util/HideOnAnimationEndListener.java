package app.ui.util;

import android.animation.Animator;
import android.view.View;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {

    public final View view;

    public HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        xi.i_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        xi.i_2.f(animator, "animator");
        // 8 is View.GONE, so the view also gives up its layout space. A cancelled animation ends
        // here too.
        view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        xi.i_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        xi.i_2.f(animator, "animator");
    }
}
