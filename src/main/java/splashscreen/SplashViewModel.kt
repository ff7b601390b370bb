/*
 * Exposes the splash caption text as a StateFlow seeded from GlobalInfoSource; waitAndNavigate
 * re-reads that text into the flow, waits 3.5 seconds, then navigates to the ad screen. navigator
 * must be assigned first or the lateinit access throws.
 */
package splashscreen

import androidx.lifecycle.ViewModel
import app.ui.common.SplashScreenContent
import app.tdf.factory.GlobalInfoSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class SplashViewModel(
    private val getRaceDateRangeUseCase: GlobalInfoSource,
    @JvmField val sponsorResourcesProvider: SplashScreenContent
) : ViewModel() {

    val state = MutableStateFlow(getRaceDateRangeUseCase.globalInfoText)

    lateinit var navigator: SplashScreenNavigator

    suspend fun waitAndNavigate() {
        val existingInfo = getRaceDateRangeUseCase.globalInfoText
        state.value = existingInfo
        // Keep the splash screen visible for a moment before navigating on
        delay(3500)
        navigator.navigateToAdScreen()
    }

    companion object
}
