/*
 * Runs the spectator-mode use case for the stages fragment and tells the user when it fails.
 * CaravanPresenceJob is a suspend lambda that only forwards to the extension function, so it can
 * be launched in a coroutine scope. A failed result opens a location dialog or shows a toast.
 */
package app.stages

import android.widget.Toast
import result.Result.Error
import com.dralavo.tdf.presentation.stages.StagesFragment
import com.dralavo.tdf2012int.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when the caravan choice screen reports the user at the roadside.
 */
class CaravanPresenceJob(private val fragment: StagesFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = fragment.enableSpectatorModeJob()
}

suspend fun StagesFragment.enableSpectatorModeJob() {
  // If the view model, the use case or the result is null, the job ends silently. A result that is
  // not an Error also does nothing.
  viewModel?.enableSpectatorModeUseCase?.fetchStagesData()?.let { result ->
    if (result is Error) {
      // Error 50001 is answered with the location dialog instead of a toast.
      if (result.code == 50001) {
        // A detached fragment has no context, so no dialog is shown.
        context?.let { context ->
          MaterialAlertDialogBuilder(context).apply {
            setMessage(R.string.caravan_location_error)
            setNegativeButton(android.R.string.cancel, null)
            setPositiveButton(R.string.common_authorized, PreferencesDialogClickListener(this@enableSpectatorModeJob))
            show()
          }
        }
      } else {
        // An Error that has no message shows no toast.
        result.message?.let { message ->
          Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
      }
    }
  }
}
