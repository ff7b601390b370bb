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
 * Activité gérant l'affichage du classement
 */
public class StandingsActivity extends FragmentActivity  implements JSONAsyncTaskDelegate 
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
        // Unlike StageActivity, the orientation is set up before the layout is inflated.
        Tools.initOrientationLayout(this);
        setContentView(R.layout.activity_navigating);
        // Vérification que le conteneur soit présent
        if (findViewById(R.id.fragment_container) != null) 
        {           
            // This screen always opens the "rankings" action, whatever the intent carries.
            updateFragment("rankings");
        }
        
    }

    /**
     * Changement de fragment
     * @param viewToShow vue a afficher
     */
    public void updateFragment(String viewToShow)
    {
    	WebviewFragment updateFragment = new WebviewFragment();   
    	updateFragment.setAction(viewToShow);    	
          
        // Ajout d'un bundle de paramètres vide dans le fragment
        Bundle args = new Bundle();
        // The fragment receives an empty arguments bundle.
        updateFragment.setArguments(args);                        

        // Ajout du fragment au conteneur R.id.fragment_container
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();       
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);    
        transaction.replace(R.id.fragment_container, updateFragment);        
        // Added to the back stack, so the first back press pops this fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }
    
    /**
     * Lance le téléchargement du JSON
     */
    public void launchDownloadJsonAndSerial(String url, String serial){
    	
    	
    	// The serial is only recorded when a download starts. While one runs, the new serial is dropped. In
    	// that case this url is not fetched.
		// A second request while a download runs is ignored rather than queued.
		if (concreJSONTask != null
			 && concreJSONTask.getStatus().equals(AsyncTask.Status.RUNNING)
				 && ! concreJSONTask.isCancelled())
		{
			Log.i("DEBUG", "wait for the end");
						
		}
		else 
		{
			try
			{			
				
				concreJSONTask  = new ConcreteJSONAsyncTask(this, this);	
				mSerial=serial;
				concreJSONTask.execute(new URL(Tools.getUrlPage(url,false)));
			}
			catch (Exception e1)
			{
				// Failures to build the url or start the task are logged and the page receives
				// the failure callback.
				mSerial=serial;
				onAsyncTaskPostExecuted(null, e1);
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
		// null maps to the JS literal null.
		if (value == null) {
			return "null";
		}
		try {
			// Parses the first JSON value. Strings are re-quoted and other values use
			// String.valueOf. A JSONException yields null so callers can choose the failure path.
			Object parsed = new JSONTokener(value).nextValue();
			if (parsed instanceof String) {
				return JSONObject.quote((String) parsed);
			}
			return String.valueOf(parsed);
		} catch (JSONException e) {
			return null;
		}
	}
	
    /**
	 * Traitement de l'exécution du téléchargement et du parsing JSON
	 */
    @Override
    public void onAsyncTaskPostExecuted(List<?> result, Exception e)
    {
    	// A null or empty result is treated as a network failure. The task is cancelled, a toast
    	// is shown, and the page gets success false.
    	if (result == null || result.isEmpty())
		{
			cancelTasks();
    		Toast.makeText(this, getResources().getString(R.string.preloader_noNetwork), Toast.LENGTH_LONG).show();
			
			String serialLiteral = toJsonLiteral(mSerial);
			// Keeps the call valid JS when the serial cannot be parsed.
			if (serialLiteral == null) {
				serialLiteral = "null";
			}
			String js = "$.ws.callback("+serialLiteral +", false, error);";
			
			WebviewFragment frag = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
			 if(frag!=null){
				 frag.loadJSfromActivity(js);
			 }
			return;}
		else
		if (result.get(0) instanceof String)
    	{
			String filepath = (String) result.get(0);	
			String serial = mSerial;
			String data = Tools.readFromFile(this, filepath);
			
			String serialLiteral = toJsonLiteral(serial);
			if (serialLiteral == null) {
				serialLiteral = "null";
			}
			// If the file content is not valid JSON, the failure callback is sent instead of the
			// data.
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
			concreJSONTask.cancel(true);
			// Cleared so launchDownloadJsonAndSerial no longer sees a running task.
			concreJSONTask = null;
		}
	}

	/**
	 * Quitte l'activité à l'appui sur le bouton Back
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The download is cancelled after the back stack pop and before the page reset.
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
            JSONObject currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this, "TDF_PREF", 
                    "TDF_APPSTATE");

          loadAppState = AppState.fromJson(currentAppStateJSon);
          // No saved app state means the Skoda click is ignored.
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
        // Falls back to the bundled url when the per-language key is absent or unreadable.
        if(urlSkoda==null){
          	  urlSkoda = getResources().getString(R.string.skoda_url);
        }
        intentToShow.putExtra("urlSkoda", urlSkoda);
        intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentToShow);
    }
    
    @Override
	protected void onPause() {
		super.onPause();
		// Leaving the foreground always cancels the current download.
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
