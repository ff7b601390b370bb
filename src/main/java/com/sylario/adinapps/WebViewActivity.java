/*
 * Opens the ad URL passed in the launching intent inside a full-screen WebView with JavaScript and
 * zoom enabled, and keeps every followed link inside that same view.
 */
package com.sylario.adinapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
* Activity used to manage the ad in a WebView.
* 
*/


public class WebViewActivity extends Activity {
	public static final String EXTRA_URL = "url";
    private static final String TAG = "AdInApps";
	private WebView webView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        WebViewLayout webViewLayout = new WebViewLayout(this);
        setContentView(webViewLayout);
        
        // The view carrying the layout's own id must be a WebView, or this cast throws
        // ClassCastException.
        webView = (WebView)findViewById(webViewLayout.getId());
        
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
		webView.setInitialScale(5);

        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
    	// A missing extras bundle or a missing "url" extra both yield null, and a blank string is
    	// also rejected below, so in those cases nothing is loaded and only a log line is written.
    	String url = extras != null ? (String)extras.get(EXTRA_URL) : null;
    	
    	if (url != null && !"".equals(url.trim())) {
    		 Log.i(TAG, "Loading URL in WebView : " + url);
    	    	webView.loadUrl(url);
    	}
    	else{
    		Log.i(TAG, "Loading URL in WebView. INCORRECT URL (null or empty): " + url);
    	}
        
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 return super.onKeyDown(keyCode, event);
	  }
	
    private class CustomWebViewClient extends WebViewClient {
	    @Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}
}
