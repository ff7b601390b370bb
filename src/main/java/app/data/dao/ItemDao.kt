package app.data.dao

import kj.h0_2

interface ItemDao {
    fun observeRange(): h0_2

    fun queryRange(seasonId: Int, year: Int): h0_2

    fun queryByKeys(seasonId: Int, year: Int, vararg key: String): h0_2

    fun observeAll(seasonId: Int, year: Int): h0_2

    fun queryByNames(seasonId: Int, year: Int, vararg names: String): h0_2

    fun observeKey(seasonId: Int, year: Int, key: String): h0_2

    suspend fun deleteItems(items: Set<Any>, seasonId: Int?)

    suspend fun insertItems(items: Collection<Any>)

    object ItemDaoDefaults {
        suspend fun deleteItems(dao: IndividualRankingDaoImpl, items: Collection<Any>, seasonId: Int?) {
            // A null seasonId takes the runInTransaction path instead of a per-season delete.
            if (seasonId == null) {
                dao.runInTransaction()
            } else {
                dao.deleteBySeason(seasonId)
            }
            // Runs after either branch, so items are inserted whether or not seasonId is null.
            dao.insertItems(items)
        }
    }
}
