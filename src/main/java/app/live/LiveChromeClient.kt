/*
 * Switches the live page between its normal layout and a fullscreen view that the WebView hands
 * over, such as a fullscreen video. Showing the view hides the layout, sets fixed system UI flags
 * on the activity's decor view, attaches the view there and flips the fragment's fullscreen state
 * through toggleLive. Hiding it undoes each of those steps. customView records whether a view is
 * shown, so a second show is refused and a hide without a show does nothing.
 */
package app.live

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout

class LiveChromeClient(fragment: LiveFragment2, layout: ConstraintLayout) : WebChromeClient() {
    val fragment: LiveFragment2
    var customView: View? = null
    val layoutHolder: ConstraintLayout

    init {
        layoutHolder = layout
        this.fragment = fragment
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        // toggleLive always inverts the fragment's lock flag, so closing the window flips
        // fullscreen state whatever it was.
        LiveFragment2.toggleLive(this.fragment)
    }

    override fun onHideCustomView() {
        if (customView == null) {
            return
        }
        LiveFragment2.toggleLive(this.fragment)
        layoutHolder.visibility = View.VISIBLE
        this.fragment.requireActivity().window.decorView.systemUiVisibility = 0
        (this.fragment.requireActivity().window.decorView as ViewGroup).removeView(customView)
        customView = null
    }

    override fun onShowCustomView(view: View?, customViewCallback: CustomViewCallback?) {
        if (customView != null) {
            // A view is already shown, so the new one is dismissed at once through its callback
            // and state stays unchanged.
            customViewCallback?.onCustomViewHidden()
            return
        }
        customView = view
        fragment.requireActivity().window.decorView.systemUiVisibility = 3846
        LiveFragment2.toggleLive(this.fragment)
        layoutHolder.visibility = View.GONE
        (fragment.requireActivity().window.decorView as ViewGroup).addView(customView)
    }
}
