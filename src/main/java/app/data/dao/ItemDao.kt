/*
 * Declares queries over individual rankings, filtered by season, year and type keys, and a helper
 * that replaces rankings either wholesale or for one season.
 */
package app.data.dao

import app.data.model.IndividualRankingEntity
import kotlinx.coroutines.flow.Flow

interface ItemDao {
    fun observeAll(): Flow<List<IndividualRankingEntity>>

    fun queryRange(seasonId: Int, year: Int): Flow<IndividualRankingEntity?>

    /**
     * As a vararg, key accepts any number of type strings, including none.
     */
    fun observeRankingsForTypesAtPosition(seasonId: Int, year: Int, vararg key: String): Flow<List<IndividualRankingEntity>>

    fun observeRange(seasonId: Int, year: Int): Flow<List<IndividualRankingEntity>>

    /**
     * names is a vararg too, so one call can cover several ranking types.
     */
    fun observeMaxStageRankings(seasonId: Int, year: Int, vararg names: String): Flow<List<IndividualRankingEntity>>

    fun observeKey(seasonId: Int, year: Int, key: String): Flow<List<IndividualRankingEntity>>

    suspend fun deleteItems(items: Set<Any>, seasonId: Int?)

    suspend fun insertItems(items: Collection<Any>)

    object ItemDaoDefaults {
        suspend fun deleteItems(dao: IndividualRankingDaoImpl, items: Collection<Any>, seasonId: Int?) {
            // A null seasonId takes the deleteAll path instead of a per-season delete.
            if (seasonId == null) {
                dao.deleteAll()
            } else {
                dao.deleteBySeason(seasonId)
            }
            // The insert always follows the delete, so with seasonId 3 that season's rows are
            // cleared and then items are written.
            dao.insertItems(items)
        }
    }
}
