/*
 * Hosts a WebviewFragment opened on the "route" action and runs JSON downloads for it, one at a
 * time. A caller passes a URL and a serial to launchDownloadJsonAndSerial, which starts a
 * ConcreteJSONAsyncTask with this activity as delegate. onAsyncTaskPostExecuted then builds a
 * $.ws.callback script with the stored serial, a success flag and the data, and runs it in the
 * fragment. mSerial and concreJSONTask are shared between these steps, and cancelTasks clears the
 * task on failure, pause and back. The click handlers either run a script and close, or open
 * SkodaActivity with a URL taken from the saved app state.
 */
package com.dralavo.tdf2012.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.fragments.WebviewFragment;
import com.dralavo.tdf2012.helpers.ConcreteJSONAsyncTask;
import com.dralavo.tdf2012.helpers.JSONAsyncTaskDelegate;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.Tools;

import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RouteActivity extends FragmentActivity implements JSONAsyncTaskDelegate {

	/**
	 * Serial of the last download that was accepted. It is read when the result arrives, so it is
	 * the value that the callback script reports.
	 */
	private String mSerial = null;
	private JSONObject currentJSONObject = null;
	/**
	 * At most one task is kept. It is null before the first launch and after cancelTasks, and any
	 * of these states lets a new download start.
	 */
	private ConcreteJSONAsyncTask concreJSONTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// View layout
		setContentView(R.layout.activity_navigating);
		Tools.initOrientationLayout(this);
		// launch route Fragment
		if (findViewById(R.id.fragment_container) != null) {

			// The fragment is only added when the layout has a fragment_container.
			updateFragment("route");
		}
	}

	/**
	 * Every call adds a back stack entry, including the first one from onCreate. So pressing back
	 * on the first page empties the container instead of leaving the activity.
	 */
	public void updateFragment(String action) {
		WebviewFragment updateFragment = new WebviewFragment();
		updateFragment.setAction(action);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Custom animation for the transaction
		transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

		// Replace whatever is in the fragment_container view with this fragment,
		// and add the transaction to the back stack so the user can navigate back
		transaction.replace(R.id.fragment_container, updateFragment);
		transaction.addToBackStack(null);
		// Commit the transaction
		transaction.commit();
	}

	/**
	 * mSerial is set after the running check, so a request dropped here leaves alone the
	 * serial that the running download reports.
	 */
	public void launchDownloadJsonAndSerial(String jsonUrl, String serial) {
		// Only a task that is RUNNING and not cancelled blocks a new request. The request is
		// dropped, not queued, while a PENDING, FINISHED or cancelled task is replaced.
		if (concreJSONTask != null
				&& concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING)
				&& !concreJSONTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
			return;

		} else {
			this.mSerial = serial;
			// A bad URL from Tools.getUrlPage or a failure in execute is only printed, and mSerial
			// has already been replaced by then.
			try {
				concreJSONTask = new ConcreteJSONAsyncTask(this, this);
				concreJSONTask
						.execute(new URL(Tools

								.getUrlPage(jsonUrl, false)));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	private void downloadFailed() {
		Log.i("DEBUG", "downloadFailed");

	}

	@Override
	public void onAsyncTaskPostExecuted(List<?> elements, Exception exception) {
		// A non-empty list counts as success. A first element that is not a String is ignored, so
		// no callback runs for it.
		if (elements != null && !elements.isEmpty()) {
			if (elements.get(0) instanceof String) {
				final String element = (String) elements.get(0);
				final String serial = mSerial;
				// The first element is the name handed to Tools.readFromFile, and that file's text
				// is sent to the page.
				String jsonString = Tools.readFromFile(this, element);
				String jsToLoad = "$.ws.callback(" + toJsLiteral(serial) + ", true, "
						+ toJsonLiteral(jsonString) + ");";
				// load the js
				final WebviewFragment frag = (WebviewFragment) getSupportFragmentManager()
						.findFragmentById(R.id.fragment_container);
				// With no fragment in the container, the result is dropped.
				if (frag != null) {
					frag.loadJSfromActivity(jsToLoad);
				}

			}
		} else {
			// A null or empty list is the failure path. The task is cleared so that the next
			// launch is not blocked, and the page is told false for the same serial.
			cancelTasks();
			Toast.makeText(this, this.getResources().getString(R.string.preloader_noNetwork),
					Toast.LENGTH_LONG).show();
			String serial = mSerial;
			String jsToLoad = "$.ws.callback(" + toJsLiteral(serial) + ", false, " + "error" + ");";
			// load the js
			final WebviewFragment frag = (WebviewFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fragment_container);
			if (frag != null) {
				frag.loadJSfromActivity(jsToLoad);
			}

		}

	}

	/**
	 * Turns the serial into a JavaScript literal. "42" parses as a Number with nothing left, so it
	 * gives 42, and "true" gives true. "abc" or "42x" are quoted as strings, and null gives null.
	 */
	private static String toJsLiteral(String value) {
		if (value == null) {
			return "null";
		}
		try {
			JSONTokener tokener = new JSONTokener(value);
			Object parsed = tokener.nextValue();
			if (!tokener.more() && (parsed instanceof Number || parsed instanceof Boolean)) {
				return String.valueOf(parsed);
			}
		} catch (JSONException e) {
			// not a number, handled as a string below
		}
		return JSONObject.quote(value);
	}

	/**
	 * Only text that parses as a JSON object or array is passed on, rewritten by the parser. Any
	 * other value or parse error gives null. For example, a file holding "x" becomes null.
	 */
	private static String toJsonLiteral(String json) {
		if (json == null) {
			return "null";
		}
		try {
			Object parsed = new JSONTokener(json).nextValue();
			if (parsed instanceof JSONObject || parsed instanceof JSONArray) {
				return parsed.toString();
			}
		} catch (JSONException e) {
			Log.i("DEBUG", "e : " + e);
		}
		return "null";
	}

	private void cancelTasks() {
		if (concreJSONTask != null) {
			// cancel(true) may interrupt the running task, and nulling the field lets
			// launchDownloadJsonAndSerial start a new one.
			concreJSONTask.cancel(true);
			concreJSONTask = null;
		}

	}

	@Override
	public void onBackPressed() {
		// super pops the back stack first, so the count read next is the count left after the pop.
		// When it reaches 0, the first page was popped and the activity finishes.
		super.onBackPressed();
		cancelTasks(); // comment that line to continue your task in
		// backgrounds

		int backStackCount = this.getSupportFragmentManager().getBackStackEntryCount();
		Log.i("DEBUG", "backStackCount : " + backStackCount);
		if (backStackCount == 0) {
			finish();
		}

	}

	/**
	 * The reset script runs in the current fragment before the activity finishes.
	 */
	public void clickOnHome(View view_) {
		String js = "$.setupPage('');";
		Log.i("DEBUG", "js");
		// load the js
		final WebviewFragment frag = (WebviewFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container);
		if (frag != null) {
			frag.loadJSfromActivity(js);
		}

		finish();
	}

	public void clickOnSkoda(View view_) {
		AppState appState;
		try {
			// The app state is read from preference file "TDF_PREF" under key "TDF_APPSTATE". If
			// it is missing or does not parse, or if fromJson gives null, nothing is started.
			JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this,
					"TDF_PREF", "TDF_APPSTATE");
			appState = AppState.fromJson(currentAppStateJSon);
			if (appState == null) {
				return;
			}

		} catch (Exception e) {
			Log.i("DEBUG", "e : " + e);
			return;
		}

		Intent intentToShow = new Intent(this, SkodaActivity.class);
		String url = null;
		// try to get the url from json
		JSONObject urls = appState.getUrls();
		if (urls != null) {
			// The key depends on the language, so if getLanguageForUrl returned "en", the key
			// would be "skoda_en".
			String skodaKey = "skoda_" + Tools.getLanguageForUrl();
			if (urls.has(skodaKey)) {
				try {
					url = urls.getString(skodaKey);
				} catch (Exception e) {
					Log.i("DEBUG", "e : " + e);
				}
			}
		}
		// This falls back to the string resource when there is no urls object, no matching key, or
		// a value that fails to read.
		if (url == null) {
			url = this.getResources().getString(R.string.skoda_url);
		}
		intentToShow.putExtra("urlSkoda", url);
		intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intentToShow);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen stops any download, so a result never arrives for a paused activity.
		cancelTasks(); // comment that line to continue your task in
						// backgrounds

	}

	public JSONObject getCurrentJSONObject() {
		return currentJSONObject;
	}

	public void setCurrentJSONObject(JSONObject currentJSONObject) {
		this.currentJSONObject = currentJSONObject;
	}

}
