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

import org.json.JSONObject;

public class TeamsActivity extends FragmentActivity implements JSONAsyncTaskDelegate
{
	private String mSerial = null;
	private JSONObject currentJSONObject = null;
	private ConcreteJSONAsyncTask concreJSONTask = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_navigating);
		Tools.initOrientationLayout(this);

		// Only show the fragment if the layout has a container for it
		if (findViewById(R.id.fragment_container) != null) {
			updateFragment("riders");
		}
	}

	public void updateFragment(String action){
		// Instantiate a new Fragment of webview
		WebviewFragment updateFragment = new WebviewFragment();
		updateFragment.setAction(action);
		// Empty arguments bundle for the Fragment
		Bundle args = new Bundle();
		updateFragment.setArguments(args);

		// Add the fragment to the 'fragment_container' FrameLayout
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
		transaction.replace(R.id.fragment_container, updateFragment);
		transaction.addToBackStack(null);

		// Commit the transaction
		transaction.commit();
	}


	/**
	 * Lance le téléchargement du fichier JSON dont l'url est passée en paramètre.
	 * @param jsonUrl l'url du fichier à télécharger.
	 * @param serial le n° de série à rappeler dans le callback JS.
	 */
	public void launchDownloadJsonAndSerial(String jsonUrl, String serial)
	{
        if ((concreJSONTask != null) && (concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING)) && (!concreJSONTask.isCancelled()))
        {
            Log.i("DEBUG", "wait for the end");
        }
        else
        {
            mSerial = serial;
            try
            {
                // Créer une task
                concreJSONTask = new ConcreteJSONAsyncTask(this, TeamsActivity.this);
                concreJSONTask.execute(new URL(Tools.getUrlPage(jsonUrl, false)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
	}

	/**
	 * En cas d'échec, on trace l'erreur.
	 */
	private void downloadFailed()
	{
		Log.i("DEBUG", "downloadFailed");
	}
	
	@Override
	public void onAsyncTaskPostExecuted(List<?> elements, Exception exception)
	{
		if ((elements == null) || (elements.isEmpty()))
		{
			// exception... On prévient l'utilisateur
			cancelTasks();
			
			Toast.makeText(this, getResources().getString(R.string.preloader_noNetwork), Toast.LENGTH_LONG).show();
			
			String serial = mSerial;
			String js = "$.ws.callback("+serial+", false, error);";
            WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if(frag != null) {
                frag.loadJSfromActivity(js);
            }
		}
		else
		{
			Object element = elements.get(0);
			if(element instanceof String)
			{
				// On appelle l'evenement JS avec le contenu du fichier téléchargé
				String jsonTitle = (String)element;
				String serial = mSerial;
				String data = Tools.readFromFile(TeamsActivity.this, jsonTitle);

				String js = "$.ws.callback("+serial+", true, " +data+ ");";
                WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if(frag != null) {
                    frag.loadJSfromActivity(js);
                }
			}
		}
	}

	/**
	 * Annule toutes les tâches.
	 */
	private void cancelTasks()
	{
		if (concreJSONTask != null)
		{
			concreJSONTask.cancel(true);
			concreJSONTask = null;
		}
	}
	
	/**
	 * En cas d'appui sur la touche back, on reset le comportement a celui initial
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		
		cancelTasks();

		String js = "$.setupPage('');"; // on retourne différent de teams
		Log.i("DEBUG", "js");
		WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		if(frag != null) {
			frag.loadJSfromActivity(js);}
		
		finish();
	}
	
	public void clickOnHome(View view) {
		String js = "$.setupPage('');"; // on retourne différent de teams
		Log.i("DEBUG", "js");
		WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		if(frag != null) {
			frag.loadJSfromActivity(js);}
		
		finish();
	}

	public void clickOnSkoda(View view)
	{
		boolean urlOK = false;
		AppState currentAppState = null;
		
		try
		{
			// Récupérer l'état de l'application dans les shared prefs :
			JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(TeamsActivity.this, "TDF_PREF", "TDF_APPSTATE");
			currentAppState = AppState.fromJson(currentAppStateJSon);
			if (currentAppState == null)
				return;
			
			urlOK = true;
		}
		catch (Exception e)
		{
			Log.i("DEBUG", "e : " + e);
		}
		finally
		{
			if (urlOK)
			{
				Intent intentToShow = new Intent(TeamsActivity.this, SkodaActivity.class);
				
				String url = null;
				JSONObject urls = currentAppState.getUrls();
				if (urls != null)
				{
					String skodaKey = "skoda_" + Tools.getLanguageForUrl();
					if (urls.has(skodaKey))
					{
						try
						{
							url = urls.getString(skodaKey);
						}
						catch (Exception e)
						{
							Log.i("DEBUG", "e : " + e);
						}
					}
				}
				
				// URL par défaut si l'état n'en fournit pas
				if (url == null)
					url = getResources().getString(R.string.skoda_url);

				intentToShow.putExtra("urlSkoda", url);
				intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intentToShow);
			}
		}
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
