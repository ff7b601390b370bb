/*
 * Defines keyed access to competitor records, with a helper that replaces the records belonging to
 * one pk.
 */
package app.data.dao

import app.data.model.CompetitorRecordEntity
import kotlinx.coroutines.flow.Flow

interface IndexDao {
    fun observeIndex(pk: Int): Flow<List<CompetitorRecordEntity>>

    suspend fun fetchIndex(pk: Int, indexes: ArrayList<Any>)

    suspend fun saveIndex(indexes: List<Any>)

    object IndexDaoDefaults {
        suspend fun saveIndex(dao: CompetitorRecordDaoImpl, pk: Int, indexes: List<Any>) {
            // The delete takes pk, so this replace is limited to that key instead of clearing
            // everything.
            dao.deleteById(pk)
            dao.saveIndex(indexes)
        }
    }
}
