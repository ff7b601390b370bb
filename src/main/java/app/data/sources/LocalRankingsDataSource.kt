package app.data.sources

import app.data.model.CheckpointEntity
import app.data.model.IndividualRankingEntity
import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the rankings. Both writes replace what is stored for the given stage, or
 * everything when the stage is null, in one transaction each.
 */
class LocalRankingsDataSource(val dao: TdfDatabase) {
    suspend fun insertCheckpoints(checkpoints: Set<CheckpointEntity>, stage: Int?) {
        dao.checkpointDao.removeItems(LinkedHashSet(checkpoints), stage)
    }

    suspend fun insertRankings(rankings: Set<IndividualRankingEntity>, stage: Int?) {
        dao.individualRankingDao.deleteItems(rankings, stage)
    }
}
