/*
 * Drives the rankings pager tabs from the flow of competition stages while the fragment's view is
 * resumed. RankingsTabsCoroutine wraps rankingsTabs as a suspend function of a scope, so it can be
 * launched directly. For each stage list, a new pager adapter and tab mediator replace the old
 * ones. The pager and tab then move to the stage flagged as current or most recent.
 */
package app.rankings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.FragmentRankingsBinding
import app.rankings2.RankingsPagerAdapter
import com.dralavo.tdf.presentation.rankings.RankingsFragment
import com.dralavo.tdf2012int.R
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.race.StageInfo

/**
 * The tabs job of [RankingsFragment], launched in its view lifecycle scope.
 */
class RankingsTabsCoroutine(val rankings: RankingsFragment, val binding: FragmentRankingsBinding) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = rankingsTabs(rankings, binding)
}

suspend fun rankingsTabs(fragment: RankingsFragment, binding: FragmentRankingsBinding): Unit {
    // Kept outside the repeat block so a later emission or restart can detach the previous
    // mediator.
    var mediator: TabLayoutMediator? = null
    // Collection is cancelled when the lifecycle drops below RESUMED and starts again on resume.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.setLoading(true)
        (fragment.viewModel.getCompetitionStagesInfoUseCase.getStagesFlow() as Flow<List<StageInfo>>).collectLatest { stages ->
            val pagerAdapter = RankingsPagerAdapter(fragment, stages.map { it.number })
            binding.viewPager.adapter = pagerAdapter
            // Detaching first stops the old mediator from also driving the tab layout.
            mediator?.detach()
            mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = fragment.getString(R.string.rankings_tab_item_format, stages[position].number) }.also { it.attach() }
            val firstOrNull = stages.firstOrNull { it.isCurrentOrMostRecent }
            val stageId = firstOrNull?.number
            val index = binding.viewPager.currentItem
            val stageNumbers = pagerAdapter.stages
            if (stageId == null || stageId != index) {
                if (stageId != null) {
                    // Jumps without animation to the stage's position. For example, stages [1, 2,
                    // 3] with stage 2 current gives position 1.
                    binding.viewPager.setCurrentItem(stageNumbers.indexOf(stageId), false)
                }
            }
            if (stageId != null) {
                val number = stageNumbers.indexOf(stageId)
                // If the stage is not in the adapter's list, indexOf returns -1 and the first tab
                // is selected.
                val tab = binding.tabLayout.getTabAt(if (number != -1) number else 0)
                tab?.select()
            }
            fragment.setLoading(false)
        }
    }
    // Reached only after repeatOnLifecycle returns.
    fragment.setLoading(false)
}
