/*
 * Loads and validates remote settings, fetches ad descriptions and their creatives over HTTP, and
 * turns them into display objects or cached entries for an in-app advertising library. Call init
 * after construction and before any ad call, because it sets the app identity, screen metrics,
 * storage path and the settings and ad singletons. retrieveSettings then has to succeed so the ad
 * methods find current settings. Each ad request resolves an AdSection from the settings and
 * derives a capped timeout. It then either fills a URL template or asks HttpService for an
 * Advertising record, whose UI type picks the view class. A static queue of display-record URLs is
 * restored in init and saved in onDestroy.
 */
package com.sylario.adinapps.model;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import com.sylario.adinapps.AdInAppsInterface;
import com.sylario.adinapps.AdvertDisplayManager;
import com.sylario.adinapps.model.data.AdSection;
import com.sylario.adinapps.model.data.Advertising;
import com.sylario.adinapps.model.data.CreativePart;
import com.sylario.adinapps.model.data.Settings;
import com.sylario.adinapps.ui.AbstractAdvert;
import com.sylario.adinapps.ui.ClassicAdvertising;
import com.sylario.adinapps.ui.ExpandableAdvertising;
import com.sylario.adinapps.ui.MraidBanner;
import com.sylario.adinapps.ui.ToasterHtmlAdvertising;
import com.sylario.adinapps.ui.ToasterSEAdvertising;
import com.sylario.adinapps.ui.ToasterStandardAdvertising;
import com.sylario.adinapps.ui.VideoRollAdvertising;
import com.sylario.adinapps.utils.ConnectivityUtils;
import com.sylario.adinapps.utils.FileUtils;
import com.sylario.adinapps.utils.ImageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Model {

	private ConnectivityUtils connUtils;

	private Context context;

	/**
	 * Static, so every Model instance shares it. The constructor resets it to an empty list, init
	 * replaces it with the list restored by DisplayRecordsQueueManager, and onDestroy writes it
	 * back. The last instance to run init therefore owns its contents. It is used as a first-in,
	 * first-out queue through getUrl, removeURL and addUrl.
	 */
	private static ArrayList<String> displayRecordsQueue;

	private String applicationName;

	/**
	 * Optional receiver of the outcome of retrieveSettings: 0 for valid settings, 1 for a response
	 * that fails validation, 2 when no response arrived after both attempts. While it is null, no
	 * one is told.
	 */
	private AdvertDisplayManager.SettingListener settingListener = null;

	private String applicationVersion;

	/**
	 * Country value passed to the settings request; retrieveSettings swaps it for "default" on its
	 * second attempt.
	 */
	private String orangeCountry;

	/**
	 * Language set by init, sent with ad requests and substituted into [ln] placeholders. It is
	 * not what getLanguage returns, since that reads the device locale.
	 */
	private String language;

	private SettingsManager settingsManager;

	private AdManager adManager;

	/**
	 * User agent string of the platform WebView, read once in the constructor and reused for every
	 * ad request and URL template.
	 */
	private String userAgent;

	/**
	 * Screen density from ImageUtils, compared with the DisplayMetrics constants to choose the
	 * size suffix of bundled images.
	 */
	private int density;

	/**
	 * Width and height in pixels as reported by ImageUtils; a value of -1 makes the request
	 * templates fall back to 320 by 480.
	 */
	private int screenWidth;

	private int screenHeight;

	/**
	 * Device class sent with the settings request: "tablet" when the screen diagonal exceeds 7.5
	 * inches, otherwise "android". Settings are accepted only when they echo one of these two
	 * values.
	 */
	private String androidOrTablet;

	/**
	 * Converts AdSection timeouts, given in seconds, to the millisecond values compared against
	 * the 30000 cap and passed on to HttpService.
	 */
	private static final int MILLIS_IN_SEC = 1000;

	private static final String OPERATING_SYSTEM_ANDROID = "android";

	private static final String OPERATING_SYSTEM_TABLET = "tablet";

	/**
	 * Keys built as the ad type followed by the sub type, so type 2 with sub type "x" gives "2x";
	 * getNextEmptyCacheSubtype skips these pairs. The list is only created by initSubTypeIgnored,
	 * which therefore has to run before isSubTypeIgnored or addSubTypeToIgnoredList.
	 */
	private ArrayList<String> subTypeIgnoredList;

	/**
	 * Only wires collaborators and reads the user agent; init has to be called before any settings
	 * or ads are requested.
	 */
	public Model(Context context) {

		this.context = context;
		this.connUtils = new ConnectivityUtils(this.context);
		this.settingsManager = SettingsManager.getInstance();
		this.adManager = AdManager.getInstance();

		// Resets the shared queue so a new instance starts empty until init restores the cached
		// entries.
		displayRecordsQueue = new ArrayList<String>();

		// The WebView is created only to read its default user agent and is destroyed right after,
		// so no view outlives the constructor.
		WebView wv = new WebView(context);
		this.userAgent = wv.getSettings().getUserAgentString();
		wv.destroy();

	}

	/**
	 * Opens the private directory that getDir returns for "AdInApps_" plus the application name,
	 * for example "AdInApps_Demo", and hands it to FileUtils. Every later cache read and write by
	 * bare file name then lands there. applicationName must already be set, which is why init
	 * calls this only after assigning it.
	 */
	public void configureFileUtilPath() {
		File localAdFileDirectory = context.getDir("AdInApps_" + this.applicationName, Context.MODE_PRIVATE);
		FileUtils.setupPath(localAdFileDirectory);
	}

	/**
	 * Order matters here. The identity fields come first because configureFileUtilPath and
	 * settingsManager.init read them. The cached queue is loaded once FileUtils has its path, and
	 * adManager.init runs last because it receives this fully configured Model.
	 */
	public void init(String applicationName, String applicationVersion, String orangeCountry, String language) {
		this.applicationName = applicationName;
		this.applicationVersion = applicationVersion;
		this.orangeCountry = orangeCountry;
		this.language = language;

		this.density = ImageUtils.getDensityScreen(this.context);
		this.screenWidth = ImageUtils.getScreenWidth(this.context);
		this.screenHeight = ImageUtils.getScreenHeight(this.context);

		double screenInches = ImageUtils.getScreenInches(this.context);
		// Example: a 10.1-inch diagonal selects tablet and a 7.0-inch one selects android; exactly
		// 7.5 stays android because the test is strictly greater.
		if (screenInches > 7.5) {
			this.androidOrTablet = OPERATING_SYSTEM_TABLET;
		} else {
			this.androidOrTablet = OPERATING_SYSTEM_ANDROID;
		}
		configureFileUtilPath();

		settingsManager.init(this.applicationName, this.applicationVersion, this.orangeCountry);

		// Replaces the empty list made in the constructor with the URLs saved by an earlier
		// onDestroy.
		displayRecordsQueue = DisplayRecordsQueueManager.getUrlListFromCache();

		adManager.init(this);

	}

	public boolean isConnected() {
		return connUtils.isConnected();
	}

	public String getApplicationName() {
		return this.applicationName;
	}

	/**
	 * Blocking fetch of settings with at most two attempts. The settings are stored in
	 * settingsManager only when they pass receivedSettingsAreValid, and true is returned only in
	 * that case. A listener, when set, is told the outcome on each path. An exception from
	 * HttpService is logged and counts as a failed attempt.
	 */
	public boolean retrieveSettings() {

		Settings newSettings = null;

		int requestCount = 1;
		String _orangeCountry = orangeCountry;
		String _language = this.language;
		// Trace: the first pass uses the real country and language with requestCount 1. If it
		// yields null, requestCount becomes 2 and the second pass asks for the "default" pair.
		// After that, requestCount is 3 and the loop ends whatever the result. A non-null first
		// result ends the loop at once.
		do {
			// Second attempt falls back to the default settings
			if (requestCount == 2) {
				_orangeCountry = "default";
				_language = "default";
			}

			try {
				newSettings = HttpService.getSettings(applicationName, applicationVersion, _orangeCountry, _language,
						androidOrTablet, -1);
			} catch (Exception e) {
				Log.w("AdInApps", "Cannot retrieveSettings = Exception -> " + e.getMessage());
				e.printStackTrace();
			}
			requestCount++;

		} while (newSettings == null && requestCount < 3);

		boolean result = false;

		if (newSettings == null) {
			Log.i("AdInApps", "Error response for settings request");
			if (settingListener != null) {
				settingListener.onSettingsReceived(2);
			}
		} else {
			// A response can arrive yet describe another app, version or platform. Such settings
			// are discarded and whatever settings were current stay in place.
			if (receivedSettingsAreValid(newSettings)) {
				if (this.settingsManager != null) {
					this.settingsManager.setSettings(newSettings);
				}
				if (settingListener != null) {
					settingListener.onSettingsReceived(0);
				}
				result = true;
			} else {
				Log.i("AdInApps", "Settings are not valid");
				if (settingListener != null) {
					settingListener.onSettingsReceived(1);
				}
			}
		}
		return result;
	}

	/**
	 * Changes the app identity and clears the current settings, so the ad methods report no
	 * settings until retrieveSettings succeeds with the new identity. The language, screen data
	 * and file path set by init are left unchanged.
	 */
	public void refreshSettings(String applicationName, String applicationVersion, String orangeCountry) {
		this.applicationName = applicationName;
		this.applicationVersion = applicationVersion;
		this.orangeCountry = orangeCountry;
		this.settingsManager.setSettings(null);
	}

	/**
	 * Accepts settings only if the application id and version match the values sent, ignoring
	 * case, and the operating system is android or tablet. Each mismatch is logged with a short
	 * code and yields false; null yields false without a log.
	 */
	private boolean receivedSettingsAreValid(Settings settings) {

		if (settings != null) {
			if (applicationName.equalsIgnoreCase(settings.getApplicationId())) {
				if (applicationVersion.equalsIgnoreCase(settings.getApplicationVersion())) {

					if (OPERATING_SYSTEM_ANDROID.equalsIgnoreCase(settings.getOperatingSystem())
							|| OPERATING_SYSTEM_TABLET.equalsIgnoreCase(settings.getOperatingSystem())) {
						return true;
					} else {
						Log.i("AdInApps", "Invalid settings : d = " + settings.getOperatingSystem());
					}

				} else {
					Log.i("AdInApps", "Invalid settings : av = " + settings.getApplicationVersion());
				}
			} else {
				Log.i("AdInApps", "Invalid settings : ai = " + settings.getApplicationId());
			}
		}
		return false;
	}

	/**
	 * Prefetches one ad description for a type and sub type and hands it to adManager to store. It
	 * returns what putAdvertInCache reports, or false. It does nothing when settings are missing,
	 * the SDK is disabled, or adManager already recorded a failure for this pair, so a failing ad
	 * space is not asked again. Any exception is logged and gives false.
	 */
	public boolean cacheAdvertising(Context context, int type, String subType) {

		boolean resultAdvertising = false;

		try {
			if (this.settingsManager.getCurrentSettings() == null) {
			} else if (!this.settingsManager.getCurrentSettings().isSdkEnabled()) {
			} else if (adManager.adHasFailed(type, subType)) {
			} else {
				AdSection adSection = null;

				// Toaster install types use the toaster ad section
				if (type == 5 || type == 4) {
					adSection = this.settingsManager.getCurrentSettings().getAd(3, subType);
				} else {

					adSection = this.settingsManager.getCurrentSettings().getAd(type, subType);
				}
				if (adSection == null) {
				} else {
					String url = adSection.getUrl();
					if (!TextUtils.isEmpty(url)) {

						// Timeouts outside (0, 30 s] fall back to the default (-1)
						int recoveredUrlTimeout = -1;
						// Example: a section timeout of 5 seconds gives 5000 ms and is kept. 45
						// seconds gives 45000, above the 30000 cap, so it falls back to -1. Zero
						// or a negative value gives no positive product and also falls back to -1.
						int timeOut = adSection.getUrlTimeOut() * MILLIS_IN_SEC;
						if (timeOut > 0 && timeOut <= 30000) {
							recoveredUrlTimeout = timeOut;
						}

						Advertising advertising = HttpService.getAdvertising(context, url, type, subType,
								this.screenWidth, this.screenHeight, recoveredUrlTimeout, this.userAgent, this.language);

						if (advertising == null) {
							Log.i("AdInApps", "Error Response for ad space 01 " + subType);
						} else {
							// The accepted timeout is stored on the record, so the cached ad
							// carries the same limit as its request.
							advertising.setTimeout(recoveredUrlTimeout);

							// Any state other than 0 marks the pair as failed, and the adHasFailed
							// guard above then skips later prefetches for it.
							if (advertising.getState() != 0) {
								adManager.adFailed(type, subType);
								Log.i("AdInApps", "Error Response for ad space 02 " + subType);
							} else {

								resultAdvertising = adManager.putAdvertInCache(context, advertising, recoveredUrlTimeout);

							}
						}
					}
				}
			}
		} catch (Exception excep) {
			Log.i("AdInApps", "Error Response for ad space 03 " + subType);
			Log.w("AdInApps", "Error cause = "
					+ (excep.getCause() != null ? excep.getCause().getMessage() : null));
			Log.w("AdInApps", "Error detail = " + excep.getMessage());
			return false;
		}
		return resultAdvertising;
	}

	/**
	 * Synchronously builds a ready-to-show advert for a type and sub type, downloading every
	 * creative it needs. Success returns an AbstractAdvert; otherwise the result is an Integer
	 * status. 0 means no settings, SDK disabled, no content or a failed download; 1 means a sub
	 * type missing from the settings; 2 means the server has no matching ad; 3 means a socket
	 * timeout was thrown; 5 means a video ad lacking its URLs. Callers must test the type of the
	 * result.
	 */
	public Object getUIAdvertising(final AdInAppsInterface adInAppCallback, final Context context, Handler handler,
			final int type, final String subType) {
		Object advertising = new Integer(0);

		try {
			if (this.settingsManager.getCurrentSettings() == null) {
				Log.i("AdInApps", "Error : no settings loaded");
			} else if (!this.settingsManager.getCurrentSettings().isSdkEnabled()) {
				Log.i("AdInApps", "Error : SDK disabled in settings");
			} else {
				AdSection adSection = null;

				// Types 5 and 4 are resolved against the section of type 3, the same mapping
				// cacheAdvertising uses.
				if (type == 5 || type == 4) {
					adSection = this.settingsManager.getCurrentSettings().getAd(3, subType);
				} else {
					adSection = this.settingsManager.getCurrentSettings().getAd(type, subType);
				}


				if (adSection == null) {
					Log.i("AdInApps", "Error unknown subType: " + subType);
					advertising = new Integer(1);
				} else {
					int recoveredUrlTimeout = -1;
					int timeOut = adSection.getUrlTimeOut() * MILLIS_IN_SEC;
					if (timeOut > 0 && timeOut <= 30000) {
						recoveredUrlTimeout = timeOut;
					}

					AbstractAdvert advert = null;

					String wbrsUrl = adSection.getWbrsUrl();

					// A non-empty wbrsUrl takes precedence. The section is then a URL template
					// whose page is fetched directly and shown as HTML, with no Advertising record
					// coming from the ad server.
					if (!TextUtils.isEmpty(wbrsUrl)) {
						String url = wbrsUrl;
						// Placeholders are filled in place. [width] and [height] get the screen
						// size, or 320 and 480 when it is -1. [ua] and [ln] are URL-encoded and
						// left as they are when null, and [uid] always gets the encoded device id.
						// Example: "?w=[width]&h=[height]" on a 720 by 1280 screen becomes
						// "?w=720&h=1280".
						if (screenWidth != -1) {
							url = url.replace("[width]", "" + screenWidth);
						} else {
							url = url.replace("[width]", "320");
						}
						if (screenHeight != -1) {
							url = url.replace("[height]", "" + screenHeight);
						} else {
							url = url.replace("[height]", "480");
						}
						if (userAgent != null) {
							url = url.replace("[ua]", URLEncoder.encode(userAgent));
						}

						url = url.replace("[uid]", URLEncoder.encode(HttpService.getUID(context)));

						if (language != null) {
							url = url.replace("[ln]", URLEncoder.encode(language));
						}
						Log.i("AdInApps", "Url for Ad request " + url);
						String[] result = HttpService.getWebPageForCache(url, recoveredUrlTimeout);

						// Only the second element of the returned array, the page body, is
						// checked. An empty body means no ad and leaves the status at 0.
						if (TextUtils.isEmpty(result[1])) {
							Log.i("AdInApps", "No ad available for ad space " + subType);
						} else {

							// The record is built locally because no server description exists on
							// this path; the content type is fixed to text/html.
							Advertising advertisingData = new Advertising();
							advertisingData.setAdType(type);
							advertisingData.setAdSubType(adSection.getSubType());
							advertisingData.setContentType("text/html");
							advertisingData.setTimeout(recoveredUrlTimeout);
							advertisingData.setUrl(url);
							// The ad is declared deliverable until one hour from now, 60 * 60 *
							// 1000 = 3600000 ms, written in the MM/dd/yyyy HH:mm:ss pattern.
							SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
							Date now = new Date();
							advertisingData.setEndDeliveryDate(sdf.format(new Date(now.getTime()
									+ (60 * 60 * 1000))));

							advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
									advertisingData, result);
							Log.i("AdInApps", "Ad delivered for ad space " + subType);
							return advert;
						}
					} else {

						String url = adSection.getUrl();
						if (TextUtils.isEmpty(url)) {
							Log.i("AdInApps", "No URL for ad space " + subType);
						} else {
							// Server path: HttpService returns a description whose state selects
							// the outcome and whose UI type selects how creatives are fetched and
							// which view class shows them.
							Advertising advertisingData = HttpService.getAdvertising(context, url, type,
									adSection.getSubType(), this.screenWidth, this.screenHeight, recoveredUrlTimeout,
									this.userAgent, this.language);

							// State 2, or no record at all, counts as an error and keeps status 0.
							// State 1 means no matching ad and yields 2. Only state 0 goes on to
							// fetch creatives.
							if (advertisingData == null || advertisingData.getState() == 2) {
								Log.i("AdInApps", "Error Response for ad space 04 " + subType);
							} else if (advertisingData.getState() == 1) {
								advertising = new Integer(2);
								Log.i("AdInApps", "No matching ad for ad space " + subType);
							} else {
								String[] result = null;
								Bitmap bm, overlay_bm;
								String bmTrackingURL = null;
								String htmlContentTrackingURL = null;
								String videoUrlTrackingURL = null;
								String overlay_bmTrackingURL = null;
								String overlayTrackingURL;
								CreativePart creativePart;
								CreativePart cpPrimary;
								CreativePart cpExpanded;
								Bitmap bmPrimary;
								Bitmap bmExpanded;
								String[] htmlExpanded;
								byte[] contentData;
								String videoUrl;
								int height;


								// Each case fetches the creative parts its UI type names: Image,
								// Primary, Expanded, FullScreen or Overlay. Many cases return the
								// current status, 0, as soon as a required download comes back
								// empty. Cases 91 to 93, 122, 123 to 130, 1241 and 1261 build the
								// advert without checking their downloads.
								switch (advertisingData.getUiType()) {

								// Single image banner; a null bitmap means the download failed.
								case 1:
									creativePart = advertisingData.getCreativePart("Image");
									bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
									bmTrackingURL = creativePart.getTrackingURL();
									if (bm == null) {
										Log.i("AdInApps", "Error Response for ad space 05 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL);
									}
									break;
								// HTML creative. A body that contains src="mraid.js" is shown as
								// an MraidBanner; any other body goes through ClassicAdvertising.
								case 2:
									creativePart = advertisingData.getCreativePart("Image");
									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = creativePart.getTrackingURL();
									if (TextUtils.isEmpty(result[1])) {
										Log.i("AdInApps", "Error Response for ad space 06 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										if (result[1].contains("src=\"mraid.js\"")) {
											advert = new MraidBanner(adInAppCallback, context, handler, this,
													advertisingData, result, false);
										} else {
											advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
													advertisingData, result);
										}
									}
									break;
								// Raw bytes are handed over undecoded. A null array, or one
								// holding a single byte, is treated as a failed download.
								case 3:
									creativePart = advertisingData.getCreativePart("Image");
									contentData = HttpService.getRemoteData(creativePart.getUrl(),
											recoveredUrlTimeout);
									htmlContentTrackingURL = creativePart.getTrackingURL();
									if (contentData == null || contentData.length <= 1) {
										Log.i("AdInApps", "Error Response for ad space 07 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, contentData, htmlContentTrackingURL);
									}
									break;
								// Banner image plus an Expanded image, with a trailing 0. Case 6
								// uses the same constructor but passes a FullScreen image and 1,
								// and that flag is the only difference between the two.
								case 5:
									creativePart = advertisingData.getCreativePart("Primary");
									bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
									bmTrackingURL = creativePart.getTrackingURL();
									overlay_bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"Expanded").getUrl(), recoveredUrlTimeout);
									overlay_bmTrackingURL = advertisingData.getCreativePart("Expanded").getTrackingURL();
									if (bm == null || overlay_bm == null) {
										Log.i("AdInApps", "Error Response for ad space 08 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL, overlay_bm,
												overlay_bmTrackingURL, 0);
									}
									break;

								case 6:
									bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"Primary").getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Primary").getTrackingURL();
									overlay_bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"FullScreen").getUrl(), recoveredUrlTimeout);
									overlay_bmTrackingURL = advertisingData.getCreativePart("FullScreen").getTrackingURL();
									if (bm == null || overlay_bm == null) {
										Log.i("AdInApps", "Error Response for ad space 10 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL, overlay_bm,
												overlay_bmTrackingURL, 1);
									}
									break;

								// Primary and Overlay images. Casting the timeout to double
								// selects a different ClassicAdvertising constructor from the
								// trailing-int one used by cases 5 and 6, so the timeout itself is
								// passed rather than a 0 or 1 flag.
								case 9:
									bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"Primary").getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Primary").getTrackingURL();
									overlay_bm = HttpService.getRemoteBitmap(advertisingData
											.getCreativePart("Overlay").getUrl(), recoveredUrlTimeout);

									overlayTrackingURL = advertisingData.getCreativePart("Overlay")
											.getTrackingURL();

									if (bm == null || overlay_bm == null) {
										Log.i("AdInApps", "Error Response for ad space 12 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL, overlay_bm,
												overlayTrackingURL, (double) recoveredUrlTimeout);

									}
									break;

								// HTML primary with an Overlay image; both the page body and the
								// bitmap are required.
								case 10:
									result = HttpService.getWebPage(advertisingData.getCreativePart(
											"Primary").getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = advertisingData.getCreativePart("Primary")
											.getTrackingURL();
									overlay_bm = HttpService.getRemoteBitmap(advertisingData
											.getCreativePart("Overlay").getUrl(), recoveredUrlTimeout);

									overlayTrackingURL = advertisingData.getCreativePart("Overlay")
											.getTrackingURL();
									if ((overlay_bm == null) || (TextUtils.isEmpty(result[1]))) {
										Log.i("AdInApps", "Error Response for ad space 13 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, result, htmlContentTrackingURL, overlay_bm,
												overlayTrackingURL, recoveredUrlTimeout);

									}
									break;

								// Expandable ad whose Image part decides the form by its type.
								// "Image" downloads a bitmap for ExpandableAdvertising with flag
								// 0; "Web" loads HTML for ToasterHtmlAdvertising with the part's
								// declared height. Any other type leaves advert null, which ends
								// as status 0 below.
								case 11:
									creativePart = advertisingData.getCreativePart("Image");
									if (creativePart.getType().equals("Image")) {
										bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
										if (bm != null) {
											Log.i("AdInApps", "Ad delivered for ad space " + subType);
											advert = new ExpandableAdvertising(adInAppCallback, context, handler, this,
													advertisingData, bm, creativePart.getTrackingURL(), 0);
										} else {
											Log.i("AdInApps", "Error Response for ad space 15 " + subType);
											return advertising;
										}
									} else if (creativePart.getType().equals("Web")) {
										result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
										if (result != null) {
											height = creativePart.getHeight();
											advert = new ToasterHtmlAdvertising(adInAppCallback, context, handler, this,
													advertisingData, result, creativePart.getTrackingURL(), 0, height);
											((ExpandableAdvertising) advert).displayMentionText();
										}

									}
									break;

								// Same as case 11, except that 1 replaces 0 as the flag in both
								// constructors.
								case 12:
									creativePart = advertisingData.getCreativePart("Image");
									if (creativePart.getType().equals("Image")) {
										bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
										if (bm != null) {
											Log.i("AdInApps", "Ad delivered for ad space " + subType);
											advert = new ExpandableAdvertising(adInAppCallback, context, handler, this,
													advertisingData, bm, creativePart.getTrackingURL(), 1);
										} else {
											Log.i("AdInApps", "Error Response for ad space 16 " + subType);
											return advertising;
										}

									} else if (creativePart.getType().equals("Web")) {
										result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
										if (result != null) {
											height = creativePart.getHeight();
											advert = new ToasterHtmlAdvertising(adInAppCallback, context, handler, this,
													advertisingData, result, creativePart.getTrackingURL(), 1,
													height);
											((ExpandableAdvertising) advert).displayMentionText();
										}

									}
									break;

								// Video roll: it needs a non-empty video URL and a start URL.
								// Without them it returns status 5 rather than 0, so callers can
								// tell this case apart.
								case 18:
									if (!advertisingData.getvUrl().equals("") && advertisingData.getStartUrl() != null) {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new VideoRollAdvertising(adInAppCallback, context, handler, this,
												advertisingData);
									} else {
										Log.i("AdInApps", "Error Response for ad space 17 " + subType);
										return new Integer(5);
									}
									break;

								// Primary image with an Expanded HTML page, with a trailing 0;
								// case 61 is the FullScreen variant and passes 1.
								case 51:
									bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"Primary").getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Primary").getTrackingURL();
									result = HttpService.getWebPage(advertisingData.getCreativePart(
											"Expanded").getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = advertisingData.getCreativePart("Expanded")
											.getTrackingURL();
									if (bm == null || TextUtils.isEmpty(result[1])) {
										Log.i("AdInApps", "Error Response for ad space 09 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL, result,
												htmlContentTrackingURL, 0);
									}
									break;

								// The primary part may be an image or a page. The Expanded part
								// gives a video URL that is passed on, not downloaded. The image
								// constructor is used when a bitmap exists and the HTML one
								// otherwise; if both are missing, advert stays null and the result
								// is status 0. Case 62 repeats this with the FullScreen part and 1
								// instead of 0.
								case 52:
									creativePart = advertisingData.getCreativePart("Primary");
									bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
									bmTrackingURL = creativePart.getTrackingURL();

									// Without an image, the primary part is loaded as HTML
									if (bm == null) {
										result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
										htmlContentTrackingURL = creativePart.getTrackingURL();
										creativePart.getHeight();
									}
									videoUrl = advertisingData.getCreativePart("Expanded").getUrl();
									videoUrlTrackingURL = advertisingData.getCreativePart("Expanded").getTrackingURL();
									if (creativePart == null || videoUrl == null) {
										Log.i("AdInApps", "Error Response for ad space 52 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);

										if (bm != null) {
											advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
													advertisingData, bm, bmTrackingURL, videoUrl,
													videoUrlTrackingURL, 0);
										} else {
											if (result != null) {
												advert = new ClassicAdvertising(adInAppCallback, context, handler,
														this, advertisingData, result,
														htmlContentTrackingURL, videoUrl, videoUrlTrackingURL, 0);
											}
										}
									}
									break;

								case 61:
									bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart(
											"Primary").getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Primary").getTrackingURL();
									result = HttpService.getWebPage(advertisingData.getCreativePart(
											"FullScreen").getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = advertisingData.getCreativePart("FullScreen")
											.getTrackingURL();
									if (bm == null || TextUtils.isEmpty(result[1])) {
										Log.i("AdInApps", "Error Response for ad space 11 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL, result,
												htmlContentTrackingURL, 1);
									}
									break;

								case 62:
									creativePart = advertisingData.getCreativePart("Primary");
									bm = HttpService.getRemoteBitmap(creativePart.getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Primary").getTrackingURL();

									if (bm == null) {
										result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
										htmlContentTrackingURL = advertisingData.getCreativePart("Primary")
												.getTrackingURL();
										creativePart.getHeight();
									}
									videoUrl = advertisingData.getCreativePart("FullScreen").getUrl();
									videoUrlTrackingURL = advertisingData.getCreativePart("FullScreen")
											.getTrackingURL();
									if (creativePart == null || videoUrl == null) {
										Log.i("AdInApps", "Error Response for ad space 52 " + subType);
										return advertising;
									} else {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);

										if (bm != null) {
											advert = new ClassicAdvertising(adInAppCallback, context, handler, this,
													advertisingData, bm, bmTrackingURL, videoUrl,
													videoUrlTrackingURL, 1);
										} else {
											if (result != null) {
												advert = new ClassicAdvertising(adInAppCallback, context, handler,
														this, advertisingData, result,
														htmlContentTrackingURL, videoUrl, videoUrlTrackingURL, 1);
											}
										}
									}
									break;

								// Toaster built from the raw bytes of the Image part; at least two
								// bytes are needed, as in case 3.
								case 90:
									contentData = HttpService.getRemoteData(advertisingData.getCreativePart("Image")
											.getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = advertisingData.getCreativePart("Image")
											.getTrackingURL();
									if (contentData != null && contentData.length > 1) {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ToasterStandardAdvertising(adInAppCallback, context, handler, this,
												advertisingData, contentData, htmlContentTrackingURL);
									} else {
										Log.i("AdInApps", "Error Response for ad space " + subType);
										return advertising;
									}
									break;

								// ToasterSE family: the advert is constructed from the record,
								// setters attach each part, and in every such case init comes
								// after all the setters. 91 uses Primary and Overlay images, 92
								// replaces the overlay image with HTML, and 93 makes the primary
								// HTML. Each sets the overlay timeout to the capped value.
								case 91:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									cpExpanded = advertisingData.getCreativePart("Overlay");
									bmExpanded = HttpService.getRemoteBitmap(cpExpanded.getUrl(),
											recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setOverlayImage(bmExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setOverlayTimeout(recoveredUrlTimeout);

									((ToasterSEAdvertising) advert).init();
									break;


								case 92:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									htmlExpanded = HttpService.getWebPage(advertisingData.getCreativePart("Overlay")
											.getUrl(), recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setOverlayHtml(htmlExpanded);
									((ToasterSEAdvertising) advert).setOverlayTimeout(recoveredUrlTimeout);
									((ToasterSEAdvertising) advert).init();

									break;


								case 93:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									result = HttpService.getWebPage(cpPrimary.getUrl(), recoveredUrlTimeout);

									cpExpanded = advertisingData.getCreativePart("Overlay");
									bmExpanded = HttpService.getRemoteBitmap(cpExpanded.getUrl(), recoveredUrlTimeout);


									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryHtml(result,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setOverlayImage(bmExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setOverlayTimeout(recoveredUrlTimeout);

									((ToasterSEAdvertising) advert).init();

									break;

								// Toaster with one Image bitmap; a failed download returns status
								// 0.
								case 121:
									bm = HttpService.getRemoteBitmap(advertisingData.getCreativePart("Image")
											.getUrl(), recoveredUrlTimeout);
									bmTrackingURL = advertisingData.getCreativePart("Image").getTrackingURL();
									if (bm != null) {
										Log.i("AdInApps", "Ad delivered for ad space " + subType);
										advert = new ToasterStandardAdvertising(adInAppCallback, context, handler, this,
												advertisingData, bm, bmTrackingURL);
									} else {
										Log.i("AdInApps", "Error Response for ad space 14 " + subType);
										return advertising;
									}
									break;

								// HTML toaster sized by the height declared on the Image part.
								case 122:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);
									creativePart = advertisingData.getCreativePart("Image");
									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									htmlContentTrackingURL = creativePart.getTrackingURL();
									height = creativePart.getHeight();
									advert = new ToasterHtmlAdvertising(adInAppCallback, context, handler, this,
											advertisingData, result, htmlContentTrackingURL, height);

									break;

								// ToasterSE with a second creative. Mode 0 pairs with the Expanded
								// part (123, 124, 127, 128, 1241) and mode 1 with the FullScreen
								// part (125, 126, 129, 130, 1261). The primary is an image except
								// in 128, 130, 1241 and 1261, where it is HTML. The second part is
								// an image, an HTML page or a video URL, depending on the case.
								case 123:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									cpExpanded = advertisingData.getCreativePart("Expanded");
									bmExpanded = HttpService.getRemoteBitmap(cpExpanded.getUrl(),
											recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedImage(bmExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(0);

									((ToasterSEAdvertising) advert).init();

									break;
								case 124:

									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);


									cpExpanded = advertisingData.getCreativePart("Expanded");

									htmlExpanded = HttpService.getWebPage(cpExpanded.getUrl(), recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedHtml(htmlExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(0);

									((ToasterSEAdvertising) advert).init();
									break;

								case 125:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									cpExpanded = advertisingData.getCreativePart("FullScreen");
									bmExpanded = HttpService.getRemoteBitmap(cpExpanded.getUrl(),
											recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedImage(bmExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(1);

									((ToasterSEAdvertising) advert).init();

									break;
								case 126:

									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									cpExpanded = advertisingData.getCreativePart("FullScreen");
									htmlExpanded = HttpService.getWebPage(cpExpanded.getUrl(), recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedHtml(htmlExpanded,
											cpExpanded.getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(1);

									((ToasterSEAdvertising) advert).init();
									break;

								case 127:

									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);

									videoUrl = advertisingData.getCreativePart("Expanded").getUrl();

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setVideoUrl(videoUrl,
											advertisingData.getCreativePart("Expanded").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(0);

									((ToasterSEAdvertising) advert).init();
									break;

								case 128:

									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									creativePart = advertisingData.getCreativePart("Primary");

									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									creativePart.getHeight();

									videoUrl = advertisingData.getCreativePart("Expanded").getUrl();

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryHtml(result, creativePart.getTrackingURL());
									((ToasterSEAdvertising) advert).setVideoUrl(videoUrl,
											advertisingData.getCreativePart("Expanded").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(0);

									((ToasterSEAdvertising) advert).init();
									break;

								case 129:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									cpPrimary = advertisingData.getCreativePart("Primary");

									bmPrimary = HttpService.getRemoteBitmap(cpPrimary.getUrl(),
											recoveredUrlTimeout);
									videoUrl = advertisingData.getCreativePart("FullScreen").getUrl();

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryImage(bmPrimary,
											cpPrimary.getTrackingURL());
									((ToasterSEAdvertising) advert).setVideoUrl(videoUrl,
											advertisingData.getCreativePart("FullScreen").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(1);

									((ToasterSEAdvertising) advert).init();
									break;

								case 130:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									creativePart = advertisingData.getCreativePart("Primary");

									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									creativePart.getHeight();

									videoUrl = advertisingData.getCreativePart("FullScreen").getUrl();

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryHtml(result, creativePart.getTrackingURL());
									((ToasterSEAdvertising) advert).setVideoUrl(videoUrl,
											advertisingData.getCreativePart("FullScreen").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(1);

									((ToasterSEAdvertising) advert).init();
									break;

								case 1241:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									creativePart = advertisingData.getCreativePart("Primary");

									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									creativePart.getHeight();

									bmExpanded = HttpService.getRemoteBitmap(advertisingData.getCreativePart("Expanded")
											.getUrl(), recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryHtml(result, creativePart.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedImage(bmExpanded,
											advertisingData.getCreativePart("Expanded").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(0);

									((ToasterSEAdvertising) advert).init();
									break;

								case 1261:
									Log.i("AdInApps", "Ad delivered for ad space " + subType);

									creativePart = advertisingData.getCreativePart("Primary");

									result = HttpService.getWebPage(creativePart.getUrl(), recoveredUrlTimeout);
									creativePart.getHeight();

									bmExpanded = HttpService.getRemoteBitmap(advertisingData.getCreativePart("FullScreen")
											.getUrl(), recoveredUrlTimeout);

									advert = new ToasterSEAdvertising(adInAppCallback, context, handler, this,
											advertisingData);
									((ToasterSEAdvertising) advert).setPrimaryHtml(result, creativePart.getTrackingURL());
									((ToasterSEAdvertising) advert).setExpandedImage(bmExpanded,
											advertisingData.getCreativePart("FullScreen").getTrackingURL());
									((ToasterSEAdvertising) advert).setMode(1);

									((ToasterSEAdvertising) advert).init();

									break;

								// An unknown UI type produces no advert and ends as status 0 after
								// the log below.
								default:
									advert = null;
									break;

								}
								// Reached only when a case breaks without returning. Null here
								// covers unknown types and branches that skipped construction.
								if (advert == null) {
									Log.i("AdInApps", "Error Response for ad space 18 " + subType);
								} else {
									advertising = advert;
								}
							}
						}
					}
				}
			}

		} catch (Exception excep) {
			Log.i("AdInApps", "Error Response for ad space 19 " + subType);
			Log.w("AdInApps", "getMessage: " + excep.getMessage());

			final StringWriter writer = new StringWriter();
			final PrintWriter printWriter = new PrintWriter(writer);
			excep.printStackTrace(printWriter);
			String s = writer.toString();
			Log.w("AdInApps", "stack trace: " + s);

			// A timeout is singled out as status 3 so callers can tell it apart. Other exceptions
			// keep whatever status was set before the throw.
			if (excep instanceof SocketTimeoutException) {
				advertising = 3;
			}
		}
		return advertising;
	}

	/**
	 * Returns the ad description alone, without downloading creatives or building a view, or null
	 * on any failure. The wbrsUrl branch fills the same template as getUIAdvertising and wraps the
	 * URL in a local record valid for one hour. The other branch asks HttpService and keeps the
	 * record only when its state is 0.
	 */
	public Advertising getAdvertising(Context context, Handler handler, int type, String subType) {
		Advertising advertising = null;

		try {
			if (this.settingsManager.getCurrentSettings() == null) {
				Log.i("AdInApps", "Error : no settings loaded");
			} else if (!this.settingsManager.getCurrentSettings().isSdkEnabled()) {
				Log.i("AdInApps", "Error : SDK disabled in settings");
			} else {
				AdSection adSection = null;

				if (type == 5 || type == 4) {
					adSection = this.settingsManager.getCurrentSettings().getAd(3, subType);
				} else {
					adSection = this.settingsManager.getCurrentSettings().getAd(type, subType);
				}

				if (adSection == null) {
					Log.i("AdInApps", "Error unknown subType: " + subType);
				} else {
					int recoveredUrlTimeout = -1;
					int timeOut = adSection.getUrlTimeOut() * MILLIS_IN_SEC;
					if (timeOut > 0 && timeOut <= 30000) {
						recoveredUrlTimeout = timeOut;
					}

					String wbrsUrl = adSection.getWbrsUrl();

					if (!TextUtils.isEmpty(wbrsUrl)) {
						String url = wbrsUrl;
						if (screenWidth != -1) {
							url = url.replace("[width]", "" + screenWidth);
						} else {
							url = url.replace("[width]", "320");
						}
						if (screenHeight != -1) {
							url = url.replace("[height]", "" + screenHeight);
						} else {
							url = url.replace("[height]", "480");
						}
						if (userAgent != null) {
							url = url.replace("[ua]", URLEncoder.encode(userAgent));
						}

						url = url.replace("[uid]", URLEncoder.encode(HttpService.getUID(context)));

						if (language != null) {
							url = url.replace("[ln]", URLEncoder.encode(language));
						}
						Log.i("AdInApps", "Url for Ad request " + url);

						advertising = new Advertising();
						advertising.setAdType(type);
						advertising.setAdSubType(adSection.getSubType());
						advertising.setContentType("text/html");
						advertising.setTimeout(recoveredUrlTimeout);
						advertising.setUrl(url);

						SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
						Date now = new Date();
						advertising.setEndDeliveryDate(sdf.format(new Date(now.getTime() + (60 * 60 * 1000))));

					} else {

						String url = adSection.getUrl();

						if (!TextUtils.isEmpty(url)) {
							advertising = HttpService.getAdvertising(context, url, type, adSection.getSubType(),
									this.screenWidth, this.screenHeight, recoveredUrlTimeout, this.userAgent,
									this.language);

							// States 1 and 2 are not told apart here: any non-zero state gives
							// null, just like a missing record.
							if (advertising == null || (advertising).getState() != 0) {
								Log.i("AdInApps", "Error Response for ad space 19 " + subType);
								advertising = null;
							} else {
								(advertising).setTimeout(recoveredUrlTimeout);
								Log.i("AdInApps", "Ad delivered for ad space " + subType);
							}
						}
					}
				}
			}
		} catch (Exception excep) {
			Log.i("AdInApps", "Error Response for ad space 20 " + subType);
			Log.w("AdInApps", "Exception: " + excep.getMessage());
			advertising = null;
		}
		return advertising;
	}

	/**
	 * Finds the first sub type, in settings order, for type 1 (sponsoring) or type 2 (full screen)
	 * that is not ignored and has no complete cached ad, so the caller knows which slot to fill
	 * next. Any other type, missing settings or a fully cached list gives null.
	 */
	public String getNextEmptyCacheSubtype(int adType) {
		String fileNamePrefix = null;
		List<String> listSubTypes = null;

		String subType = null;
		String fileName = null;

		String content = null;

		if (this.settingsManager != null && this.settingsManager.getCurrentSettings() != null) {
			if (adType == 2) {
				listSubTypes = this.settingsManager.getCurrentSettings().getFullScreenSubTypes();
				fileNamePrefix = "fullscreen_";
			} else if (adType == 1) {
				listSubTypes = this.settingsManager.getCurrentSettings().getSponsoringSubTypes();
				fileNamePrefix = "sponsoring_";
			}
			if (listSubTypes != null) {
				Iterator<String> subTypeIter = listSubTypes.listIterator();
				while (subTypeIter.hasNext()) {
					subType = subTypeIter.next();
					// Name of a file whose content is a path, checked below with
					// doesThisFileExistByPath; for sub type "x" under full screen it is
					// "fullscreen_x_Video".
					fileName = fileNamePrefix + subType + "_" + "Video";
					content = null;

					// A read that throws IOException is logged and leaves content null, which
					// makes the path test below fail for this sub type.
					try {
						content = new String(FileUtils.readBytesFromFile(fileName));
					} catch (IOException e) {
						Log.w("AdInApps", "Exception: " + e.getMessage());
					}

					// Skip ignored sub types and those already holding a cached ad
					if (isSubTypeIgnored(adType, subType)
							|| (FileUtils.doesThisFileExist(fileNamePrefix + subType + ".xml")
									&& (FileUtils.doesThisFileExist(fileNamePrefix + subType + ".bmp")
											|| FileUtils.doesThisFileExist(fileNamePrefix + subType + "_"
													+ "Portrait" + ".bmp")
											|| FileUtils.doesThisFileExist(fileNamePrefix + subType + "_"
													+ "Landscape" + ".bmp")
											|| FileUtils.doesThisFileExist(fileNamePrefix + subType + "_"
													+ "Portrait" + ".html")
											|| FileUtils.doesThisFileExist(fileNamePrefix + subType + "_"
													+ "Landscape" + ".html")
											|| FileUtils.doesThisFileExist(fileNamePrefix + subType
													+ ".html") || FileUtils.doesThisFileExist(fileName)
											&& content != null && FileUtils.doesThisFileExistByPath(content)))) {
						// Taken when the .xml description exists together with at least one
						// payload. A payload is a plain, portrait or landscape .bmp, a portrait,
						// landscape or plain .html, or the pointer file whose stored path exists.
						// Because && binds tighter than ||, those last three pointer tests form
						// one group.
						continue;
					}
					// The first sub type that fails the test is returned at once; the remaining
					// ones are not examined.
					return subType;
				}
			}
		}
		return null;
	}

	/**
	 * Looks up the key built by concatenating type and sub type, the same way
	 * addSubTypeToIgnoredList builds it.
	 */
	private boolean isSubTypeIgnored(int adType, String currentSubType) {
		if (subTypeIgnoredList.contains(adType + currentSubType)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adding the same pair twice stores two entries; the lookup only needs one of them.
	 */
	public void addSubTypeToIgnoredList(int adType, String currentSubType) {
		subTypeIgnoredList.add(adType + currentSubType);
	}

	/**
	 * Starts a fresh empty list, dropping every ignored pair; it must run before either of the two
	 * methods above.
	 */
	public void initSubTypeIgnored() {
		subTypeIgnoredList = new ArrayList<String>();
	}

	/**
	 * Builds the impression URL for an ad. Without a configured template, the ad's own ref is
	 * returned as it is. Otherwise [adref], [ts], [uid], [width], [height], [ln] and [ua] are
	 * replaced, and only [ua] is URL-encoded here, unlike in the request templates. Current
	 * settings must be loaded.
	 */
	public String getCallBackURL(Advertising advertising) {
		String callbackURL = this.settingsManager.getCurrentSettings().getRecordImpressionUrl(
				advertising.getAdType(), advertising.getAdSubType());
		if (TextUtils.isEmpty(callbackURL)) {
			callbackURL = advertising.getRef();
		} else {

			// [ts] joins two patterns: an eight-digit yyyyMMdd date, a literal T, and an
			// HHmmss.SSS time, giving 19 characters in total.
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			SimpleDateFormat sdf2 = new SimpleDateFormat("HHmmss.SSS");

			StringBuffer tsFormat = new StringBuffer();
			tsFormat.append(sdf.format(date)).append("T").append(sdf2.format(date));

			callbackURL = callbackURL.replace("[adref]", advertising.getRef());
			callbackURL = callbackURL.replace("[ts]", tsFormat);
			callbackURL = callbackURL.replace("[uid]", HttpService.getUID(this.context));
			// [width] and [height] are written as they are, even when -1, unlike the 320 by 480
			// fallback used for ad requests.
			callbackURL = callbackURL.replace("[width]", "" + screenWidth);
			callbackURL = callbackURL.replace("[height]", "" + screenHeight);
			callbackURL = callbackURL.replace("[ln]", this.language);

			if (userAgent != null) {
				callbackURL = callbackURL.replace("[ua]", URLEncoder.encode(userAgent));
			}
		}
		return callbackURL;

	}

	/**
	 * Resolves the id against full screen sections (type 2) and asks adManager for the cached
	 * advert under the section's own sub type. An unknown id is logged and gives null. Current
	 * settings must be loaded.
	 */
	public AbstractAdvert getCachedFullScreenAdvert(AdInAppsInterface adInAppsCallback, Context context, Handler handler,
			String subTypeId) throws Exception {

		AbstractAdvert advert = null;

		AdSection adSection = this.settingsManager.getCurrentSettings().getAd(2, subTypeId);
		if (adSection == null) {
			Log.i("AdInApps", "Error unknown subType: " + subTypeId);
		} else {
			advert = this.adManager.getCachedFullScreenAdvert(adInAppsCallback, context, handler, adSection.getSubType());
		}
		return advert;
	}

	/**
	 * Same lookup as getCachedFullScreenAdvert, but against sponsoring sections (type 1).
	 */
	public AbstractAdvert getCachedSponsoringAdvert(AdInAppsInterface adInAppsCallback, Context context,
			Handler handler, String subTypeId) throws Exception {

		AbstractAdvert advert = null;

		AdSection adSection = this.settingsManager.getCurrentSettings().getAd(1, subTypeId);
		if (adSection == null) {
			Log.i("AdInApps", "Error unknown subType: " + subTypeId);
		} else {
			advert = this.adManager.getCachedSponsoringAdvert(adInAppsCallback, context, handler,
					adSection.getSubType());
		}
		return advert;
	}

	/**
	 * Peeks at the oldest queued record URL without removing it, or returns null when the queue is
	 * empty. Callers drop the entry with removeURL once it has been handled.
	 */
	public String getUrl() {
		return ((displayRecordsQueue.isEmpty()) ? null : displayRecordsQueue.get(0));
	}

	/**
	 * Removes the first entry equal to url; an absent value leaves the queue unchanged.
	 */
	public void removeURL(String url) {
		displayRecordsQueue.remove(url);
	}

	/**
	 * Appends to the tail; null URLs are dropped.
	 */
	public void addUrl(String url) {
		if (displayRecordsQueue != null) {
			if (url != null) {
				displayRecordsQueue.add(url);
			}
		}
	}

	protected int getScreenWidth() {
		return this.screenWidth;
	}

	/**
	 * Returns the device locale's language name as written in that language, for example
	 * "français" on a French device, not the language passed to init. getTextResource compares
	 * against this name.
	 */
	public String getLanguage() {
		return Locale.getDefault().getDisplayLanguage();
	}

	/**
	 * Looks up a UI string in an asset file chosen by the device language: string-fr.txt,
	 * string-en.txt, or string-<language name>.txt. It falls back to English when FileUtils does
	 * not find that name. Lines have the form key=value, and the first matching line wins.
	 */
	public String getTextResource(String resource, boolean firstTime) {

		String ret = "";

		String strTextFile = "string-";

		if (this.getLanguage().equalsIgnoreCase(Locale.FRENCH.getDisplayLanguage())) {
			strTextFile += "fr.txt";
		} else if (this.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getDisplayLanguage())) {
			strTextFile += "en.txt";
		} else {
			strTextFile += this.getLanguage() + ".txt";

			// Fall back to the English file
			if (!FileUtils.doesThisFileExist(strTextFile)) {
				strTextFile = "string-" + "en.txt";
			}
		}

		try {
			InputStreamReader isr = new InputStreamReader(context.getAssets().open(strTextFile));
			BufferedReader fin = new BufferedReader(isr);
			String line = fin.readLine();
			while (line != null) {
				// Matching on the key plus "=" keeps disclaimer_ok from matching a line for
				// disclaimer_ok_x. The value is everything after the first '=', so
				// "mention_text=PUB" yields "PUB".
				if (line.startsWith(resource + "=")) {
					ret = line.substring(line.indexOf("=") + 1);
					break;
				} else {
					line = fin.readLine();
				}
			}
			fin.close();
		} catch (IOException e) {
			Log.w("AdInApps", "Exception: " + e.getMessage());
		}

		// One retry with firstTime false is allowed for languages other than English and French,
		// so the recursion stops after a single extra call.
		if (TextUtils.isEmpty(ret)) {
			if (firstTime) {
				if (!this.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getDisplayLanguage())
						&& !this.getLanguage().equalsIgnoreCase(Locale.FRENCH.getDisplayLanguage())) {
					ret = getTextResource(resource, false);
				}
			}
		}
		// Built-in English text for the nine known keys; any other key ends as an empty string.
		if (TextUtils.isEmpty(ret)) {
			if (resource.equals("mention_text")) {
				ret = "AD";
			} else if (resource.equals("disclaimer_ok")) {
				ret = "OK";
			} else if (resource.equals("disclaimer_cancel")) {
				ret = "Cancel";
			} else if (resource.equals("disclaimer_browser")) {
				ret = "You are about to leave the application towards the browser.";
			} else if (resource.equals("disclaimer_call_ok")) {
				ret = "Call";
			} else if (resource.equals("disclaimer_call_cancel")) {
				ret = "Cancel";
			} else if (resource.equals("disclaimer_sms")) {
				ret = "You are about to leave the application  in order to send an SMS.";
			} else if (resource.equals("disclaimer_email")) {
				ret = "You are about to leave the application in order to send an e-mail.";
			} else if (resource.equals("disclaimer_market")) {
				ret = "You are about to leave the application to reach the Android market.";
			}
		}

		return ret;
	}

	/**
	 * Stores one of the nine known strings in the app-private file for a language other than
	 * French or English. Existing lines are parsed into a map, the new value is put in, and the
	 * whole map is written back. French, English and unknown resource names are ignored.
	 */
	public void setTextResource(String resource, String value, String language) {
		if (isTextResources(resource)) {
			String strFile = "string-";

			if (!language.equalsIgnoreCase(Locale.FRENCH.getDisplayLanguage())
					&& !language.equalsIgnoreCase(Locale.ENGLISH.getDisplayLanguage())) {
				strFile += language + ".txt";
				try {
					String resources = "";
					HashMap<String, String> mapResources = new HashMap<String, String>(9);
					if (FileUtils.doesThisFileExist(strFile)) {
						String content = new String(FileUtils.readBytesFromFile(strFile));
						String[] resTab = content.split("\n");
						for (int i = 0; i < resTab.length; i++) {
							mapResources
									.put(resTab[i].substring(0, resTab[i].indexOf("=") - 1),
											resTab[i].substring(resTab[i].indexOf("=") + 1));
						}
					}
					mapResources.put(resource, value);
					// HashMap iteration order is not defined, so the lines are written back in no
					// fixed order.
					Iterator<String> resIter = mapResources.keySet().iterator();
					while (resIter.hasNext()) {
						resources += mapResources.get(resIter.next()) + "\n";
					}
					FileUtils.writeBytesToFile(strFile, resources.getBytes());
				} catch (IOException e) {
					Log.w("AdInApps", "Exception: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Batch form of setTextResource: it merges every known key from resources into the stored map
	 * with one read and one write, skipping unknown keys one by one.
	 */
	public void setTextResources(HashMap<String, String> resources, String language) {
		String strFile = "string-";

		if (!language.equalsIgnoreCase(Locale.FRENCH.getDisplayLanguage())
				&& !language.equalsIgnoreCase(Locale.ENGLISH.getDisplayLanguage())) {
			strFile += language + ".txt";
			try {
				String strRes = "";
				HashMap<String, String> mapResources = new HashMap<String, String>(9);
				if (FileUtils.doesThisFileExist(strFile)) {
					String content = new String(FileUtils.readBytesFromFile(strFile));
					String[] resTab = content.split("\n");
					for (int i = 0; i < resTab.length; i++) {
						mapResources.put(resTab[i].substring(0, resTab[i].indexOf("=") - 1),
								resTab[i].substring(resTab[i].indexOf("=") + 1));
					}
				}
				Iterator<String> resIter = resources.keySet().iterator();
				while (resIter.hasNext()) {
					String resource = resIter.next();
					String value = resources.get(resource);
					if (isTextResources(resource)) {
						mapResources.put(resource, value);
					}
				}
				Iterator<String> resIter2 = mapResources.keySet().iterator();
				while (resIter2.hasNext()) {
					strRes += mapResources.get(resIter2.next()) + "\n";
				}
				FileUtils.writeBytesToFile(strFile, strRes.getBytes());
			} catch (IOException e) {
				Log.w("AdInApps", "Exception: " + e.getMessage());
			}
		}
	}

	/**
	 * The nine editable keys, the same set for which getTextResource has built-in defaults.
	 */
	private boolean isTextResources(String resource) {
		boolean ret = false;
		if (resource.equals("mention_text") || resource.equals("disclaimer_ok")
				|| resource.equals("disclaimer_cancel") || resource.equals("disclaimer_browser")
				|| resource.equals("disclaimer_call_ok") || resource.equals("disclaimer_call_cancel")
				|| resource.equals("disclaimer_sms") || resource.equals("disclaimer_email")
				|| resource.equals("disclaimer_market")) {
			ret = true;
		}

		return ret;
	}

	/**
	 * Maps an icon id from 100 to 103 to an asset name and adds a size suffix chosen from density
	 * and screen size; other ids give null. Density 120 with height 320 gives "close_s.png", and
	 * density 160 with width 720 gives "close_l.png". Density 240 or more always gives "_m.png".
	 */
	private String getImagePath(int resId) {
		String strFdPng = null;
		String imagePath = null;

		switch (resId) {
		case 100:
			strFdPng = "close";
			break;
		case 101:
			strFdPng = "spinner_white";
			break;
		case 102:
			strFdPng = "soundoff";
			break;
		case 103:
			strFdPng = "soundon";
			break;
		}

		if (!TextUtils.isEmpty(strFdPng)) {

			if (this.density < DisplayMetrics.DENSITY_MEDIUM) {

				if (this.screenHeight < 400) {
					strFdPng += "_s.png";
				} else {
					strFdPng += "_m.png";
				}
			} else if (this.density < DisplayMetrics.DENSITY_HIGH) {

				if (this.screenWidth < 480) {
					strFdPng += "_m.png";
				} else {
					strFdPng += "_l.png";
				}
			} else {
				strFdPng += "_m.png";
			}

			imagePath = strFdPng;
		}
		return imagePath;
	}

	/**
	 * Decodes the bundled asset named by getImagePath; any exception is logged and yields a null
	 * bitmap.
	 */
	public Bitmap getImageResource(int resId, Context c) {
		Bitmap bm = null;
		try {
			String imagePath = getImagePath(resId);
			AssetManager assetManager = c.getAssets();
			String[] list = assetManager.list("");
			for (String file : list) {
				System.out.println(file);
			}
			InputStream open = assetManager.open(imagePath);
			bm = BitmapFactory.decodeStream(open);
			open.close();
		} catch (Exception excep) {
			Log.w("AdInApps", "Exception: " + excep.getMessage());
			excep.printStackTrace();
		}

		return bm;
	}

	/**
	 * Persists the record queue so the next init can restore it, then drops connUtils and
	 * settingsManager. Methods that use them should not be called afterwards.
	 */
	public void onDestroy() {
		DisplayRecordsQueueManager.saveUrlListOnCache(displayRecordsQueue);

		this.connUtils = null;
		this.settingsManager = null;
	}

	public void setSettingListener(AdvertDisplayManager.SettingListener settingListener) {
		this.settingListener = settingListener;
	}

	/**
	 * Reads the flag straight from current settings, so settings must already be loaded.
	 */
	public boolean isAdMention() {
		return this.settingsManager.getCurrentSettings().isAdMention();
	}

	public void handleExpiredAdvertising(Context context) {
		// Math.max of the two constants is 1500000 ms, or 25 minutes, which is passed to adManager
		// as the expiry delay.
		long expireDelay = Math.max(1500000, 120000);

		adManager.handleExpiredAdvertising(context, expireDelay);
	}

	protected void saveExpirableTimesToFile() {
		adManager.saveExpirableTimesToFile();
	}

	/**
	 * Delegates to adManager; together with saveExpirableTimesToFile, it lets expiry times be
	 * reloaded and saved through the Model.
	 */
	protected void initExpirableTimes() {
		adManager.initExpirableTimes();
	}
}
