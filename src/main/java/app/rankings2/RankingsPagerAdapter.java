/*
 * Supplies a ViewPager2 with one page per entry in stages. Each page is a new
 * StageRankingsFragment whose arguments hold that stage number under the key "stage".
 */
package app.rankings2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.rankings.StageRankingsFragment;

import kotlin.Pair;

public final class RankingsPagerAdapter extends FragmentStateAdapter {
  public final List<Integer> stages;

  public RankingsPagerAdapter(RankingsFragment fragment, List<Integer> stages) {
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.stages = stages;
  }

  @Override
  public final int getItemCount() {
    return stages.size();
  }

  @Override
  public final Fragment createFragment(int position) {
    // The page position indexes the list directly: with stages [1, 2, 5], position 2 builds the
    // page for stage 5.
    int stage = stages.get(position);
    Fragment fragment = new StageRankingsFragment();
    fragment.setArguments(BundleKt.bundleOf(new Pair<>("stage", stage)));
    return fragment;
  }
}
