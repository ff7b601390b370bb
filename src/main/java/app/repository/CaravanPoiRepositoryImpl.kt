/*
 * Loads the caravan points of interest for a stage from the remote source and keeps the entry
 * whose stage number matches the position item with the given id. That entry's data is then mapped
 * to CaravanPoi values. Remote errors are passed through with their code and message. The stage
 * positions are read only after the remote call succeeds.
 */
package app.repository

import app.data.Fetcher
import app.data.Playback
import app.data.sources.CaravanRemoteDataSource
import app.race.CaravanPoi
import result.Result
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CaravanPoiRepositoryImpl(
    private val stagesDataRepository: Playback,
    private val caravanRemoteDataSource: CaravanRemoteDataSource,
) : Fetcher {
    override suspend fun fetch(id: String, stageId: Int): Result<List<CaravanPoi>> {
        return when (val remoteResult = caravanRemoteDataSource.fetchPoi(stageId)) {
            is Result.Error -> Result.error(remoteResult.code, remoteResult.message)
            is Result.Success -> {
                val stage = remoteResult.value
                // This suspends until getPosition emits a non-null list, so fetch does not return
                // until that flow produces one.
                val stages = stagesDataRepository.getPosition(stageId).filterNotNull().first()
                Result.Success(
                    data = stage.poi
                        .find { poi ->
                            poi.stage == stages.firstOrNull { it.id == id }?.number
                        }
                        ?.data
                        ?.map {
                            CaravanPoi(
                                label = it.label,
                                lat = it.lat,
                                lon = it.lon,
                                urlWaze = it.urlWaze,
                            )
                        } ?: emptyList(),
                )
            }
        }
    }
}
