package app.data.sources

import app.data.model.CompetitorRecordEntity
import com.dralavo.tdf.data.local.TdfDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Local side of the riders' palmarès.
 */
class CompetitorRecordLocalSource(private val database: TdfDatabase) {
    fun observeCompetitorRecord(competitorId: Int): Flow<List<CompetitorRecordEntity>> =
        database.competitorRecordDao.observeIndex(competitorId)

    /**
     * Replaces the stored records of the competitor with the given ones in one transaction.
     */
    suspend fun insert(competitorId: Int, records: List<CompetitorRecordEntity>) {
        database.competitorRecordDao.fetchIndex(competitorId, ArrayList(records))
    }
}
