/*
 * Receives each stage-type code, stores the type Session maps it to in the view model, then asks
 * the view model to fetch road books, passing true only for "PAS".
 */
package app.jalvenor

import kotlinx.coroutines.flow.FlowCollector

class JalveNorIdCollector(
    private val viewModel: JalveNorViewModel,
    private val stageNumber: Int
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.stageTypeState.value = Session.stageTypeOf(value)

        // Refresh Jalvenor
        val passing = value == "PAS"
        viewModel.fetchJalveNorUseCase(stageNumber, passing)
    }
}
