/*
 * Consumes the back key in a WebView by going back in its history, and lets the key through when
 * there is no history to go back to. The mode picks a branch, one for the live page (0) and one
 * for any other value, but both branches do the same thing.
 */
package app.live

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.dralavo.tdf.presentation.webview.WebViewFragment

class ViewKeyListener(val mode: Int) : View.OnKeyListener {
    override fun onKey(view: View?, i: Int, event: KeyEvent?): Boolean {
        when (this.mode) {
            0 -> {
                val fragmentLive = LiveFragment2.Companion
                // The listener must be attached to a WebView, or this cast throws.
                val liveWebView = view as WebView
                // Returning false leaves the event to other handlers, for example when the WebView
                // has no history, so the screen itself can go back.
                return if (event == null || event.action != 0 || i != 4 || !liveWebView.canGoBack()) {
                    false
                } else {
                    liveWebView.goBack()
                    true
                }
            }
            else -> {
                val fragmentWeb = WebViewFragment.Companion
                val webview = view as WebView
                return if (event == null || event.action != 0 || i != 4 || !webview.canGoBack()) {
                    false
                } else {
                    webview.goBack()
                    true
                }
            }
        }
    }
}
