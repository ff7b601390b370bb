package com.dralavo.tdf2012.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.helpers.WebChromeClientTdf;
import com.dralavo.tdf2012.helpers.WebViewClientTdf;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;

/**
 * Shows the template index.<version>.html that LoaderActivity.downloadTemplates saved in the
 * app's files, with script, style and sprites beside it. WebViewClientTdf runs
 * $.setupPage('<action>') once the page is loaded, e.g. "media", "rankings" or "stage:3".
 */
public class WebviewFragment extends Fragment {

	String action = null;
	WebView mWebView = null;

	public WebviewFragment() {
		super();
	}

	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Activity activity = getActivity();
		mWebView = new WebView(activity);
		Tools.initWebView(new WebViewClientTdf(activity, action), activity, mWebView, new WebChromeClientTdf(activity, mWebView));

		// The version is the saved AppState's, the one whose templates were downloaded; -1 when
		// there is none.
		int templateVersion = -1;
		try {
			AppState appState = AppState.fromJson(JSONSharedPreferences.loadJSONObject(activity, TdfConstants.PREFNAME, TdfConstants.KEY_APPSTATE));
			templateVersion = appState.getTemplateVersion();
		} catch (Exception e) {
			Log.i("DEBUG", "e : " + e);
		}
		mWebView.loadUrl("file://" + activity.getFileStreamPath("index." + templateVersion + ".html").getAbsolutePath());
		return mWebView;
	}

	/**
	 * Runs the script in the page, e.g. "$.ws.callback(17, true, {...});" or "$.setupPage('');".
	 */
	public void loadJSfromActivity(String js) {
		mWebView.evaluateJavascript(js, null);
	}
}
