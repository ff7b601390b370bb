/*
 * Copies each non-null stage list from the combined flow into stagesState of LiveViewModel.
 */
package app.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import model.RankingItem
import kotlinx.coroutines.flow.filterNotNull

class RetrieveStagesCoroutine(private val stagesFlow: Flow<List<RankingItem>?>, private val viewModel: LiveViewModel)
{
	suspend fun invokeSuspend()
	{
		// Consecutive lists that are equal are dropped.
		val stages = stagesFlow.distinctUntilChanged()
			stages.filterNotNull().collect(StagesCollector(viewModel))
	}

	class StagesCollector(private val viewModel: LiveViewModel): FlowCollector<List<RankingItem>> {
		override suspend fun emit(value: List<RankingItem>) 
		{
			viewModel.stagesState.value = value
		}
	}
}
