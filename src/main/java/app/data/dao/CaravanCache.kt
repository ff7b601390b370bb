/*
 * Declares the storage contract for stages and caravans as abstract flows, queries and writes, and
 * builds its few concrete methods only from those members. refreshAll hands off to syncPages,
 * which first calls loadPage with the season id and then writes the supplied stages, while
 * saveStage sends one stage through the same bulk store.
 */
package app.data.dao

import com.dralavo.tdf.data.local.models.DbCaravanInfo
import kotlinx.coroutines.flow.Flow
import app.data.model.StageEntity
import app.data.model.StageInfoEntity

abstract class CaravanCache {
    abstract fun observeLastStageNumber(stageId: Int): Flow<Int?>

    abstract fun observeStageSummaries(id: Int): Flow<List<StageInfoEntity>>

    abstract fun observeStages(year: Int): Flow<List<StageEntity>>

    abstract suspend fun loadPage(offset: Int): List<StageEntity>

    abstract suspend fun fetchIds(page: Int): List<Int>

    abstract fun observeRange(from: Int, to: Int): Flow<String?>

    abstract fun getMaxStageNumber(from: Int): Int?

    abstract suspend fun storeCaravans(caravans: List<StageEntity>)

    abstract suspend fun updateCaravan(stageId: String, headRaceInfo: DbCaravanInfo?, caravanInfo: DbCaravanInfo?)

    abstract fun getActiveStage(): StageEntity?

    open suspend fun refreshAll(seasonId: Int, index: ArrayList<StageEntity>) {
        syncPages(seasonId, index)
    }

    /**
     * The loadPage result is not used, so only the storeCaravans call changes stored data here.
     */
    suspend fun syncPages(seasonId: Int, index: List<StageEntity>) {
        loadPage(seasonId)
        storeCaravans(index)
    }

    /**
     * The id argument is never read; the stage is written as a one-element list.
     */
    open suspend fun saveStage(id: Int, caravan: StageEntity) {
        storeCaravans(listOf(caravan))
    }
}
