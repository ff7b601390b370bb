/*
 * Downloads a stage route from the remote source, turns its first stage into one stage row plus
 * checkpoint rows in the local database, and exposes the stored rows as a flow. That flow rebuilds
 * a JalveNor whenever either table changes. pollOnce only delegates to useRemoteJalveNor, so every
 * poll runs one fetch and one pair of inserts. observe never fetches, so it shows data only after
 * a poll has stored rows.
 */
package app.repository

import app.data.Poller
import app.data.model.CheckpointJalveNorEntity
import app.data.model.StageJalveNorEntity
import app.data.sources.JalveNorLocalDataSource
import app.data.sources.JalveNorRemoteDataSource
import result.Result
import kotlinx.coroutines.flow.combine
import race.data.Checkpoint
import race.data.JalveNor

/**
 * Dati di percorso tappa.
 *
 * Scarica la jalvenor da remoto e la salva nel database locale.
 * Offre una combinazione dei dati locali della tappa, che si aggiorna quando questi cambiano.
 */
internal class JalveNorRepositoryImpl(
    private val remoteDataSource: JalveNorRemoteDataSource,
    private val localDataSource: JalveNorLocalDataSource,
) : Poller {

    /**
     * Re-emits whenever either the timeline records or the pushes change, rebuilding the jalvenor
     * from the latest value of both. Nothing is emitted until each source has emitted at least
     * once.
     */
    override fun observe(year: Int, stage: Int) = combine(
        localDataSource.database.stageJalveNorDao.getStageJalveNor(year, stage),
        localDataSource.database.checkpointJalveNorDao.getCheckpointsJalveNor(year, stage),
    ) { timelineEntities, pushEntities ->
        JalveNor(timelineEntities, pushEntities)
    }

    /**
     * Fetches the jalvenor and stores only the first stage it contains. On a remote error the
     * database is left untouched and the error is returned.
     */
    suspend fun useRemoteJalveNor(year: Int, stage: Int, isTimeTrial: Boolean): Result<Unit> {
        // The type of the fetch result picks the branch below. Only Success writes to the
        // database.
        val result = remoteDataSource.fetchJalveNor(year, stage)

        return when (result) {
            is Result.Success -> {
                // Year and stage number for the rows come from the response, not from the year and
                // stage parameters.
                val stageData = result.data!!.jalveNorSeasonStages
                val definition = stageData.stages
                // This is true when any checkpoint of any stage in the response, not only the
                // first stage, has a caravan time. It is stored as a flag on the stage row.
                var isThereSlacker = definition.any { stage -> stage.checkpoints.any { checkpoint -> checkpoint.schedules.caravan != null } }
                // first() throws NoSuchElementException when the response holds no stages. Stages
                // after the first are ignored.
                val firstStageDefinition = definition.first()
                // The three speed values are stored as strings through toString.
                val firstStageDefinitionEntity = StageJalveNorEntity(
                    stageData.year,
                    firstStageDefinition.stage,
                    firstStageDefinition.length,
                    isThereSlacker,
                    firstStageDefinition.speedHigh.toString(),
                    firstStageDefinition.speedMiddle.toString(),
                    firstStageDefinition.speedLow.toString(),
                    isTimeTrial,
                    firstStageDefinition.departureCity,
                    firstStageDefinition.arrivalCity,
                )
                // The stage row is written before its checkpoints. If an insert throws, the
                // exception leaves this method instead of becoming a Result.error.
                localDataSource.database.stageJalveNorDao.insertStageJalveNor(firstStageDefinitionEntity)

                // Each remote checkpoint becomes one entity. Each of its types maps to one
                // CheckpointType, so the list keeps the order and count of the types.
                val checkpoints = definition.first().checkpoints.map { checkpoint ->
                    CheckpointJalveNorEntity(
                        stageData.year,
                        firstStageDefinition.stage,
                        checkpoint.number,
                        checkpoint.displayableLength,
                        checkpoint.types.map { type ->
                            val code = type.code.lowercase()
                            // When subType is null, both bonus checks below fail, and the type is
                            // decided by its code.
                            val subtype = type.subType?.lowercase()
                            // All three strings are lowercased, so matching ignores case. For
                            // example, "ClimbStart" matches "climbstart".
                            val lowercase = type.type.lowercase()
                            // The type and subtype checks come before the code. For example, type
                            // "Bonus" with subType "BonusSprint" gives BONUSSPRINT whatever the
                            // code is. Type "Bonus" with a null subtype and code "b" falls through
                            // to BONUS.
                            when {
                                // Any climbstart type gives KOMSTART, whatever its code or
                                // subtype.
                                lowercase == "climbstart" -> Checkpoint.CheckpointType.KOMSTART
                                lowercase == "bonus" && subtype == "bonusclimb" -> Checkpoint.CheckpointType.BONUSCLIMB
                                lowercase == "bonus" && subtype == "bonussprint" -> Checkpoint.CheckpointType.BONUSSPRINT
                                else -> when (code) {
                                    "a" -> Checkpoint.CheckpointType.ARRIVAL
                                    "b" -> Checkpoint.CheckpointType.BONUS
                                    "bonus point" -> Checkpoint.CheckpointType.BONUS
                                    "komstart" -> Checkpoint.CheckpointType.KOMSTART
                                    "c" -> Checkpoint.CheckpointType.CHRONO
                                    "chrono" -> Checkpoint.CheckpointType.CHRONO
                                    "1" -> Checkpoint.CheckpointType.TYPE_1
                                    "2" -> Checkpoint.CheckpointType.TYPE_2
                                    "3" -> Checkpoint.CheckpointType.TYPE_3
                                    "4" -> Checkpoint.CheckpointType.TYPE_4
                                    "sprint b" -> Checkpoint.CheckpointType.SPRINT
                                    "n" -> Checkpoint.CheckpointType.SPRINT
                                    "r" -> Checkpoint.CheckpointType.REAL_DEPARTURE
                                    "h" -> Checkpoint.CheckpointType.HC
                                    else -> Checkpoint.CheckpointType.NONE
                                }
                            }
                        },
                        checkpoint.country?.takeIf { it.isNotBlank() },
                        checkpoint.department?.takeIf { it.isNotBlank() },
                        checkpoint.road?.takeIf { it.isNotBlank() },
                        checkpoint.schedules.caravan,
                        // Nelle cronometro l'orario alto non viene salvato
                        if (isTimeTrial) null else checkpoint.schedules.high,
                        checkpoint.schedules.middle,
                        checkpoint.schedules.low,
                    )
                }

                // The checkpoint list may be empty when the first stage has none. The stage row is
                // stored anyway.
                localDataSource.database.checkpointJalveNorDao.insertCheckpointsJalveNor(ArrayList(checkpoints))

                // Success is returned only after both inserts have completed.
                Result.success(Unit)
            }

            is Result.Error -> Result.error(result.code)
        }
    }

    override suspend fun pollOnce(year: Int, stage: Int, isTimeTrial: Boolean): Result<Unit> {
        // The arguments are passed through by name, unchanged.
        return useRemoteJalveNor(year = year, stage = stage, isTimeTrial = isTimeTrial)
    }

}
