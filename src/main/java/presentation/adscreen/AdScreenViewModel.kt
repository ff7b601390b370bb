/*
 * Drives the launch screen. It shows each sponsor image through navigator for a fixed interval,
 * then navigates to conditions or home depending on a stored preference check.
 */
package presentation.adscreen

import androidx.lifecycle.ViewModel
import app.tdf.factory.TdfPreferencesHolder
import app.ui.common.SplashScreenContent
import kotlinx.coroutines.delay

class AdScreenViewModel(
    private val isConditionsValidationRequiredUseCase: TdfPreferencesHolder,
    private val sponsorResourcesProvider: SplashScreenContent,
) : ViewModel() {

    /**
     * Must be assigned before navigateOnLaunch runs, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: BadgeModel

    suspend fun navigateOnLaunch() {
        for (it in sponsorResourcesProvider.getImageItems()) {
            navigator.showAd(it)
            delay(AD_IMAGE_DURATION)
        }
        when (isConditionsValidationRequiredUseCase.isConditionsValidationRequired()) {
            true -> navigator.navigateToConditions()
            false -> navigator.navigateToHome()
        }
    }

    companion object {
        // Time each sponsor image stays on screen, in milliseconds
        private const val AD_IMAGE_DURATION = 3500L
    }
}
