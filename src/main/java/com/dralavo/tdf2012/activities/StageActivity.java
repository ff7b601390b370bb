/*
 * Shows one web page in a WebviewFragment chosen by the "actionKey" intent extra, and answers that
 * page's JSON requests. launchDownloadJsonAndSerial remembers the caller's serial and starts at
 * most one ConcreteJSONAsyncTask at a time. When the task ends, onAsyncTaskPostExecuted reads the
 * downloaded file and runs "$.ws.callback(serial, success, data)" in the fragment. Back and Home
 * both run "$.setupPage('')" in the page and then finish the activity. onPause cancels any running
 * task, so a download never outlives the visible screen.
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

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Activité affichant une page web dans un fragment, selon l'action reçue
 */
public class StageActivity extends FragmentActivity implements JSONAsyncTaskDelegate
{
	
	/** Identifiant de l'appel JS en attente du JSON */
    private String mSerial = null;
    
    /** JSONObject courant */
    private JSONObject currentJSONObject = null;  
    
    /** Manager de threads de téléchargement (fichiers et JSON) */
    private ConcreteJSONAsyncTask concreJSONTask = null;    
    
    /**
     * Création de l'activité
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.activity_navigating);
        Tools.initOrientationLayout(this);
        // Vérification que le conteneur soit présent
        if (findViewById(R.id.fragment_container) != null) 
        {          
            // Traitement du paramètre action transmis par l'intent
            String action = (String) getIntent().getExtras().getString("actionKey"); 
            // The starting intent must carry an extras bundle; if "actionKey" is absent, getString
            // gives null and that null is passed on as the fragment's action.
            updateFragment(action);
        }
        
    }

    /**
     * Changement de fragment
     * @param action action correspondant à un fragment donné
     */
    public void updateFragment(String action)
    {
        // A new fragment is built on every call, and the one already in fragment_container is
        // replaced rather than reused.
        WebviewFragment updateFragment = new WebviewFragment();       
        updateFragment.setAction(action);

        // Ajout du fragment au conteneur R.id.fragment_container
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        
        transaction.setCustomAnimations(android.R.anim.fade_in
                , android.R.anim.fade_out);   

        transaction.replace(R.id.fragment_container, updateFragment);
        // The transaction is recorded on the back stack, so the super.onBackPressed call in
        // onBackPressed first reverses it.
        transaction.addToBackStack(null);

        // Commit la transaction
        transaction.commit();
    }
    
    /**
     * Lance le téléchargement du JSON
     */
    public void launchDownloadJsonAndSerial(String url, String serial){
    	// The serial is stored before the busy check. If a task is already running, its result is
    	// reported under this newer serial, and this url is not fetched.
    	mSerial=serial;
		// Only a task that is running and not cancelled blocks a new request. A finished or
		// cancelled task is simply replaced.
		if (concreJSONTask != null
			 && concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING)
				 && ! concreJSONTask.isCancelled())
		{
			Log.i("DEBUG", "wait for the end");
			
		}
		else 
		{
			try{		
				concreJSONTask  = new ConcreteJSONAsyncTask(this, this);	
				// A malformed url or a failed start is caught and only printed, so in that case
				// the page receives no callback.
				concreJSONTask.execute(new URL(Tools.getUrlPage(url,false)));
			} catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Trace l'échec du téléchargement
	 */
	private void downloadFailed() {
		Log.i("DEBUG", "downloadFailed");
	}

	/**
	 * Convertit une valeur JSON textuelle en littéral JavaScript
	 */
	private static String toJsonLiteral(String value) {
		// A null input becomes the JavaScript literal null, which keeps the generated call
		// syntactically valid.
		if (value == null) {
			return "null";
		}
		try {
			// nextValue parses the first JSON value only. "12" gives 12 and an object gives its
			// JSON text. A string result is re-quoted with JSONObject.quote, so the serial s1
			// becomes "s1" and stays a valid JS string literal.
			Object parsed = new JSONTokener(value).nextValue();
			if (parsed instanceof String) {
				return JSONObject.quote((String) parsed);
			}
			return String.valueOf(parsed);
		} catch (JSONException e) {
			// Text that is not a JSON value returns null, and callers then fall back to a null
			// serial or to the failure callback.
			return null;
		}
	}
    /**
	 * Traitement de l'exécution du téléchargement et du parsing JSON
	 */
	@Override
	public void onAsyncTaskPostExecuted(List<?> result, Exception e) {
		// A null or empty list counts as a failed download. The task is cancelled, a no-network
		// toast is shown and the page gets the false callback.
		if (result == null || result.isEmpty())
		{
			cancelTasks();
			Toast.makeText(this, getResources().getString(R.string.preloader_noNetwork), Toast.LENGTH_LONG).show();
			String serialLiteral = toJsonLiteral(mSerial);
			if (serialLiteral == null) {
				serialLiteral = "null";
			}
			// error is emitted as a bare JavaScript identifier, so it is resolved inside the page,
			// not in Java.
			String js = "$.ws.callback("+serialLiteral +", false, error);";
			// If no fragment is attached to the container, the lookup gives null and no script
			// runs.
			WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
			 if(frag!=null){
				 frag.loadJSfromActivity(js);
			 }
			
		}
		else
		if (result.get(0) instanceof String)
		{
			// Only a String first element is handled, and it is used as the path of the downloaded
			// file. Any other element type ends with no callback.
			String filepath = (String) result.get(0);	
			String serial = mSerial;
			String data = Tools.readFromFile(this, filepath);
			
			String serialLiteral = toJsonLiteral(serial);
			if (serialLiteral == null) {
				serialLiteral = "null";
			}
			// If the file holds valid JSON, it is embedded inline. For example, {"x":1} with
			// serial s1 produces $.ws.callback("s1", true, {"x":1}). Otherwise the failure form is
			// sent.
			String dataLiteral = toJsonLiteral(data);
			String js;
			if (dataLiteral == null) {
				js = "$.ws.callback("+serialLiteral +", false, error);";
			} else {
				js = "$.ws.callback("+serialLiteral +", true, "+dataLiteral+");";
			}
			
			WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
			 if(frag!=null){
				 frag.loadJSfromActivity(js);
			 }
		}
		
	}
	
	/**
	 * Seppression des résultats et du manager de threads de téléchargement (fichiers et JSON)
	 */
	private void cancelTasks() {
		if (concreJSONTask != null)
		{
			// cancel(true) may interrupt the worker. The field is then cleared, so the next
			// request starts a fresh task instead of waiting on this one.
			concreJSONTask.cancel(true);
			concreJSONTask = null;
		}
	}

	
	 /**
	  * Quitte l'activité à l'appui sur le bouton Back
	  */
    @Override
    public void onBackPressed() {
    	// super runs first, then the task is cancelled. The script goes to whatever fragment is
    	// still in the container, and finish closes the activity whatever the back stack holds.
    	super.onBackPressed();
    	cancelTasks();
        String js = "$.setupPage('');";
        Log.i("DEBUG", "js");
        
		 WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		 if(frag!=null){
			 frag.loadJSfromActivity(js);
		 }
			
        finish();
    }
    
    /**
     * Quitte l'activité à l'appui sur le bouton Home
     */
	public void clickOnHome(View v)
	{
		 // Home does not cancel the download itself; finishing leads to onPause, which does.
		 String js = "$.setupPage('');";
		 Log.i("DEBUG", "js");
		 
		    WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		  
		    if(frag!=null){
		  		frag.loadJSfromActivity(js);
		    }
		
		 finish();
	}
	
	/**
     * Ouvre la page Skoda à l'appui sur le bouton Skoda
     */
    public void clickOnSkoda(View v)
    {
    	AppState loadAppState = null;    
        try
        {
            // The app state is read from preferences file TDF_PREF under key TDF_APPSTATE. A load
            // or parse failure, or a null state, returns without opening anything.
            JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this, "TDF_PREF", 
                    "TDF_APPSTATE");

            loadAppState = AppState.fromJson(currentAppStateJSon);
	          if(loadAppState==null)return;
        }
        catch(Exception e )
        {                
            Log.i("DEBUG", "e : "+e);                
            return;
        }
            
        Intent intentToShow = new Intent(this, SkodaActivity.class);                
        String urlSkoda = null;
          
        JSONObject urls = loadAppState.getUrls();
        if(urls!=null){
        	  // The key is the fixed prefix followed by Tools.getLanguageForUrl(). A missing key
        	  // or a failed read leaves the url null.
        	  String keySkoda = "skoda_"+ Tools.getLanguageForUrl();

              if(urls.has(keySkoda))
              {
                  try
                  {
                	  urlSkoda = urls.getString(keySkoda);
                  }
                  catch(Exception e)
                  {
                      Log.i("DEBUG", "e : "+e); 
                  }
              }
        }
        if(urlSkoda==null){
        	  // The url falls back to the packaged resource string when app state supplies none.
        	  urlSkoda = getResources().getString(R.string.skoda_url);
        }
        intentToShow.putExtra("urlSkoda", urlSkoda);
        // SINGLE_TOP reuses the target activity if it is already on top instead of stacking a
        // second copy.
        intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentToShow);
    }
    
    @Override
	protected void onPause() {
		super.onPause();
		// Cancelling here means a result never arrives for a page that is no longer visible.
		cancelTasks();
	}
	
	/**
	 * Réccupère le JSON courant
	 * @return JSONObject courant
	 */
    public JSONObject getCurrentJSONObject() {
		return currentJSONObject;
	}

	/**
	 * Stocke le JSON courant
	 * @param currentJSONObject JSONObject courant
	 */
	public void setCurrentJSONObject(JSONObject currentJSONObject) {
		this.currentJSONObject = currentJSONObject;
	}
    
    
}
