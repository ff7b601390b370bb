package app.data.dao

import ac.a_2
import com.dralavo.tdf.data.local.models.DbCaravanInfo
import kj.h0_2
import app.data.model.StageEntity

abstract class CaravanCache {
    abstract fun observeCaravan(stageId: Int): h0_2

    abstract fun observeDetail(id: Int): h0_2

    abstract fun observePage(year: Int): h0_2

    abstract suspend fun loadPage(offset: Int): List<StageEntity>

    abstract suspend fun fetchIds(page: Int): List<Int>

    abstract fun observeRange(from: Int, to: Int): h0_2

    abstract fun countPages(from: Int): Int?

    abstract suspend fun storeCaravans(caravans: List<StageEntity>)

    abstract suspend fun updateCaravan(stageId: String, info: DbCaravanInfo, otherInfo: DbCaravanInfo)

    abstract fun currentCaravan(): StageEntity?

    open suspend fun refreshAll(seasonId: Int, index: ArrayList<StageEntity>) {
        syncPages(seasonId, index)
    }

    suspend fun syncPages(seasonId: Int, index: List<StageEntity>) {
        // seasonId is passed as the offset. The returned list is not kept, and this always runs
        // before storeCaravans.
        loadPage(seasonId)
        storeCaravans(index)
    }

    open suspend fun insertCaravan(id: Int, caravan: StageEntity) {
        // Wraps the single caravan in a list so it goes through storeCaravans.
        storeCaravans(a_2.s(caravan))
    }
}
