/*
 * WebViewClient for the fantasy web view that drives the fragment's loading flag from page start
 * and finish. It also reroutes links that LifecycleScopes.isExternalUrl marks as external. Such a
 * link is rewritten through the fragment's FixUpRedirectViewModel and given hasCookies=true if it
 * lacks that parameter. It is then loaded on the WebView held by webViewHolder instead of through
 * default navigation.
 */
package app.webview.fantasy;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import binding.CombinedFactory;

import com.dralavo.tdf.presentation.webview.WebViewFragment;

import java.util.Iterator;
import java.util.Set;

import util.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

public final class FantasyWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;
    public final CombinedFactory webViewHolder;

    public FantasyWebViewClient(WebViewFragment fragment, CombinedFactory webViewHolder) {
        this.fragment = fragment;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        // Loading is set to true in onPageStarted and back to false only here.
        this.fragment.setLoading(false);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        this.fragment.setLoading(true);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Stays null when the request or its URL is null. The comparison with TRUE then treats
        // null as false, so such requests fall through to return false.
        Boolean externalUrl = null;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        boolean hasCookiesParam = false;
        if (url != null) {
            externalUrl = LifecycleScopes.isExternalUrl(url);
        }
        if (Intrinsics.areEqual(externalUrl, Boolean.TRUE)) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
                WebViewFragment webViewFragment = this.fragment;
                FixUpRedirectViewModel fixUpRedirectViewModel = webViewFragment.viewModel;
                // The fragment's viewModel must be assigned before any external link is followed;
                // otherwise this throws an uninitialized-property exception.
                if (fixUpRedirectViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String urlString = requestUrl.toString();
                Intrinsics.checkNotNullExpressionValue(urlString, "url.toString()");
                boolean isRestricted = webViewFragment.getArgs().isRestricted;
                // formatKey receives the URL text and the isRestricted flag from the fragment's
                // navigation arguments.
                String safeUrl = fixUpRedirectViewModel.fixUpWebViewRedirectionUrlUseCase.globalInfoRepository.formatKey(urlString, isRestricted);
                // A null result from formatKey falls back to the unchanged original URL.
                if (safeUrl == null) {
                    safeUrl = requestUrl.toString();
                    Intrinsics.checkNotNullExpressionValue(safeUrl, "url.toString()");
                }
                Uri uri = Uri.parse(safeUrl);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                Intrinsics.checkNotNullExpressionValue(queryParameterNames, "newSafeUri.queryParameterNames");
                if (!queryParameterNames.isEmpty()) {
                    Iterator<String> it = queryParameterNames.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The scan stops at the first exact, case-sensitive name match. For
                        // example, a query of a=1 gets &hasCookies=true appended, while a URL
                        // already carrying hasCookies=false keeps that value and gains nothing.
                        if (Intrinsics.areEqual((String) it.next(), "hasCookies")) {
                            hasCookiesParam = true;
                            break;
                        }
                    }
                }
                // Adds hasCookies=true unless the URL already carries that parameter
                if (!hasCookiesParam) {
                    uri = uri.buildUpon().appendQueryParameter("hasCookies", "true").build();
                }
                ((WebView) this.webViewHolder.webView).loadUrl(uri.toString());
                // Returning true tells the WebView this client has handled the navigation by
                // starting loadUrl on the held WebView. Returning false below lets the WebView
                // load the URL itself.
                return true;
            }
        }
        return false;
    }
}
