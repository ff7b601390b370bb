/*
 * Keeps downloaded ads as local files and later turns them back into displayable ad views.
 * putAdvertInCache downloads the creative for an ad's UI type (bitmap, HTML page or video) and
 * writes it next to the ad's raw XML, using names built from "fullscreen" or "sponsoring" plus the
 * ad subtype. getAdFromCache reads that XML back, parses it, picks the view class for the UI type,
 * then deletes the XML and, for most UI types, the HTML or video-reference files it read.
 * Impression expiry times are kept per subtype in a table that is written to the "expirables"
 * file. nextExpiringTime holds the earliest of these times, so handleExpiredAdvertising only scans
 * the table once that time has passed. init must run first, because the video and view-building
 * paths use the Model it stores.
 */
package com.sylario.adinapps.model;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.sylario.adinapps.AdInAppsInterface;
import com.sylario.adinapps.model.data.AdSection;
import com.sylario.adinapps.model.data.Advertising;
import com.sylario.adinapps.model.data.CreativePart;
import com.sylario.adinapps.model.parsing.AdvertisingParser;
import com.sylario.adinapps.ui.AbstractAdvert;
import com.sylario.adinapps.ui.FullScreenClassicAdvertising;
import com.sylario.adinapps.ui.FullScreenHtmlAdvertising;
import com.sylario.adinapps.ui.FullScreenInterstitialVideoAdvertising;
import com.sylario.adinapps.ui.MraidFullscreen;
import com.sylario.adinapps.ui.SponsoringAdvertising;
import com.sylario.adinapps.ui.SurroundedFullScreenInterstitialVideoAdvertising;
import com.sylario.adinapps.ui.TakeOverHtmlAdvertising;
import com.sylario.adinapps.ui.TakeOverImageAdvertising;
import com.sylario.adinapps.ui.TakeOverVideoAdvertising;
import com.sylario.adinapps.ui.TravelHtmlAdvertising;
import com.sylario.adinapps.ui.TravelImageAdvertising;
import com.sylario.adinapps.ui.TravelVideoAdvertising;
import com.sylario.adinapps.utils.FileUtils;
import com.sylario.adinapps.utils.exception.SdCardUnavailableException;
import com.sylario.adinapps.utils.exception.VideoDoesntExistsOnCacheException;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Scanner;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public final class AdManager {
	private static final String TAG = AdManager.class.getSimpleName();
    /**
     * Shared instance, created by the first getInstance call.
     */
    private static AdManager instance;

	/**
	 * Cache names are prefix + "_" + adSubType, sometimes followed by "_Portrait", "_Landscape" or
	 * "_Video", then an extension below; e.g. a fullscreen UI type 14 ad with subtype "home" uses
	 * fullscreen_home.xml and fullscreen_home.bmp.
	 */
	public static final String SPONSORING_FILENAME = "sponsoring";
	public static final String FULLSCREEN_FILENAME = "fullscreen";
	/**
	 * The expirables file holds one "subType;absoluteMillis" line per expirable ad.
	 */
	public static final String EXPIRABLE_TIMES_FILENAME = "expirables";
	public static final String EXTENSION_XML = ".xml";
	public static final String EXTENSTION_HTML = ".html";
	public static final String EXTENSTION_BMP = ".bmp";
	public static final String EXTENSTION_VIDEO = ".video";

	/**
	 * Earliest absolute expiry among registered ads; Long.MAX_VALUE means none is pending, so the
	 * check in handleExpiredAdvertising never fires.
	 */
	private long nextExpiringTime = Long.MAX_VALUE;
	// cacheFailedAds keeps the ad types whose caching failed, so they are not retried
	private ArrayList<String> cacheFailedAds =  new ArrayList<String>();
	private ArrayList<String> noMatchingAd =  new ArrayList<String>();

	// Expirable Advertising Ids along with their timestamp
	private Hashtable<String, Long> expirableAdvertisingIds = new Hashtable<String, Long>();

	/**
	 * Supplies the application name for video storage and the screen width, and is handed to every
	 * ad view built here; set by init.
	 */
	private Model dataLoader;

    private AdManager() {
		// prevent general instantiation
    }

	protected static AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	/**
	 * Must be called before caching videos or building views, since those paths dereference
	 * dataLoader; it also reloads the expiry times saved in earlier runs.
	 */
	protected void init(Model _dataLoader) {
		dataLoader = _dataLoader;
		initExpirableTimes();
	}

	/**
	 * Returns true when the creative for the advert's UI type was stored. Returns false for a null
	 * advert, a failed download, a UI type not handled below, or any exception caught at the end.
	 */
	protected boolean putAdvertInCache(Context context, Advertising advert, int timeout) {
		if (advert == null) {
			return false;
		}
		// Handling new Expire Time
		long adExpirableTime = advert.getRecordImpressionExpireTime();
		// The advert gives a relative duration, turned here into an absolute time: 3600000 at now
		// T becomes T+3600000. The expiry is registered and saved before any download, so it is
		// kept even when caching then fails.
		if (adExpirableTime > 0) {
			adExpirableTime += System.currentTimeMillis();
			if (adExpirableTime < nextExpiringTime) {
				nextExpiringTime = adExpirableTime;
			}
			expirableAdvertisingIds.put(advert.getAdSubType(), adExpirableTime);
			saveExpirableTimesToFile();
		}

		String adSubType = advert.getAdSubType();
		String fileName = null;
		String creativePartName = null;
		// adType is only a label for log messages.
		String adType = "";
		// Fullscreen ads take their creative part by UI type: 19 uses Video, 21 to 23 use Travel,
		// 24 to 26 use TakeOver, and any other uses Primary. Sponsoring ads always use Image. For
		// other ad types, fileName and creativePartName stay null.
		if (advert.getAdType() == 2) {
			fileName = FULLSCREEN_FILENAME;
			if (advert.getUiType() == 19) {
				creativePartName = "Video";
			}
			else if (advert.getUiType() == 21) {
				creativePartName = "Travel";
			}
			else if (advert.getUiType() == 23) {
				creativePartName = "Travel";
			}
			else if (advert.getUiType() == 22) {
				creativePartName = "Travel";
			}
			else if (advert.getUiType() == 24) {
				creativePartName = "TakeOver";
			}
			else if (advert.getUiType() == 26) {
				creativePartName = "TakeOver";
			}
			else if (advert.getUiType() == 25) {
				creativePartName = "TakeOver";
			}
			else {
				creativePartName = "Primary";
			}
			adType = "Fullscreen";
		}
		else if (advert.getAdType() == 1) {
			fileName = SPONSORING_FILENAME;
			creativePartName = "Image";
			adType = "Sponsoring ";
		}

		try {
			// A UI type with no case leaves the switch and falls through to return false.
			switch (advert.getUiType()) {
			case 13:
			case 14:
			case 21:
			case 24: // single image
				{
					// The XML is written only after the bitmap arrives, so a failed download
					// leaves no XML and getAdFromCache later finds nothing.
					Bitmap bm = HttpService.getRemoteBitmap(advert.getCreativePart(creativePartName).getUrl(), timeout);
					if (bm != null) {
						FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
						FileUtils.saveBitmapToFile(bm, fileName + "_" + adSubType + EXTENSTION_BMP);
						Log.i("AdInApps", adType + " banner loaded in cache");
						return true;
					}
				}
				return false;
			case 15: // single html
				{
					String[] html = HttpService.getWebPageForCache(advert.getCreativePart(creativePartName).getUrl(), timeout);
					if (html != null) {
						if (!html[1].startsWith("http://")) {
							try {
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSTION_HTML, html[1].getBytes());
							} catch (Exception e) {
								Log.w("AdInApps", "Exception -> " + e.getMessage());
								e.printStackTrace();
							}
						}
						Log.i("AdInApps", adType + " html banner loaded in cache");
						return true;
					}
				}
				return false;
			case 16: // 2 parts image
				{
					// The XML is written before either download, so a false result can still leave
					// the XML and one bitmap on disk.
					FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
					Bitmap portraitBitmap = HttpService.getRemoteBitmap(advert.getCreativePart("Portrait").getUrl(), timeout);
					if (portraitBitmap != null) {
						FileUtils.saveBitmapToFile(portraitBitmap, fileName + "_" + adSubType + "_" + "Portrait" + EXTENSTION_BMP);
						Log.i("AdInApps", adType + " portrait banner loaded in cache (" + "Portrait" + ")");
					}
					Bitmap landscapeBitmap = HttpService.getRemoteBitmap(advert.getCreativePart("Landscape").getUrl(), timeout);
					if (landscapeBitmap != null) {
						FileUtils.saveBitmapToFile(landscapeBitmap, fileName + "_" + adSubType + "_" + "Landscape" + EXTENSTION_BMP);
						Log.i("AdInApps", adType + " landscape banner loaded in cache (" + "Landscape" + ")");
					}
					return (portraitBitmap != null && landscapeBitmap != null);
				}
			case 17: // 2 parts HTML
				{
					// Returns true whether or not either page was fetched or written.
					FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
					String[] htmlPortrait = HttpService.getWebPageForCache(advert.getCreativePart("Portrait").getUrl(), timeout);
					if (htmlPortrait != null) {
						if (!htmlPortrait[1].startsWith("http://")) {
							try {
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + "_" + "Portrait" + EXTENSTION_HTML, htmlPortrait[1].getBytes());
							} catch (Exception e) {
								Log.w("AdInApps", "Exception -> " + e.getMessage());
								e.printStackTrace();
							}
						}
						Log.i("AdInApps", adType + " html portrait banner loaded in cache");
					}
					String[] htmlLandscape = HttpService.getWebPageForCache(advert.getCreativePart("Landscape").getUrl(), timeout);
					if (htmlLandscape != null) {
						if (!htmlLandscape[1].startsWith("http://")) {
							try {
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + "_" + "Landscape" + EXTENSTION_HTML, htmlLandscape[1].getBytes());
							} catch (Exception e) {
								Log.w("AdInApps", "Exception -> " + e.getMessage());
								e.printStackTrace();
							}
						}
						Log.i("AdInApps", adType + " html landscape banner loaded in cache");
					}
				}
				return true;
			case 19: // Fullscreen Video
				// SdCardUnavailableException is caught by the outer catch, so it yields false.
				if (!FileUtils.isSdCardAvailable()) {
					throw new SdCardUnavailableException();
				}
				FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
				try {
					// getAdFromCache later reads the file with this "_Video" name as the path of
					// the stored video.
					FileUtils.storeVideoOnCache(advert.getCreativePart("Video").getUrl(), fileName + "_" + adSubType + "_" + "Video", dataLoader.getApplicationName());
					Log.i("AdInApps", adType + " interstitial video (" + adSubType + ") banner loaded in cache (" + "Video" + ")");
					return true;
				} catch (Exception e) {
					return false;
				}
			case 22: // Travel Video
				if (!FileUtils.isSdCardAvailable()) {
					throw new SdCardUnavailableException();
				}
				FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
				try {
					// Uses the Travel creative part but the same "_Video" file name as case 19.
					FileUtils.storeVideoOnCache(advert.getCreativePart("Travel").getUrl(), fileName + "_" + adSubType + "_" + "Video", dataLoader.getApplicationName());
					Log.i("AdInApps",adType + " interstitial video (" + adSubType + ") banner loaded in cache (" + "Video" + ")");
					return true;
				} catch (final Exception e) {
					return false;
				}
			case 25: // TakeOver Video
				if (!FileUtils.isSdCardAvailable()) {
					throw new SdCardUnavailableException();
				}
				FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
				{
					try {
						// Same storage as case 19 with the TakeOver part; an IOException is logged
						// apart from other failures, but both return false.
						FileUtils.storeVideoOnCache(advert.getCreativePart("TakeOver").getUrl(), fileName + "_" + adSubType + "_" + "Video", dataLoader.getApplicationName());
						Log.i("AdInApps", adType + " interstitial video (" + adSubType + ") banner loaded in cache (" + "Video" + ")");
					} catch (IOException e) {
						Log.w("AdInApps", "Cannot downloading video from URL (timed out?) = Exception -> " + e.getMessage());
						return false;
					} catch (Exception e) {
						Log.w("AdInApps", "Cannot loading video on cache = Exception -> " + e.getMessage());
						return false;
					}
				}
				return true;
			case 23:
			case 26: // Travel / TakeOver html
				{
					// Uses creativePartName, which is Travel for 23 and TakeOver for 26, and
					// writes the same .xml and .html names as case 15.
					String[] html = HttpService.getWebPageForCache(advert.getCreativePart(creativePartName).getUrl(), timeout);
					if (html != null) {
						if (!html[1].startsWith("http://")) {
							try {
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSION_XML, advert.getByteContent());
								FileUtils.writeBytesToFile(fileName + "_" + adSubType + EXTENSTION_HTML, html[1].getBytes());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						Log.i("AdInApps", adType + " html banner loaded in cache");
						return true;
					}
				}
				return false;
			}
		} catch (Exception e) {
			Log.w("AdInApps", "Cannot putAdvertInCache = Exception -> " + e.getMessage());
		}
		return false;
	}

	/**
	 * IOException and XmlPullParserException give null. Other exceptions, such as the
	 * missing-video or SD card exceptions from getAdFromCache, reach the caller.
	 */
	protected AbstractAdvert getCachedFullScreenAdvert(AdInAppsInterface callbackInterface, Context context, Handler handler, String adSubType) throws Exception {
		try {
			return getAdFromCache(callbackInterface, context, handler, 2, adSubType);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same as the fullscreen variant, with ad type 1.
	 */
	protected AbstractAdvert getCachedSponsoringAdvert(AdInAppsInterface callbackInterface, Context context, Handler handler, String adSubType) throws Exception {
		try {
			return getAdFromCache(callbackInterface, context, handler, 1, adSubType);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds the view for a cached ad of type 1 (sponsoring) or 2 (fullscreen), or returns null. A
	 * null result also covers a missing XML, an unparsable advert, a non-zero state or an
	 * unhandled UI type.
	 */
	private AbstractAdvert getAdFromCache(AdInAppsInterface callbackInterface, Context context, Handler handler, int adType, String adSubType) throws Exception {
		AbstractAdvert res = null;
		if ((adType == 1) || (adType == 2)) {
			if (adType == 2) {
				// Expired fullscreen ads are purged first. The subtype's timer is then dropped
				// because the ad is being consumed; this removal is not written to the expirables
				// file here.
				handleExpiredAdvertising(context);
				expirableAdvertisingIds.remove(adSubType);
			}
			ArrayList<String> listTrashFiles = new ArrayList<String>(1);
			String fileName = "";
			if (adType == 1) {
				fileName = SPONSORING_FILENAME + "_" + adSubType + EXTENSION_XML;
			} else if (adType == 2) {
				fileName = FULLSCREEN_FILENAME + "_" + adSubType + EXTENSION_XML;
			}
			// A missing or empty XML leaves listTrashFiles empty, so nothing is deleted and null
			// is returned.
			byte[] adContent = FileUtils.readBytesFromFile(fileName);
			if (adContent != null && (adContent.length > 0)) {
				// The XML is queued for deletion once read, so it is removed even when parsing
				// yields no advert or the state is not 0.
				listTrashFiles.add(fileName);
				AdvertisingParser parser = new AdvertisingParser(adSubType);
				parser.parse(adContent);
				Advertising advert = parser.getAdvertising();
				if (advert != null) {
					// The URL timeout from the current settings replaces the parsed value when the
					// section exists.
					AdSection adSection = SettingsManager.getInstance().getCurrentSettings().getAd(adType, adSubType);
					if (adSection != null) {
						advert.setTimeout(adSection.getUrlTimeOut());
					}
					advert.setAdType(adType);
					advert.setAdSubType(adSubType);
					// Only state 0 builds a view; other states just drop the files.
					if (advert.getState() == 0) {
						AbstractAdvert advertBanner = res;
						// SPONSORING
						if (adType == 1) {
							Bitmap bm = FileUtils.loadBitmap(SPONSORING_FILENAME + "_" + adSubType + EXTENSTION_BMP);
							CreativePart creativePart = advert.getCreativePart("Image");
							// Sponsoring ignores the UI type and always uses the single Image
							// bitmap; when the part is missing the tracking URL is "".
							advertBanner = new SponsoringAdvertising(callbackInterface, context, handler, dataLoader, advert, bm, (creativePart != null) ? creativePart.getTrackingURL() : "", dataLoader.getScreenWidth());
						}
						// FULLSCREEN
						else if (adType == 2) {
							// UI types with no case leave advertBanner null.
							switch (advert.getUiType()) {
							case 14:
								Bitmap bm = FileUtils.loadBitmap(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_BMP);
								CreativePart creativePart = advert.getCreativePart("Image");
								advertBanner = new FullScreenClassicAdvertising(callbackInterface, context, handler, dataLoader, advert, bm, (creativePart != null) ? creativePart.getTrackingURL() : "");
								break;
							case 15:							{
								String[] result = getResultHTML(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_HTML);
								if (result != null) {
									// A page that loads mraid.js by a relative src gets the MRAID
									// view; any other page gets the plain HTML view with the Web
									// part's tracking URL.
									if (result[1].contains("src=\"mraid.js\"")) {
										advertBanner = new MraidFullscreen(callbackInterface, context, handler, dataLoader, advert, result, false);
									} else {
										creativePart = advert.getCreativePart("Web");
										advertBanner = new FullScreenHtmlAdvertising(callbackInterface, context, handler, dataLoader, advert, result, (creativePart != null) ? creativePart.getTrackingURL() : "", null, null);										
									}
								}
								listTrashFiles.add(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_HTML);
							}
							break;
							case 16:
								// Bitmap files are not queued for deletion, so they stay on disk
								// after use.
								bm = FileUtils.loadBitmap(FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Portrait" + EXTENSTION_BMP);
								Bitmap bmOrientation = FileUtils.loadBitmap(FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Landscape" + EXTENSTION_BMP);
								creativePart = advert.getCreativePart("Landscape");
								advertBanner = new FullScreenClassicAdvertising(callbackInterface, context, handler, dataLoader, advert, bm, advert.getCreativePart("Portrait").getTrackingURL(), bmOrientation, (creativePart != null) ? creativePart.getTrackingURL() : "");
								break;
							case 17: {
								String htmlPortraitFilename  = FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Portrait" + EXTENSTION_HTML;
								String[] htmlPortrait = getResultHTML(htmlPortraitFilename);
								String htmlLandscapeFilename = FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Landscape" + EXTENSTION_HTML;
								String[] htmlLandscape = getResultHTML(htmlLandscapeFilename);
								// Both orientation pages must exist; either way both names are
								// queued for deletion.
								if (htmlPortrait != null && htmlLandscape != null) {
									creativePart = advert.getCreativePart("Portrait");
									CreativePart creativePart2 = advert.getCreativePart("Landscape");
									advertBanner = new FullScreenHtmlAdvertising(callbackInterface, context, handler, dataLoader, advert, htmlPortrait, (creativePart != null) ? creativePart.getTrackingURL() : "", htmlLandscape, (creativePart2 != null) ? creativePart2.getTrackingURL() : "");
								}
								listTrashFiles.add(htmlPortraitFilename);
								listTrashFiles.add(htmlLandscapeFilename);
							}
							break;
							case 19:
								String fileNameVideoCache = FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Video";
								// This file holds the path of the stored video, not the video
								// itself.
								String videoPathOnSdCard = new String(FileUtils.readBytesFromFile(fileNameVideoCache));
								// When the path is empty or no file exists there, the exception
								// thrown below skips the deletion loop, so the XML stays on disk.
								if (videoPathOnSdCard != null && videoPathOnSdCard.length() > 0 && FileUtils.doesThisFileExistByPath(videoPathOnSdCard)) {
									creativePart = advert.getCreativePart("Video");
									// The surrounded layout is chosen only when there are more
									// than two creative parts and both ImageTop and ImageBottom
									// exist.
									if ((advert.getNbCreativePart() > 2) && (advert.getCreativePart("ImageBottom") != null) && (advert.getCreativePart("ImageTop") != null)) {
										advertBanner = new SurroundedFullScreenInterstitialVideoAdvertising(callbackInterface, context, handler, dataLoader, advert, videoPathOnSdCard, (creativePart != null) ? creativePart.getTrackingURL() : "");
									} else {
										advertBanner = new FullScreenInterstitialVideoAdvertising(callbackInterface, context, handler, dataLoader, advert, videoPathOnSdCard, (creativePart != null) ? creativePart.getTrackingURL() : "");
									}
								} 
								else {
									if (!FileUtils.isSdCardAvailable()) {
										throw new SdCardUnavailableException();
									}
									throw new VideoDoesntExistsOnCacheException();
								}
								listTrashFiles.add(fileNameVideoCache);
								break;
							case 21:
								// Travel image uses the single .bmp file and the Travel part.
								bm = FileUtils.loadBitmap(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_BMP);
								creativePart = advert.getCreativePart("Travel");
								advertBanner = new TravelImageAdvertising(callbackInterface, context, handler, dataLoader, advert, bm, (creativePart != null) ? creativePart.getTrackingURL() : "");
								break;
							case 23:
								// Travel HTML reads the same .html name that putAdvertInCache
								// writes for types 15, 23 and 26.
								String htmlFileName = FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_HTML;
								creativePart = advert.getCreativePart("Travel");
								String[] result = getResultHTML(htmlFileName);
								if (result != null) {
									advertBanner = new TravelHtmlAdvertising(callbackInterface, context, handler, dataLoader, advert, result, (creativePart != null) ? creativePart.getTrackingURL() : "");
								}
								listTrashFiles.add(htmlFileName);
								break;
							case 22:
								// Same path-file check as case 19, with the Travel view.
								fileNameVideoCache = FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Video";
								videoPathOnSdCard = new String(FileUtils.readBytesFromFile(fileNameVideoCache));
								creativePart = advert.getCreativePart("Travel");
								if (videoPathOnSdCard != null && videoPathOnSdCard.length() > 0 && FileUtils.doesThisFileExistByPath(videoPathOnSdCard)) {
									advertBanner = new TravelVideoAdvertising(callbackInterface, context, handler, dataLoader, advert, videoPathOnSdCard, (creativePart != null) ? creativePart.getTrackingURL() : "");
								} 
								else {
									if (!FileUtils.isSdCardAvailable()) {
										throw new SdCardUnavailableException();
									}
									throw new VideoDoesntExistsOnCacheException();
								}
								listTrashFiles.add(fileNameVideoCache);
								break;
							case 24:
								// Takeover image also passes the TakeOver part's move orientation
								// to the view.
								bm = FileUtils.loadBitmap(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_BMP);
								creativePart = advert.getCreativePart("TakeOver");
								advertBanner = new TakeOverImageAdvertising(callbackInterface, context, handler, dataLoader, advert, bm, (creativePart != null) ? creativePart.getTrackingURL() : "", creativePart.getTakeOverMoveOrientation());
								break;
							case 26:
								// Takeover HTML builds the view only when the page file could be
								// read.
								result = getResultHTML(FULLSCREEN_FILENAME + "_" + adSubType + EXTENSTION_HTML);
								if (result != null) {
									creativePart = advert.getCreativePart("TakeOver");
									advertBanner = new TakeOverHtmlAdvertising(callbackInterface, context, handler, dataLoader, advert, result, (creativePart != null) ? creativePart.getTrackingURL() : "", creativePart.getTakeOverMoveOrientation());
								}
								listTrashFiles.add(fileName);
								break;
							case 25:
								// Same path-file check as case 19, with the takeover video view.
								fileNameVideoCache = FULLSCREEN_FILENAME + "_" + adSubType + "_" + "Video";
								videoPathOnSdCard = new String(FileUtils.readBytesFromFile(fileNameVideoCache));
								if (videoPathOnSdCard != null && videoPathOnSdCard.length() > 0 && FileUtils.doesThisFileExistByPath(videoPathOnSdCard)) {
									creativePart = advert.getCreativePart("TakeOver");
									advertBanner = new TakeOverVideoAdvertising(callbackInterface, context, handler, dataLoader, advert, videoPathOnSdCard, (creativePart != null) ? creativePart.getTrackingURL() : "", creativePart.getTakeOverMoveOrientation());
								}
								else {
									if (!FileUtils.isSdCardAvailable()) {
										throw new SdCardUnavailableException();
									}
									throw new VideoDoesntExistsOnCacheException();
								}
								listTrashFiles.add(fileNameVideoCache);
								break;
							}
						}
						res = advertBanner;
					}
				}
			}
			// Removes the files queued above, so a cached ad is built at most once from the same
			// files.
			for (String file : listTrashFiles) {
				FileUtils.deleteFile(file);
			}
			return res;
		}
		return null;
	}

	private static String[] getResultHTML(String filename) {
		String[] result = null;
		try {
			byte[] dataBytes = FileUtils.readBytesFromFile(filename);
			if (dataBytes != null && dataBytes.length > 0) {
				String data = new String(dataBytes);
				result = new String[2];
				if (data.startsWith("http://")) {
					result[0] = "UTF-8";
				} else {
					if (data.toLowerCase().contains("charset=iso-8859-1")) {
						result[0] = "ISO-8859-1";
					} else {
						result[0] = "UTF-8";
					}
				}
				result[1] = data;
			}
		} catch (IOException e) {
			Log.w("AdInApps", "Cannot getResultHTML = Exception -> " + e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * The key joins type and subtype with no separator; type 2 with "home" gives "2home".
	 */
	protected boolean adHasFailed(int type, String subType) {
		if (cacheFailedAds.contains(String.valueOf(type) + subType)) {
			Log.i(TAG, "AdvertCache already failed (after no matching ad) for advert " + Advertising.getAdvertTypeFromType(type) + "/" + subType + " (No retry)");
			return true;
		}
		return false;
	}

	/**
	 * Duplicates are added as is; no code in this class removes entries, so a failed ad is never
	 * retried while this instance lives.
	 */
	protected void adFailed(int type, String subType) {
		cacheFailedAds.add(String.valueOf(type) + subType);
	}

	/**
	 * Deletes every file in the FileUtils directory whose name contains "fullscreen_" + adSubType.
	 * The match is by substring, so "home" also matches files of a subtype such as "homepage".
	 */
	protected void deleteCachedFullscreenAd(final String adSubType) {
		Log.i(TAG,"Deleting cached full screen ad " + adSubType);
		final String filter = FULLSCREEN_FILENAME + "_" + adSubType;
		File dir = FileUtils.getPath();
		File[] files = dir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.getName().contains(filter);
			}
		});
		for (File file : files) {
			// deleteFile is given only the bare name, resolved against the cache directory.
			FileUtils.deleteFile(file.getName());
		}
	}

	/**
	 * Purges only ads already expired now, with no look-ahead.
	 */
	public void handleExpiredAdvertising(Context context) {
		handleExpiredAdvertising(context, 0);
	}

	/* Checks if there is an expired advertising */
	protected void handleExpiredAdvertising(Context context, long delta) {
		long time = System.currentTimeMillis();

		// The listing of the private "AdInApps_" directory is used only for logging.
		ContextWrapper cw = new ContextWrapper(context);
		File directory = cw.getDir("AdInApps_", Context.MODE_PRIVATE);
		File[] files = directory.listFiles();
		for (File file : files) {
			Log.i(TAG, "File in cache: " + file.getName());
		}

		Log.i(TAG, "Checking for expired ads");
		// delta looks ahead. With delta 60000, ads expiring within the next minute are purged now.
		// The table is scanned only once the earliest known expiry is reached.
		if (time + delta >= nextExpiringTime) {
			nextExpiringTime = deleteExpiredAdvertising(time + delta);
		}
		Log.i(TAG, "Next expired ads timestamp: " + nextExpiringTime);
	}

	/*
	 * Delete the expired advertising from the local storage.
	 * @return the next "time" when this function needs to be called again.
	 */
	protected Long deleteExpiredAdvertising(long time) {
		// Expired ids are gathered first and removed after the loop, because removing from the
		// Hashtable while its key iterator runs would make the iterator throw
		// ConcurrentModificationException.
		synchronized (this) {
			if (expirableAdvertisingIds == null) {
				return Long.MAX_VALUE;
			}
			Set<String> set = expirableAdvertisingIds.keySet();
			Iterator<String> itr = set.iterator();
			long nextExpire = Long.MAX_VALUE;
			ArrayList<String> expirableAdvertisingIdsListToRemove = new ArrayList<String>();
			while(itr.hasNext()) {
				String id = itr.next();
				long adTime = expirableAdvertisingIds.get(id);
				if (adTime <= time) {
					expirableAdvertisingIdsListToRemove.add(id);
					// Only fullscreen files are deleted for an expired id.
					deleteCachedFullscreenAd(id);
				}
			}
			// Removing expired Advertising files from list
			for (String idToRemove : expirableAdvertisingIdsListToRemove) {
				expirableAdvertisingIds.remove(idToRemove);
			}
			// The key set is a live view, so this pass sees only the surviving ids. For example,
			// {a:100, b:300} at time 200 deletes a and returns 300, and an emptied table returns
			// Long.MAX_VALUE.
			itr = set.iterator(); // Resetting the Iterator
			while (itr.hasNext()) {
				String id = itr.next();
				long adTime = expirableAdvertisingIds.get(id);
				if (adTime < nextExpire) {
					nextExpire = adTime;
				}
			}
			return nextExpire;
		}
	}

	/**
	 * Returns the live table that this class keeps changing, not a snapshot.
	 */
	public Hashtable<String, Long> getExpirableAdvertisingIds() {
		return expirableAdvertisingIds;
	}

	public void setExpirableAdvertisingIds(
			Hashtable<String, Long> expirableAdvertisingIds) {
		this.expirableAdvertisingIds = expirableAdvertisingIds;
	}

	/**
	 * The timer removal is made only in memory and is not saved to the expirables file.
	 */
	protected void deleteFileAndExpirableTimer(String subType, String file) {
		if (expirableAdvertisingIds != null) {
			expirableAdvertisingIds.remove(subType);
		}
		FileUtils.deleteFile(file);
	}

	/**
	 * Writes each entry as "id;millis" plus the platform line separator. When the table is empty
	 * nothing is written, so the previous file contents stay as they were.
	 */
	protected void saveExpirableTimesToFile() {
		Set<String> set = expirableAdvertisingIds.keySet();
		Iterator<String> itr = set.iterator();
		StringBuilder sb = new StringBuilder();
		while (itr.hasNext()) {
			String id = itr.next();
			sb.append(id).append(";").append(expirableAdvertisingIds.get(id)).append(System.getProperty("line.separator"));
		}
		if (sb.length() > 0) {
			try {
				FileUtils.createFile(EXPIRABLE_TIMES_FILENAME);
				FileUtils.writeBytesToFile(EXPIRABLE_TIMES_FILENAME, sb.toString().getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads only into an empty table. Each line is split at its first ';', so "home;5000" maps
	 * home to 5000. Lines whose value does not parse are skipped, and nextExpiringTime is lowered
	 * to the smallest value loaded, so times already past are purged at the next check.
	 */
	public void initExpirableTimes() {
		if (expirableAdvertisingIds.size() <= 0) {
			try {
				byte[] b = FileUtils.readBytesFromFile(EXPIRABLE_TIMES_FILENAME);
				Scanner scan = new Scanner(new String(b));
				while (scan.hasNextLine()){
					String line = scan.nextLine();
					int indexOfSemiColumn = line.indexOf(";");
					String id = line.substring(0, indexOfSemiColumn);
					indexOfSemiColumn++;
					try {
						long value = Long.parseLong(line.substring(indexOfSemiColumn));
						expirableAdvertisingIds.put(id, value);
						// Updating nextExpiringTime with value
						if (nextExpiringTime > value) {
							nextExpiringTime = value;
						}
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
