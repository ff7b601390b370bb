/*
 * Hosts a WebviewFragment opened on the "social" action and answers its JSON requests, one
 * download at a time. launchDownloadJsonAndSerial stores a serial and starts a
 * ConcreteJSONAsyncTask that has this activity as delegate. onAsyncTaskPostExecuted then runs a
 * $.ws.callback script in the fragment with that serial, a success flag and the data. The task
 * field is cleared by cancelTasks on failure, pause and back. Unlike route navigation, back always
 * resets the page and closes the activity, and the click handlers either do the same or open
 * SkodaActivity with a URL from the saved app state.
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

public class SocialActivity extends FragmentActivity implements JSONAsyncTaskDelegate {

	/**
	 * Holds the serial of the last accepted download, read when the result comes back.
	 */
	private String mSerial = null;
	private JSONObject currentJSONObject = null;
	/**
	 * Null until the first launch and after cancelTasks, and at most one task is tracked.
	 */
	private ConcreteJSONAsyncTask concreJSONTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// View layout
		setContentView(R.layout.activity_navigating);
		Tools.initOrientationLayout(this);
		// launch social Fragment
		if (findViewById(R.id.fragment_container) != null) {

			// The fragment is added only when the layout has a fragment_container.
			updateFragment("social");
		}
	}

	public void updateFragment(String action) {
		WebviewFragment updateFragment = new WebviewFragment();
		updateFragment.setAction(action);
		Bundle args = new Bundle();
		// The fragment gets an empty arguments Bundle, and the action is passed through setAction
		// instead.
		updateFragment.setArguments(args);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Custom animation for the transaction
		transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

		// Replace whatever is in the fragment_container view with this fragment,
		// and add the transaction to the back stack so the user can navigate back
		transaction.replace(R.id.fragment_container, updateFragment);
		// Each call, including the one from onCreate, pushes a back stack entry.
		transaction.addToBackStack(null);
		// Commit the transaction
		transaction.commit();
	}

	/**
	 * mSerial is replaced only when no running download makes this call return early. The started
	 * download then reports the new serial.
	 */
	public void launchDownloadJsonAndSerial(String jsonUrl, String serial) {
		// A RUNNING task that is not cancelled makes the new request be dropped. PENDING, FINISHED
		// or cancelled tasks are replaced.
		if (concreJSONTask != null
				&& concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING)
				&& !concreJSONTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
			return;

		} else {
			this.mSerial = serial;
			// A bad URL or a failed execute is only printed, after mSerial has already changed.
			try {
				concreJSONTask = new ConcreteJSONAsyncTask(this, this);
				concreJSONTask.execute(new URL(Tools.getUrlPage(jsonUrl, false)));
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
		// A non-empty list means success, but only a String first element leads to a callback.
		if (elements != null && !elements.isEmpty()) {
			if (elements.get(0) instanceof String) {
				final String element = (String) elements.get(0);
				final String serial = mSerial;
				// The first element names the file given to Tools.readFromFile, and its text is
				// what the page receives.
				String jsonString = Tools.readFromFile(this, element);
				String jsToLoad = "$.ws.callback(" + toJsLiteral(serial) + ", true, "
						+ toJsonLiteral(jsonString) + ");";
				// load the js
				final WebviewFragment frag = (WebviewFragment) getSupportFragmentManager()
						.findFragmentById(R.id.fragment_container);
				// If the container holds no fragment, the result is not delivered.
				if (frag != null) {
					frag.loadJSfromActivity(jsToLoad);
				}

			}
		} else {
			// A null or empty list is a failure. Clearing the task unblocks later launches, and
			// the page gets false for the stored serial.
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
	 * The serial is written as a bare literal when it parses fully as a number or boolean, so "7"
	 * gives 7. Other text, such as "7a" or "abc", is quoted, and null gives null.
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
	 * Only a JSON object or array gets through, rewritten by the parser. Anything else, or text
	 * that fails to parse, becomes null.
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
			// Interrupts the task if it is running, and nulling the field lets a new launch go
			// ahead.
			concreJSONTask.cancel(true);
			concreJSONTask = null;
		}

	}

	@Override
	public void onBackPressed() {
		// After super pops the back stack, the reset script runs in whatever fragment now fills
		// the container, if one does. Then the activity finishes no matter how many entries
		// remain.
		super.onBackPressed();
		cancelTasks(); // comment that line to continue your task in
		// backgrounds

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

	public void clickOnHome(View view_) {
		// The reset script is run before finish, while the fragment is still attached.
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
			// The app state is read from "TDF_PREF"/"TDF_APPSTATE". A missing or unparsable state,
			// or a null from fromJson, stops the click.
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
			// The key depends on the language, so "en" from getLanguageForUrl would give
			// "skoda_en".
			String skodaKey = "skoda_" + Tools.getLanguageForUrl();
			if (urls.has(skodaKey)) {
				try {
					url = urls.getString(skodaKey);
				} catch (Exception e) {
					Log.i("DEBUG", "e : " + e);
				}
			}
		}
		// The string resource is used when no urls object, no matching key or no readable value
		// was found.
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
		// Pausing cancels the download, so its result is not handled after the activity is left.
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
