/*
 * Refreshes the current live stage's data in an endless loop, each wait taken from the previous
 * fetch's result, until cancelled; startStageRefreshLoop runs it as stageRefreshJob and
 * stopStageRefreshLoop cancels it.
 */
package app.main

import logging.Logger
import result.Result.Success
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Waits the returned period (in milliseconds) between refreshes, or one hour when none is given.
suspend fun MainActivityViewModel.refreshStageDataPeriodically() {
    delay(5_000)
    Logger.e("Refreshing current live stage data")
    var result = fetchStageDataUseCase.fetchStagesData()
    while (true) {
        if (result is Success<*> && (result.value as Long) > 0L) {
            Logger.e("Starts a ${result.value}ms delay before the next refresh")
            // The value is used as milliseconds without conversion, unlike the home loop's
            // seconds, so 30000 waits 30 seconds.
            delay(result.value as Long)
        } else {
            Logger.e("No more live stage or refresh period not set, refreshing in one hour")
            delay(TimeUnit.HOURS.toMillis(1))
        }
        Logger.e("Refreshing current live stage data")
        result = fetchStageDataUseCase.fetchStagesData()
    }
}
