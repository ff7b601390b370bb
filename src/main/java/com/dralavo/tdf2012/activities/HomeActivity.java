/*
 * Drives the home screen. It restores a stored app state and uses it to fill the stage tile, the
 * moment label and the top-three ranking from downloaded JSON, and it wires the navigation tiles.
 * Data flows outward from the state: loadData starts the route and ranking downloads, each held in
 * its own single-flight task field. onAsyncTaskPostExecuted routes every result by the name it
 * carries and caches the two ranking inputs until both have arrived. A self-restarting 30-second
 * timer and every resume call launchDownloadAppState, which refetches the state only when its
 * stored TTL has passed; pausing cancels the timer and all tasks. The screen also asks once about
 * push registration and, when APPLICATION_TYPE is 0, loads an interstitial and a short-lived
 * banner.
 */
package com.dralavo.tdf2012.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.helpers.AppStateAsyncTaskDelegate;
import com.dralavo.tdf2012.helpers.BitmapDownloaderTask;
import com.dralavo.tdf2012.helpers.ConcreteAppStateAsyncTask;
import com.dralavo.tdf2012.helpers.ConcreteJSONAsyncTask;
import com.dralavo.tdf2012.helpers.ConcreteResourceAsyncTask;
import com.dralavo.tdf2012.helpers.JSONAsyncTaskDelegate;
import com.dralavo.tdf2012.helpers.ResourceAsyncTaskDelegate;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;
import com.google.android.gcm.GCMRegistrar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActivity extends GenericActivity implements View.OnClickListener,JSONAsyncTaskDelegate,AppStateAsyncTaskDelegate,ResourceAsyncTaskDelegate {
	/**
	 * Key under which askForPushIfNeeded reads a stored push token; only a token already stored
	 * there triggers re-registration.
	 */
	static final String PUSH_ID = "PUSH_ID";

    private final static String TEXT_LOADING    = "Loading Interstitial...";
    private final static String TEXT_FAILED_TO_LOAD = "Ad Failed to Load";
    private final static String TEXT_SHOW       = "Show Interstitial";

    private static final String LOG_TAG = "DfpInterstitialSample";
    private static final String AD_UNIT_ID =
        "/6253334/dfp_example_ad/interstitial";
    
    /**
     * Ad unit of the interstitial requested in doDisplayPub; its listener shows the ad as soon as
     * it loads.
     */
    private static final String AD_UNIT_ID_INTERS =
        "YOUR_INTERSTITIAL_AD_UNIT_ID";
    
    /**
     * Ad unit of the bottom banner built in doDisplayPub.
     */
    private static final String AD_UNIT_ID_BAN =
        "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Created anew by each doDisplayPub call and read by showInterstitial, which therefore must
     * only run after doDisplayPub.
     */
    private PublisherInterstitialAd interstitialAd;
    public boolean isInPause = false;
    
    /**
     * Built lazily by showTeaserIfNeeded and reused, so repeated state checks show or dismiss the
     * same dialog instead of stacking new ones.
     */
    TeaserDialog dialogTeaser = null;
    Intent intentTdFState = null;
    
    /**
     * Rotating bottom tiles for initBottomTile; the tag of LinearLayoutHomeTile5 stores an index
     * into this array, and the ButtonMainTile5 branch of onClick switches on that same tag.
     */
    int[] idlayoutDrawablePubArray = {R.id.skoda_pub,R.id.caravane_pub,R.id.social_pub};
    boolean broadcastReceiverRegister = false;
    
    /**
     * One field per download kind. Each launch method refuses to start a second task of its kind
     * while the stored one is running, and cancelTasks cancels and clears all five.
     */
    private ConcreteJSONAsyncTask routesAsyncTask 			= null;
    private ConcreteJSONAsyncTask gdrankAsyncTask 			= null;
    private ConcreteJSONAsyncTask startersOrRidersAsyncTask = null;
    private ConcreteAppStateAsyncTask 						concreAppStateTask = null;
    private ConcreteResourceAsyncTask 						concreResourceTask = null;
    
    private PublisherAdView adView = null;
    
    /**
     * Names of the last starters-or-riders and gdrank results passed to onAsyncTaskPostExecuted.
     * The top three is drawn only once both are set, and neither is reset here, so a later result
     * of one kind is combined with the cached other.
     */
    String startersOrRidersCache = null;
    String gdRankCache = null;
    
    /**
     * Filled by checkAppState; it stays null until a stored state parses, and that null makes
     * doOnCreate hand over to the loader.
     */
    AppState currentAppState = null;
    
    public AppState getCurrentAppState() {
		return currentAppState;
	}

	public void setCurrentAppState(AppState currentAppState) {
		this.currentAppState = currentAppState;
	}

	/**
	 * Repeating refresh built in doOnCreate only when a state exists, so the null checks in resume
	 * and pause cover the loader hand-off path.
	 */
	CountDownTimer loadDataTimer = null;
	
	/**
	 * Runs startup in a fixed order: GCM device and manifest checks, layout inflation, fonts,
	 * build signature, click wiring, then state restore. The later steps look up views in the home
	 * layout, so setContentView has to stay ahead of them.
	 */
	@Override
	public void doOnCreate(Bundle savedInstanceState) {
		final TdfApplication app = (TdfApplication) getApplicationContext();
		
	    GCMRegistrar.checkDevice(this);
	    GCMRegistrar.checkManifest(this);
	    
		Tools.initOrientationLayout(this);
		
		setContentView(R.layout.home);	
		
		initFontLayout();

		String signature = null;
		// Maps APPLICATION_TYPE 0, 1 and 2 to a signature; any other value leaves it null when it
		// is handed to Tools.writeFlavour.
		switch (TdfConstants.APPLICATION_TYPE) {
		case 0: 		signature = "frfree"; 		break;
		case 1: 		signature = "frpremium"; 	break;
		case 2: 		signature = "world"; 		break;
		}
	    Tools.writeFlavour(this, signature);

	    initElementClickable(app);
		
		// Fills currentAppState from preferences; the null test right after depends on this
		// running first.
		checkAppState();
		
		// without a stored app state, go back to the loader
		if (getCurrentAppState()==null) {
			returnToLoader();
		} else {
			// Draws with the restored state before any network answer arrives. A visible teaser
			// holds back both the push question and the ads.
			loadData(getCurrentAppState());
			boolean isTeaserDisplayed = showTeaserIfNeeded(getCurrentAppState());
			
			if (!isTeaserDisplayed) {
				this.askForPushIfNeeded();
			}
			// Ads are requested only for APPLICATION_TYPE 0, only when no teaser is up, and only
			// when the state carries no getKillOrangeBanners value.
			if (TdfConstants.APPLICATION_TYPE == 0 &&
				!isTeaserDisplayed && getCurrentAppState().getKillOrangeBanners() == null) {
				doDisplayPub();
			}

			// reload the app state every 30 seconds
		    loadDataTimer = new CountDownTimer(30000, 30000) {
			     public void onTick(long millisUntilFinished) {
			    	 
			     }

			     public void onFinish() {
			    	 Log.i("DEBUG", "30 seconds ecoulees");
			    	 launchDownloadAppState();
			    	 loadDataTimer.start();
			     }
			  }.start();
			
		}
		
	}
	/**
	 * Resumes the banner and, on phones, advances the rotating bottom tile on each resume. It then
	 * fetches the state at once.
	 */
	@Override
	public void doOnResume() {
		if (adView != null) {
			adView.resume();
		}
		final TdfApplication app = (TdfApplication) getApplicationContext();
		
		if (!app.isTablette(this)) {
			initBottomTile();
		}
		
	    isInPause = false;
		
	    // Cancel followed by start resets the countdown, so the next timed refresh comes a full 30
	    // seconds after this resume's own fetch.
	    if (loadDataTimer != null) {
	    	loadDataTimer.cancel();
	    	loadDataTimer.start();
	    }
		
	    Tools.initOrientationLayout(this);
	    
	    this.launchDownloadAppState();
	}

	/**
	 * Only a successfully parsed, non-null state replaces currentAppState. A read or parse
	 * failure, or a null result, keeps the previous value, so a good earlier state survives a bad
	 * stored one.
	 */
	private void checkAppState() {
		JSONObject currentAppStateJSon = null;
		AppState loadAppState = null;
		boolean toRestore = true;
		
		try {
			currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this,
					"TDF_PREF",
					"TDF_APPSTATE");

			loadAppState = AppState.fromJson(currentAppStateJSon);
			
			if(loadAppState == null) {
				toRestore = false;
			}
			
		} catch (Exception e) {
			loadAppState = null;
			toRestore = false;
			Log.i("DEBUG", "e : " + e);
		} finally {
			if (toRestore) {
				setCurrentAppState(loadAppState);
			}
		}
	}
	
	
	
	/**
	 * Fetches the HTML, script and style templates of a version in one task. For element "12" the
	 * paths are app/index.12.html, app/script.12.js and app/style.12.css. While an earlier
	 * template task is running, the call is only logged.
	 */
	public void downloadTemplates(String element) {
		
		if(concreResourceTask != null && concreResourceTask.getStatus().equals(AsyncTask.Status.RUNNING) && !concreResourceTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
		} else {
			try {
				// An AsyncTask can be executed only once, so every accepted request builds a fresh
				// task.
				concreResourceTask = new ConcreteResourceAsyncTask(this, this, null);
				
				URL url = null;
				URL url2 = null;
				URL url3 = null;

				try {
					url = new URL(
							Tools.getUrlPage("app/index." + element + ".html",
									false));
					url2 = new URL(
							Tools.getUrlPage("app/script." + element + ".js",
									false));
					url3 = new URL(
							Tools.getUrlPage("app/style." + element + ".css",
									false));
					this.concreResourceTask.execute(url, url2, url3);
					
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}		
		}
	}
	
	/**
	 * resteAParcourir is the stored TTL minus the current time in milliseconds. With a TTL 5000 ms
	 * ahead it is 5000, the stored JSON is read, and the download is skipped if that object is
	 * rich enough. An expired TTL, a read failure or a sparse object all lead to a fetch of
	 * /json/appState.json, unless the previous state task is still running.
	 */
	protected void launchDownloadAppState() {
		boolean boolDownload = true;
		
		long appStateTTL = Tools.readTTLFromFile(this, "TDF_APPSTATE");
		
		Calendar now = Calendar.getInstance();
	    
	    long resteAParcourir = appStateTTL - now.getTimeInMillis();
	    Log.i("DEBUG", "resteAParcourir : " + resteAParcourir);	    
	    
		if (resteAParcourir>=0) {
			JSONObject currentAppStateJSon = null;
			try {
				currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this,
						"TDF_PREF",
						"TDF_APPSTATE");
				
				// JSONObject.length() counts keys, so the stored state needs at least three keys
				// to stand in for a download.
				if (currentAppStateJSon!=null && currentAppStateJSon.length()>2) {
					boolDownload = false;
				} 
			} catch (Exception e) {
				
			}
			
		}
		
		if(boolDownload) {
			
			if(concreAppStateTask != null && concreAppStateTask.getStatus().equals(AsyncTask.Status.RUNNING) && !concreAppStateTask.isCancelled()) {
				Log.i("DEBUG", "wait for the end");
			} else {
				try {
					concreAppStateTask = new ConcreteAppStateAsyncTask(this, this, null);
					URL url2 = new URL(Tools.getUrlPage("/json/appState.json", false)); 

					
					this.concreAppStateTask.execute(url2);
				}
				catch (Exception e) {
					e.printStackTrace();
				}		
			}
		}
	}
	
	/**
	 * Cancels with interruption and nulls each field, so the next launch of any kind builds a
	 * fresh task instead of hitting the running guard.
	 */
	private void cancelTasks() {
		
		if(routesAsyncTask != null) {
			routesAsyncTask.cancel(true);
			routesAsyncTask = null;
		}
		if(gdrankAsyncTask != null) {
			gdrankAsyncTask.cancel(true);
			gdrankAsyncTask = null;
		}
		if(startersOrRidersAsyncTask != null) {
			startersOrRidersAsyncTask.cancel(true);
			startersOrRidersAsyncTask = null;
		}
		if(concreAppStateTask != null) {
			concreAppStateTask.cancel(true);
			concreAppStateTask = null;
		}
		if(concreResourceTask != null) {
			concreResourceTask.cancel(true);
			concreResourceTask = null;
		}
	}
	
	
	/**
	 * Stopping the timer and every task keeps their callbacks from redrawing a paused screen;
	 * doOnResume restarts both.
	 */
	@Override
	public void doOnPause() {
		cancelTasks();
		if (loadDataTimer != null) {
			loadDataTimer.cancel();
		}
		if (adView != null) {
			adView.pause();
		}
	}
	
	/**
	 * Leaving home ends the whole process. Tasks are cancelled, the activity is finished, then the
	 * process is killed, so nothing of the app stays in memory after this back press.
	 */
	@Override
	public void onBackPressed() {
		EVLog.d("onBackPressed");
		cancelTasks();
		Tools.finisActivityWithNothing(this);	
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	/**
	 * Releases the banner created by doDisplayPub; when no ads were requested the field is null
	 * and nothing happens.
	 */
	@Override
	public void doOnDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		
	}
	
	/**
	 * Both buttons write HAS_PUSHACTIVATION_BEEN_ASK before acting, so once either is pressed the
	 * question is not shown again. Dismissing the dialog any other way leaves the flag unset, and
	 * the question returns next time. The isFinishing check keeps the dialog off an activity that
	 * is going away.
	 */
	public void askForPushIfNeeded() {
		SharedPreferences sp = getSharedPreferences("TDF_PREFS",Context.MODE_PRIVATE);
		boolean pushAskAlreadyDone = sp.getBoolean("HAS_PUSHACTIVATION_BEEN_ASK", false);
		if (!pushAskAlreadyDone && !isFinishing()) {
			
				AlertDialog alert = new AlertDialog.Builder(this)
		  		.setMessage(R.string.push_activation_question) 
		  		.setNegativeButton(R.string.non, new DialogInterface.OnClickListener() {
			 		
		 			@Override
		 			public void onClick(DialogInterface arg0, int arg1) {
		 				getSharedPreferences("TDF_PREFS",Context.MODE_PRIVATE).edit().putBoolean("HAS_PUSHACTIVATION_BEEN_ASK", true).commit();
		 				arg0.dismiss();    
		 			}
		 		})
			 .setPositiveButton(R.string.oui, new DialogInterface.OnClickListener() {
		 			@Override
		 			public void onClick(DialogInterface arg0, int arg1) {
		 				// GCMRegistrar.register returns at once. The sender id is chosen by
		 				// APPLICATION_TYPE, and the registration result arrives through the GCM
		 				// intent service, not in this class.
		 				getSharedPreferences("TDF_PREFS",Context.MODE_PRIVATE).edit().putBoolean("HAS_PUSHACTIVATION_BEEN_ASK", true).commit();
		 				String projectId = null;
		 				switch (TdfConstants.APPLICATION_TYPE) {
		 				case 0: 		projectId = "YOUR_GCM_SENDER_ID_FREE"; 		break;
		 				case 1: 		projectId = "YOUR_GCM_SENDER_ID_PREMIUM"; 	break;
		 				case 2: 		projectId = "YOUR_GCM_SENDER_ID_WORLD"; 		break;
		 				}
		 				Log.i("DEBUG", "GCMRegistrar.register : " + projectId);
		 				GCMRegistrar.register(HomeActivity.this, projectId);

		 				arg0.dismiss();
		 			}
			 })
			 .show();
	 
	 	} else {
	         // Reached when the question was already answered or the activity is finishing.
	         // Registration is repeated only when a token is stored under PUSH_ID in this separate
	         // preferences file; without one, nothing is sent.
	         SharedPreferences prefs = getSharedPreferences("com.dralavo.tdf2013free", Context.MODE_PRIVATE);
	         String token  = prefs.getString(PUSH_ID, null);
		        if(token!=null) {
		        	String projectId = null;
			 		switch (TdfConstants.APPLICATION_TYPE) {
			 		case 0: 		projectId = "YOUR_GCM_SENDER_ID_FREE"; 		break;
			 		case 1: 		projectId = "YOUR_GCM_SENDER_ID_PREMIUM"; 	break;
			 		case 2: 		projectId = "YOUR_GCM_SENDER_ID_WORLD"; 		break;
			 		}
			 		Log.i("DEBUG", "GCMRegistrar.register : " + projectId);
			 		GCMRegistrar.register(HomeActivity.this, projectId);
		         }
		        
		 }
	
	
	}
	
	/**
	 * Blanks the four stage fields so text from an earlier stage is not shown while the route
	 * downloads. updateStages fills them again once the route result comes back through
	 * onAsyncTaskPostExecuted.
	 */
	private void downloadStage() {
		((TextView) findViewById( R.id.TextViewHomeEtapeNumero )).setText( "" );
		((TextView) findViewById( R.id.TextViewHomeEtapeKm )).setText( "" );
		((TextView) findViewById( R.id.TextViewHomeEtapeNom )).setText( "" );
		((TextView) findViewById( R.id.TextViewHomeDate )).setText( "" );
		
		launchDownloadRoute("/json/route.json");
	}
	
	/**
	 * Looks up the current stage key in the cached route JSON. A REP entry is drawn as a rest day,
	 * with the fourth character of the stage key and only the start place. Any other type shows
	 * the first two characters as the stage number, plus the distance and "start / finish". A
	 * missing key leaves the fields blank, and parse errors are only logged.
	 */
	private void updateStages(AppState currentAppState) {
		String routesJSON = Tools.readFromFile(this, "route.json");
		
		// A missing file, or content of two characters or fewer such as "{}", counts as absent and
		// triggers a new download instead of drawing.
		if(routesJSON != null && routesJSON.length() > 2) {
			try {
				JSONObject routeJSONObject = new JSONObject(routesJSON);
				if(routeJSONObject.has(currentAppState.getStage())) {
					JSONObject goodElement = routeJSONObject.getJSONObject(currentAppState.getStage());
					if(goodElement.getString("type").equalsIgnoreCase("REP")) {
						String titleNumero = getString(R.string.homeTile_rest) + " " + currentAppState.getStage().charAt(3);
						((TextView) findViewById( R.id.TextViewHomeEtapeNumero )).setText( titleNumero );
						((TextView) findViewById( R.id.TextViewHomeEtapeKm )).setText( "" );
						((TextView) findViewById( R.id.TextViewHomeEtapeNom )).setText( goodElement.getString("start") );
					} else {
						String titleNumero = getString(R.string.homeTile_stage,currentAppState.getStage().substring(0, 2));
						((TextView) findViewById( R.id.TextViewHomeEtapeNumero )).setText( titleNumero );
						String titleNumberKm = getString(R.string.main_title_km_number, goodElement.getString("distance"));
						((TextView) findViewById( R.id.TextViewHomeEtapeKm )).setText( titleNumberKm );
						String startFinish = goodElement.getString("start") + " / " + goodElement.get("finish");
						((TextView) findViewById( R.id.TextViewHomeEtapeNom )).setText( startFinish );
					} 
					
					Log.i("DEBUG", "s : " + goodElement);
					// Dates arrive as yyyy-MM-dd and are shown as weekday, day, month name and
					// year in the device locale.
					SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd");
					Date printDate;
					printDate = form.parse(goodElement.getString("date"));
					((TextView) findViewById( R.id.TextViewHomeDate )).setText(android.text.format.DateFormat.format("EEEE dd MMMM yyyy",printDate));
				}
			} catch (Exception e) {
				Log.i("DEBUG", "e : " + e);
			}
		} else {
			launchDownloadRoute("/json/route.json");
		}
	}
	
	/**
	 * While this kind's task is RUNNING and not cancelled, the call is only logged. A pending,
	 * finished or cleared task is replaced by a new one, and Tools.getUrlPage turns the path into
	 * a full URL.
	 */
	private void launchDownloadRoute(String jsonUrl) {
		
		if(routesAsyncTask != null && routesAsyncTask.getStatus().equals(AsyncTask.Status.RUNNING) && !routesAsyncTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
		} else {
			try {
				routesAsyncTask = new ConcreteJSONAsyncTask(this, this);
				URL url2 = new URL(Tools.getUrlPage(jsonUrl, false)); 
				this.routesAsyncTask.execute(url2);
			}
			catch (Exception e) {
				e.printStackTrace();
			}		
		}
	}
	
	/**
	 * Same single-flight rule as launchDownloadRoute, applied to the starters-or-riders task.
	 */
	private void launchDownloadStartersOrRiders(String jsonUrl) {
		
		if(startersOrRidersAsyncTask != null && startersOrRidersAsyncTask.getStatus().equals(AsyncTask.Status.RUNNING) && !startersOrRidersAsyncTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
		} else {
			try {
				startersOrRidersAsyncTask = new ConcreteJSONAsyncTask(this, this);
				URL url2 = new URL(Tools.getUrlPage(jsonUrl, false)); 
				this.startersOrRidersAsyncTask.execute(url2);
			}
			catch (Exception e) {
				e.printStackTrace();
			}		
		}
	}
	
	public void launchDownloadGDRankJson(String jsonUrl) {
		
		if(gdrankAsyncTask != null && gdrankAsyncTask.getStatus().equals(AsyncTask.Status.RUNNING) && !gdrankAsyncTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");
		} else {
			try {
				gdrankAsyncTask = new ConcreteJSONAsyncTask(this, this);
				URL url2 = new URL(Tools.getUrlPage(jsonUrl, false)); 
				this.gdrankAsyncTask.execute(url2);
			}
			catch (Exception e) {
				e.printStackTrace();
			}		
		}
	}
	
	/**
	 * Reads the moment from the currentAppState field and maps codes 0 to 3 to their labels; any
	 * other code leaves the label empty. The live picture is visible only for moment 1.
	 */
	private void updateYellowLabel(AppState currentAppState) {
		String momentString = "";
		switch (this.currentAppState.getMoment()) {
		case 0: 
			momentString = getString(R.string.homeTile_before);
			break;
		case 1: 
			momentString = getString(R.string.homeTile_live);
			break;
		case 2: 
			momentString = getString(R.string.homeTile_after);
			break;
		case 3: 
			momentString = getString(R.string.homeTile_rest);
			break;
		}
		if(this.currentAppState.getMoment() == 1) {
			findViewById(R.id.ImageViewHomeLive).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.ImageViewHomeLive).setVisibility(View.GONE);
		}
		((TextView) findViewById( R.id.TextViewHomeEtapeJour )).setText( momentString );
	}
	
	/**
	 * Clears the names and times of all three rows; every path that cannot draw a ranking ends
	 * here.
	 */
	private void emptyTop3() {
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral1 )).setText("");
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral2 )).setText("");
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral3 )).setText("");
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral1Temps )).setText("");
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral2Temps )).setText("");
		((TextView) findViewById( R.id.TextViewHomeClassementGeneral3Temps )).setText("");
	}
	
	/**
	 * Scans the file names listed by the app state. Names starting with gdrank are ranking files,
	 * and only the one sorted last is fetched. Starters win over riders when both are listed. With
	 * neither of them, or with no gdrank file, the block is emptied. Both downloads end in
	 * onAsyncTaskPostExecuted, which draws once both names are cached.
	 */
	private void updateTop3(AppState currentAppState) {
		try {
			JSONArray gdranks = currentAppState.getJsons();
			ArrayList<String> listdata = new ArrayList<String>();
			boolean startersPresent = false;
			boolean ridersPresent = false;
			if (gdranks != null) {
				for (int i = 0; i < gdranks.length(); i++) {
					
					 if (gdranks.get(i).toString().startsWith("gdrank")) {
				        listdata.add(gdranks.get(i).toString());
					 } 
					 
					 if (gdranks.get(i).toString().contains("starters.json")) {
						 startersPresent = true;
					 }
					 
					 if (gdranks.get(i).toString().contains("riders.json")) {
						 ridersPresent = true;
					 }
				}
			} else {
				emptyTop3();
			}
			
			Collections.sort(listdata, String.CASE_INSENSITIVE_ORDER);
			
			// At least one gdrank entry is needed. With none, the ranking block is
			// emptied.
			if (listdata.size()>0) {

				Log.i("DEBUG", "listData : " + listdata);
				// Because case is ignored in the sort, gdrank_B.json is taken over gdrank_a.json.
				String lastgdrank = listdata.get(listdata.size()-1);
				
				Log.i("DEBUG", "lastgdrank : " + lastgdrank);
				String url = "/json/";
				
				url += lastgdrank; 
				
				if (startersPresent) {
					launchDownloadStartersOrRiders("json/starters.json");
					launchDownloadGDRankJson(url);
				} else if (ridersPresent) {
					launchDownloadStartersOrRiders("json/riders.json");
					launchDownloadGDRankJson(url);
				} else {
					emptyTop3();
				}
			} else {
				emptyTop3();
			}
		
		} catch (Exception e) {
			Log.i("DEBUG", "e : " + e);
			emptyTop3();
		}
		
		
	}
	
	/**
	 * Reads both cached files by the names received. Up to three entries of the ranking's itg.r
	 * array are taken in array order, with index 0 shown as row 1. Each gives a rider number r and
	 * a time s in seconds, and the number is matched against the n field of the riders list to get
	 * the display name s. A ranked number absent from that list adds neither name nor time, so
	 * later riders move up a row.
	 */
	private void updateTop3WithGDRank(String gdrank,String startersOrRiders) {
		String jsonString = Tools.readFromFile(this, gdrank);
		Log.i("DEBUG", "jsonString : " + jsonString);
		try {
			JSONObject object = new JSONObject(jsonString);
			JSONObject itg = object.getJSONObject("itg");
			JSONArray ranks = itg.getJSONArray("r");
			Log.i("DEBUG", "r : " + ranks.length());
			// lecture de starters
			String ridersJSON = Tools.readFromFile(this, startersOrRiders);
			JSONObject ridersJSONObject = new JSONObject(ridersJSON);
			Log.i("DEBUG", "ridersJSONObject : " + ridersJSONObject);
			JSONArray riders = ridersJSONObject.getJSONArray("r");
			
			Integer n = null;
			if (ranks.length()<3) {
				n = ranks.length();
			} else {
				n = 3;
			}

			ArrayList<Integer> top3Numbers = new ArrayList<Integer>(n);
			ArrayList<String> top3Names = new ArrayList<String>(n);
			ArrayList<String> top3Times = new ArrayList<String>(n);
			float secondsRiderOne = -1;
			
			for (int rank =0;rank<n;rank++) {
				JSONObject riderObject = (JSONObject)ranks.get(rank);
				Integer addNumber = Integer.parseInt((String)riderObject.getString("r"));
				top3Numbers.add(addNumber);
				
				int length = riders.length();
				for (int j = 0; j < length; j++) {
					JSONObject rider = (JSONObject) riders.get(j);
					int riderN = Integer.parseInt((String)rider.getString("n"));
					// addNumber is an Integer and riderN an int, so the comparison unboxes and
					// compares values, not references.
					if (addNumber == riderN) {
						top3Names.add(rider.getString("s"));

						float seconds = Float.parseFloat(riderObject.getString("s"));
						
						// the first rider's time is absolute, the others are shown as a gap to it
						if ( top3Times.size() == 0) {
							secondsRiderOne = seconds;
						} 
						if (top3Times.size() > 0 && secondsRiderOne!=-1) {
							seconds -= secondsRiderOne;
						}
						// Worked example: a leader at 3725 s gives 1 h, 125 s left, 2 min and 5 s,
						// shown as 1h02’05”. A second rider at 3790 s is first reduced to a 65 s
						// gap, giving 0 h, 1 min and 5 s, shown as +1’5”.
						double hours = Math.floor(seconds/3600);
						seconds -= hours*3600;
						double minutes = Math.floor(seconds/60);
						seconds -= minutes*60;
						
						
						String timeFormat;
						// The absolute format is used when nothing has been added yet. Every other entry is shown as
						// a "+" gap, and the hours part is dropped when the gap is under one hour.
						if (top3Times.size() > 0) {
							
                            if (hours == 0) {
                                   timeFormat = String.format("+%01.0f’%01.0f”", minutes, seconds);
                            }
                            else
                            {
                                   timeFormat = String.format("+%01.0fh%02.0f’%02.0f”", hours, minutes, seconds);
                            }
                     } else {
                            timeFormat = String.format("%01.0fh%02.0f’%02.0f”", hours, minutes, seconds);
                     }

						top3Times.add(timeFormat);
					}
				}
			}
			
			Log.i("DEBUG", "top3 : " + top3Numbers);
			Log.i("DEBUG", "top3 : " + top3Names);
			Log.i("DEBUG", "top3 : " + top3Times);
			// Rows are written only as far as names exist; rows beyond that are not cleared here
			// and keep their earlier text.
			if (top3Names.size()>0) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral1 )).setText(new StringBuilder().append("1. ").append(top3Names.get(0)).toString());
			}
			if (top3Names.size()>1) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral2 )).setText(new StringBuilder().append("2. ").append(top3Names.get(1)).toString());
			}
			if (top3Names.size()>2) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral3 )).setText(new StringBuilder().append("3. ").append(top3Names.get(2)).toString());
			}
			
			if (top3Times.size()>0) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral1Temps )).setText(top3Times.get(0));
			}
			if (top3Times.size()>1) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral2Temps )).setText(top3Times.get(1));
			}
			if (top3Times.size()>2) {
				((TextView) findViewById( R.id.TextViewHomeClassementGeneral3Temps )).setText(top3Times.get(2));
			}
			
		} catch (Exception e) {
			Log.i("DEBUG", "Exception : " + e);
		}
	}

	/**
	 * Shared callback for every task started here. The first element's string picks the branch,
	 * tested in this order: route.json, gdrank, starters.json, riders.json, then a string under
	 * six characters read as a template version. A null or empty result cancels every task in
	 * flight, whatever its kind.
	 */
	@Override
	public void onAsyncTaskPostExecuted(List<?> elements, Exception ex) {
		if (elements!=null && !elements.isEmpty()) {
			if (elements.size()==3) {
				Log.i("DEBUG", "templateVersions downloaded!");
			}
			
			if(elements.get(0) instanceof String) {
				String element = (String) elements.get(0);
				
				if(element.contains("route.json") ) {

					updateStages(currentAppState);
					
				} else if(element.contains("gdrank") ) {
					// Caching the name before testing for the other one means whichever of the two
					// results arrives second triggers the draw.
					gdRankCache = element;
					if(startersOrRidersCache!=null) {
						updateTop3WithGDRank(gdRankCache,startersOrRidersCache);
					}
				} else if(element.contains("starters.json")) {
					startersOrRidersCache = element;
					if(gdRankCache!=null) {
						updateTop3WithGDRank(gdRankCache,startersOrRidersCache);
					}
				} else if(element.contains("riders.json")) {
					startersOrRidersCache = element;
					if(gdRankCache!=null) {
						updateTop3WithGDRank(gdRankCache,startersOrRidersCache);
					}
				} else if(element.length()<6) {
					// a short result is the template version
					String templateVersion = (String) elements.get(0);
					
					// A version of -1 stops all downloads. Any other number fetches its templates,
					// then re-reads the stored state and redraws the screen with it.
					if (Integer.parseInt(templateVersion)==-1) {
						cancelTasks();
					} else {
						downloadTemplates(templateVersion);
						checkAppState();
						loadData(getCurrentAppState());
					}
				}
				
			}
			
			
		} else {
			cancelTasks();
			
		}
	}

	/**
	 * Redraws the whole screen from a state. The label is set first, then the stage fields are
	 * blanked and the route refetched, the ranking downloads are started, and the illustration is
	 * loaded. The network parts finish later in onAsyncTaskPostExecuted.
	 */
	private void loadData(AppState actualAppState) {
		
		updateYellowLabel(actualAppState);
		downloadStage();
		updateTop3(actualAppState);
        BitmapDownloaderTask.setHomeLiveImage(
        		(ImageView) findViewById(R.id.ImageViewHomeIllu),this);
	}
	
	/**
	 * finish follows startActivity so home leaves the back stack, and the zoom transition is set
	 * right after both so that it applies to this switch.
	 */
	private void returnToLoader() {
		Intent homeIntent = new Intent(this, LoaderActivity.class);
		startActivity(homeIntent);
		finish();
		overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}
	
	/**
	 * Tiles 7 and 8 are wired only when the inflated layout contains them. The illustration is
	 * sized to its drawable's intrinsic width and height, but only when its params are exactly
	 * RelativeLayout.LayoutParams, since the classes are compared with == rather than instanceof.
	 */
	public void initElementClickable(TdfApplication app) {
		findViewById( R.id.ButtonMainTile5 ).setOnClickListener(this);
		findViewById( R.id.ButtonMainTile6 ).setOnClickListener(this);
		if(findViewById( R.id.ButtonMainTile7 )!=null) {
			findViewById( R.id.ButtonMainTile7 ).setOnClickListener(this);
		}
		if(findViewById( R.id.ButtonMainTile8 )!=null) {
			findViewById( R.id.ButtonMainTile8 ).setOnClickListener(this);
		}
		
		findViewById( R.id.ButtonHomeIlluClickable ).setOnClickListener(this);
		findViewById( R.id.ButtonMainEquipes ).setOnClickListener(this);
		findViewById( R.id.ButtonMainClassement ).setOnClickListener(this);
		findViewById( R.id.ButtonMainEtapes ).setOnClickListener(this);
		findViewById( R.id.ButtonMainPhotos ).setOnClickListener(this);
		
		ImageView imageView = ((ImageView) findViewById(R.id.ImageViewHomeIllu));
		
		if(imageView.getLayoutParams().getClass() == RelativeLayout.LayoutParams.class) {
			android.widget.RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) imageView.getLayoutParams();
			lp.width = imageView.getDrawable().getIntrinsicWidth();
			lp.height = imageView.getDrawable().getIntrinsicHeight();
			imageView.setLayoutParams(lp);
		}
	}
	
	/**
	 * Assigns three typefaces to fixed groups of text views. On tablets, two tile labels also get
	 * their font here; on phones, initBottomTile sets them when their tile is shown.
	 */
	public void initFontLayout() {
		Tools.setTypeFaceForTextView(this, new int[] {
		R.id.TextViewHomeClassementGeneral,
		R.id.TextViewHomeClassementGeneral1,
		R.id.TextViewHomeClassementGeneral1Temps,
		R.id.TextViewHomeClassementGeneral2,
		R.id.TextViewHomeClassementGeneral2Temps,
		R.id.TextViewHomeClassementGeneral3,
		R.id.TextViewHomeClassementGeneral3Temps,
		R.id.TextViewHomeTabletDate}
		, "FF_DIN_Condensed_Bold.otf");
		
		Tools.setTypeFaceForTextView(this, new int[] {
		R.id.TextViewHomeDate,
		R.id.TextViewHomeEtapeJour,
		R.id.TextViewHomeEtapeKm,
		R.id.TextViewHomeEtapeNom,
		R.id.TextViewHomeEtapeNumero,
		R.id.TextViewHomeTileClassement,
		
		R.id.TextViewHomeTileEquipes,
		R.id.TextViewHomeTileEtapes,
		R.id.TextViewHomeTileGalerie}
		, "FF_DIN_Condensed_Black.otf");
		
		Tools.setTypeFaceForTextView(this, new int[] {
				R.id.TextViewHomeEtapeJourChevronDroite,
				R.id.TextViewHomeTileClassementPicto,
				R.id.TextViewHomeTileEtapesPicto,
				R.id.TextViewHomeTileEquipesPicto,
				R.id.TextViewHomeTileEquipesGalerie
		}, "TDF-Regular.otf");
		
		TdfApplication app = (TdfApplication) getApplicationContext();
		if(app.isTablette(this)) {
			Tools.setTypeFaceForTextView(this, new int[] {R.id.TextViewHomeTileSkodaPub}, "Square721Bold.ttf");
			Tools.setTypeFaceForTextView(this, new int[] {R.id.TextViewHomeTileSocialPub}, "Square721Bold.ttf");
		}
	}
	
	 /**
	  * State 0 shows the teaser, which back cannot dismiss; any other state dismisses it if it is
	  * showing. The return value tells doOnCreate whether to hold back the push question and the
	  * ads.
	  */
	 public boolean showTeaserIfNeeded(AppState actualAppState) {
		 boolean isTeaser = false;
		
		 if (actualAppState.getState()==0) {

	    	if (dialogTeaser==null) {
	    		dialogTeaser = new TeaserDialog(HomeActivity.this);
	    		dialogTeaser.setCancelable(false);
	    	}
	    	dialogTeaser.setOwnerActivity(HomeActivity.this);
			if(!dialogTeaser.isShowing()) {
				dialogTeaser.show();
			}
			
			isTeaser = true;
	    } else {
	    	if (dialogTeaser!=null && dialogTeaser.isShowing()) {
	    		dialogTeaser.dismiss();
			} 
	    }
		return isTeaser;
	        
	 }

	/**
	 * Dispatches on the view id. For the illustration, the extra is "stage:" followed by the
	 * current stage when the state is 1, or by the fixed value 2100 otherwise. Link tiles look up
	 * "<prefix>_<language>" in the state's urls object and fall back to a string resource when the
	 * object, the key or the value is missing.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ButtonHomeIlluClickable) {
			Intent intentToShow = new Intent(this,StageActivity.class);
			String actionString = "stage:";
			if(getCurrentAppState().getState() == 1) {
				actionString += getCurrentAppState().getStage();
			} else {
				actionString += "2100";
			}
			intentToShow.putExtra("actionKey", actionString);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} else if (v.getId() == R.id.ButtonMainClassement) {
			Intent intentToShow = new Intent(this,StandingsActivity.class);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} else if (v.getId() == R.id.ButtonMainEtapes) {
			Intent intentToShow = new Intent(this,RouteActivity.class);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			
		} else if (v.getId() == R.id.ButtonMainEquipes) {
			Intent intentToShow = new Intent(this,TeamsActivity.class);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
			
		} else if (v.getId() == R.id.ButtonMainPhotos) {
			Intent intentToShow = new Intent(this,MediaActivity.class);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
			
		} else if (v.getId() == R.id.ButtonMainTile5) {
			final TdfApplication app = (TdfApplication) getApplicationContext();
			// On tablets, tile 5 always opens the game link; on phones it depends on which
			// rotating tile is visible.
			if (app.isTablette(this)){

				String url = null;
				JSONObject urls = getCurrentAppState().getUrls();
				if (urls!=null) {
					String jeuMobileKey = "jeumobile_" + Tools.getLanguageForUrl();
					if (urls.has(jeuMobileKey)) {
						try {
							url = urls.getString(jeuMobileKey);
						} catch (Exception e) {
							Log.i("DEBUG", "e : " + e);
						}
					}
				}
				if (url==null) {
					url = getResources().getString(R.string.homeMobileGame_url);
				}
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
				
				startActivity(intent);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
			} else {
					
				// the tag holds the index of the bottom tile currently shown
				LinearLayout llMainTile5 = (LinearLayout) findViewById(R.id.LinearLayoutHomeTile5);
				// Tag 0 opens the game link, tag 1 the caravane link and tag 2 the social screen;
				// a null tag does nothing.
				if (llMainTile5.getTag()!=null && ((Integer)llMainTile5.getTag())==0) {
					String url = null;
					JSONObject urls = getCurrentAppState().getUrls();
					if (urls!=null) {
						String jeuMobileKey = "jeumobile_" + Tools.getLanguageForUrl();
						if (urls.has(jeuMobileKey)) {
							try {
								url = urls.getString(jeuMobileKey);
							} catch (Exception e) {
								Log.i("DEBUG", "e : " + e);
							}
						}
					}
					if (url==null) {
						url = getResources().getString(R.string.homeMobileGame_url);
					}
					Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
					
					startActivity(intent);
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
				} else if (llMainTile5.getTag()!=null && ((Integer)llMainTile5.getTag())==1) {
					String url = null;
					JSONObject urls = getCurrentAppState().getUrls();
					if (urls!=null) {
						String caravaneKey = "caravane_" + Tools.getLanguageForUrl();
						if (urls.has(caravaneKey)) {
							try {
								url = urls.getString(caravaneKey);
							} catch (Exception e) {
								Log.i("DEBUG", "e : " + e);
							}
						}
					}
					if (url==null) {
						url = getResources().getString(R.string.homeCaravane_url);
					}
					Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
					
					startActivity(intent);
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
					
				} else if (llMainTile5.getTag()!=null && ((Integer)llMainTile5.getTag())==2) {
					Intent intentToShow = new Intent(this,SocialActivity.class);
					intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intentToShow);
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
				}
				
			}
			
		} 
		else if (v.getId() == R.id.ButtonMainTile6) {
			
			// The resolved link is passed to the next activity as an intent extra instead of being
			// opened in a browser.
			Intent intentToShow = new Intent(this,SkodaActivity.class);
			String url = null;
			JSONObject urls = getCurrentAppState().getUrls();
			if (urls!=null) {
				String skodaKey = "skoda_" + Tools.getLanguageForUrl();
				if (urls.has(skodaKey)) {
					try {
						url = urls.getString(skodaKey);
					} catch (Exception e) {
						Log.i("DEBUG", "e : " + e);
					}
				}
			}
			if (url==null) {
				url = getResources().getString(R.string.skoda_url);
			}
			intentToShow.putExtra("urlSkoda", url);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
					
		
		} else if (v.getId() == R.id.ButtonMainTile7) {
			String url = null;
			JSONObject urls = getCurrentAppState().getUrls();
			if (urls!=null) {
				String caravaneKey = "caravane_" + Tools.getLanguageForUrl();
				if (urls.has(caravaneKey)) {
					try {
						url = urls.getString(caravaneKey);
					} catch (Exception e) {
						Log.i("DEBUG", "e : " + e);
					}
				}
			}
			if (url==null) {
				url = getResources().getString(R.string.homeCaravane_url);
			}
			Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
			
			startActivity(intent);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
			
		}  else if (v.getId() == R.id.ButtonMainTile8) {
			Intent intentToShow = new Intent(this,SocialActivity.class);
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentToShow);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 
		} 
		
		
	}
	

	/**
	 * Advances the rotating bottom tile by one and stores the new index in the tile's tag. Tag 0
	 * shows index 1 and stores 1, and tag 1 shows index 2. Tag 2 is the last index, so the else
	 * branch shows index 0 again. A missing or non-integer tag also starts over at 0. The label
	 * font is set for the tile now shown when its index is 0 or 2.
	 */
	private void initBottomTile() {
		LinearLayout llMainTile5 = (LinearLayout) findViewById(R.id.LinearLayoutHomeTile5);
		EVLog.d("doDisplayPub debut v.getTag : "+ llMainTile5.getTag());
		
		int posTile5 = -1;
			
		if (llMainTile5.getTag()!=null) {
			try {
				posTile5 = (Integer)llMainTile5.getTag();
			} catch (Exception e) {
				EVLog.e("doDisplayPub : "+ e);
				posTile5 = -1;
			}
			
		}
		
		// rotate to the next bottom tile, or back to the first one
		if (posTile5!=-1 && posTile5<(idlayoutDrawablePubArray.length-1)) {
			for (int i=0;i<idlayoutDrawablePubArray.length;i++){
				if (i==(posTile5+1)) {
					findViewById(idlayoutDrawablePubArray[(i)]).setVisibility(View.VISIBLE);
				} else {
					findViewById(idlayoutDrawablePubArray[i]).setVisibility(View.GONE);
				}
			}
			llMainTile5.setTag(posTile5+1);
		} else {
			if (findViewById(idlayoutDrawablePubArray[0]) != null) {
				findViewById(idlayoutDrawablePubArray[0]).setVisibility(View.VISIBLE);
			}
			if (findViewById(idlayoutDrawablePubArray[1]) != null) {
				findViewById(idlayoutDrawablePubArray[1]).setVisibility(View.GONE);
			}
			if (findViewById(idlayoutDrawablePubArray[2]) != null) {
				findViewById(idlayoutDrawablePubArray[2]).setVisibility(View.GONE);
			}
			
			llMainTile5.setTag(0);
		}
			
		EVLog.d("doDisplayPub fin v.getTag : "+ llMainTile5.getTag());
		
		if(((Integer)llMainTile5.getTag())==0) {
			Tools.setTypeFaceForTextView(this, new int[] {R.id.TextViewHomeTileSkodaPub}, "Square721Bold.ttf");
			
		} else if (((Integer)llMainTile5.getTag())==2) {
			Tools.setTypeFaceForTextView(this, new int[] {R.id.TextViewHomeTileSocialPub}, "Square721Bold.ttf");
		}
	}
	
	/**
	 * Requests two ads: an interstitial shown as soon as it loads, and a smart banner pinned to
	 * the bottom of the home container, whose id differs between phone and tablet layouts. Without
	 * that container the banner is created but never added or loaded.
	 */
	public void doDisplayPub() {
		interstitialAd = new PublisherInterstitialAd(this);
		PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
		
        interstitialAd.setAdUnitId(AD_UNIT_ID_INTERS);
        
        interstitialAd.setAdListener(new InterstitialAdListener());

        interstitialAd.loadAd(publisherAdRequest);
		
		
		adView = new PublisherAdView(this);
		
		adView.setAdUnitId(AD_UNIT_ID_BAN);
		
		adView.setAdSizes(AdSize.SMART_BANNER);
		
		RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// -1 is the value of RelativeLayout.TRUE, which switches the rule on.
		relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
		
		RelativeLayout layout;
		final TdfApplication app = (TdfApplication) getApplicationContext();
		if (!app.isTablette(this)) {
			layout = (RelativeLayout) findViewById(R.id.RelativeLayoutHomeContainer);
		}else {
			layout = (RelativeLayout) findViewById(R.id.RelativeLayoutHomeContainer0);
		}
		if (layout != null) {
			layout.addView(adView,relativeLayoutParams);
			PublisherAdRequest publisherAdRequestBis = new PublisherAdRequest.Builder().build();
			
			adView.setAdListener(new AdListener() {
				@SuppressWarnings("deprecation")
				@Override
				public void onAdOpened() { }
				
				// the banner is removed 10 seconds after it has loaded
				@Override
				public void onAdLoaded() {
					// The one-second ticks do nothing; only the finish after 10 seconds acts,
					// destroying the banner.
					new CountDownTimer(10000, 1000) {
						public void onTick(long arg0) {}
						public void onFinish() {
							adView.destroy();
						}
					}.start();
				}
			});
					
			adView.loadAd(publisherAdRequestBis);
			
		}
	}
	
	/**
	 * Calls through to the base class, as the platform requires, and only logs the change.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		EVLog.d("onConfigurationChanged");
	}
	
    /** Listener for the interstitial ad events. */
    private class InterstitialAdListener extends AdListener {

		/**
		 * Shows the interstitial right after it loads, with no further wait.
		 */
		@Override
    	public void onAdLoaded() {
    		Log.i("DEBUG", "onAdLoaded");
    		showInterstitial();
    	}


        /**
         * Failures are only logged, with the code turned into a readable reason; no retry follows.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            String message = String.format(
                "onAdFailedToLoad (%s)", getErrorReason(errorCode));
            Log.i("DEBUG", "onAdFailedToLoad : " + message);
        }

        @Override
        public void onAdOpened() {
        	Log.i("DEBUG", "onAdOpened");
        }

        @Override
        public void onAdClosed() {
        	Log.i("DEBUG", "onAdClosed");
        }

        @Override
        public void onAdLeftApplication() {
        	Log.i("DEBUG", "onAdLeftApp");
        }

        /**
         * Maps the four known AdRequest error codes to labels; any other code gives "Unknown
         * error".
         */
        private String getErrorReason(int errorCode) {
            String errorReason = "";
            switch(errorCode) {
                case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                    errorReason = "Internal error";
                    break;
                case AdRequest.ERROR_CODE_INVALID_REQUEST:
                    errorReason = "Invalid request";
                    break;
                case AdRequest.ERROR_CODE_NETWORK_ERROR:
                    errorReason = "Network Error";
                    break;
                case AdRequest.ERROR_CODE_NO_FILL:
                    errorReason = "No fill";
                    break;
                default:
                    errorReason = "Unknown error";
                    break;
            }
            return errorReason;
    }
    }
    
    /**
     * Shows the ad only once it has loaded; a call before that is logged and dropped.
     * interstitialAd is read without a null check, so doDisplayPub must have run first.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.i("DEBUG", "Interstitial ad was not ready to be shown.");
        }
    }
	

}
