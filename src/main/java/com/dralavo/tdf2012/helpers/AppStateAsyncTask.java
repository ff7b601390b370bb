package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dralavo.tdf2012.activities.LoaderActivity;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/**
 * Downloads appState.json, saves it under TDF_PREF/TDF_APPSTATE with its expiry time under
 * "TDF_APPSTATE", and hands doSomethingWithTexts one entry per URL: the template version as
 * text, "-1" when the body is no valid AppState.
 */
public abstract class AppStateAsyncTask<T> extends AsyncTask<URL, Void, List<T>> {
	/**
	 * Weak references keep a pending task from holding the delegate or context alive; get() may
	 * return null.
	 */
	protected WeakReference<AppStateAsyncTaskDelegate> w_delegate = null;
	protected WeakReference<Context> w_ctx = null;
	/** Null when the task runs outside the loader (HomeActivity). */
	LoaderActivity loaderActivity = null;
	/** Last state read, handed to the loader in onPostExecute. */
	AppState appStateServer = null;
	protected Exception exception = null;

	public AppStateAsyncTask(Context ctx, AppStateAsyncTaskDelegate delegate, LoaderActivity loaderActivity) {
		super();
		this.loaderActivity = loaderActivity;
		w_ctx = new WeakReference<Context>(ctx);
		w_delegate = new WeakReference<AppStateAsyncTaskDelegate>(delegate);
	}

	@Override
	protected void onCancelled() {
		Log.i("DEBUG", "Async is Cancelled");
		super.onCancelled();
	}

	@Override
	protected List<T> doInBackground(URL ... urls) {
		if (urls != null && urls.length > 0) {
			List<String> stringObjects = new ArrayList<String>();
			for (int i = 0; i < urls.length; i++) {
				if (this.isCancelled()) {
					return null;
				}
				URL url = urls[i];
				Log.i("DEBUG", "url called : "+url);
				HttpClient client = new DefaultHttpClient();
				HttpUriRequest request = getRequest(url);
				try {
					HttpResponse response = client.execute(request);
					// A body that is not JSON throws, and the task ends like a network failure.
					JSONObject appStateJSON = new JSONObject(getHttpResponseString(response));
					AppState appState = AppState.fromJson(appStateJSON);
					if (appState == null) {
						stringObjects.add("-1");
					} else {
						// Same TTL rule as JSONAsyncTask: max-age from 0 to 59 s, else 60 s.
						long dateTTL = -1;
						if (response.getFirstHeader("Cache-Control") != null) {
							String cacheControlStr = response.getFirstHeader("Cache-Control").getValue();
							if (cacheControlStr.contains("max-age=")) {
								int ttl = Integer.parseInt(cacheControlStr.substring(cacheControlStr.indexOf("max-age=")+8));
								if (ttl > -1 && ttl < 60) {
									Calendar nowBis = Calendar.getInstance();
									nowBis.add(Calendar.SECOND, ttl);
									dateTTL = nowBis.getTimeInMillis();
									Log.i("DEBUG", "date ttl : "+dateTTL);
								}
							}
						}
						if (dateTTL == -1) {
							Calendar nowBis = Calendar.getInstance();
							nowBis.add(Calendar.SECOND, 60);
							dateTTL = nowBis.getTimeInMillis();
						}
						// HomeActivity and LoaderActivity read the state back from here.
						JSONSharedPreferences.saveJSONObject(w_ctx.get(), TdfConstants.PREFNAME, TdfConstants.KEY_APPSTATE, appStateJSON);
						Tools.writeTTLToFile(w_ctx.get(), dateTTL, TdfConstants.KEY_APPSTATE);
						appStateServer = appState;
						// A missing templatesVersion stays -1, which the delegates treat as a failure.
						stringObjects.add(appState.getTemplateVersion() + "");
					}
				} catch (final Exception e) {
					this.exception = e;
					Log.i("DEBUG", "exception : "+exception.getLocalizedMessage());
					return null;
				}
			}
			return doSomethingWithTexts(stringObjects);
		}
		return null;
	}

	/**
	 * Lines are concatenated without separators, which is harmless for JSON.
	 */
	protected String getHttpResponseString(HttpResponse response) throws IllegalStateException, IOException {
		String totalText = "";
		BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
		String line;
		while ((line = rd.readLine()) != null) {
			totalText += line;
		}
		return totalText;
	}

	@Override
	protected void onPostExecute(List<T> result) {
		if (loaderActivity != null) {
			loaderActivity.setServerAppState(appStateServer);
			// Moment 1 is a live stage (HomeActivity.updateYellowLabel), when results are hot.
			loaderActivity.setNeedHotResult(appStateServer != null && appStateServer.getMoment() == 1);
			// The AppState is the first of the loader's 6 steps; loadData counts it itself when
			// the saved copy is reused.
			loaderActivity.getmProgress().incrementProgressBy(1);
		}
		if (w_delegate != null) {
			AppStateAsyncTaskDelegate delegate = w_delegate.get();
			// The delegate is told only if it is still reachable and the task was not cancelled.
			if (delegate != null && !this.isCancelled()) {
				delegate.onAsyncTaskPostExecuted(result,exception);
			}
		}
	}

	protected abstract String getUrlString();
	protected abstract List<T> doSomethingWithTexts(List<String> stringObjects);
	protected abstract HttpUriRequest getRequest(URL url);

}
