/*
 * Static helpers used across the app's activities: applying asset fonts to TextViews, choosing a
 * language code and building page URLs from it, setting activity transitions and rotate
 * animations, configuring WebViews, picking localized teaser links, downloading header images,
 * reading screen metrics, and persisting data. getLanguageForUrl feeds getUrlPage,
 * getUrlPageMedia, getUrlTuileSKODA and the three teaser getters. The file helpers share the
 * app-private file namespace of openFileOutput/openFileInput, and the TTL and flavour helpers
 * share the "TDF_PREF" preferences. Most members are static; writeToFile and getListIdTilesHome
 * need an instance.
 */
package com.dralavo.tdf2012.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.api.Links;
import com.dralavo.tdf2012.helpers.BitmapDownloaderTask;
import com.dralavo.tdf2012.helpers.WebChromeClientTdf;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Locale;

public class Tools {
	
	/**
	 * Both header URLs are fetched by getImageHomeUrl, this one with the last flag false and
	 * DEFAULT_IMG_URL with it true.
	 */
	static final String DEFAULT_IMG_URL = "http://www.cycling-race.example/PHOTOS/TDF/2014/header/DEFAULT.jpg";
	static final String VAR_IMG_URL = "http://www.cycling-race.example/PHOTOS/TDF/2014/header/VAR_IMG.jpg";

	/*
	 * 	Methode pour appliquer la typo 
	 */
	public static void setTypeFaceForTextView(Activity act, int[] idsTextViewArray, String nameFont) {
		// One try covers font loading and the loop, so a missing asset is only logged and no view
		// changes; a cast failure partway stops the remaining ids.
		try {
			Typeface font = Typeface.createFromAsset(act.getAssets(), "fonts/" + nameFont);
			// A null id array skips the loop; the font is still loaded once.
			for (int i = 0; idsTextViewArray != null && i < idsTextViewArray.length; i++) {
				// Ids not present in the activity's current layout are skipped; a found view is
				// cast to TextView.
				if (act.findViewById(idsTextViewArray[i]) != null) {
					TextView textView = (TextView) act.findViewById(idsTextViewArray[i]);
					if (textView != null) {
						textView.setTypeface(font);
					}
				}
			}
		} catch (Exception e) {
			EVLog.e("Exception setTypeFaceForTextView : ", e);
		}
	}
	
	/*
	 * 	Methode pour recuperer le code de langue 
	 */
	public static String getLanguageForUrl() {
		// Any locale not matched below keeps "en", which is also the fallback on exceptions.
		String ret = "en";
		try {
			// Spanish and German are matched on the country code only, so for example a default
			// locale with country "AT" returns "en" while country "DE" returns "de".
			if (Locale.getDefault() == Locale.FRANCE || Locale.getDefault() == Locale.FRENCH || Locale.getDefault().getCountry().equalsIgnoreCase("fr")) {
				ret = "fr";
			} else if (Locale.getDefault() == Locale.ENGLISH || Locale.getDefault() == Locale.US) {
				ret = "en";
			} else if (Locale.getDefault().getCountry().equalsIgnoreCase("es")) {
				ret = "es";
			} else if (Locale.getDefault().getCountry().equalsIgnoreCase("de")) {
				ret = "de";
			}
		} catch (Exception e) {
			EVLog.e("finisActivityWithFade", e);
			ret = "en";
		}

		return ret;
	}
	
	public static String getUrlPage(String pageUrl, boolean isLocalized){
		String url;
		// Anything starting with "http" in any case, including "https", is returned untouched; a
		// null pageUrl throws here.
		if (pageUrl.toLowerCase().startsWith("http")){
			url = pageUrl;
		}else{
			// Relative pages get the base, then the language code when localized, then the page;
			// e.g. "/media-fr.html" with a French locale becomes the base followed by
			// "fr/media-fr.html".
			url = "http://www.cycling-race.example/agency/2014/";
			if (isLocalized){
				url += getLanguageForUrl();
			}
			url += pageUrl;
		}
		return url;
	}

	/*
	 *	Lancement animation d'une activity
	 */
	public static void finisActivityShrinkToMiddle(Activity activity) {
		try {
			// overridePendingTransition only affects the transition started by the immediately
			// preceding finish() or startActivity(), so callers invoke this right after one of
			// those.
			activity.overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
		} catch (Exception e) {
			EVLog.e("finisActivityWithFade", e);
		}

	}
	
	/*
	 *	Lancement animation d'une activity
	 */
	public static void finisActivityZoom(Activity activity) {
		try {
			activity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		} catch (Exception e) {
			EVLog.e("finisActivityWithFade", e);
		}

	}

	/*
	 *	Lancement animation fondue d'une activity
	 */
	public static void finisActivityWithFade(Activity activity) {
		try {
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} catch (Exception e) {
			EVLog.e("finisActivityWithFade", e);
		}

	}

	/*
	 *	Lancement animation d'une activity
	 */
	public static void finisActivityWithNothing(Activity activity) {
		try {
			// Zero resource ids mean no animation for either side of the transition.
			activity.overridePendingTransition(0, 0);
		} catch (Exception e) {
			EVLog.e("finisActivityWithFade", e);
		}
	}
	
	
	public static RotateAnimation createRotateAnimation() {
		// Full turn around the view's center every 600 ms, restarting indefinitely until the
		// animation is cleared.
		RotateAnimation rotate = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(600);
		rotate.setRepeatMode(Animation.RESTART);
		rotate.setRepeatCount(Animation.INFINITE);
		return rotate;
	}
	
	public static RotateAnimation createFlipAnimation() {
		
		// Half turn counterclockwise in 250 ms; fillAfter keeps the view at -180 degrees after it
		// ends, so createReverseFlipAnimation is the matching way back to 0.
		RotateAnimation mFlipAnimation = new RotateAnimation(
				0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mFlipAnimation.setInterpolator(new LinearInterpolator());
		mFlipAnimation.setDuration(250);
		mFlipAnimation.setFillAfter(true);
		return mFlipAnimation;
	}
	
	public static RotateAnimation createReverseFlipAnimation() {

		RotateAnimation mReverseFlipAnimation = new RotateAnimation(
				-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mReverseFlipAnimation.setInterpolator(new LinearInterpolator());
		mReverseFlipAnimation.setDuration(250);
		mReverseFlipAnimation.setFillAfter(true);
		return mReverseFlipAnimation;
	}

	public ArrayList<Integer> getListIdTilesHome() {
		final ArrayList<Integer> list = new ArrayList<Integer>();

		return list;
	}

	public static void makeLoadingView(View child) {
		// Same spinner as createRotateAnimation, built and started directly on the view; a null
		// view is only logged.
		if (child != null) {
			RotateAnimation rotate = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			rotate.setDuration(600);
			rotate.setRepeatMode(Animation.RESTART);
			rotate.setRepeatCount(Animation.INFINITE);
			child.setVisibility(View.VISIBLE);
			child.startAnimation(rotate);
			child.setVisibility(View.VISIBLE);
		} else {
			EVLog.d("makeLoadingView child null");
		}

	}
	
	public static void initWebView(final WebViewClient client, final Activity act, final WebView wv, final WebChromeClientTdf wcClientTDF){
		Log.i("DEBUG", "before init elements");
		
		// All WebView calls run on the UI thread; runOnUiThread posts when called from another
		// thread, so the "after" log can print before the settings are applied.
		act.runOnUiThread(new Runnable() {
			public void run() {
				wv.setWebChromeClient(wcClientTDF);
				WebSettings settings = wv.getSettings();
				   settings.setJavaScriptEnabled(true);
				   settings.setJavaScriptCanOpenWindowsAutomatically(true);
				   settings.setDatabaseEnabled(true);
				   
				   // getDir creates the "database" directory under app-private storage if needed,
				   // giving WebSQL a persistent location.
				   String databasePath = act.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
				   settings.setDatabasePath(databasePath);

				wv.getSettings().setDomStorageEnabled(true);
				wv.setWebViewClient(client);
				// App cache limit of 8 * 1024 * 1024 = 8,388,608 bytes, stored in the activity's
				// cache directory.
				wv.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
				wv.getSettings().setAppCachePath(act.getCacheDir().getAbsolutePath());
				wv.getSettings().setAllowFileAccess(true);
				wv.getSettings().setAppCacheEnabled(true);
				// Software layer plus a fully transparent background lets the layout behind the
				// page show through.
				wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				wv.setBackgroundColor(0x00000000);
				wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
			}
		});
		Log.i("DEBUG", "after init elements");
	}
	
	public static String getSuffixeUrlTdf(Activity ctx) {
		// Fragment is assembled in order device then edition; e.g. a tablet with APPLICATION_TYPE
		// 1 gives "#androidtabletfrance", a phone with type 0 gives "#androidfree". Any type other
		// than 0 or 1 yields "world".
		String suffixe = "#android";
		if (((TdfApplication) ctx.getApplicationContext()).isTablette(ctx)) {
			suffixe += "tablet";
		}

		if (TdfConstants.APPLICATION_TYPE == 0) {
			suffixe += "free";
		} else if (TdfConstants.APPLICATION_TYPE == 1) {
			suffixe += "france";
		} else {
			suffixe += "world";
		}
		return suffixe;
	}
	
	public static String getUrlPageMedia() {
		String urlMedia;
		// Edition selects the page name, and getUrlPage prefixes the base URL and language, as the
		// page names are relative.
		if (TdfConstants.APPLICATION_TYPE == 0) {
			urlMedia = getUrlPage("/media-frfree.html", true);
		} else if (TdfConstants.APPLICATION_TYPE == 1) {
			urlMedia = getUrlPage("/media-fr.html", true);
		} else {
			urlMedia = getUrlPage("/media-world.html", true);
		}
		return urlMedia;
	}
	
	public static String getUrlTuileSKODA() {
		String url = "http://ws.skoda-auto.com/MobileWeb/TDF12";
		// Only the French language code switches to the alternate URL; every other language keeps
		// the first one.
		if (getLanguageForUrl().equals("fr")) {
			url = "http://www.skoda.fr/essai";
		}
		return url;
	}
	
	public static String getUrlTeaserCarte(Context ctx) {
		// Links come from the application's current state; the English link is preselected so
		// languages other than fr, en, de and es fall back to it.
		Links links = ((TdfApplication) ctx.getApplicationContext()).getActualAppState().getLinks();
		String url = links.getTeaserCarteEn();
		String lang = getLanguageForUrl();
		if (lang.equals("fr")) {
			url = links.getTeaserCarteFr();
		} else if (lang.equals("en")) {
			url = links.getTeaserCarteEn();
		} else if (lang.equals("de")) {
			url = links.getTeaserCarteDe();
		} else if (lang.equals("es")) {
			url = links.getTeaserCarteEs();
		}
		return url;
	}
	
	public static String getUrlTeaserVideo(Context ctx) {
		// Same selection as getUrlTeaserCarte, over the video links.
		Links links = ((TdfApplication) ctx.getApplicationContext()).getActualAppState().getLinks();
		String url = links.getTeaserVideoEn();
		String lang = getLanguageForUrl();
		if (lang.equals("fr")) {
			url = links.getTeaserVideoFr();
		} else if (lang.equals("en")) {
			url = links.getTeaserVideoEn();
		} else if (lang.equals("de")) {
			url = links.getTeaserVideoDe();
		} else if (lang.equals("es")) {
			url = links.getTeaserVideoEs();
		}
		return url;
	}
	
	public static String getUrlTeaserParcours(Context ctx) {
		// Same selection as getUrlTeaserCarte, over the route links.
		Links links = ((TdfApplication) ctx.getApplicationContext()).getActualAppState().getLinks();
		String url = links.getTeaserParcoursEn();
		String lang = getLanguageForUrl();
		if (lang.equals("fr")) {
			url = links.getTeaserParcoursFr();
		} else if (lang.equals("en")) {
			url = links.getTeaserParcoursEn();
		} else if (lang.equals("de")) {
			url = links.getTeaserParcoursDe();
		} else if (lang.equals("es")) {
			url = links.getTeaserParcoursEs();
		}
		return url;
	}


	public static void getImageHomeUrl(TdfApplication app, Context ctx) {
		// Phones request images at full screen width in pixels; tablets at width / 1.5, e.g. 1920
		// px gives 1280.0. Each call starts two downloads, VAR_IMG_URL then DEFAULT_IMG_URL.
		if (!app.isTablette()) {
			BitmapDownloaderTask.downloadBitmap(VAR_IMG_URL, ctx, -1, (ctx.getResources().getDisplayMetrics().widthPixels),
					false);

			BitmapDownloaderTask.downloadBitmap(DEFAULT_IMG_URL, ctx, -1, (ctx.getResources().getDisplayMetrics().widthPixels),
					true);
		} else {
			BitmapDownloaderTask.downloadBitmap(VAR_IMG_URL, ctx, -1, (float) (ctx.getResources().getDisplayMetrics().widthPixels / 1.5),
					false);

			BitmapDownloaderTask.downloadBitmap(DEFAULT_IMG_URL, ctx, -1,
					(float) (ctx.getResources().getDisplayMetrics().widthPixels / 1.5), true);
		}

	}

	/*
	 * decodes an image file into a bitmap
	 */
	public static Bitmap decodeFile(File f) {
		// Returns null when the file cannot be opened or its content is not a decodable image,
		// since decodeStream yields null for undecodable data and exceptions are only logged.
		Bitmap b = null;
		InputStream in = null;
		InputStream in1 = null;
		try {
			in = new FileInputStream(f);
			b = BitmapFactory.decodeStream(in);

		} catch (Exception e) {
			EVLog.e("Bitmap decodeFile", e);
		} finally {

			if (in1 != null) {
				try {
					in1.close();
				} catch (Exception e) {
					EVLog.e("Bitmap decodeFile", e);
				}
			}

			// Closing happens in finally so the file handle is released whether or not decoding
			// succeeded.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					EVLog.e("Bitmap decodeFile", e);
				}
			}
		}
		return b;
	}

	public static void initOrientationLayout(Activity activity) {
		// Tablets are locked to landscape and phones to portrait, based on the application's
		// tablet check.
		if (((TdfApplication) activity.getApplicationContext()).isTablette(activity)) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * Display.getSize needs API 13; the _OLD variants read the same value through the deprecated
	 * getters for earlier levels.
	 */
	@TargetApi(13)
	public static double getWidthScreen_HONEYCOMB_MR2(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.x;
	}

	@SuppressWarnings("deprecation")
	public static double getWidthScreen_OLD(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		return display.getWidth();
	}

	@TargetApi(13)
	public static double getHeightScreen_HONEYCOMB_MR2(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.y;
	}

	@SuppressWarnings("deprecation")
	public static double getHeightScreen_OLD(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		return display.getHeight();
	}

	/**
	 * getRotation returns a Surface.ROTATION_* constant relative to the display's natural
	 * orientation; getOrientation_OLD reads the deprecated equivalent.
	 */
	@TargetApi(13)
	public static int getOrientation_HONEYCOMB_MR2(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		return display.getRotation();
	}

	@SuppressWarnings("deprecation")
	public static int getOrientation_OLD(Activity act) {
		Display display = act.getWindowManager().getDefaultDisplay();
		return display.getOrientation();
	}
	
	public void writeToFile(String data, Context ctx, String filename) {
		try {
			// MODE_PRIVATE replaces any existing file of that name; characters are encoded with
			// the platform default charset.
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(ctx.openFileOutput(filename, Context.MODE_PRIVATE));
			outputStreamWriter.write(data);
			outputStreamWriter.close();
		}
		catch (IOException e) {
			Log.e("DEBUG", "File write failed: " + e.toString());
		}
	}
	
	public static void writeInputStreamToFile(InputStream inputStream, String filename, Context ctx) {
		OutputStream output = null;
		try {
			// Copies in 1024-byte chunks until read returns -1; the input stream is left open for
			// the caller to close.
			final int BUFFER_SIZE = 1024;
			output = new BufferedOutputStream(ctx.openFileOutput(filename, Context.MODE_PRIVATE));
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = 0;
			while ((len = inputStream.read(buffer)) != -1) {
				output.write(buffer, 0, len);
			}
			if (output != null) {
				output.close();
				output = null;
				Log.e("DEBUG", "File write succeed: " + filename);
			}
		}
		catch (IOException e) {
			Log.e("DEBUG", "File write failed: " + e.toString());
			// On a failed write the partial file is closed and deleted, so readFromFile never sees
			// truncated content; if opening the output failed, nothing is deleted.
			if (output != null) {
				try {
					output.close();
				} catch (IOException closeException) {
					Log.e("DEBUG", "File close failed: " + closeException.toString());
				}
				ctx.deleteFile(filename);
			}
		}
	}
	
	public static String readFromFile(Context ctx, String filename) {
		// Returns the empty string when the file is missing or unreadable.
		String ret = "";
		
		try {
			InputStream inputStream = ctx.openFileInput(filename);
			if ( inputStream != null ) {
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();
				
				// readLine drops line terminators, so lines are joined without separators: "a\nb"
				// reads back as "ab".
				while ( (receiveString = bufferedReader.readLine()) != null ) {
				stringBuilder.append(receiveString);
				}
				
				inputStream.close();
				ret = stringBuilder.toString();
			}
		}
		catch (FileNotFoundException e) {
			Log.e("DEBUG", "File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("DEBUG", "Can not read file: " + e.toString());
		}
		
		Log.i("DEBUG", "ret : " + ret);
		
		return ret;
	} 
	
	public static void writeTTLToFile(Context ctx, long ttl, String filename) {
		// Mode 0 is MODE_PRIVATE; the key appends "_TTL" to the filename, e.g. "home.json" becomes
		// "home.json_TTL", pairing each cached file with its own value.
		SharedPreferences shared = ctx.getSharedPreferences("TDF_PREF", 0);
		SharedPreferences.Editor edit = shared.edit();
		edit.putLong(filename + "_TTL", ttl);
	    // commit writes synchronously, so the value is stored before this method returns.
	    edit.commit();
	}
	
	public static long readTTLFromFile(Context ctx, String filename) {
		SharedPreferences shared = ctx.getSharedPreferences("TDF_PREF", 0);
		// Returns -1 when no TTL was ever stored for that filename.
		return shared.getLong(filename + "_TTL", -1);
	}
	
	public static void writeFlavour(Context ctx, String flavour) {
		SharedPreferences shared = ctx.getSharedPreferences("TDF_PREF", 0);
		SharedPreferences.Editor edit = shared.edit();
		edit.putString("flavour", flavour);
		edit.commit();
	}
	
	public static String readFlavour(Context ctx) {
		SharedPreferences shared = ctx.getSharedPreferences("TDF_PREF", 0);
		// Returns null until writeFlavour has stored a value.
		return shared.getString("flavour", null);
	}
}
