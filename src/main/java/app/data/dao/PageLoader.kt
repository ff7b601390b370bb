/*
 * Defines jersey-wearer access by season and year, with a helper that replaces the wearers tied to
 * one stage key.
 */
package app.data.dao

import app.data.model.JerseyWearerEntity
import kotlinx.coroutines.flow.Flow

interface PageLoader {
    fun observePages(seasonId: Int, year: Int): Flow<List<JerseyWearerEntity>>

    suspend fun loadPages(seasonId: Int, year: ArrayList<Any>)

    suspend fun savePages(pages: List<Any>)

    object PageLoaderDefaults {
        suspend fun loadPages(dao: JerseyWearerDaoImpl, stage: List<Any>, seasonId: Int) {
            // seasonId is not nullable, so this helper has no clear-all branch and always calls
            // deleteByStage.
            dao.deleteByStage(seasonId)
            dao.savePages(stage)
        }
    }
}
