package app.ui.common

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.authentication.AuthenticationViewModel
import app.ui.util.ContextUtils
import com.dralavo.tdf.presentation.common.views.TdfToolbar
import com.dralavo.tdf.presentation.main.MainActivity
import com.dralavo.tdf2012int.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerFragment

/**
 * Base of the app's screens: injected by Dagger, it holds the view-model factory, sets up the
 * screen's toolbar, shows the bottom navigation, records the screen view when the screen resumes,
 * shows the loading dialog and opens the app's links.
 */
abstract class BaseFragment : DaggerFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The app's view-model factory, also for the screens that ask for the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * The loading dialog on screen, or null. Set and cleared by ShowProgressDialogAction and
     * DismissProgressDialogAction.
     */
    @JvmField
    var progressDialog: DialogFragment? = null

    /**
     * Whether the bottom navigation shows with this screen. Some screens answer under another
     * name (shouldShowBottomBar, shouldShowBottomNav); a false from any of them hides it.
     */
    open val isBottomNavVisible: Boolean
        get() = shouldShowBottomBar() && shouldShowBottomNav()

    open fun shouldShowBottomBar(): Boolean = true

    open fun shouldShowBottomNav(): Boolean = true

    /**
     * Whether this screen takes the back presses, which then do nothing. Some screens answer
     * under another name: handleBackPressed (true takes them) or isBackNavigationEnabled (false
     * takes them).
     */
    open val shouldInterceptBack: Boolean
        get() = handleBackPressed() || !isBackNavigationEnabled()

    open fun handleBackPressed(): Boolean = false

    open fun isBackNavigationEnabled(): Boolean = true

    /**
     * The analytics of the screen.
     */
    val analytics: AnalyticsViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(AnalyticsViewModel::class.java)

    /**
     * The analytics of the screen, under the name some screens use.
     */
    val analyticsTracker: AnalyticsViewModel
        get() = analytics

    /**
     * Creates the screen's view.
     */
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = onCreateView(inflater, container)

    /**
     * Records the screen view; called each time the screen resumes. The screens name this hook
     * differently, so each of the names below is called; a screen overrides one of them.
     */
    open fun trackScreen() {
    }

    open fun trackScreenView() {
    }

    open fun logScreenView() {
    }

    open fun onTabSelected() {
    }

    open fun onNavigationSelected() {
    }

    open fun trackTutorialScreen() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(shouldInterceptBack) {
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavigationVisible(isBottomNavVisible)
        trackScreen()
        trackScreenView()
        logScreenView()
        onTabSelected()
        onNavigationSelected()
        trackTutorialScreen()
    }

    /**
     * Shows the toolbar's navigation icon; a click on it goes up in the navigation.
     */
    fun setupToolbar(toolbar: TdfToolbar) {
        toolbar.updateNavigationIcon()
        toolbar.setNavigationOnClickListener(ClickActionListener(0, this))
    }

    /**
     * Shows the loading dialog, or dismisses it.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) runAction(ShowProgressDialogAction(this)) else runAction(DismissProgressDialogAction(this))
    }

    /**
     * Opens a link: an app link through the navigation graph's deep links, a web link in the web
     * view screen, anything else in another app. A restricted link first asks a signed-out user to
     * log in.
     */
    fun openLink(url: String, isRestricted: Boolean) {
        if (isRestricted) {
            val authenticationViewModel =
                ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java)
            if (!authenticationViewModel.isUserAuthenticated()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.restricted_content_message)
                    .setPositiveButton(R.string.restricted_content_login, DialogClickListener(authenticationViewModel, 0, this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                return
            }
        }
        val uri = Uri.parse(url)
        when (uri.scheme) {
            "app" -> findNavController().navigate(uri)
            "http", "https" -> findNavController().navigate(Uri.parse("app://webview?url=" + Uri.encode(url)))
            else -> ContextUtils.openUri(requireContext(), uri)
        }
    }

    companion object {

        /**
         * Opens a link for the given screen. The trailing int is the mask of the Kotlin default
         * arguments the caller left out: with bit 2 set, the link is not restricted.
         */
        @JvmStatic
        fun openLink(fragment: BaseFragment, url: String, isRestricted: Boolean, defaults: Int) {
            fragment.openLink(url, isRestricted && (defaults and 2) == 0)
        }

        /**
         * The same as openLink, under the name some screens use.
         */
        @JvmStatic
        fun openDeeplink(fragment: BaseFragment, url: String, isRestricted: Boolean, defaults: Int) {
            openLink(fragment, url, isRestricted, defaults)
        }

        /**
         * Runs a UI action on the main thread: at once when called there, else posted to it.
         */
        @JvmStatic
        fun runAction(action: Function0<*>) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action()
            } else {
                Handler(Looper.getMainLooper()).post { action() }
            }
        }
    }
}
