/*
 * Handles WebView page callbacks: it raises the database quota, records the latest load progress
 * so callers can poll it through getProgress, logs console messages, and logs JavaScript alerts,
 * confirming each without showing a dialog. Before geolocation is granted to an origin, it asks
 * the user in a dialog over the stored activity. Every path answers the geolocation callback
 * exactly once, and a grant is never retained for later requests.
 */
package com.dralavo.tdf2012.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.dralavo.tdf2012.utils.EVLog;

public final class WebChromeClientTdf extends WebChromeClient {

	Activity mainActivity = null ; 
	WebView mWebview = null;
	
	public WebChromeClientTdf(Activity activity,WebView mWebview){
		mainActivity = activity;
		this.mWebview = mWebview;
	}
	

    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
            long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        EVLog.d("We exceeded the quota");
        // Grants twice the page's estimate, whatever the current quota: an estimate of 5 MB gives
        // a 10 MB quota.
        quotaUpdater.updateQuota(2 * estimatedSize);
    }
    
    /**
     * Latest value from onProgressChanged, normally 0 to 100; it starts at 0 and is not reset
     * between page loads.
     */
    private int progress = 0;
	
	@Override
	  public void onProgressChanged(WebView view, int newProgress) {
	    progress = newProgress;
	    super.onProgressChanged(view, newProgress);
	    if(newProgress >= 100){
	    	EVLog.d("onProgressChanged 100");
	    }
	  }

    
    public int getProgress()
    {
    	return progress;
    }

	

	
	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result){
		EVLog.d("onJsAlert : "+message);
		
		// Returning true marks the alert as handled here, and confirm releases the script waiting
		// on it.
		result.confirm();
		return true;
	}
	
	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage){
		// The superclass result is returned unchanged, so the logging does not alter whether the
		// message counts as handled.
		boolean theStandardReturn = super.onConsoleMessage(consoleMessage);
		
		EVLog.d("onConsoleMessage : "+" lineNumber : "+consoleMessage.lineNumber()+" message : "+consoleMessage.message()+" sourceId : "+consoleMessage.sourceId()+" theStandardReturn : "+theStandardReturn);
		
		return theStandardReturn;
	}
    
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) 
    {
        // With no live activity no dialog can be shown, so access is denied at once; the false
        // retain flag means the origin is asked again next time.
        if (mainActivity == null || mainActivity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        new AlertDialog.Builder(mainActivity)
            .setMessage(origin + " wants to use your location.")
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, true, false);
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.invoke(origin, false, false);
                }
            })
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.invoke(origin, false, false);
                }
            })
            .show();
    }
}
