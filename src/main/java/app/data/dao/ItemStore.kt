/*
 * Defines checkpoint storage as a flow with remove and store calls, plus a helper that replaces
 * checkpoints either globally or for one key.
 */
package app.data.dao

import app.data.model.CheckpointEntity
import kotlinx.coroutines.flow.Flow

interface ItemStore {
    fun observeItems(): Flow<List<CheckpointEntity>>

    suspend fun removeItems(stage: LinkedHashSet<Any>, year: Int?)

    suspend fun storeItems(stage: Collection<Any>)

    object ItemStoreDefaults {
        suspend fun storeItems(dao: CheckpointsDaoImpl, stage: Collection<Any>, seasonId: Int?) {
            if (seasonId == null) {
                dao.deleteAll()
            } else {
                // A non-null seasonId is passed to deleteByStage as the stage key; null instead
                // clears everything.
                dao.deleteByStage(seasonId)
            }
            dao.storeItems(stage)
        }
    }
}
