/*
 * Plays a Dailymotion video full-screen by loading an HTML page with an embed iframe into an
 * HTML5WebView. onCreate either restores the web view from saved state or, on a fresh start,
 * builds the page from the "video_id" extra sized to the display and loads it through loadData.
 * The static helpers choose the display-size API by SDK level. The web view is stopped in onStop
 * and destroyed in onDestroy.
 */
package com.dralavo.tdf2012.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.PluginState;
import android.widget.Toast;

import com.dralavo.tdf2012.utils.HTML5WebView;

public class DailymotionPlayerActivity extends Activity {

	private HTML5WebView mWebview;
	protected String mVideoId = null;
	private String mData;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Keeps the screen from dimming while the video plays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mWebview = new HTML5WebView(this);

		// On recreation the web view's saved state replaces rebuilding the page, so mData stays
		// null on this path.
		if (savedInstanceState != null) {
			mWebview.restoreState(savedInstanceState);
		} else {

			Bundle extras = getIntent().getExtras();
			if (extras != null) {

				String idVideo = extras.getString("video_id");
				
				// The display sizes are already in pixels and are multiplied again by density; a
				// 720 by 1280 screen at density 2.0 gives an iframe of 1440 by 2560.
				float v = this.getResources().getDisplayMetrics().density;
				int width = (int) (getWidthScreen(this) * v);
				int height = (int) (getHeightScreen(this) * v) ;
				// Uri.encode percent-escapes the id so characters such as quotes or slashes do not
				// end the URL or the attribute.
				mData = "<html><body style=\"background:red;\"><iframe src=\"http://www.dailymotion.com/embed/video/"+Uri.encode(idVideo)+"?fullscreen=1\" width=\"" + width + "\" height=\"" + height + "\" frameborder=\"0\"></iframe></body></html>";
				loadData();
				

			} else {
				// Duration 0 is Toast.LENGTH_SHORT; nothing is loaded, so the page stays blank.
				Toast.makeText(this, "problem no url", 0).show();
			}
		}

		// Reached from both branches, so the web view's layout is shown even when no video was
		// given.
		setContentView(mWebview.getLayout());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with restoreState in onCreate.
		mWebview.saveState(outState);
	}

	@Override
	public void onStop() {
		super.onStop();
		mWebview.stopLoading();
	}

	@Override
	protected void onDestroy() {
		// Destroys the web view before the activity tears down; it must not be used after this.
		mWebview.destroy();
		super.onDestroy();
		
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void loadData() {
		// The initial scale is a percentage, so 50 starts the page at half size.
		mWebview.setInitialScale(50);
		mWebview.getSettings().setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
		WebSettings webSettings = mWebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setPluginState(PluginState.ON);

		// Needs mData set first; onCreate builds it just before calling this.
		mWebview.loadData(mData, "text/html", "UTF-8");
	}
	
	
	
	
	
	/**
	 * 
	 * Return the width in pixels of the display of the given Activity
	 */
	@SuppressLint("NewApi")
	public static double getWidthScreen(final Activity act) {
		// Display.getSize appeared in API 13; older releases fall back to the deprecated getWidth.
		return (Build.VERSION.SDK_INT < 13) ? getWidth_OLD(act) : getWidth_HONEYCOMB_MR2(act);
	}

	/**
	 * 
	 * Return the height in pixels of the display of the given Activity
	 */
	@SuppressLint("NewApi")
	public static double getHeightScreen(final Activity act) {
		return (Build.VERSION.SDK_INT < 13) ? getHeight_OLD(act) : getHeight_HONEYCOMB_MR2(act);
	}

	// method for >= API 13
	@TargetApi(13)
	@SuppressWarnings("deprecation")
	public static double getWidth_HONEYCOMB_MR2(final Activity act) {
		final Display display = act.getWindowManager().getDefaultDisplay();
		final Point size = new Point();
		display.getSize(size);
		final int width = size.x;
		return width;
	}

	// method for < API 13
	@SuppressWarnings("deprecation")
	public static double getWidth_OLD(final Activity act) {
		final Display display = act.getWindowManager().getDefaultDisplay();
		final int width = display.getWidth();
		return width;
	}

	// method for >= API 13
	@TargetApi(13)
	@SuppressWarnings("deprecation")
	public static double getHeight_HONEYCOMB_MR2(final Activity act) {
		final Display display = act.getWindowManager().getDefaultDisplay();
		final Point size = new Point();
		display.getSize(size);
		final int height = size.y;
		return height;
	}

	// method for < API 13
	@SuppressWarnings("deprecation")
	public static double getHeight_OLD(final Activity act) {
		final Display display = act.getWindowManager().getDefaultDisplay();
		final int height = display.getHeight();
		return height;
	}
}
