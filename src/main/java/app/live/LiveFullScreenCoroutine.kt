/*
 * Switches the live screen in and out of full screen each time a full-screen request arrives. The
 * requested value is ignored: each emission flips fragment.isFullScreen, then shows or hides the
 * tabs, toolbar and bottom navigation and sets the screen orientation. Because the source is a
 * StateFlow, repeating the same requested value emits nothing and so causes no toggle.
 */
package app.live

import android.content.pm.ActivityInfo
import android.view.View
import com.dralavo.tdf.presentation.live.LiveFragment
import com.dralavo.tdf.presentation.main.MainActivity
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class LiveFullScreenCoroutine(private val fragment: LiveFragment) : suspend (CoroutineScope) -> Unit
{

	override suspend fun invoke(scope: CoroutineScope)
	{
		// The current value is skipped; each later emission toggles the full screen mode
		fragment.viewModel.isFullScreenAsked.drop(1).collect(object: FlowCollector<Boolean>
		{
			override suspend fun emit(value: Boolean)
			{
				// The current mode is held in the fragment, not in the flow value.
				if (fragment.isFullScreen)
				{
					fragment.isFullScreen = false
					fragment.binding.liveTabLayout.visibility = View.VISIBLE
					fragment.binding.liveToolbar.visibility = View.VISIBLE

					// Bottom navigation is changed only when the host activity is a MainActivity.
					if (fragment.activity is MainActivity)
					{
						val mainActivity = fragment.activity as MainActivity
						mainActivity.updateBottomNavigationVisibility(true)
					}

					// Leaving full screen restores free rotation if the resource allows it,
					// otherwise locks to portrait following the sensor.
					fragment.requireActivity().setRequestedOrientation(if (fragment.resources.getBoolean(R.bool.is_rotation_allowed)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)

				}
				else
				{
					fragment.isFullScreen = true
					fragment.binding.liveTabLayout.visibility = View.GONE
					fragment.binding.liveToolbar.visibility = View.GONE

					if (fragment.activity is MainActivity)
					{
						val mainActivity = fragment.activity as MainActivity
						mainActivity.updateBottomNavigationVisibility(false)
					}

					// Entering full screen locks to landscape following the sensor.
					fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
				}
			}
		})
	}
}
