package app.data.dao

import kj.h0_2

interface CaravanQueue {
    fun observeQueue(): h0_2

    suspend fun enqueue(buildQueueQuery: List<Any>)

    suspend fun dequeue(taskIds: ArrayList<Any>)

    object CaravanQueueDefaults {
        suspend fun enqueue(dao: TilesDaoImpl, buildQueueQuery: List<Any>) {
            // Clears the whole queue first, so enqueue replaces its contents rather than
            // appending.
            dao.deleteAll()
            dao.enqueue(buildQueueQuery)
        }
    }
}
