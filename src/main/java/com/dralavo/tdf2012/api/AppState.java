/*
 * Holds one snapshot of app-wide state read from a JSON object. fromJson copies each recognized
 * key into a field through the setters, keeps the whole source object in appStateJSON, and returns
 * null if any read or number parse throws. A field whose key is absent keeps its default (null,
 * -1, 0 or an empty list), so callers tell "absent" from a real value by those defaults. The KEY_
 * constants are package-visible, and Links also reads its teaser keys through them.
 */
package com.dralavo.tdf2012.api;

import android.util.Log;

import com.dralavo.tdf2012.utils.EVLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppState
{
	/** serial. */
	static final String KEY_SERIAL = "serial";
	/**
	 * Compared as a string elsewhere to decide whether a fetched state is new; stays null when the
	 * JSON has no serial key.
	 */
	String serial = null;

	static final String KEY_COLDLOADERVERSION = "coldLoaderVersion";
	static final String KEY_HOTLOADERVERSION = "hotLoaderVersion";

	private String hotLoaderVersion = null;
	private String coldLoaderVersion = null;
	/** timestamp. */
	static final String KEY_TIMESTAMP = "timestamp";
	private long timestamp = 0;

	/** State. */
	static final String KEY_STATE = "era";
	/**
	 * Read from the JSON key "era", not "state"; -1 means the key was absent.
	 */
	int state = -1;

	/** StageNumber. */
	static final String KEY_STAGENUMBER = "stageNumber";
	String stageNumber = null;

	/** Picture of the day. */
	static final String KEY_STAGEPICTURE = "stagePicture";
	/**
	 * Starts non-null so getStagePicture has a value even when the JSON lacks stagePicture;
	 * fromJson overwrites it only when the key is present.
	 */
	String stagePicture = "http://www.cycling-race.example/PHOTOS/TDF/2013/header/VAR_IMG.jpg";

	/** TemplateVersion. */
	static final String KEY_TEMPLATE_VERSION = "templatesVersion";
	int templateVersion = -1;

	/** Stage. */
	static final String KEY_STAGE = "stage";
	String stage = null;

	/** Stage details. */
	static final String KEY_DAY = "day";
	static final String KEY_DAYINDEX = "dayIndex";
	static final String KEY_DEPARTURE = "departure";
	static final String KEY_ARRIVAL = "arrival";
	static final String KEY_DISTANCE = "distance";
	static final String KEY_STARTTIME = "startTime";

	/** Type. */
	static final String KEY_TYPE = "type";

	/** stage links. */
	static final String KEY_LINKS = "links";
	/**
	 * fromJson leaves this null; it is filled only through setLinks.
	 */
	Links links = null;

	/** PREVIOUS. */
	static final String KEY_PREVIOUS = "previous";

	/** NEXT. */
	static final String KEY_NEXT = "next";
	
	/** CLM or PCM. */
	static final String KEY_CLM = "clm";
	static final String KEY_PCM = "pcm";

	/** CARAVANE. */
	static final String KEY_CARAVANE = "caravane";
	
	/** FACEBOOK. */
	static final String KEY_FACEBOOK = "facebook";

	/** TWITTER. */
	static final String KEY_TWITTER = "twitter";

	/** GOOGLEPLUS. */
	static final String KEY_GOOGLEPLUS = "googleplus";

	/**SKODA**/
	static final String KEY_SKODA = "skoda";

	/** Teasers. */
	static final String KEY_TEASER_CARTE_DE = "teaserCarte_de";
	static final String KEY_TEASER_CARTE_EN = "teaserCarte_en";
	static final String KEY_TEASER_CARTE_ES = "teaserCarte_es";
	static final String KEY_TEASER_CARTE_FR = "teaserCarte_fr";
	static final String KEY_TEASER_PARCOURS_DE = "teaserParcours_de";
	static final String KEY_TEASER_PARCOURS_EN = "teaserParcours_en";
	static final String KEY_TEASER_PARCOURS_ES = "teaserParcours_es";
	static final String KEY_TEASER_PARCOURS_FR = "teaserParcours_fr";
	static final String KEY_TEASER_VIDEO_DE = "teaserVideo_de";
	static final String KEY_TEASER_VIDEO_EN = "teaserVideo_en";
	static final String KEY_TEASER_VIDEO_ES = "teaserVideo_es";
	static final String KEY_TEASER_VIDEO_FR = "teaserVideo_fr";

	/** Moment*/
	static final String KEY_MOMENT = "moment";
	int moment = -1;

	/** KEY_JSONS*/
	static final String KEY_JSONS = "jsons";
	/**
	 * Kept as the raw JSONArray; fromJson does not look at its elements.
	 */
	JSONArray jsons = null;

	/** KEY_URLS*/
	static final String KEY_URLS = "urls";
	JSONObject urls = null;

	/** killOrangeBanners*/
	static final String KEY_KILL_ORANGE_BANNERS = "killOrangeBanners";
	/**
	 * Boxed so that null can mean the key was absent. fromJson sets it to true whenever the key
	 * exists, without reading the key's value, so it is never false right after parsing.
	 */
	Boolean killOrangeBanners = null;

	/** top3. */
	static final String KEY_TOP3 = "top3";
	static final String KEY_NAME = "name";
	static final String KEY_NUMBER = "number";
	static final String KEY_RIDER = "rider";
	static final String KEY_TIME = "time";
	/**
	 * Starts as an empty list rather than null, and fromJson does not fill it.
	 */
	ArrayList<Top> top3 = new ArrayList<Top>();

	/**
	 * Holds the same object that was passed to fromJson, so later changes to that JSONObject show
	 * through here.
	 */
	public JSONObject appStateJSON = null;

	public int getMoment()
	{
		return moment;
	}

	public void setMoment(int moment)
	{
		this.moment = moment;
	}

	public JSONArray getJsons()
	{
		return jsons;
	}

	public void setJsons(JSONArray jsons)
	{
		this.jsons = jsons;
	}

	public JSONObject getUrls()
	{
		return urls;
	}

	public void setUrls(JSONObject urls)
	{
		this.urls = urls;
	}

	public Boolean getKillOrangeBanners()
	{
		return killOrangeBanners;
	}

	public void setKillOrangeBanners(Boolean killOrangeBanners)
	{
		this.killOrangeBanners = killOrangeBanners;
	}

	public int getState()
	{
		return state;
	}

	public void setTemplateVersion(int templateVersion)
	{
		this.templateVersion = templateVersion;
	}

	public int getTemplateVersion()
	{
		return templateVersion;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public String getStageNumber()
	{
		return stageNumber;
	}

	public void setStageNumber(String stageNumber)
	{
		this.stageNumber = stageNumber;
	}

	public String getStage()
	{
		return stage;
	}

	public void setStage(String stage)
	{
		this.stage = stage;
	}

	public ArrayList<Top> getTop3()
	{
		return top3;
	}

	public void setTop3(ArrayList<Top> top3)
	{
		this.top3 = top3;
	}

	public AppState()
	{

	}

	/**
	 * Reads each present key in turn. getString also accepts JSON numbers, so "templatesVersion":
	 * 12 and "templatesVersion": "12" both parse to 12. Any failure is caught and logged, and the
	 * result becomes null rather than a partial object. Failures include "era": "x" making
	 * parseInt throw, a wrong-typed jsons or urls value, or a null rootObj making has throw.
	 */
	public static AppState fromJson(JSONObject rootObj)
	{
		// Creating the new object
		AppState newAppState = null;
		Log.i("", "");
		try
		{
			newAppState = new AppState();
			newAppState.appStateJSON = rootObj;
			
			if (rootObj.has(KEY_SERIAL))
			{
				newAppState.setSerial(rootObj.getString(KEY_SERIAL));
			}
			
			if (rootObj.has(KEY_STAGEPICTURE))
			{
				newAppState.setStagePicture(rootObj.getString(KEY_STAGEPICTURE));
			}
			
			if (rootObj.has(KEY_TEMPLATE_VERSION))
			{
				// The value is read as a string and then parsed, so a fractional value such as
				// "3.5" throws NumberFormatException and the whole method returns null.
				String keyState = rootObj.getString(KEY_TEMPLATE_VERSION);
				newAppState.setTemplateVersion(Integer.parseInt(keyState));
			}
			if (rootObj.has(KEY_STATE))
			{
				String keyState = rootObj.getString(KEY_STATE);
				newAppState.setState(Integer.parseInt(keyState));
			}

			if (rootObj.has(KEY_STAGE))
			{
				String keyStage = rootObj.getString(KEY_STAGE);
				newAppState.setStage(keyStage);
			}

			if (rootObj.has(KEY_MOMENT))
			{
				Integer keyMoment = Integer.parseInt(rootObj.getString(KEY_MOMENT));
				newAppState.setMoment(keyMoment);
			}
			if (rootObj.has(KEY_MOMENT))
			{
				Integer keyMoment = Integer.parseInt(rootObj.getString(KEY_MOMENT));
				newAppState.setMoment(keyMoment);
			}

			if (rootObj.has(KEY_JSONS))
			{
				JSONArray keyJSons = rootObj.getJSONArray(KEY_JSONS);
				newAppState.setJsons(keyJSons);
			}

			if (rootObj.has(KEY_URLS))
			{
				JSONObject keyUrls = rootObj.getJSONObject(KEY_URLS);
				newAppState.setUrls(keyUrls);
			}
			if (rootObj.has(KEY_KILL_ORANGE_BANNERS))
			{
				newAppState.setKillOrangeBanners(true);
			}
		}
		catch (Exception jsonEx)
		{
			EVLog.e("AppState fromJson", jsonEx);
			// Drops the partly filled object, so callers get either a full parse or null.
			newAppState = null;
		}

		return newAppState;
	}

	public void setColdLoaderVersion(String coldLoaderVersion)
	{
		this.coldLoaderVersion = coldLoaderVersion;
	}

	public void setHotLoaderVersion(String hotLoaderVersion)
	{
		this.hotLoaderVersion = hotLoaderVersion;
	}

	public String getColdLoaderVersion()
	{
		return coldLoaderVersion;
	}

	public String getHotLoaderVersion()
	{
		return hotLoaderVersion;
	}

	public String getSerial()
	{
		return serial;
	}

	public void setSerial(String serial)
	{
		this.serial = serial;
	}

	/** @return the stagePicture */
	public String getStagePicture()
	{
		return stagePicture;
	}

	/** @param stagePicture the stagePicture to set */
	public void setStagePicture(String stagePicture)
	{
		this.stagePicture = stagePicture;
	}

	public JSONObject getAppStateJSON()
	{
		return appStateJSON;
	}

	public void setAppStateJSON(JSONObject appStateJSON)
	{
		this.appStateJSON = appStateJSON;
	}

	public Links getLinks()
	{
		return links;
	}

	public void setLinks(Links links)
	{
		this.links = links;
	}

}
