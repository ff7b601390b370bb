package authentication

import androidx.navigation.fragment.findNavController
import com.dralavo.tdf.presentation.authentication.AuthenticationFragment

/**
 * Signs the user out while the screen shows its loading state, then leaves the screen.
 */
class LogoutJob(private val fragment: AuthenticationFragment) {

    suspend operator fun invoke() {
        fragment.binding?.setLoading(true)
        fragment.viewModel.logUserOutUseCase.userInformationRepository.signOut()
        fragment.binding?.setLoading(false)
        fragment.findNavController().popBackStack()
    }
}
