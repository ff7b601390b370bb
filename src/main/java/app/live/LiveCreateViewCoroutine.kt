/*
 * Fills the live pager and tabs from the view model's stage list. invoke starts stage loading,
 * then collects every non-null list into LiveStagesCollector, which replaces the adapter pages
 * and, on the first list only, picks the starting page and tab from the fragment arguments.
 */
package app.live

import com.dralavo.tdf2012int.databinding.FragmentLiveBinding as LayoutViews
import app.editorial.TabLayoutTabIterator
import com.dralavo.tdf.presentation.live.LiveFragment
import com.dralavo.tdf2012int.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.RankingItem
import kotlinx.coroutines.flow.filterNotNull

class LiveCreateViewCoroutine(private val fragment: LiveFragment, private val adapter: LivePagerAdapter, private val pendingSelect: AtomicBoolean, private val binding: LayoutViews) : suspend (CoroutineScope) -> Unit
{

	override suspend fun invoke(scope: CoroutineScope)
	{
		// Must run before collect, because collecting a state flow suspends until the coroutine is
		// cancelled.
		fragment.viewModel.retrieveStagesAndBaseUrl()

		// filterNotNull skips the initial null value, so the first list handled is real data.
		fragment.viewModel.stagesState.filterNotNull().collect(LiveStagesCollector(adapter, pendingSelect, fragment, binding))
	}

	class LiveStagesCollector(private val adapter: LivePagerAdapter, private val pendingSelect: AtomicBoolean, private val fragment: LiveFragment, private val binding:LayoutViews): FlowCollector<List<RankingItem>> {
		override suspend fun emit(value: List<RankingItem>) {
			val ranking = value

			// Pages are fully replaced, never merged, so stages missing from a new list disappear.
			adapter.pages.clear()
			adapter.pages.addAll(ranking)

			adapter.notifyDataSetChanged()

			// The initial page and tab are selected only once, on the first list received
			if (pendingSelect.compareAndSet(true, false))
			{
				// A stage number of 0 means no stage was requested, so the stage flagged current
				// is used. For example, with args 0 and the third item current with stageNumber 3,
				// targetStage is 3; with no current item it is null.
				val targetStage =
					if (fragment.args.stageNumber == 0) ranking.firstOrNull { it.isCurrent }?.stageNumber
					else
						fragment.args.stageNumber

				if (targetStage != null)
				{
					// Finds the page index by stage number, not by list position.
					val idx = adapter.pages.indexOfFirst { it.stageNumber == targetStage }
					binding.liveWebViewPager.setCurrentItem(if (idx >= 0) idx else -1, false)
				}

				for (tab in TabLayoutTabIterator(binding.liveTabLayout))
				{
					val text = tab.text
					// The tab text must contain the formatted stage label, matched
					// case-sensitively; only the first matching tab is selected.
					if (text != null && text.contains(
							fragment.requireContext().resources.getString(R.string.rankings_tab_item_format, targetStage),
							false
						)
					)
					{
						tab.select()
						break
					}
				}
			}
		}
	}
}
