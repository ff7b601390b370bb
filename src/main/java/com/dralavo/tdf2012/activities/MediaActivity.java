/*
 * Hosts a WebviewFragment in media mode and acts as its bridge. The page asks for a JSON download
 * through launchDownloadJsonAndSerial, and onAsyncTaskPostExecuted answers by running
 * $.ws.callback(serial, success, payload) in the fragment. The serial given with a request is kept
 * in a field until that callback, and toJsLiteral turns the serial and payload into JavaScript
 * literals. Back and home both reset the page with $.setupPage('') before the activity closes, and
 * pausing cancels the download task.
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

public class MediaActivity extends FragmentActivity implements JSONAsyncTaskDelegate {

    private String mSerial = null;
    private JSONObject currentJSONObject = null;
    private ConcreteJSONAsyncTask concreJSONTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_navigating);

        Tools.initOrientationLayout(this);

        // The fragment is added only when the layout has the container view.
        if (findViewById(R.id.fragment_container) != null) {
            updateFragment("media");
        }
    }

    public void updateFragment(String action) {

        // Create a new Fragment to be placed in the activity layout
        WebviewFragment webviewFragment = new WebviewFragment();
        webviewFragment.setAction(action);

        Bundle args = new Bundle();

        webviewFragment.setArguments(args);

        // Add the fragment to the 'fragment_container' FrameLayout
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each call replaces the current fragment with a fade and pushes the change on the back
        // stack.
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.fragment_container, webviewFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void launchDownloadJsonAndSerial(String jsonUrl, String serial) {
        mSerial = serial;

        // A request made while a task is running and not cancelled starts no new download.
        if (concreJSONTask != null && concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING) && !concreJSONTask.isCancelled()) {
            Log.i("DEBUG", "wait for the end");

        } else {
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

    /**
     * Passes the downloaded JSON to the web view callback, or reports an
     * error when the result is null or empty.
     */
    @Override
    public void onAsyncTaskPostExecuted(List<?> result, Exception exc) {
        if (result == null || result.isEmpty()) {
            cancelTasks();

            // An error occurred (network or server problem)
            Toast.makeText(this, getResources().getString(R.string.preloader_noNetwork),
                    Toast.LENGTH_LONG).show();

            // On failure the page receives false, followed by the bare token error, as the
            // callback's arguments.
            String js = "$.ws.callback(" + toJsLiteral(mSerial) + ", " + false + ", " + "error" + ");";

            WebviewFragment webViewFrag = (WebviewFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            if (webViewFrag != null) {
                webViewFrag.loadJSfromActivity(js);
            }

        } else {

            if (result.get(0) instanceof String) {
                String resultCompanyVersion = (String) result.get(0);
                // The first result is used as the name of a local file, and that file's content
                // becomes the payload sent to the page.
                String jsonString = Tools.readFromFile(this, resultCompanyVersion);

                String js = "$.ws.callback(" + toJsLiteral(mSerial) + ", " + true + ", " + toJsLiteral(jsonString) + ");";

                WebviewFragment webViewFrag = (WebviewFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container);
                if (webViewFrag != null) {
                    webViewFrag.loadJSfromActivity(js);
                }
            }
        }
    }

    /**
     * JSON objects, arrays, numbers, booleans and null are emitted as parsed, and anything else is
     * quoted as a string: "42" gives 42, and abc gives "abc" in quotes; a null value gives null,
     * and text that fails to parse is logged and then quoted.
     */
    private static String toJsLiteral(String value) {
        if (value == null)
            return "null";
        try {
            Object parsed = new JSONTokener(value).nextValue();
            if (parsed instanceof JSONObject || parsed instanceof JSONArray
                    || parsed instanceof Number || parsed instanceof Boolean
                    || parsed == JSONObject.NULL) {
                return parsed.toString();
            }
        } catch (JSONException e) {
            Log.i("DEBUG", "e : " + e);
        }
        return JSONObject.quote(value);
    }

    private void cancelTasks() {
        if (concreJSONTask != null) {
            concreJSONTask.cancel(true);
            concreJSONTask = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The task is cancelled before the page is reset, so no callback reaches the page
        // afterwards.
        cancelTasks();
        String js = "$.setupPage('');";
        Log.i("DEBUG", "js");

        WebviewFragment webViewFrag = (WebviewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        if (webViewFrag != null) {
            webViewFrag.loadJSfromActivity(js);
        }
        // With the fragment on the back stack, super may only pop it, so finish makes sure the
        // activity closes as well.
        super.onBackPressed();
        finish();
    }

    public void clickOnSkoda(View v) {
        boolean needShowSkoda = false;
        AppState currentAppState = null;

        // Opening the next screen needs a stored app state; a missing or unreadable one leaves the
        // flag false, so the finally block does nothing.
        try {
            JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this, "TDF_PREF",
                    "TDF_APPSTATE");

            currentAppState = AppState.fromJson(currentAppStateJSon);
            if (currentAppState == null)
                return;

            needShowSkoda = true;

        } catch (Exception e) {
            Log.i("DEBUG", "e : " + e);
        } finally {

            if (needShowSkoda) {
                Intent myIntent = new Intent(this, SkodaActivity.class);

                // The URL comes from the state's URL map under a key ending in the current
                // language, and falls back to a string resource when the map, the key or its value
                // is missing.
                String backUrl = null;
                JSONObject urls = currentAppState.getUrls();
                if (urls != null) {
                    String skodaUrl = "skoda_" + Tools.getLanguageForUrl();

                    if (urls.has(skodaUrl)) {
                        try {
                            backUrl = urls.getString(skodaUrl);
                        } catch (Exception e) {
                            Log.i("DEBUG", "e : " + e);
                        }
                    }
                }
                if (backUrl == null)
                    backUrl = getResources().getString(R.string.skoda_url);

                myIntent.putExtra("urlSkoda", backUrl);
                // SINGLE_TOP reuses the target activity if it is already on top instead of
                // stacking another copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myIntent);
            }
        }
    }

    public void clickOnHome(View v) {
        String js = "$.setupPage('');";
        Log.i("DEBUG", "js");

        WebviewFragment webViewFrag = (WebviewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        if (webViewFrag != null) {
            webViewFrag.loadJSfromActivity(js);
        }
        // Home closes this activity right after the page reset, without going through
        // onBackPressed.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelTasks();
    }

    public JSONObject getCurrentJSONObject() {
        return currentJSONObject;
    }

    public void setCurrentJSONObject(JSONObject currentJSONObject) {
        this.currentJSONObject = currentJSONObject;
    }

}
