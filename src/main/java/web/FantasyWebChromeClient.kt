/*
 * Swaps the page's layout for a web page's full-screen view and back. onShowCustomView keeps the
 * view in customView, adds it to the activity's decor view, hides layoutHolder and calls the
 * fragment's toggleFullscreen. onHideCustomView undoes those steps and clears customView, so a
 * non-null customView marks a custom view as showing.
 */
package web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dralavo.tdf.presentation.webview.WebViewFragment
import com.dralavo.tdf.presentation.webview.WebViewFragment.Companion.toggleFullscreen

/**
 * Shows the web page's full-screen views (videos) over the screen: the page's layout is hidden
 * and the screen switches to full screen while one is shown.
 */
class FantasyWebChromeClient(val fragment: WebViewFragment, val layoutHolder: View) : WebChromeClient() {
    /**
     * Both callbacks check this first: a second show is refused through its callback, and a hide
     * with nothing shown returns early.
     */
    var customView: View? = null

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        fragment.toggleFullscreen()
    }

    override fun onHideCustomView() {
        if (customView == null) {
            return
        }
        fragment.toggleFullscreen()
        layoutHolder.visibility = View.VISIBLE
        // Setting 0 clears every flag that onShowCustomView put on the decor view.
        fragment.requireActivity().window.decorView.systemUiVisibility = 0
        (fragment.requireActivity().window.decorView as ViewGroup).removeView(customView)
        customView = null
    }

    override fun onShowCustomView(view: View?, customViewCallback: CustomViewCallback?) {
        if (customView != null) {
            customViewCallback?.onCustomViewHidden()
            return
        }
        customView = view
        fragment.requireActivity().window.decorView.systemUiVisibility = 3846
        fragment.toggleFullscreen()
        layoutHolder.visibility = View.GONE
        (fragment.requireActivity().window.decorView as ViewGroup).addView(customView)
    }
}
