package com.sylario.adinapps;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.sylario.adinapps.model.HttpService;
import com.sylario.adinapps.model.Model;
import com.sylario.adinapps.model.SettingsManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs one background worker that refreshes settings, fills the ad cache per subtype, pushes
 * impression URLs and then arms a one-shot timer for the next pass. Every step returns early once
 * onPause or onDestroy has set its flag.
 */
public class BackgroundManager {
    
    /**
     * Delay in milliseconds before the timer restarts the worker: 120000 ms = 120 s = 2 minutes.
     */
    public static final int RELAUNCH_INTERVAL = 120000; //2minutes
    
    private boolean needSettingsUpdate;
    private volatile boolean relaunchAfterActions;
    private String pushRecords;
    private boolean needNewAdInCache;
    private String nextEmptySponsoringSubtype;
    private String nextEmptyFullScreenSubtype;
    
    private Thread bgThread;
    private volatile Timer relaunchTimer;
    private TimerTask relaunchTask;

    private Model dataLoader;
    private boolean onPauseCalled = false ; 
    private boolean onDestroyCalled = false ; 
    
    private SettingsManager settingsManager;
    private Context context;

    public BackgroundManager(Model dataLoader, Context context) {
        this.settingsManager = SettingsManager.getInstance();
        this.dataLoader = dataLoader;
        this.context = context;
    }

    protected void init() {
        startBGThread();
    }

    private synchronized void startBGThread() {
       try{
            if(onPauseCalled == true || onDestroyCalled == true){
            }
            else{
                // Only one worker runs at a time. If one is still alive, relaunchAfterActions
                // makes it run its whole loop again instead of starting a second thread.
                if (bgThread == null || !bgThread.isAlive()) {
                    bgThread = new Thread() {
                        public void run() {
                            try{
                                // Gives this worker thread a Looper, because Android calls that
                                // need one on the calling thread would fail without it.
                                Looper.prepare();
                                dataLoader.initSubTypeIgnored();
                                clearCacheDirectory();
                                runNewActionsLoop();// update cache and send stats if needed
                            }
                            catch(Exception e){
                                Log.w("AdInApps"
                                        , "Exception on bgThread startBGThread(): " + e.getMessage());
                            }
                        }
                    };
                    // As a daemon, the worker never keeps the process alive by itself.
                    bgThread.setDaemon(true);
                    bgThread.setPriority(Thread.MAX_PRIORITY);//allows a thread to be prioritized over the others (min is MINPRIORITY and MAX is MAX_PRIORITY)
                    bgThread.start();
                } else {
                    relaunchAfterActions = true;
                }
            }
        }
        catch(Exception e){
            Log.w("AdInApps", "Exception on startBGThread(): " + e.getMessage());
        }
    }
    
	
	/**
	 * Deletes every file in the app cache directory whose name contains both "AdInApps_" and
	 * "video". It runs at each worker start, before the pass caches ads again.
	 */
	protected void clearCacheDirectory(){
		File[] oldTempFiles = context.getCacheDir().listFiles(new FilenameFilter(){
			/**
			 * Method that retrieves only the cache files of AdinApps sdk which has :
			 * File's name  must contains AdInApps and video
			 */
			public boolean accept(File dir, String filename){
		          return (filename.contains("AdInApps_") && filename.contains("video"));
			}
      
      });
		
		for(int i = 0 ; i < oldTempFiles.length ; i ++){
			Log.i("AdInApps", "This old file was deleted from cache directory : " + oldTempFiles[i].getName() );
			oldTempFiles[i].delete();
		}
		
	}	
  

    /**
     * Arms a single run of startBGThread after RELAUNCH_INTERVAL. A delayed Timer.schedule fires
     * once, so each pass has to re-arm it. Nothing is armed while paused or destroyed.
     */
    private synchronized void timerSetup() {
        try {
            if (onPauseCalled == true || onDestroyCalled == true) {
            } else {
                relaunchTimer = new Timer();
                relaunchTask = new TimerTask() {
                    @Override
                    public void run() {
                        timerCancel();
                        startBGThread();
                    }
                };
                relaunchTimer.schedule(relaunchTask, RELAUNCH_INTERVAL);
            }
        } catch (Exception e) {
            Log.w("AdInApps", "Exception on timerSetup(): " + e.getMessage());
        }
    }
 
    private synchronized void timerCancel() {
        if (relaunchTimer != null) {
            try {
                relaunchTimer.cancel();
                relaunchTimer.purge();
                // Other methods treat a null relaunchTimer as "no pass is scheduled", so this must
                // be cleared after cancelling.
                relaunchTimer = null;
            } catch (Exception e) {
                Log.w("AdInApps", "Exception: "+ e.getMessage());  
                e.printStackTrace();
            }
        }
    }
   
    /**
     * With no timer armed, the request is folded into the pass that may be running. Otherwise the
     * worker starts now, and runNewActionsLoop then cancels the waiting timer.
     */
    protected synchronized void scheduleRun() { 
        if (relaunchTimer == null) {
            relaunchAfterActions = true;  
        } 
        else {
            startBGThread();
        } 
    }
         
    /**
     * This method starts the synchronization thread and verifies if actions are required
     * such as settings update, ad caching or impressions push.
     */
    private void runNewActionsLoop() {
       // Cancelling first keeps the armed timer from starting another pass during this one. It
       // also leaves relaunchTimer null, so the pass ends by arming a fresh one.
       timerCancel(); 
       if (onPauseCalled == true || onDestroyCalled == true) {
       } 
       else {
           //delete expired ad (mapping cache file / text id in settings)
           dataLoader.handleExpiredAdvertising(context);

           // Settings are fetched when none are loaded or when the settings manager reports them
           // as needing an update.
           needSettingsUpdate = (settingsManager.getCurrentSettings() == null || settingsManager.needUpdate());
               
           // Without loaded settings, the subtype targets keep their previous values until
           // settings are retrieved.
           if(settingsManager != null && settingsManager.getCurrentSettings() != null){                 
               nextEmptyFullScreenSubtype = nextEmptyCacheSubtype(2);
               nextEmptySponsoringSubtype = nextEmptyCacheSubtype(1); // sponsoring
           }
           if(this.dataLoader != null){
               pushRecords = this.dataLoader.getUrl();
           }
           runActionsPass(); // perform the pending network actions
       } 
    }

    /**
     * Clears pending work so that runActionsPass falls through to arming the timer. The subtype
     * targets survive only while needNewAdInCache is true.
     */
    private void cancelRunFlags() {
        
        needSettingsUpdate = false;
        pushRecords = null;
        relaunchAfterActions = false;
        if (!needNewAdInCache) {
            nextEmptyFullScreenSubtype = null;
            nextEmptySponsoringSubtype = null;
        }
    }

    /**
     * Recursive method to loop that manages the list of tasks to do<ul>
     * <li>retrieve the settings</li>
     * <li>record impression</li>
     * <li>load sponsoring and fullscreen ad</li></ul>
     */
    private void runActionsPass() {
        String tmpSubType; 
        // Each call handles one action and then recurses, in this order: settings, sponsoring
        // (type 1), fullscreen (type 2), one impression URL, relaunch, timer. Every branch clears
        // or advances its own field, which is what ends the recursion. The depth grows with the
        // number of subtypes and queued URLs.
        if (onPauseCalled == true || onDestroyCalled == true ||  settingsManager == null) {
                cancelRunFlags();
            } else {
                if (needSettingsUpdate) {
                    boolean  networkSettingsSuccess = this.dataLoader.retrieveSettings();
                    
                    //if settingsManager and settings are null meaning loading setting from network was a failure and no previous settings are available, we must break the loop
                    if(settingsManager != null && settingsManager.getCurrentSettings() != null){                
                        // Cleared whether or not the network fetch worked, so a failed fetch is
                        // not retried within the same pass.
                        needSettingsUpdate = false;
                        if(networkSettingsSuccess){
                            //If retrieving settings from network were correctly done, update current list of subtype   
                            nextEmptyFullScreenSubtype = nextEmptyCacheSubtype(2);
                            nextEmptySponsoringSubtype = nextEmptyCacheSubtype(1);
                        }else{
                            /*
                             * If retrieving settings from network failed, but we had previous settings saved, just try it another time during next cycle
                             */
                            needNewAdInCache = true;
                            // Raising needNewAdInCache around this call keeps the subtype targets
                            // computed from the saved settings, so ads are still cached this pass.
                            // Only the impression push and the relaunch request are dropped.
                            cancelRunFlags();
                            needNewAdInCache = false;
                        }
                    }else{
                        //Failure for loading settings from network and for loading previous ones, therefore break loop
                        cancelRunFlags();
                    }
                    runActionsPass(); // redo this method for other actions to be done
                } else {
                    if (null != nextEmptySponsoringSubtype) {
                        boolean retrieveAdvertisingSuccess = cacheAdvert(
                                    1, nextEmptySponsoringSubtype); 
                        if(retrieveAdvertisingSuccess == true){             
                            nextEmptySponsoringSubtype = nextEmptyCacheSubtype(1);
                            
                        }else{
                            // A failed sponsoring download drops all remaining sponsoring subtypes
                            // for this pass. A failed fullscreen download instead puts that
                            // subtype on the ignored list and moves on to the next one.
                            nextEmptySponsoringSubtype = null;
                            
                        }
                        runActionsPass();
                    } else if (nextEmptyFullScreenSubtype != null ) {
                        tmpSubType = nextEmptyFullScreenSubtype;
                        boolean retrieveAdvertisingSuccess = cacheAdvert(2, tmpSubType);
                        if(retrieveAdvertisingSuccess == true){             
                            nextEmptyFullScreenSubtype = nextEmptyCacheSubtype(2);
                            
                        }else if( settingsManager != null && settingsManager.getCurrentSettings() != null ){
                            //if setting in memory
                            //add this subtype to the ignored list
                            //search the next fullscreen subtype -- if there's no more the searching method will return null and this break the loop
                            this.dataLoader.addSubTypeToIgnoredList(2, tmpSubType);
                            nextEmptyFullScreenSubtype = nextEmptyCacheSubtype(2);
                            
                        }else{
                            nextEmptyFullScreenSubtype = null;
                        }
                        runActionsPass();
                    } else if(pushRecords != null){ //impression recordings
                        // Cleared before sending, so a failed push ends impression work for this
                        // pass. On success the next URL is loaded, so URLs go out one per
                        // recursion until none is left or one fails.
                        pushRecords = null;
                        boolean onlineRecordOk = recordImpressions();
                        if (onlineRecordOk){
                            pushRecords = this.dataLoader.getUrl();
                        }else{
                            Log.i("AdInApps", "Failed record impression loaded in cache");
                        }
                        runActionsPass();
                    } else if (relaunchAfterActions) { // relaunching because of tmp flag
                        relaunchAfterActions = false;
                        runNewActionsLoop();
                    } else if (relaunchTimer == null) {
                        try{
                            timerSetup();
                        } catch(Exception e){
                            Log.w("AdInApps", "Exception: "+ e.getMessage());  
                            e.printStackTrace();
                        }
                    }
                }
            }
    }

    /**
     * Returns null while paused or destroyed, which ends the matching branch of runActionsPass.
     */
    private String nextEmptyCacheSubtype(int type) {
        return (onPauseCalled == true || onDestroyCalled == true ) ? null
        : dataLoader.getNextEmptyCacheSubtype(type);
    }

    private boolean cacheAdvert(int type, String subtype) {
        boolean result = false;
        try{
            if (onPauseCalled == true || onDestroyCalled == true ) {
                result = false;
            }else{
                result = dataLoader.cacheAdvertising(context, type, subtype);
            }
            return result;
        }catch(Exception e){
            Log.w("AdInApps", "Exception: "+ e.getMessage());  
            e.printStackTrace();
            return result;
        }
    }
    
    /**
     * Sends the URL returned by getUrl. It is removed only after a successful response, so a
     * failed URL stays queued for a later pass. The text "null" is treated as no URL.
     */
    private boolean recordImpressions() {
        boolean res = false;
        if (onPauseCalled == true || onDestroyCalled == true ) {
            res = false;
        } else {
            try {
               String cbUrl = this.dataLoader.getUrl();
               if (cbUrl != null && !(cbUrl.equals("null"))) {
                   boolean responseCode = HttpService.getCallBackUrlRequest(cbUrl);
                   if (responseCode) {
                       this.dataLoader.removeURL(cbUrl);
                       res = true;
                   }
               }
            }
           catch(Exception e) {
            Log.w("AdInApps", "Exception: "+ e.getMessage());
           }
        }
        return res;
    }
    
    /**
     * Method that calls Model's handleExpiredAdvertising() method in order to delete all expired adv.
     * @param context context used to handle the expired advertising
     */
    private void deleteExpiredFullscreenAdvertising(Context context){
    	 if(this.dataLoader != null){
             this.dataLoader.handleExpiredAdvertising(context);
         }
    }
    
    /**
     * Method that returns the Map with the complete list of tags-subtypes of the current settings file
     * @return the map of the current settings, or null if there are no settings
     */
    public HashMap<String, ArrayList<String>> getIdTagAndTypeMapForCurrentSettings() {
    	return (settingsManager != null && settingsManager.getCurrentSettings() != null ) ? settingsManager.getCurrentSettings().getIdTagAndTypeMap() : null;
    }

    /**
     * Clears only the pause flag. The next pass starts after RELAUNCH_INTERVAL if no timer was
     * pending.
     */
    protected void onResume() { 
        try {
            onPauseCalled = false;
            if (relaunchTimer == null) {
                timerSetup();
            }
        } catch (Exception e) {
            Log.w("AdInApps", "Exception on BackgroundManager onResume(): " + e.getMessage());
        }
    }
    /**
     * Only sets a flag. A running pass stops at its next check, and an armed timer still fires,
     * but startBGThread then does nothing.
     */
    protected void onPause() {
        onPauseCalled = true;
    }
    /**
     * Nothing resets onDestroyCalled, so after this every entry point returns early for good and
     * the instance cannot be restarted.
     */
    protected void onDestroy() {
        timerCancel();
        onDestroyCalled = true;
        settingsManager = null;
        dataLoader = null;
    }
}
