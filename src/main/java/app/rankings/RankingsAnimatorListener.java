/*
 * Watches an animation for the rankings fragment and acts only when it ends, repopulating the
 * fragment's filters unless filtersUntouched is true. Start, cancel and repeat only check their
 * argument for null, and under the Animator contract a cancelled animation still reaches
 * onAnimationEnd.
 */
package app.rankings;

import android.animation.Animator;

import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RankingsAnimatorListener implements Animator.AnimatorListener {
    public final RankingsFragment fragment;

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        RankingsFragment rankingsFragment = fragment;
        // SortClickListener's index 0 sets filtersUntouched to true, which makes this check skip
        // populateFilters.
        if (!rankingsFragment.filtersUntouched) {
            rankingsFragment.populateFilters();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public RankingsAnimatorListener(RankingsFragment fragment) {
        this.fragment = fragment;
    }
}
