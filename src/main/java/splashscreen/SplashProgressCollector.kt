/*
 * Resolves the hosting MainActivity's view model and feeds its loading-state flow to
 * LoadStateCollector, which calls SplashViewModel.waitAndNavigate on FINISHED.
 */
package splashscreen

import androidx.lifecycle.ViewModelProvider
import com.dralavo.tdf.presentation.main.MainActivity
import com.dralavo.tdf.presentation.splashscreen.SplashScreenFragment
import kotlinx.coroutines.flow.FlowCollector
import app.main.MainActivityViewModel

/**
 * Collects the parent MainActivityViewModel state and lets the splash view model
 * navigate on once loading has finished.
 */
class SplashProgressCollector(
    private val fragment: SplashScreenFragment
) {

    suspend fun collect() {
        // Returns without collecting when the fragment is detached or hosted by another activity.
        val activity = fragment.activity as? MainActivity ?: return
        // Scoping to the activity with its factory yields the activity's existing instance, not a
        // fragment-scoped one.
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[MainActivityViewModel::class.java]
        val stateToCollect = vm.state ?: return
        stateToCollect.collect(LoadStateCollector(fragment))
    }

    private class LoadStateCollector(
        private val fragment: SplashScreenFragment
    ) : FlowCollector<MainActivityViewModel.LoadingState> {
        override suspend fun emit(value: MainActivityViewModel.LoadingState) {
            // Other states are ignored; emit suspends until waitAndNavigate, delay included,
            // returns.
            if (value == MainActivityViewModel.LoadingState.FINISHED) {
                fragment.viewModel.waitAndNavigate()
            }
        }
    }
}
