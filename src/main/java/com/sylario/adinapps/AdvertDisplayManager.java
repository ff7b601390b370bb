/*
 * Acts as the app-wide entry point for requesting ads, and hands results back only through
 * listener callbacks. init must run first: it checks three permissions, resolves country and
 * language, and builds the static Model and BackgroundManager that every later call relies on.
 * Each getAdvertising overload starts its own daemon thread. One returns ready AbstractAdvert
 * objects through AdInAppsInterface; the other downloads raw creative content for
 * AdvertisingListener. Delivered ads can be mapped to listeners for min-display-time notices, and
 * displayed ads receive pause and resume events. onDestroy tears everything down and drops the
 * singleton.
 */
package com.sylario.adinapps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.sylario.adinapps.model.HttpService;
import com.sylario.adinapps.model.Model;
import com.sylario.adinapps.model.data.Advertising;
import com.sylario.adinapps.model.data.Font;
import com.sylario.adinapps.model.http.HttpConnector;
import com.sylario.adinapps.ui.AbstractAdvert;
import com.sylario.adinapps.ui.AdvertisingListener;
import com.sylario.adinapps.utils.ImageUtils;
import com.sylario.adinapps.utils.exception.SdCardUnavailableException;
import com.sylario.adinapps.utils.exception.VideoDoesntExistsOnCacheException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class AdvertDisplayManager {
	
	/**
	 * Codes passed to AdInAppsInterface.onAdFailed. DEFAULT_ERROR_CODE (0) is sent whenever no
	 * more specific code was found, including when the Model returned an ad rather than an Integer
	 * code.
	 */
	public static final int DEFAULT_ERROR_CODE = 0;
	public static final int UNKNOWN_AD_SPACE_ID_ERROR_CODE = 1;
	public static final int NO_MATCHING_AD_ERROR_CODE = 2;
	public static final int HTTP_TIMEOUT_ERROR_CODE = 3;
	public static final int UNKNOWN_AD_TYPE_ERROR_CODE = 4;
	public static final int AD_XML_ERROR_CODE = 5;
	public static final int EXTERNAL_STORAGE_UNAVAILABLE_ERROR_CODE = 6;
	public static final int VIDEO_CANNOT_BE_PLAYED = 7;
	
	/**
	 * Optional styling overrides, where null means the ad keeps its own value. They are static, so
	 * they outlive onDestroy and also apply to ads served by a manager created later.
	 */
	private static Font altTextFont;
	private static Font mentionFont;
	private static String mentionText;
	private static Integer primaryBackgroundColor;
	private static Integer expandedBackgroundColor;
	private static Integer textBackground;
	private static Integer headerHeight;
    

	/**
	 * Set by init and nulled by onDestroy. It is static and read by the request threads, which
	 * check it for null before use.
	 */
	private static Model dataLoader;

	private static BackgroundManager backgroundManager;

	// Singleton instance
	private static AdvertDisplayManager instance;

	/**
	 * Once true, both getAdvertising overloads return at once without calling any listener.
	 * onDestroy also drops the singleton reference, so only callers that kept the old instance can
	 * see this state.
	 */
	private boolean onDestroyCalled = false;

	private boolean isInitialized = false;

	/**
	 * Maps a delivered ad to the listeners that receive onAdMinTimeComplete. All access
	 * synchronizes on the map itself, because request threads add entries while
	 * notifyAdDisplayMinTimeOver reads them.
	 */
	private HashMap<AbstractAdvert, ArrayList<AdInAppsInterface>> callbackInterfaces = 
																new HashMap<AbstractAdvert, ArrayList<AdInAppsInterface>>();

	/**
	 * Ads currently on screen, which receive onResume and onPause. This list is not synchronized.
	 */
	private ArrayList<AbstractAdvert> adList = new ArrayList<AbstractAdvert>();

	private AdvertDisplayManager() {
	}
	
	/**
	 * Creates the manager lazily. After onDestroy clears instance, the next call returns a fresh
	 * manager that needs init again.
	 */
	public static AdvertDisplayManager getInstance() {
		if(instance == null) {
			instance = new AdvertDisplayManager();
		}
		return instance;
	}
	
	/**
	 * One of these flags is passed to onSettingsReceived.
	 */
	public interface SettingListener {
		int SETTING_VALID_FLAG = 0;
		int SETTING_NOT_VALID_FLAG = 1;
		int SETTING_ERROR_FLAG = 2;
		
		void onSettingsReceived(int validFlag);
	}

	/**
	 * Initialize the AdvertdisplayManager
	 * 
	 * @context the application context
     * @appName the application package name
     * @appVersionName the application version name
     * @countryCode (ISO 3166-1 alpha-2 uppercase  : e.g. "FR", "IT" or "GB.)
     * @language (ISO 639-1 lowercase : e.g. "fr", "en" or "it.)
	 */
	public void init(Context context, String appName, String appVersionName, final String countryCode, String language) {
		// A second init only logs and returns, so the first call's arguments stay in effect. Use
		// refreshSettings to change them.
		if(isInitialized) {
			Log.i("AdInApps", "init(): AdvertDisplayManager already initialized");
		} else {
			// Each missing permission aborts with isInitialized still false. Later calls then fail
			// as not initialized, and init can be called again once the permission is granted.
			if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
				Log.i("AdInApps", "Need android.permission.READ_PHONE_STATE");
				Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
				return;
			}
			if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_DENIED) {
				Log.i("AdInApps", "Need android.permission.ACCESS_NETWORK_STATE");
				Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
				return;
			}
			if (context.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET) == PackageManager.PERMISSION_DENIED) {
				Log.i("AdInApps", "Need android.permission.INTERNET");
				Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
				return;
			}
			
    		// The connector receives the context first, before the Model and BackgroundManager
    		// below are built.
    		HttpConnector.setApplicationContext(context);
    		
            // An empty or null countryCode falls back to the SIM country, upper-cased, e.g. "fr"
            // becomes "FR". If the lookup throws, country keeps the value passed in and init
            // continues.
            String country = countryCode;
            if(TextUtils.isEmpty(country)) {
	            try {
	    			TelephonyManager telMgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	    			country = telMgr.getSimCountryIso().toUpperCase();
	    		} catch(Exception e) {
	    			Log.w("AdInApps", "Cannot get country = Exception: " + e.getMessage());
	    			e.printStackTrace();
	    		}
            }
            // The same fallback applies to language, using the device default locale's language,
            // e.g. "en".
            String lang = language;
            if(TextUtils.isEmpty(lang)) {
        		try {
        			lang = Locale.getDefault().getLanguage();
        		} catch(Exception e) {
        			Log.w("AdInApps", "Exception: " + e.getMessage());
        			e.printStackTrace();
        		}
            }
    		
    		double screenInchesSize = ImageUtils.getScreenInches(context);
    		Log.i("AdInApps", "Screen inches : " + screenInchesSize);
    		ImageUtils.getDisplay(context);
    		ImageUtils.getMetrics(context);
            
    		// The Model is initialised with the resolved country and language. The
    		// BackgroundManager is then built on that Model and started.
    		dataLoader = new Model(context);
            dataLoader.init(appName, appVersionName, country, lang);
    		
    		backgroundManager = new BackgroundManager(dataLoader, context);
    		backgroundManager.init();
    		
    		// Set initialized to true
    		isInitialized = true;
		}
	}
	
	/**
	 * Refresh the settings with the latest info
	 * 
	 * @param appName the application package name
	 * @param appVersionName the application version name
	 * @param countryCode (ISO 3166-1 alpha-2 uppercase  : e.g. "FR", "IT" or "GB.)
	 */
	public void refreshSettings(String appName,
								String appVersionName,
								String countryCode) {
		// Before init this is a logged no-op. Otherwise the Model settings are refreshed first,
		// and the BackgroundManager is scheduled afterwards.
		if (!isInitialized) {
			Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
			return;
		}
		if (dataLoader != null) {
			dataLoader.refreshSettings(appName, appVersionName, countryCode);
			backgroundManager.scheduleRun();
		}
	}


	/**
	 * Before init the listener is ignored with only a log line. After init it is passed to the
	 * Model.
	 */
	public void setSettingListener(SettingListener settingListener) {
		if (!isInitialized) {
			Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
			return;
		}
		if (dataLoader != null) {
			dataLoader.setSettingListener(settingListener);
		}
	}
	    
    /**
     * Unlike the calls above, there is no init check here, only a null check on the loader. Calls
     * made before init or after onDestroy are dropped silently.
     */
    public void setTextResource(String key, String text, String language) {
    	if(dataLoader != null) {
    		dataLoader.setTextResource(key, text, language);
    	}
    }
    
    public void setTextResources(HashMap<String, String> map, String language) {
    	if(dataLoader != null) {
    		dataLoader.setTextResources(map, language);
    	}
    }

	/**
	 * This method tries to get Advertising for the provided context and app_id
	 *
	 * @context the application context
	 * @adSubType the application subtype that the user wants to retrieve the ads available
	 * @callbackInterface the callback interface to treat data
	 * @parameters the parameters for the Ad to be displayed
	 */
	public void getAdvertising(final Context context, final Handler handler,
							   final int type,
							   final String subType,
							   final AdInAppsInterface callbackInterface,
							   final Object parameters) {
		
		// After destruction nothing is reported, not even a failure.
		if (onDestroyCalled) {
			return;
		}
		// Before init, the failure is reported right away on the caller's thread with
		// DEFAULT_ERROR_CODE.
		if(!isInitialized) {
			Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
			if (callbackInterface != null) {
				callbackInterface.onAdFailed(type, subType, parameters, DEFAULT_ERROR_CODE);
			}
			return;
		}
		
		// Only types 0 to 7 are accepted. For example, type 8 fails with
		// UNKNOWN_AD_TYPE_ERROR_CODE on the caller's thread before any thread starts.
		if ((type != 0)
				&& (type != 2)
				&& (type != 1)
				&& (type != 3)
				&& (type != 4)
				&& (type != 5)
				&& (type != 6)
				&& (type != 7)) {
			Log.i("AdInApps", "Unknown type " + type);
			if(callbackInterface != null) {
				callbackInterface.onAdFailed(type, subType, parameters, UNKNOWN_AD_TYPE_ERROR_CODE);
			}
			return;
		}
		
		// All callbacks below fire on this new thread, not on the caller's thread. Looper.prepare
		// gives the thread a Looper, but loop is never called on it.
		Thread t = new Thread() {
		  
		  @Override
		  public void run() {
			  Looper.prepare();
			  // Stays DEFAULT_ERROR_CODE unless getUIAdvertising returns an Integer. The catch
			  // blocks below reuse whatever value it holds.
			  int errorCode = DEFAULT_ERROR_CODE;
			  try {
					if (dataLoader == null) {
						if (callbackInterface != null) {
							callbackInterface.onAdFailed(type, subType, parameters, DEFAULT_ERROR_CODE);
						}
					} else {
						AbstractAdvert ad = null;
						// When online, types other than 1 and 2 come from getUIAdvertising. It
						// yields either an ad or an Integer error code; any other result leaves ad
						// null.
						if(dataLoader.isConnected()) {
							if ((type != 2) && (type != 1)) {
								Object result = dataLoader.getUIAdvertising(callbackInterface, context, handler, type, subType);
								if(result instanceof AbstractAdvert) {
									ad = (AbstractAdvert) result;
								} else if (result instanceof Integer) {
									errorCode = (Integer) result;
								}
							} else {
								// Types 1 and 2 are read from the cache even when online, and the
								// BackgroundManager is scheduled after the lookup.
								if (type == 2) {
									ad = dataLoader.getCachedFullScreenAdvert(callbackInterface, context, handler, subType);
									//the new interface for the callbacks is added
									AdInAppsInterface callbackFullScreenInterface = new AdInAppsInterface() {

										@Override
										public void onAdReceived(AbstractAdvert ad, Object parameters) {
											//do nothing
										}

										@Override
										public void onAdClicked(AbstractAdvert ad) {
											//do nothing
										}

										@Override
										public void onAdFailed(int type, String subType, Object parameters,
											int errorCode) {
											//do nothing
										}

										@Override
										public void onAdMinTimeComplete(AbstractAdvert ad) {
											//do nothing
										}
									};
									addFullScreenCallbackInterface(ad, callbackFullScreenInterface);
								} else if (type == 1){
									ad = dataLoader.getCachedSponsoringAdvert(callbackInterface, context, handler, subType);
								}

								backgroundManager.scheduleRun();
							}
						} else {
							// When offline, only the cached types 1 and 2 can be served. Other
							// types log and leave ad null, so they fail below with
							// DEFAULT_ERROR_CODE.
							if ((type == 2)
									|| (type == 1)) {
								if(type == 2) {
									ad = dataLoader.getCachedFullScreenAdvert(callbackInterface, context, handler, subType);
								} else if (type == 1){
									ad = dataLoader.getCachedSponsoringAdvert(callbackInterface, context, handler, subType);
								}
							} else {
								Log.i("AdInApps", "Error Response for ad space "
										+ subType + " (no network)");
							}
						}
						if (callbackInterface != null) {
							// An expired ad is reported exactly like a missing one, with the
							// current errorCode.
							if ((ad == null) || ad.isExpired()) {
								if(type == 2) {
									Log.i("AdInApps", "No ad available for ad space " + subType);
								} else if (type == 1) {
									Log.i("AdInApps", "No ad available for ad space " + subType);
								}
								callbackInterface.onAdFailed(type, subType, parameters, errorCode);
							} else {
								// The static overrides are applied before the listener first sees
								// the ad.
								setCustomColorAndFont(ad);
								// For cached types, the caller's listener is registered for
								// min-time notices before onAdReceived. The callback URL is then
								// requested and the BackgroundManager rescheduled. For example, a
								// type 2 ad ends up with two listeners in callbackInterfaces: the
								// empty one and the caller's.
								if((type == 2)
										|| (type == 1)) {
									addFullScreenCallbackInterface(ad, callbackInterface);
									callbackInterface.onAdReceived(ad, parameters);
									dataLoader.getCallBackURL(ad.getAdvertising());
									backgroundManager.scheduleRun();
								} else {
									callbackInterface.onAdReceived(ad, parameters);
								}
							}
						}
					}
				} catch (SdCardUnavailableException e) {
					if (callbackInterface != null) {
						callbackInterface.onAdFailed(type, subType, parameters, EXTERNAL_STORAGE_UNAVAILABLE_ERROR_CODE);
					}
				} catch (VideoDoesntExistsOnCacheException e) {
					Log.i("AdInApps", "Video cannot be played : not in cache.");
					if (callbackInterface != null) {
						callbackInterface.onAdFailed(type, subType, parameters, errorCode);
					}
				} catch (Exception e) {
					Log.i("AdInApps", "Error Response for ad space " + subType + ": " + e.getMessage());
					if (callbackInterface != null) {
						callbackInterface.onAdFailed(type, subType, parameters, errorCode);
					}
				}
		  }
		  
			// Copies each non-null static override onto the ad. Overrides left null do not touch
			// the ad's own values.
			private void setCustomColorAndFont(AbstractAdvert ad) {
				if(primaryBackgroundColor != null) {
					ad.setPrimaryBackgroundColor(primaryBackgroundColor);
				}
				if(expandedBackgroundColor != null) {
					ad.setExpandedBackgroundColor(expandedBackgroundColor);
				}
				if(textBackground != null) {
					ad.setTextBackground(textBackground);
				}
				if(mentionText != null) {
					ad.setMentionText(mentionText);
				}
				if(altTextFont != null) {
					ad.setAltTextFont(altTextFont);
				}
				if(mentionFont != null) {
					ad.setMentionFont(mentionFont);
				}
				if(headerHeight != null) {
					ad.setHeaderHeight(headerHeight);
				}
			}
		};
		// As a daemon, the thread does not keep the process alive, and it runs at maximum
		// priority.
		t.setDaemon(true);
		t.setPriority(Thread.MAX_PRIORITY);
		t.start();
	}

	/**
	 * This method tries to get Advertising for the provided context and app_id
	 * 
	 * @context the application context
	 * @adSubType the application subtype that the user wants to retrieve the ads available
	 * @callbackInterface the callback interface to treat data
	 */
	public void getAdvertising(final Context context, final Handler handler, 
							   final int type,
							   final String subType,
							   final AdvertisingListener callbackInterface) {
		// This overload reports failures with only type and subType. It has no type range check,
		// so any type is passed on to the Model.
		if (onDestroyCalled) {
			return;
		}
		if(!isInitialized) {
			Log.i("AdInApps", "AdvertdisplayManager is not initialized.");
			if(callbackInterface != null) {
				callbackInterface.onAdFailed(type, subType);
			}
			return;
		}
		// When offline, advert stays null and the listener gets onAdFailed without any download
		// being attempted.
		Thread t = new Thread() {
		  
		  @Override
		  public void run() {
			  Looper.prepare();
			  try {
				if(dataLoader == null) {
					if(callbackInterface != null) {
						callbackInterface.onAdFailed(type, subType);
					}
				} else {
					Advertising advert = null;
					
					if(dataLoader.isConnected()) {
						advert = dataLoader.getAdvertising(context, handler, type, subType);
					}
					
					if(callbackInterface != null) {
						if(advert == null) {
							callbackInterface.onAdFailed(type, subType);
						} else {
							Bitmap primaryBM = null;
							String primaryBMTracking = null;
							
							Bitmap secondaryBM = null;
							String secondaryBMTracking = null;
							
							// Only the fields for the advert's UI type are filled. The others
							// reach onAdReceived as null.
							String[] htmlContent = null;
							String htmlTracking = null;
							
							byte[] dataContent = null;
							String dataTracking = null;
							try {
							// The UI type decides which creative parts are downloaded, looked up
							// by the keys "Image", "Primary", "Expanded", "FullScreen" and
							// "Overlay". For example, type 5 fetches "Primary" and "Expanded"
							// bitmaps, while type 51 pairs a "Primary" bitmap with an "Expanded"
							// web page.
							switch (advert.getUiType()) {
							case 1:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Image").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Image").getTrackingURL();
								break;
							case 2:
								htmlContent = HttpService.getWebPage(advert.getCreativePart("Image").getUrl(), advert.getTimeout());
								htmlTracking = advert.getCreativePart("Image").getTrackingURL();
								break;
							case 3:
								dataContent = HttpService.getRemoteData(advert.getCreativePart("Image").getUrl(), advert.getTimeout());
								dataTracking = advert.getCreativePart("Image").getTrackingURL();
								break;
							case 4:
								// Type 4 loads the advert's own URL with no tracking URL. An empty
								// second element is reported as no ad, and the method returns
								// without calling onAdReceived.
								htmlContent = HttpService.getWebPageForCache(advert.getUrl(), advert.getTimeout());
								if(TextUtils.isEmpty(htmlContent[1])) {
					    			Log.i("AdInApps", "No ad available for ad space " + advert.getAdSubType());
					    			callbackInterface.onAdFailed(type, subType);
					    			return;
								}
								break;
							case 5:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Primary").getTrackingURL();
								
								secondaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Expanded").getUrl(), advert.getTimeout());
								secondaryBMTracking = advert.getCreativePart("Expanded").getTrackingURL();
								break;
							case 6:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Primary").getTrackingURL();
								
								secondaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("FullScreen").getUrl(), advert.getTimeout());
								secondaryBMTracking = advert.getCreativePart("FullScreen").getTrackingURL();
								break;
							case 9:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Primary").getTrackingURL();
								
								secondaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Overlay").getUrl(), advert.getTimeout());
								secondaryBMTracking = advert.getCreativePart("Overlay").getTrackingURL();
								break;
							case 10:
								htmlContent = HttpService.getWebPage(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								htmlTracking = advert.getCreativePart("Primary").getTrackingURL();
								
								secondaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Overlay").getUrl(), advert.getTimeout());
								secondaryBMTracking = advert.getCreativePart("Overlay").getTrackingURL();
								break;
							case 11:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Image").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Image").getTrackingURL();
								Log.i("AdInApps", "Display Expandable Top ad for ad space id " + advert.getAdSubType());
								break;
							case 12:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Image").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Image").getTrackingURL();
								Log.i("AdInApps", "Display Expandable Bottom ad for ad space id " + advert.getAdSubType());
								break;
							case 51:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Primary").getTrackingURL();

								htmlContent = HttpService.getWebPage(advert.getCreativePart("Expanded").getUrl(), advert.getTimeout());
								htmlTracking = advert.getCreativePart("Expanded").getTrackingURL();
								break;
							case 61:
								primaryBM = HttpService.getRemoteBitmap(advert.getCreativePart("Primary").getUrl(), advert.getTimeout());
								primaryBMTracking = advert.getCreativePart("Primary").getTrackingURL();
								
								htmlContent = HttpService.getWebPage(advert.getCreativePart("FullScreen").getUrl(), advert.getTimeout());
								htmlTracking = advert.getCreativePart("FullScreen").getTrackingURL();
								break;
							// An unlisted UI type sets advert to null. onAdReceived is then still
							// called, with a null advert and all content null.
							default:
								advert = null;
							}
						  } catch (Exception e) {
							  Log.w("AdInApps", "getAdvertising() cannot decode advert: Exception -> " + e.getMessage());
							  callbackInterface.onAdFailed(type, subType);
							  return;
						  }
							
							callbackInterface.onAdReceived(advert, 
												primaryBM, 
												primaryBMTracking, 
												secondaryBM, 
												secondaryBMTracking, 
												htmlContent,
												htmlTracking, 
												dataContent,
												dataTracking);
						}
					}
				}
			  } catch (Exception e) {
				  // This outer catch covers exceptions thrown by the Model call and by the
				  // listener itself.
				  Log.w("AdInApps", "getAdvertising(): Exception -> " + e.getMessage());
				  if (callbackInterface != null) {
					  callbackInterface.onAdFailed(type, subType);
				  }
			  }
		  }
		};
		t.setDaemon(true);
		t.setPriority(Thread.MAX_PRIORITY);
		t.start();
	}

	/**
	 * Appends the listener to the ad's list, creating a list of capacity 1 on first use. Adding
	 * the same listener twice makes it appear twice. Exceptions are logged and swallowed.
	 */
	private void addFullScreenCallbackInterface(AbstractAdvert ad, AdInAppsInterface callbackFullScreenInterface) {
		try {
			synchronized (callbackInterfaces) {
				ArrayList<AdInAppsInterface> listCallbackInterface = callbackInterfaces.get(ad);
				if(listCallbackInterface == null){
					listCallbackInterface = new ArrayList<AdInAppsInterface>(1);
				}
				listCallbackInterface.add(callbackFullScreenInterface);
				callbackInterfaces.put(ad, listCallbackInterface);
			}
		} catch(Exception e) {
			Log.w("AdInApps", "Exception: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Calls onAdMinTimeComplete on each listener registered for the ad, in registration order,
	 * while holding the map lock. Listener code therefore runs under that lock. Ads never
	 * registered, which covers types other than 1 and 2, are ignored.
	 */
	public void notifyAdDisplayMinTimeOver(AbstractAdvert advertising) {
		Log.i("AdInApps", "notifyAdDisplayMinTimeOver");
		try {
			synchronized (callbackInterfaces) {
				if (!callbackInterfaces.isEmpty()) {
					ArrayList<AdInAppsInterface> listCallbackInterface = callbackInterfaces.get(advertising);
					if (listCallbackInterface != null) {
						for (AdInAppsInterface callbackInterface : listCallbackInterface) {
							callbackInterface.onAdMinTimeComplete(advertising);
							Log.i("AdInApps",
								  "onAdMinTimeComplete - " + advertising.getAdvertising().getAdSubType());
						}
			   		}
				}
			}
		} catch(Exception e) {
			Log.w("AdInApps", "Exception: " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * indexOf uses equals, so an ad equal to one already in the list is not added again.
	 */
	public void addDisplayedAbstractAdvert(AbstractAdvert advertising) {
		if(adList.indexOf(advertising) < 0) {
			adList.add(advertising);
		}
	}

	/**
	 * Removes the first element equal to the ad. An ad that is absent is simply ignored.
	 */
	public void removeDisplayedAbstractAdvert(AbstractAdvert advertising) {
		if(adList.indexOf(advertising) >= 0) {
			adList.remove(advertising);
		}
	}
	
	/**
	 * Refreshes the Model's file path, then resumes the BackgroundManager and each displayed ad.
	 * Ads are resumed only when a BackgroundManager exists. Exceptions are logged, not rethrown.
	 */
	public void onResume() {
		try {
			if(isInitialized) {
				if (dataLoader != null) {
					dataLoader.configureFileUtilPath();
				}
					if(backgroundManager != null) {
						backgroundManager.onResume();
			    		for(AbstractAdvert ad : adList) {
			    			ad.onResume();
			    		}
			    }
			}
		} catch (Exception e) {
			Log.w("AdInApps", "Exception on AdvertDisplayManager onResume(): " + e.getMessage());
		}
	}
	
	/**
	 * Mirrors onResume, but has no try/catch, so an exception from an ad's onPause reaches the
	 * caller.
	 */
	public void onPause() {
		if(isInitialized) {
			if(backgroundManager != null) {
				backgroundManager.onPause();
	    		for(AbstractAdvert ad : adList) {
	    			ad.onPause();
	    		}
			}
		}
	}
	
	/**
	 * The flag is set only once the manager was initialized. Clearing instance makes the next
	 * getInstance() return a new manager that needs init again. The static colors, fonts and
	 * mention text survive this.
	 */
	public void onDestroy() {
		// The loader and background manager shut down before the map is cleared and nulled. Any
		// notices for ads still on screen are dropped.
		if(isInitialized) {
			onDestroyCalled = true;
			dataLoader.onDestroy();
			backgroundManager.onDestroy();
			if (callbackInterfaces != null) {
				callbackInterfaces.clear();
				callbackInterfaces = null;
			}
			isInitialized = false;
			backgroundManager = null;
			dataLoader = null;
			instance = null;
			Log.i("AdInApps", "AdvertDisplayManager destroyed.");
		}
	}

	/**
	 * Returns null before init and after onDestroy.
	 */
	public HashMap<String, ArrayList<String>> getIdTagAndTypeMapForCurrentSettings() {
		if (backgroundManager != null) {
			return backgroundManager.getIdTagAndTypeMapForCurrentSettings();
		}
		return null;
	}
	
	/**
	 * The setters below store static values that setCustomColorAndFont reads. They affect only ads
	 * delivered later through the AdInAppsInterface overload, not ads already handed out. Passing
	 * null removes an override.
	 */
	public void setPrimaryBackgroundColor(Integer backgroundColor) {
		AdvertDisplayManager.primaryBackgroundColor = backgroundColor;
	}

	public void setExpandedBackgroundColor(Integer backgroundColor) {
		AdvertDisplayManager.expandedBackgroundColor = backgroundColor;
	}

	public void setTextBackground(Integer backgroundColor) {
		AdvertDisplayManager.textBackground = backgroundColor;
	}

	public void setMentionText(String mentionText) {
		AdvertDisplayManager.mentionText = mentionText;
	}

	public void setAltTextFont(Font font) {
		AdvertDisplayManager.altTextFont = font;
	}

	public void setMentionFont(Font font) {
		AdvertDisplayManager.mentionFont = font;
	}
	
	/**
	 * The int is autoboxed, so once a height is set, this setter cannot reset it to null.
	 */
	public void setHeaderHeight(int height) {
		AdvertDisplayManager.headerHeight = height;
	}

}
