package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the stages: the repository uses the database's stage DAO.
 */
class LocalStagesDataSource(val database: TdfDatabase) {
    /**
     * Highest stage number stored for the season, or null when the season has no stage.
     */
    fun maxStage(season: Int): Int? = database.stageDao.getMaxStageNumber(season)
}
