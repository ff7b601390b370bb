/*
 * Holds a WebView reference and exposes no methods of its own.
 */
package com.dralavo.tdf2012.helpers;

import android.webkit.WebView;

public class JavaScriptInterface {
    WebView mWebView;

    public JavaScriptInterface(WebView webView_) {
        mWebView = webView_;
    }
}
