package com.dralavo.tdf2012.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dralavo.tdf2012.activities.DailymotionPlayerActivity;
import com.dralavo.tdf2012.activities.LoaderActivity;
import com.dralavo.tdf2012.activities.MediaActivity;
import com.dralavo.tdf2012.activities.RouteActivity;
import com.dralavo.tdf2012.activities.SlideShowActivity;
import com.dralavo.tdf2012.activities.SocialActivity;
import com.dralavo.tdf2012.activities.StageActivity;
import com.dralavo.tdf2012.activities.StandingsActivity;
import com.dralavo.tdf2012.activities.TdfWebViewActivity;
import com.dralavo.tdf2012.activities.TeamsActivity;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.Tools;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;

public class WebViewClientTdf extends WebViewClient {
	
	int maxValueProgress = 0;
	int valueProgress =0;
	/**
	 * Host activity; its exact runtime class picks which branch runs in shouldOverrideUrlLoading
	 * and onPageFinished, and the casts there rely on that class.
	 */
	Activity mainActivity = null;
	/**
	 * Page name handed to $.setupPage; with the one-argument constructor it stays null and is
	 * concatenated as the text null.
	 */
	String actionPage = null;
	/**
	 * Becomes true once setup script injection completes without an exception, so later index page
	 * finishes do not run setup again.
	 */
	boolean alreadyLoaded = false;
	
	public WebViewClientTdf(Activity theActivity){
		super();
		mainActivity = theActivity;

	}
	

 public WebViewClientTdf(Activity theActivity,String thePage){
	    super();
	    this.mainActivity=theActivity;
	    this.actionPage=thePage;
	}
 
	@Override
	    public boolean shouldOverrideUrlLoading (WebView view,String url){
	        boolean retour = false;
	        Log.i("DEBUG", "SHOULDOVERRIDE URL LOADING : "+url);
			try{
			 
			    // case du get AJAX
	        	if (url.startsWith("http://__get")) {
			        
			        Log.i("DEBUG", "onPageStarted get detected! : "+url);
			        int indexSerial = url.indexOf("?serial=");
			        int indexUrl = url.indexOf("&url=");
			        String serial = url.substring(indexSerial + 8, indexSerial + 8+(indexUrl - (indexSerial + 8)));
			        String urlStr = url.substring(indexUrl + 5);
			        // Only %2F is decoded; any other percent escape stays in urlStr and in the
			        // file name.
			        urlStr = urlStr.replace("%2F", "/");
			        int indexFileName = urlStr.indexOf("/json/");
			        // The cache file name is everything after /json/, so a.json in the example
			        // above; if /json/ is absent, indexOf gives -1 and the name starts at offset
			        // 5.
			        String fileName = urlStr.substring(indexFileName+6);
			      
			        boolean mustReload = true;
			        // The TTL is compared with the current time in milliseconds, so it is treated
			        // as an absolute expiry instant; a negative difference means the cached copy
			        // has expired.
			        long appStateTTL = Tools.readTTLFromFile(mainActivity, fileName);
			        Calendar now = Calendar.getInstance();
			        // On verifie
			        long timeBeforeReload = appStateTTL - now.getTimeInMillis();
			        Log.i("DEBUG", "resteAParcourir index : "+timeBeforeReload);
			        String jsonString =null;
			        if(timeBeforeReload < 0)
			        {
			        	mustReload = true;
			        } 
			        else {
			        	try{
			        	  jsonString = Tools.readFromFile(mainActivity, fileName);
			              // Cached text of two characters or fewer, such as {} or [], counts as
			              // missing and forces a download; a read failure is swallowed and also
			              // leaves mustReload true.
			              if(jsonString != null && jsonString.length() > 2)
			        		mustReload = false;
			        	}catch(Exception e){}
			        }

			        // Exact class equality is used rather than instanceof, so a subclass or any
			        // other activity matches no branch, gets neither download nor callback, and
			        // the method still returns true.
			        if(mainActivity.getClass() == StageActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	StageActivity stageActivity = (StageActivity)mainActivity;
				        	stageActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        else if(mainActivity.getClass() == TeamsActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	TeamsActivity teamsActivity = (TeamsActivity)mainActivity;
				        	teamsActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        else if(mainActivity.getClass() == RouteActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	RouteActivity routeActivity = (RouteActivity)mainActivity;
				        	routeActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        else if(mainActivity.getClass() == StandingsActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	StandingsActivity standingsActivity = (StandingsActivity)mainActivity;
				        	standingsActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        else if(mainActivity.getClass() == MediaActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	MediaActivity mediaActivity = (MediaActivity)mainActivity;
				        	mediaActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        else if(mainActivity.getClass() == SocialActivity.class){
				        // Si le json n'est pas dispo on le telecharge
				        if(mustReload)
				        {
				        	SocialActivity socialActivity = (SocialActivity)mainActivity;
				        	socialActivity.launchDownloadJsonAndSerial(urlStr,serial);
				        }
				        else{
					        // Le json est present en local, donc on appelle la methode de callback directement
					  	   String jsToLoad = "$.ws.callback("+serial + ", "  + "true, " + jsonString + ");";
					
					        loadJavascript(jsToLoad, view);	
				        }
			        }
			        // Marks the pseudo-request as consumed.
			        retour = true; 
					    }
			             // Cas d'une action
				        else if(url.startsWith("http://__action")){
				        	Log.i("DEBUG", "url : " + url);
			        		if (url.contains("pushStage")) {
			        	         int indexPushStage = url.indexOf("?pushStage=");
			        	         // Everything after ?pushStage= is the stage path, with %2F turned
			        	         // into slashes, and it is passed on as stage:<path>.
			        	         String urlPushStage = url.substring(indexPushStage+11);
			        	         urlPushStage = urlPushStage.replace("%2F", "/");
			        	         // The cast assumes the host is a RouteActivity; from any other
			        	         // host it throws ClassCastException, which the outer catch logs
			        	         // before returning true.
			        	         RouteActivity routeActivity  = (RouteActivity)mainActivity;
			        	         routeActivity.updateFragment("stage:"+urlPushStage);
			        	      
			        	    }
			             
			        		// Cas d'affichage des photos	
			        		else if (url.contains("photos")){
			     	           Log.i("DEBUG", "url : "+url);
			     	           
			     	           int indexStage = url.indexOf("?stage=");   
			     	           int indexPhotos = url.indexOf("&photos=");
			     	           int indexSelected = url.indexOf("&selected=");
			     	          
			     	           // The parameters must appear in the order stage, photos, selected.
			     	           // Example: ?stage=3&photos=a,b&selected=1 gives stage 3, photos a,b
			     	           // and selected 1.
			     	           String stage = url.substring(indexStage+7, indexPhotos);
			     	           String photos = url.substring(indexPhotos+8,indexSelected);
			     	           String selected = url.substring(indexSelected+10);
			     	        
			     	        
			     	            String[] arrayElements = photos.split(",");
			     	            ArrayList<String> urls = new ArrayList<String>(arrayElements.length);
			     	            for(int i=0;i<arrayElements.length;i++){
			     	             // Each photo id becomes <base>photos/<stage>/<id>.jpg; with the
			     	             // example above that is two URLs ending in photos/3/a.jpg and
			     	             // photos/3/b.jpg.
			     	             urls.add(Tools.getUrlPage("http://www.cycling-race.example/mobile/2014/", false) +"photos/"+stage+"/"+arrayElements[i]+".jpg");
			     	            } 
			     	           
			     	           // The image list and selected index go through static setters
			     	           // rather than Intent extras and are set before the activity starts.
			     	           SlideShowActivity.setImagesArray(urls);
			     	           // A non-numeric selected value throws NumberFormatException, which
			     	           // the outer catch handles.
			     	           SlideShowActivity.setImagesSelected(Integer.parseInt(selected));
				       			Intent slideShowIntent = new Intent(mainActivity, SlideShowActivity.class);
				       			// SINGLE_TOP reuses a slideshow already at the top of the task
				       			// instead of stacking a new one.
				       			slideShowIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				       		    mainActivity.startActivity(slideShowIntent);

			     	        }
			        	else if (url.contains("video")){
			     		   // The video id is everything after ?video=; without that marker indexOf
			     		   // gives -1 and the id starts at offset 6.
			     		   String video_id =url.substring(url.indexOf("?video=")+7); 
			     		  
			     		   // Lancement du lecteur video
			     		   Intent i = new Intent(mainActivity, DailymotionPlayerActivity.class);
			     		   i.putExtra("video_id", video_id);
			     		   mainActivity.startActivity(i);
			         			         
			        	}
			        	retour = true;
				                    	    
			             
				        }
			        // Cas ou la page est de type chttp (url a ouvrir hors du webview, exemple chttp://site.example)
			        if(url.startsWith("chttp") || url.startsWith("xhttp")) {
			        	// Ouvre l'url dans le navigateur externe
			        	retour = true;
						String URL = url.substring(1); 
						EVLog.d("chttp or xhttp found");
						Intent intent = new Intent(Intent.ACTION_VIEW)
							.setData(Uri.parse(URL));
						view.getContext().startActivity(intent);
					}
			        // Cas ou la page est de type http://__chttp (url a ouvrir hors du webview)
			        else if(url.startsWith("http://__chttp") || url.startsWith("http://__xhttp")) {
			        	// Ouvre l'url dans le navigateur externe
			        	retour = true;
						String URL = url.substring(10); 
						EVLog.d("chttp or xhttp found");
						Intent intent = new Intent(Intent.ACTION_VIEW)
							.setData(Uri.parse(URL));
						view.getContext().startActivity(intent);
					}
			        
			// Still false here for plain http or https URLs, which lets the WebView navigate
			// itself.
			return retour;
			} catch (Exception e) {
				EVLog.e("shouldOverrideUrlLoading", e);
			}
			// Reached only after an exception, so a malformed pseudo-URL is consumed rather than
			// loaded.
			return true;
	    }



	/**
	 * Runs script in the page, switching the view to a software layer before each injection. On
	 * KitKat and later, a string result is shown as a long Toast; on older versions the script
	 * runs through a javascript: URL and its result is discarded.
	 */
	private void loadJavascript(final String jsToLoad, WebView mWebView) {
		mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // in KitKat
			mWebView.evaluateJavascript(jsToLoad, new ValueCallback<String>() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onReceiveValue(String value) {
					Log.i("DEBUG", "value s : "+value);

					// evaluateJavascript delivers the result JSON-encoded, so a script returning
					// done arrives as "done" in quotes and is decoded before being shown; lenient
					// mode accepts a bare top-level value.
					JsonReader reader = new JsonReader(new StringReader(value));
					reader.setLenient(true);
					try {
						// A null or undefined result arrives as null and any non-string result is
						// ignored, so only string results produce a Toast.
						if (reader.peek() != JsonToken.NULL) {
						    if (reader.peek() == JsonToken.STRING) {
						    	String msg = reader.nextString();
								if (msg != null) {
									Toast.makeText(mainActivity, msg, Toast.LENGTH_LONG).show();
								}
							}
						}
					} catch (IOException e) {
						Log.e("TAG", "MainActivity: IOException", e);
					} finally {
						try {
							// The reader is closed in finally and close failures are ignored.
							reader.close();
						} catch (IOException e) {
						}
					}
				}
			});
		} else { // in less then KitKat
			mWebView.loadUrl("javascript:"+jsToLoad);
		}
	}
	
   
    @Override
    public void onPageFinished (WebView view,String url){
        super.onPageFinished(view, url);
        Log.i("DEBUG", "onPageFinished");
       
        if(mainActivity instanceof TdfWebViewActivity){
        	((TdfWebViewActivity)mainActivity).dismissSpinnerDialog(true);       
        }
        // Matches URLs such as .../index.html and .../index.fr.html; any other page, or any index
        // page after a successful setup, skips injection.
        if(url.contains("index.") && url.contains(".html") && !alreadyLoaded){
           
        Exception loadException = null;
        try {
        	 if(mainActivity.getClass() == StageActivity.class)
        	 {
        		 StageActivity navAct = (StageActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  // App state held by the activity is reused; otherwise it is loaded lazily
	   		    	  // from the TDF_PREF preferences under TDF_APPSTATE and stored back on the
	   		    	  // activity.
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 // Order matters: language, app state (the JSON object's text) and flavour are
		    		 // assigned before $.setupPage runs, so the page setup can read them.
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
		    		
					 Log.i("DEBUG", "go js from setup");

				     

				     loadJavascript(jsToLoad, view);
        	 }
        	 else if(mainActivity.getClass() == TeamsActivity.class)
        	 {
        		 // The Teams branch sets the software layer again before and after injection, on
        		 // top of the one loadJavascript applies.
        		 view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        		 TeamsActivity navAct = (TeamsActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
				     
					loadJavascript(jsToLoad, view);

				     Log.i("DEBUG", "after setup page");
				     view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        	 }
        	 else if(mainActivity.getClass() == RouteActivity.class)
        	 {
        		 // The Route branch marks the page as loaded before building the script, so even
        		 // an exception below keeps later finishes from retrying setup.
        		 alreadyLoaded=true;
        		 RouteActivity navAct = (RouteActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
				     

					loadJavascript(jsToLoad, view);

        	 }
        	 else if(mainActivity.getClass() == StandingsActivity.class)
        	 {
        		 StandingsActivity navAct = (StandingsActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
				     

				     loadJavascript(jsToLoad, view);

        	 }
        	 else if(mainActivity.getClass() == MediaActivity.class)
        	 {
        		 MediaActivity navAct = (MediaActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
				     

				     loadJavascript(jsToLoad, view);

        	 }
        	 else if(mainActivity.getClass() == SocialActivity.class)
        	 {
        		 SocialActivity navAct = (SocialActivity)mainActivity;
        		 if(navAct.getCurrentJSONObject() == null){
	   		    	  Log.i("DEBUG", "jsonObject not there");
	   		    	  navAct.setCurrentJSONObject(JSONSharedPreferences.loadJSONObject(mainActivity, "TDF_PREF", "TDF_APPSTATE"));
	   		       }
	   		       else{
	   		    	Log.i("DEBUG", "jsonObject already there");  
	   		       }
		    		 String jsToLoad = "i18nLang='"+Tools.getLanguageForUrl()+"';" +
		 	        				"$.appState="+navAct.getCurrentJSONObject()+";" +
		 	        				"$.appState.appFlavour='"+Tools.readFlavour(mainActivity)+"';" +
		 	        				"$.setupPage('"+actionPage+"');";
				     

				     loadJavascript(jsToLoad, view);

        	 }
        	
		 } catch (Exception e) {
				// En cas d'echec la page pourra etre reinitialisee au prochain chargement
				loadException = e;
			} finally {
				// Only a run without exceptions sets the flag; after a failure, the next index
				// page finish retries setup. A host matching no branch also gets the flag set.
				if (loadException == null) {
					alreadyLoaded = true;
				}
			}
        }
        
        EVLog.d("onPageFinished url : " + url);
     
        	    
        
    }
    @Override
    public void onPageStarted (WebView view,String url, Bitmap favicon){
        super.onPageStarted(view, url, favicon);
       
        if(mainActivity.getClass() == LoaderActivity.class ) {
        }
        
        Log.i("DEBUG", "onPageStarted called : "+url);
        
        	    
        
    }
 
    @Override
	public void onLoadResource (WebView view, String url){
	    super.onLoadResource(view, url);
	    Log.i("DEBUG", "ON LOAD RESOURCE : "+url);
	}
  
    @Override
    public void onReceivedError (WebView view,int errorCode,String description, String failingUrl){
   	 Log.i("DEBUG", "onReceivedError ");
   	 Log.i("DEBUG", "onReceivedError errorCode : "+errorCode+" description : "+description+" failingUrl : "+failingUrl );
   	 if(errorCode == WebViewClient.ERROR_HOST_LOOKUP 
  				|| errorCode == WebViewClient.ERROR_BAD_URL){
   		 if(mainActivity != null && mainActivity instanceof TdfWebViewActivity){
  			// Load blank page
   			 view.loadUrl("");
   			 ((TdfWebViewActivity)mainActivity).displayNeedNetwork();
   		 }
	    	}
	    	else {
	    		
	    		super.onReceivedError(view, errorCode, description, failingUrl);
	    	}
   	 
        }

	  }
