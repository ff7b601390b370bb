/*
 * Refreshes the home tiles in an endless loop of forced fetches, each wait set by the previous
 * fetch's result, until cancelled; startHomeTilesRefreshLoop runs it as seasonRefreshJob and
 * stopHomeTilesRefreshLoop cancels it.
 */
package app.main

import logging.Logger
import result.Result.Success
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Waits the returned period (in seconds) between refreshes, or one hour when none is given.
suspend fun MainActivityViewModel.refreshHomeTilesPeriodically() {
    delay(5_000)
    Logger.e("Refreshing home")
    var result = fetchTilesDataUseCase.fetch(true)
    while (true) {
        // A failed, zero or negative result falls to the hourly wait; a result of 90 waits 90,000
        // ms.
        if (result is Success<*> && (result.value as Int) > 0) {
            Logger.e("Starts a ${result.value}s delay before the next home refresh")
            delay(TimeUnit.SECONDS.toMillis((result.value as Int).toLong()))
        } else {
            Logger.e("No more home or refresh period not set, refreshing in one hour")
            delay(TimeUnit.HOURS.toMillis(1))
        }
        Logger.e("Refreshing home")
        result = fetchTilesDataUseCase.fetch(true)
    }
}
