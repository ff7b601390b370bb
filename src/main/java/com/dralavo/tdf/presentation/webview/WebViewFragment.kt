/*
 * Shows a URL from the navigation arguments in an in-app WebView, or hands it to an external
 * opener and leaves the screen. onCreateView first rewrites the URL through the view model's
 * repository. It then either sets up the toolbar, WebView settings, clients and a back-key handler
 * and loads the page, or opens the URI elsewhere and navigates up. The binding field is shared
 * with the WebView clients and with toggleFullscreen, which switches toolbar, bottom navigation
 * and orientation; onDestroy clears the WebView cache and drops the binding.
 */
package com.dralavo.tdf.presentation.webview

import app.analytics.AnalyticsScreen
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import binding.CombinedFactory
import com.dralavo.tdf.presentation.main.MainActivity
import com.dralavo.tdf2012int.R
import extensions.isTdfUri
import java.util.Locale
import app.ui.common.BaseFragment
import app.ui.util.ContextUtils
import web.FantasyWebChromeClient
import app.webview.fantasy.FantasyWebViewClient
import app.webview.fantasy.FixUpRedirectViewModel
import app.webview.fantasy.WebViewFragmentArgs

class WebViewFragment : BaseFragment() {

    lateinit var viewModel: FixUpRedirectViewModel

    private val navArgs: WebViewFragmentArgs by navArgs()

    /**
     * Read from the showNavigationView argument and used only to enable the toolbar's end image
     * view.
     */
    val isFullscreenEnabled: Boolean
        get() = args.showNavigationView

    /**
     * Kept in a field so the WebView clients and toggleFullscreen can reach the views; it is null
     * before onCreateView and after onDestroy, so readers use safe calls.
     */
    var binding: CombinedFactory? = null
    private var isFullscreen = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        val binding: CombinedFactory = CombinedFactory.bind(view)
        val root = binding.root
        this.binding = binding
        viewModel = ViewModelProvider(this, viewModelFactory).get(FixUpRedirectViewModel::class.java)

        // If formatKey returns null the original URL string is parsed unchanged; a null url
        // argument makes uri null, which leads straight to navigateUp.
        val uri = args.url?.let {
            Uri.parse(viewModel.fixUpWebViewRedirectionUrlUseCase.globalInfoRepository.formatKey(it, args.isRestricted) ?: it)
        }

       // The page loads in the WebView only for a URI that passes isTdfUri when inApp is non-zero;
       // any other non-null URI is opened through ContextUtils instead.
       if (uri != null && (uri.isTdfUri() && args.inApp != 0)) {
            this.setupToolbar(binding.webViewToolbar)
            if (!args.title.isNullOrBlank()) {
                // capitalize with the default locale uppercases only the first character of the
                // title.
                binding.webViewToolbar.setToolbarTitle(args.title!!.capitalize(Locale.getDefault()))
            }
            binding.webViewToolbar.endImageView.isEnabled = this.isFullscreenEnabled
            with(binding.webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                builtInZoomControls = true
                displayZoomControls = false
            }

            binding.webView.apply {
                webViewClient = FantasyWebViewClient(this@WebViewFragment, binding)
                webChromeClient = FantasyWebChromeClient(this@WebViewFragment, root)
                // Go back in the page history on the back key when possible
                setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && (v as WebView).canGoBack()) {
                        // Only key-up acts, so one press goes back one page; returning false when
                        // there is no history lets back be handled elsewhere.
                        v.goBack()
                        true
                    } else {
                        false
                    }
                }
                //Use uri if hasCookies parameter has been set && add parameter if not set ...
                val newUri = if (!uri.queryParameterNames.contains("hasCookies")) {
                    // An existing hasCookies value is kept whatever it is; for example page?x=1
                    // becomes page?x=1&hasCookies=false.
                    uri.buildUpon().appendQueryParameter("hasCookies", "false").build()
                } else uri
                loadUrl(newUri.toString())
            }
        } else {
            if (uri != null) {
                context?.let { context -> ContextUtils.openUri(context, uri) }
            }
            // Leaves this screen immediately after its view is built whenever the page is not
            // shown here.
            this.findNavController().navigateUp()
        }

        return root

    }

    override fun trackScreen() {
        analytics.trackEvent(AnalyticsScreen.WEBVIEW)
    }

    val args: WebViewFragmentArgs get() = this.navArgs

    override fun onDestroy() {
        // clearCache(true) also removes the WebView's cached files on disk before the binding is
        // dropped.
        binding?.webView?.clearCache(true)
        binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * Each call flips between two states: leaving fullscreen shows the toolbar and bottom
         * navigation again, and entering hides both and forces sensor landscape.
         */
        fun WebViewFragment.toggleFullscreen() {
            if (isFullscreen) {
                isFullscreen = false
                binding?.webViewToolbar?.visibility = View.VISIBLE
                (activity as? MainActivity)?.updateBottomNavigationVisibility(true)
                val isRotationAllowed = this.resources.getBoolean(R.bool.is_rotation_allowed)
                // When rotation is allowed the system picks the orientation; otherwise portrait is
                // held, flipping with the sensor.
                requireActivity().requestedOrientation = if (isRotationAllowed) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else {
                isFullscreen = true
                binding?.webViewToolbar?.visibility = View.GONE
                (activity as? MainActivity)?.updateBottomNavigationVisibility(false)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
    }
}
