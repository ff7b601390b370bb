/*
 * Suspending callable that starts the fragment view model's launch navigation sequence.
 */
package presentation.adscreen

import com.dralavo.tdf.presentation.adscreen.AdScreenFragment

internal class AdScreenCollectJob(private val fragment: AdScreenFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.navigateOnLaunch()
    }
}
