/*
 * Registers for the caravan and head-of-race alarms through the view model's use case and confirms
 * success with a toast. AdapterActionJob only forwards to the extension function from a coroutine
 * scope.
 */
package app.stages

import android.widget.Toast
import com.dralavo.tdf.presentation.stages.StagesFragment
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the stage adapter's alarm button.
 */
class AdapterActionJob(private val fragment: StagesFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = fragment.showActiveNotificationJob()
}

suspend fun StagesFragment.showActiveNotificationJob() {
  viewModel?.let { viewModel ->
    val result = viewModel.registerToCaravanAndHeadOfRaceAlarmsUseCase.fetchStagesData()
    // Only an exact true shows the toast; false or null stay silent.
    if (result == true) {
      Toast.makeText(context, R.string.caravan_notification_active_message, Toast.LENGTH_LONG)
        .show()
    }
  }
}
