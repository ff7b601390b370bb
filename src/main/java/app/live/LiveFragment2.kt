/*
 * Hosts the live page in a WebView and connects that page to native code. When the user is
 * authenticated, the user data is Base64-encoded. It is appended as a userData query parameter to
 * the page_url argument and also passed to LiveWebViewClient. JsBridge receives string messages
 * from page scripts and turns them into favourite-rider updates on LiveViewModel or an
 * authentication Custom Tab. toggleLive is the shared switch that LiveChromeClient calls: it
 * inverts isLocked and asks the view model for fullscreen. onDestroyView restores the orientation
 * policy from a resource flag.
 */
package app.live

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.authentication.AuthenticationViewModel
import app.ui.common.BaseViewModelFragment as BaseActivity
import app.ui.common.BaseFragment
import com.dralavo.tdf2012int.R
import com.dralavo.tdf2012int.databinding.FragmentLiveContentBinding
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class LiveFragment2 : BaseFragment() {
    /**
     * False means not fullscreen, so the first toggleLive call requests fullscreen.
     */
    var isLocked = false
    lateinit var liveViewModel: LiveViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Scoped to the activity, so the same LiveViewModel instance outlives this fragment's
        // view; toggleLive and JsBridge both use it.
        liveViewModel = ViewModelProvider(activity as BaseActivity, defaultViewModelProviderFactory).get(LiveViewModel::class.java)
        val binding = FragmentLiveContentBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root

        val mWebView = binding.liveWebView

        val pageViewModel = ViewModelProvider(this,
            defaultViewModelProviderFactory
        ).get(AuthenticationViewModel::class.java)

        // Unauthenticated users get null here, which also keeps the userData parameter off the
        // URL.
        val userdata: String? = if (pageViewModel.isUserAuthenticated()) {
            pageViewModel.getUserDataUseCase()
        } else {
            null
        }
        val encoded: String? = userdata?.let {
            // Base64.DEFAULT pads and may break long output into lines, so the value can hold '='
            // and newline characters; appendQueryParameter percent-encodes them.
            Base64.encodeToString(it.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT)
        }

        mWebView.settings.javaScriptEnabled = true

        mWebView.addJavascriptInterface(
            JsBridge(requireContext(), pageViewModel, liveViewModel),
            "JSBridge"
        )

        mWebView.webChromeClient = WebChromeClient()

        mWebView.settings.domStorageEnabled = true

        mWebView.webViewClient = LiveWebViewClient(pageViewModel, encoded, binding, this)

        // Replaces the client set above; root is passed so fullscreen can hide the whole layout.
        mWebView.webChromeClient = LiveChromeClient(this, root)

        // Mode 0 selects the listener's live WebView branch.
        mWebView.setOnKeyListener(ViewKeyListener(0))

        val pageUrl = requireArguments().getString("page_url")
            ?.let {
                if (pageViewModel.isUserAuthenticated() && encoded != null) {
                    Uri.parse(it).buildUpon()
                        .appendQueryParameter("userData", encoded)
                        .build().toString() ?: it
                } else it
            }

        // A missing page_url argument leaves the WebView blank.
        pageUrl?.let {
            mWebView.loadUrl(it)
        }

        return root
    }

    override fun onDestroyView() {
        // Resets orientation when the view goes away, in case fullscreen changed it.
        requireActivity()
            .requestedOrientation =
            when (resources.getBoolean(R.bool.is_rotation_allowed)) {
                true -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                false -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    class JsBridge(val context: Context, val pageViewModel: AuthenticationViewModel, val liveViewModel: LiveViewModel) {
        @JavascriptInterface
        fun showMessageInNative(message: String) {
            message.let {
                // Checked first, so any message containing "clear", even one also matching the
                // favourite pattern, only clears favourites.
                if (it.contains("clear")) {
                    liveViewModel.ClearFavoritesRidersCoroutine()
                }
                else if (Pattern.compile("""favorite-\w+-\d+""").matcher(it).matches()) {
                    val words = it.split("-")
                    val riderName = words[1]
                    val stageId = words[2].toInt()

                    // The number is matched against bibNumber; null riders or no match does
                    // nothing.
                    val stage = liveViewModel.riders?.find { it.bibNumber == stageId }
                    stage?.let {
                        // Only "add" marks the rider as a favourite; any other middle word removes
                        // the mark.
                        liveViewModel.updateRiderFavouriteStatusCoroutine(ridderId = it.riderId, isFavourite = (riderName == "add"))
                    }
                }
            }
            // Checked independently of the branches above; a null authenticationUrl does nothing.
            if (message == "authentication") {
                pageViewModel
                    .authenticationUrl
                    ?.let {
                        try {
                            CustomTabsIntent
                                .Builder()
                                .build()
                                .launchUrl(context, Uri.parse(it))
                        } catch (e: ActivityNotFoundException) {
                            // Shown when no activity can open the Custom Tab.
                            Toast.makeText(context, "Browser disabled", Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }
    }

    companion object {
        fun toggleLive(live: LiveFragment2) {
            // Captured before the flag flips, so the coroutine gets the requested state, not the
            // toggled flag.
            val toFullScreen = !live.isLocked

            live.liveViewModel.viewModelScope.launch {
                app.live.SetFullScreenAskedCoroutine(live.liveViewModel, toFullScreen).invokeSuspend()
            }

            live.isLocked = !live.isLocked
        }
    }
}
