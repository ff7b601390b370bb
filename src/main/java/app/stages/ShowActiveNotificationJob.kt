package app.stages

import android.widget.Toast
import com.dralavo.tdf.presentation.stages.StagesFragment
import com.dralavo.tdf2012int.R

suspend fun StagesFragment.showActiveNotificationJob() {
  viewModel?.let { viewModel ->
    val result = viewModel.registerToCaravanAndHeadOfRaceAlarmsUseCase()
    // The toast shows only on a true result; false gives no feedback.
    if (result) {
      Toast.makeText(context, R.string.caravan_notification_active_message, Toast.LENGTH_LONG)
        .show()
    }
  }
}
