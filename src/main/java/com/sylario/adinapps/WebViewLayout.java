package com.sylario.adinapps;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * Content view of WebViewActivity: the WebView itself, under a generated id, so that
 * findViewById(getId()) returns it.
 */
public class WebViewLayout extends WebView {

    public WebViewLayout(Activity activity) {
        super(activity);
        setId(View.generateViewId());
    }
}
