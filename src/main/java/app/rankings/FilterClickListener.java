/*
 * One click listener class serves four controls, with filterIndex choosing the action. Index 0
 * hides the dark veil, 1 and 2 forward filter buttons 2 and 4 to onFilterClicked, and any other
 * index forwards filter button 6. The fragment supplies the binding and does the work; this class
 * holds no state beyond its two fields.
 */
package app.rankings;

import android.view.View;

import app.databinding.FragmentRankingsBinding;

import com.dralavo.tdf.presentation.common.views.ForegroundShapeableImageView;
import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, such as 3 or -1, falls to the default
     * branch.
     */
    public final int filterIndex;
    public final RankingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (filterIndex) {
            case 0:
                int i = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Forces the flag to false rather than flipping it, unlike index 0 in
                // SortClickListener, and only then asks the fragment to toggle the veil.
                fragment.veilVisible = false;
                fragment.toggleDarkVeil();
                break;
            case 1:
                int i2 = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRankingsBinding binding = fragment.getBinding();
                // Throws NullPointerException if the fragment currently has no binding.
                Intrinsics.checkNotNull(binding);
                ForegroundShapeableImageView rankingsFilter2Button = binding.rankingsFilter2Button;
                Intrinsics.checkNotNullExpressionValue(rankingsFilter2Button, "binding.rankingsFilter2Button");
                fragment.onFilterClicked(rankingsFilter2Button);
                break;
            case 2:
                int i3 = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRankingsBinding binding2 = fragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                ForegroundShapeableImageView rankingsFilter4Button = binding2.rankingsFilter4Button;
                Intrinsics.checkNotNullExpressionValue(rankingsFilter4Button, "binding.rankingsFilter4Button");
                fragment.onFilterClicked(rankingsFilter4Button);
                break;
            default:
                int i4 = RankingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRankingsBinding binding3 = fragment.getBinding();
                Intrinsics.checkNotNull(binding3);
                ForegroundShapeableImageView rankingsFilter6Button = binding3.rankingsFilter6Button;
                Intrinsics.checkNotNullExpressionValue(rankingsFilter6Button, "binding.rankingsFilter6Button");
                fragment.onFilterClicked(rankingsFilter6Button);
                break;
        }
    }

    public FilterClickListener(RankingsFragment fragment, int i) {
        this.filterIndex = i;
        this.fragment = fragment;
    }
}
