package app.repository

import result.Result
import timber.log.Timber
import com.dralavo.tdf2012int.R
import java.util.concurrent.TimeUnit

/**
 * Body of StagesDataRepositoryImpl.performRefreshCaravanData: fetches the caravan data of the
 * current live stage, stores it and schedules the caravan alarms.
 */
class RefreshCaravanDataContinuation(
    private val repository: StagesDataRepositoryImpl
) {
    suspend operator fun invoke(): Result<Unit> {

        // Get current stage from local data source
        val currentStage = repository.stagesLocalDataSource.database.stageDao.getActiveStage()
        // With no live stage there is nothing to fetch, so this returns a bare error before any
        // network call.
        if (currentStage == null) {
            Timber.e("No current live stage")
            return Result.Error()
        }

        // Get language from application resources
        val language = repository.application.getString(R.string.language)

        // Run timed fetch with 10 second timeout, delegate call
        val timeoutMillis = TimeUnit.SECONDS.toMillis(10)
        val result = repository.runWithTimeout(Result.Error(), timeoutMillis) {
            repository.refreshCaravanData(
                language = language,
                stage = currentStage
            )
        }

        if (result is Result.Success) {
            val response = result.value

            // Transform info to entities using repository helper methods
            val caravanInfo = with(repository) { response.caravanInfoOf("caravan") }
            val headGroupInfo = with(repository) { response.caravanInfoOf("headGroup") }

            // Persist to DB
            repository.stagesLocalDataSource.database.stageDao.updateCaravan(
                currentStage.id,
                headGroupInfo,
                caravanInfo
            )

            // Check for empty caravanInfo and handle error message or schedule alarms
            if (response.caravanInfo.isNullOrEmpty()) {
                // Data is already saved here even when empty. A server message takes precedence
                // over the generic code 50000.
                response.message?.let {
                    return Result.Error(message = it.label)
                }
                return Result.Error(code = 50000)
            } else {
                // Alarms are only scheduled when the response carried caravan info.
                repository.scheduleCaravanAlarms(caravanInfo, headGroupInfo)
            }

            return Result.Success(Unit)
        }

        if (result is Result.Error) {
            // Special handling for error code 50003
            if (result.code == 50003) {
                // Code 50003 also disables spectator mode, and the same error code is still
                // returned below.
                repository.performDisableSpectatorMode()
            }
        }

        // Return error object with original error code
        return Result.Error(code = (result as Result.Error).code)
    }
}
