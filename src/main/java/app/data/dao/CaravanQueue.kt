/*
 * Models the tile queue as an observable flow with enqueue and dequeue, plus a helper that
 * replaces the whole queue.
 */
package app.data.dao

import app.data.model.TileEntity
import kotlinx.coroutines.flow.Flow

interface CaravanQueue {
    fun observeQueue(): Flow<List<TileEntity>>

    suspend fun enqueue(buildQueueQuery: List<Any>)

    suspend fun dequeue(taskIds: ArrayList<Any>)

    object CaravanQueueDefaults {
        suspend fun enqueue(dao: TilesDaoImpl, buildQueueQuery: List<Any>) {
            // The clear runs first, so the new list replaces the queue instead of being added to
            // it.
            dao.deleteAll()
            dao.enqueue(buildQueueQuery)
        }
    }
}
