package app.jalvenor

import kj.x_2

/**
 * Each state passes through the x_2.a wrapper before it reaches the state collector.
 */
internal suspend fun JalveNorViewModel.collectRoadBooks(upstream: Flow<JalveNorState>) =
    upstream.collect(x_2.a(JalveNorStateCollector(this)))
