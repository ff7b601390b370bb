/*
 * Shows one web page in a full-screen WebView, using the hooks of TdfWebViewActivity. doOnCreate
 * builds the view, its WebView clients and the buttons, and stores the URL from the "urlSkoda"
 * extra. loadUrlWebView later loads that URL, so it relies on doOnCreate having run first.
 */
package com.dralavo.tdf2012.activities;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.helpers.WebChromeClientTdf;
import com.dralavo.tdf2012.helpers.WebViewClientTdf;
import com.dralavo.tdf2012.utils.Tools;

public class SkodaActivity extends TdfWebViewActivity {
	String url = null;

	@Override
	public void doOnCreate() {
		// view
		setContentView(R.layout.skoda_webview);
		// web view
		wv0 = (WebView) this.findViewById(R.id.WebViewSkodaWebView);
		// container
		container = (RelativeLayout) this.findViewById(R.id.RelativeLayoutSkodaWebviewContainer);
		client = new WebViewClientTdf(this);
		WebChromeClientTdf webChromeClientTdf = new WebChromeClientTdf(this, wv0);
		Tools.initWebView(client, this, wv0, webChromeClientTdf);

		initButton();
		// get the url
		url = this.getIntent().getExtras().getString("urlSkoda");
		Log.i("DEBUG", "skoda");
		Tools.initOrientationLayout(this);
	}
	
	

	/**
	 * Closing returns to the activity that started this one.
	 */
	public void clickOnHome(View view_) {
		finish();

	}

	@Override
	public void loadUrlWebView() {
		wv0.loadUrl(url);
	}

}
