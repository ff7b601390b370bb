/*
 * Wraps the upstream JalveNor flow so that each collection maps every value through a new
 * JalveNorMapCollector before it reaches the downstream collector.
 */
package app.jalvenor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.JalveNor

internal class JalveNorMapFlow(
    private val upstream: Flow<JalveNor>,
    private val viewModel: JalveNorViewModel,
    private val stageNumber: Int,
) : Flow<JalveNorState> {

    override suspend fun collect(collector: FlowCollector<JalveNorState>) {
        upstream.collect(JalveNorMapCollector(collector, viewModel, stageNumber))
    }
}
