package app.data.dao

import kj.h0_2

interface ItemStore {
    fun observeItems(): h0_2

    suspend fun removeItems(stage: LinkedHashSet<Any>, year: Int?)

    suspend fun storeItems(stage: Collection<Any>)

    object ItemStoreDefaults {
        suspend fun storeItems(dao: CheckpointsDaoImpl, stage: Collection<Any>, seasonId: Int?) {
            // A null seasonId clears every row. Otherwise only that stage's rows go before the new
            // ones are stored.
            if (seasonId == null) {
                dao.deleteAll()
            } else {
                dao.deleteByStage(seasonId)
            }
            dao.storeItems(stage)
        }
    }
}
