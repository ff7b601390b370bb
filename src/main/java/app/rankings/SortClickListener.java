/*
 * One click listener class serves three controls, with sortIndex choosing the action. Index 0
 * flips the dark veil and marks the filters as untouched, index 1 forwards filter button 3 to
 * onFilterClicked, and any other index forwards filter button 5.
 */
package app.rankings;

import android.view.View;

import app.databinding.FragmentRankingsBinding;

import com.dralavo.tdf.presentation.common.views.ForegroundShapeableImageView;
import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 and 1 takes the default branch.
     */
    public final int sortIndex;
    public final RankingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (sortIndex) {
            case 0:
                int i = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Setting filtersUntouched makes RankingsAnimatorListener skip populateFilters
                // when an animation ends. veilVisible is flipped here, whereas index 0 in
                // FilterClickListener always sets it to false.
                fragment.filtersUntouched = true;
                fragment.veilVisible = !fragment.veilVisible;
                fragment.toggleDarkVeil();
                break;
            case 1:
                int i2 = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRankingsBinding binding = fragment.getBinding();
                // Throws NullPointerException if the fragment currently has no binding.
                Intrinsics.checkNotNull(binding);
                ForegroundShapeableImageView rankingsFilter3Button = binding.rankingsFilter3Button;
                Intrinsics.checkNotNullExpressionValue(rankingsFilter3Button, "binding.rankingsFilter3Button");
                fragment.onFilterClicked(rankingsFilter3Button);
                break;
            default:
                int i3 = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRankingsBinding binding2 = fragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                ForegroundShapeableImageView rankingsFilter5Button = binding2.rankingsFilter5Button;
                Intrinsics.checkNotNullExpressionValue(rankingsFilter5Button, "binding.rankingsFilter5Button");
                fragment.onFilterClicked(rankingsFilter5Button);
                break;
        }
    }

    public SortClickListener(RankingsFragment fragment, int i) {
        this.sortIndex = i;
        this.fragment = fragment;
    }
}
