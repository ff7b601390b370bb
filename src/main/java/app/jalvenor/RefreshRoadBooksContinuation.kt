package app.jalvenor

/**
 * Suspends until the snapshot flow ends, and each emitted id starts a fetch.
 */
internal suspend fun JalveNorViewModel.refreshRoadBooks(stageNumber: Int) {
    session.getSnapshot(stageNumber).collect(JalveNorIdCollector(this, stageNumber))
}
