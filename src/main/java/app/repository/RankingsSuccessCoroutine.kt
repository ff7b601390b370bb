/*
 * Turns the fetched ranking types of a season into checkpoint and individual ranking rows, stores
 * them, then records refresh times in preferences. The "ice" and "icg" types are merged: whether
 * cachedId equals the last stage decides which one is dropped. The kept one is then stored under
 * both names. Rows collect in sets, so equal rows are stored once.
 */
package app.repository

import app.data.model.CheckpointEntity
import app.data.model.IndividualRankingEntity
import com.dralavo.tdf.data.remote.models.rankings.WsRanking
import com.dralavo.tdf.data.remote.models.rankings.WsRankingType

/**
 * cachedId is passed to both local inserts, and when it is null the expiry time is set as well.
 */
internal class RankingsSuccessCoroutine(
    private val repository: RankingsRepositoryImpl,
    private val seasonId: Int,
    private val rankingTypes: List<WsRankingType>,
    private val cachedId: Int?,
) {
    suspend operator fun invoke() {
        val checkpoints = mutableSetOf<CheckpointEntity>()
        val rankings = mutableSetOf<IndividualRankingEntity>()

        // The last stage comes from local stages, or else from the highest stage in the fetched
        // types, or else 0. With no stages and no types, a cachedId of 0 counts as the last stage.
        val maxStage = repository.stagesLocalDataSource.maxStage(seasonId) ?: rankingTypes.maxOfOrNull { it.stage } ?: 0

        // When the cached id is the last stage, ice is skipped and icg is also saved as ice;
        // otherwise icg is skipped and ice is also saved as icg
        val temporary = cachedId == maxStage

        // Type names are lowercased before comparing, so "ICG" and "icg" are treated alike.
        for (temporaryRankingType in rankingTypes) {
            val type = temporaryRankingType.type.lowercase()
            val icg = type == "icg"
            val ice = type == "ice"

            // For example, with temporary true and types ICE and ICG, the ICE entry is skipped and
            // the ICG entry produces both icg and ice rows.
            if (
                (temporary && ice) ||
                (!temporary && icg)
            ) continue
            val stage = temporaryRankingType.stage
            val length = temporaryRankingType.length
            val checkpoint = temporaryRankingType.checkPoint
            // Checkpoint keys are length, type and stage joined and lowercased. For example,
            // length 180 and stage 4 give "180icg4".
            if (!temporary && ice) {
                checkpoints.add(
                    CheckpointEntity(
                        stage,
                        "${length}icg$stage".lowercase(),
                        checkpoint.name ?: "",
                        length,
                    )
                )
            }
            if (temporary && icg) {
                checkpoints.add(
                    CheckpointEntity(
                        stage,
                        "${length}ice$stage".lowercase(),
                        checkpoint.name ?: "",
                        length,
                    )
                )
            }
            // Every type that is not skipped also gets a checkpoint under its own name.
            checkpoints.add(
                CheckpointEntity(
                    stage,
                    "$length$type$stage".lowercase(),
                    checkpoint.name ?: "",
                    length,
                )
            )
            for (ranking in temporaryRankingType.rankings) {
                // type is already lowercase here, and the key built matches the checkpoint key
                // built above for the same length and stage.
                rankings.add(ranking.toIndividualRanking(temporaryRankingType, type.lowercase()))
                if (temporary && icg) {
                    rankings.add(ranking.toIndividualRanking(temporaryRankingType, "ice"))
                }
                if (!temporary && ice) {
                    rankings.add(ranking.toIndividualRanking(temporaryRankingType, "icg"))
                }
            }
        }
        // insert and clean
        repository.rankingsLocalDataSource.insertCheckpoints(checkpoints, cachedId)
        // Checkpoints are written before the rankings that carry the same key strings.
        repository.rankingsLocalDataSource.insertRankings(rankings, cachedId)
        // save last update time
        if (rankings.isNotEmpty()) {
            // The expiry is only set when cachedId is null.
            if (cachedId == null) {
                repository.preferencesRepository.setExpiry(System.currentTimeMillis())
            }
            // Each distinct stage among the stored rankings gets its own interval timestamp.
            var stages = rankings.distinctBy { it.stage }.map { it.stage }
            stages.forEach { stage ->
                repository.preferencesRepository.setInterval(stage, System.currentTimeMillis())
            }
        }
    }
}

/**
 * One stored ranking row, keyed to its checkpoint the same way as the checkpoint rows above. A
 * checkpoint of type "A" (arrival) makes it an arrival ranking.
 */
private fun WsRanking.toIndividualRanking(rankingType: WsRankingType, type: String) = IndividualRankingEntity(
    "${rankingType.length}$type${rankingType.stage}".lowercase(),
    rankingType.stage,
    rankingType.season,
    type,
    rankingType.checkPoint.checkpointTypes.any { it.type.equals("A", ignoreCase = true) },
    bib,
    position,
    absolute,
    relative,
    penalty ?: 0L,
    bonus ?: 0L,
    rankingType.isPointPenalty == 1,
)
