package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.util.Log;

import com.dralavo.tdf2012.activities.LoaderActivity;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/**
 * Downloads appState.json, saves it under TDF_PREF/TDF_APPSTATE with its expiry time under
 * "TDF_APPSTATE", and hands doSomethingWithTexts one entry per URL: the template version as
 * text, "-1" when the body is no valid AppState. Requests, expiry and the delegate call work as
 * in JSONAsyncTask.
 */
public abstract class AppStateAsyncTask<T> extends JSONAsyncTask<T> {
	/** Null when the task runs outside the loader (HomeActivity). */
	LoaderActivity loaderActivity = null;
	/** Last state read, handed to the loader in onPostExecute. */
	AppState appStateServer = null;

	public AppStateAsyncTask(Context ctx, AppStateAsyncTaskDelegate delegate, LoaderActivity loaderActivity) {
		super(ctx, delegate);
		this.loaderActivity = loaderActivity;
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
						long dateTTL = getDateTTL(response);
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
		super.onPostExecute(result);
	}
}
