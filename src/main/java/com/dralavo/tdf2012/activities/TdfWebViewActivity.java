/*
 * Abstract base for full-screen web view screens. onCreate sets the window features, then calls
 * the subclass hooks doOnCreate and loadUrlWebView in that order. A spinner dialog is shown on
 * each resume until dismissSpinnerDialog(true) sets hasLoaded. onPause hides the spinner and any
 * alert. Back, the home icon and the no-network alert all leave through finisActivity, which stops
 * the web views wv0 to wv2 and returns to HomeActivity.
 */
package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.helpers.CustomProgressDialog;
import com.dralavo.tdf2012.helpers.WebViewClientTdf;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.Tools;

//! Activité de base affichant des webviews

public abstract class TdfWebViewActivity extends Activity implements View.OnClickListener 
{
    /**
     * Called after the window features are requested. Because requestWindowFeature must precede
     * setContentView, the content view can only be set from here.
     */
    public abstract void doOnCreate();
    public abstract void loadUrlWebView();
    
    /**
     * Stays false until dismissSpinnerDialog(true) is called. While it is false, every onResume
     * shows the spinner again.
     */
    boolean hasLoaded = false;
    AlertDialog alertDialog = null; 
    Dialog spinnerLoaderDialog = null;
    WebView wv0 = null;
    WebView wv1 = null;
    WebView wv2 = null;
    WebViewClientTdf client = null;
    RelativeLayout container = null;
    
    
    protected void onNewIntent(Intent intent)
	{
		EVLog.d("onNewIntent "+getClass().getName());
		super.onNewIntent(intent);
	}
    
    // Création de l'activité
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		// The transparent pixel format is only requested above API level 8.
		if(Build.VERSION.SDK_INT>8){
			getWindow().setFormat(PixelFormat.TRANSPARENT);
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Tools.initOrientationLayout(this);
		
		doOnCreate();
		
		loadUrlWebView();
	}
    
    // Appelé à la reprise de l'activité
    @Override
	protected void onResume()
	{
		EVLog.d("onResume "+getClass().getName());
		
		super.onResume();
		
		Tools.initOrientationLayout(this);
		
		if(!hasLoaded)
		{
			makeSpinnerDialog();
		}
	}
    
    // Stoppage du loading webview
    public void stopWevView()
    {
    	// Each non-null web view is stopped and given an empty url; null views are skipped.
    	if(wv0 != null)
		{
			wv0.stopLoading();
			wv0.loadUrl("");
		}
		if(wv1 != null)
		{
			wv1.stopLoading();
			wv1.loadUrl("");
		}
		if(wv2 != null)
		{
			wv2.stopLoading();
			wv2.loadUrl("");
		}
    }
    
    
    // Appelé à l'appui sur la touche back
    public void onBackPressed()
	{
    	// Back never uses the default behaviour: it always stops the web views and returns to
    	// HomeActivity.
    	finisActivity();
	}
	
	
    // Quitte l'activité
	public void finisActivity()
	{
		stopWevView();
		
		Intent homeIntent = new Intent(this, HomeActivity.class);
		// SINGLE_TOP delivers the intent to an existing HomeActivity on top instead of creating
		// another.
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(homeIntent);
		finish();
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
    
	
	// Gestionnaire globale des clicks
    public void onClick(View v)
    {
    	
    	// The logo opens another activity and closes this one without going through HomeActivity.
    	if(v.getId()==R.id.ImageViewMenuTdfWebviewSkodaLogo)
    	{
    		Intent intentToShow = new Intent(this, SkodaActivity.class);		        		             		    		
			intentToShow.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    		
			startActivity(intentToShow);
			finish();
			
			Tools.finisActivityWithNothing(this);
    	}
    	else
		if(v.getId()==R.id.ImageViewMenuTdfWebviewHome)
		{
			finisActivity();
		}
    	else
    	if(v.getId()==R.id.ImageViewTeamsWebViewArrowBack)
    	{
    		// The arrow steps back through three stacked team views. If view 2 is visible, view 1
    		// is reset and shown. Otherwise view 0 is reset and shown, and the arrow is hidden
    		// because view 0 is the first level.
    		if(findViewById(R.id.WebViewTeamsWebViewTeams2).getVisibility()==View.VISIBLE)
    		{
    			findViewById(R.id.WebViewTeamsWebViewTeams2).setVisibility(View.GONE);
    			((WebView)findViewById(R.id.WebViewTeamsWebViewTeams1)).loadUrl("javascript:reset()");
				findViewById(R.id.ImageViewTeamsWebViewArrowBack).setVisibility(View.VISIBLE);
    			findViewById(R.id.WebViewTeamsWebViewTeams1).setVisibility(View.VISIBLE);
    		}
    		else
    		if(findViewById(R.id.WebViewTeamsWebViewTeams1).getVisibility()==View.VISIBLE)
    		{
    			findViewById(R.id.WebViewTeamsWebViewTeams1).setVisibility(View.GONE);
				((WebView)findViewById(R.id.WebViewTeamsWebViewTeams0)).loadUrl("javascript:reset()");
				findViewById(R.id.ImageViewTeamsWebViewArrowBack).setVisibility(View.INVISIBLE);
    			findViewById(R.id.WebViewTeamsWebViewTeams0).setVisibility(View.VISIBLE);
    		}
    	}
    }
    
    public void initButton()
	{
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Passing false leaves hasLoaded unchanged, so an unfinished load brings the spinner back
		// on the next resume.
		dismissSpinnerDialog(false);
		if(alertDialog!=null)
		{
			alertDialog.dismiss();
		}
	}
	
	
	/**
	 * Rendre visible le spinner pour patienter
	 */
	public void makeSpinnerDialog() {
		
		// The dialog is created once and reused across resumes.
		if (spinnerLoaderDialog == null){
			spinnerLoaderDialog = new CustomProgressDialog(this, android.R.style.Theme_Dialog);
		}
		spinnerLoaderDialog.show();
	}
	
    public void dismissSpinnerDialog(boolean withMarkLoaded)
    {
    	if(withMarkLoaded){
    		hasLoaded = true;
    	}
    	// dismiss is only called on a dialog that exists and is showing.
    	if(spinnerLoaderDialog!=null&&spinnerLoaderDialog.isShowing())
    	{
    		spinnerLoaderDialog.dismiss();
    	}
    }
    
    public void displayNeedNetwork() 
    {
		// The dialog cannot be cancelled, so the OK button is the only way out, and it also leaves
		// the screen.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.error_loading)
		       .setMessage(getResources().getString(R.string.preloader_noNetwork)) 		       
		       .setCancelable(false)
		       .setNegativeButton("OK", new DialogInterface.OnClickListener() 
		       {
		           public void onClick(DialogInterface dialog, int id) 
		           {
		                dialog.cancel();
		                finisActivity();
		           }
		       });
		// Kept in a field so onPause can dismiss it if the screen is paused while it is open.
		alertDialog = builder.create();
		alertDialog.show();
	}
    
    
    
	
}
