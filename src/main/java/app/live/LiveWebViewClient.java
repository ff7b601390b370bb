/*
 * Reports page loading to a LiveFragment2 and keeps matching navigation inside a held WebView.
 * onPageStarted sets the loading flag and onPageFinished clears it. shouldOverrideUrlLoading takes
 * over requests whose URL passes isWebViewUrl and leaves every other request to the WebView's
 * default handling.
 */
package app.live;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.authentication.AuthenticationViewModel;

import util.LifecycleScopes;

import holder.ProviderPair;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWebViewClient extends WebViewClient {

    /**
     * Consulted on each intercepted request to decide whether userData is appended.
     */
    public final AuthenticationViewModel settings;
    public final String userData;
    public final LiveFragment2 viewModel;
    /**
     * The WebView in this holder, not the WebView argument, is the one that loads intercepted
     * URLs.
     */
    public final ProviderPair webViewHolder;

    public LiveWebViewClient(AuthenticationViewModel settings, String userData, ProviderPair webViewHolder, LiveFragment2 viewModel) {
        this.settings = settings;
        this.userData = userData;
        this.webViewHolder = webViewHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        LiveFragment2.Companion companion = LiveFragment2.Companion;
        this.viewModel.setLoading(false);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        LiveFragment2.Companion companion = LiveFragment2.Companion;
        this.viewModel.setLoading(true);
    }

    // Matching URLs are loaded in this WebView, with the user data appended when the user is authenticated.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        Boolean isAppUrl;
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            isAppUrl = LifecycleScopes.isWebViewUrl(url);
        } else {
            isAppUrl = null;
        }
        // areEqual treats a null result, from a missing request or URL, as no match, so the method
        // returns false.
        if (Intrinsics.areEqual(isAppUrl, Boolean.TRUE)) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
                Object target = requestUrl;
                if (this.settings.isUserAuthenticated()) {
                    String data = this.userData;
                    if (data != null) {
                        // appendQueryParameter encodes the value and keeps the existing
                        // parameters, so feed/3?hasCookies=false becomes
                        // feed/3?hasCookies=false&userData=<encoded data>.
                        target = requestUrl.buildUpon().appendQueryParameter("userData", data).build().toString();
                    }
                }
                ((WebView) this.webViewHolder.value).loadUrl(target.toString(), webResourceRequest.getRequestHeaders());
                // Returning true tells the WebView the request was handled here, while false lets
                // it load the URL itself.
                return true;
            }
        }
        return false;
    }
}
