/*
 * Static configuration shared by the app: the edition selector, base URLs and page paths, picture
 * names, preference names and keys, splash times and the request timeout. APPLICATION_TYPE chooses
 * among the three edition constants, and PushEogileTask switches on it to choose the push
 * application id.
 */
package com.dralavo.tdf2012.utils;

public class TdfConstants {

    //Switch pour déterminer la version Pro ou Free
    public static final int APPLICATION_FR_FREE = 0;
    public static final int APPLICATION_FR_PAID = 1;
    public static final int APPLICATION_WORLD = 2;

    /**
     * Must be one of the three values above. It is not final, so it can be reassigned at runtime
     * and every reader then sees the new value.
     */
    public static int APPLICATION_TYPE = 2;

    public final static long LOADER_SPLASH_TIME = 2000;
	
	public static final String URL_LETOUR_USERADGENTS 			= "http://www.race-site.example/agency/2014/";

	public static final String PAGE_URL_GET_VERSION = "/json/appState.json";

	/**
	 * Relative paths that begin with "/".
	 */
	public static final String PAGE_ASO_MEDIA_FR_FREE_URL         = "/media-frfree.html";
    public static final String PAGE_ASO_MEDIA_FR_PREMIUM_URL      = "/media-fr.html";
    public static final String PAGE_ASO_MEDIA_WORLD_URL         = "/media-world.html";

    public static final String NAME_PICTURE_HOME_DEFAULT = "home_picture_default.png";
    public static final String NAME_PICTURE_HOME_VAR = "home_picture_var.png";
    /**
     * Preference keys under which a date-time is stored for each home picture.
     */
    public static final String PICTURE_HOME_DEFAULT_DATE_TIME_KEY = "com.dralavo.tdf2013free.dateTimeHomeDefault";
    public static final String PICTURE_HOME_VAR_DATE_TIME_KEY     = "com.dralavo.tdf2013free.dateTimeHomeVar";

    public static final String PREF_HAS_PUSHACTIVATION_BEEN_ASK = "HAS_PUSHACTIVATION_BEEN_ASK";

    public static final long SKODA_SPLASH_TIME 					= 2000;

	public static final String URL_SKODA_FR = "http://www.skoda.fr/essai";
	public static final String URL_SKODA_AUTRE = "http://ws.skoda-auto.com/MobileWeb/TDF12";

	public static final String PREFNAME = "TDF_PREF";

	public static final String PREFERENCE_FILENAME = "TDF_PREFS";

	public static final int APPSTATE_TEASER = 0;
	
	public static final String KEY_APPSTATE = "TDF_APPSTATE";

    /**
     * 15 * 1000 = 15000 ms, used by PushEogileTask for both the connect timeout and the socket
     * timeout.
     */
    public final static int TIMEOUT_ALLREQUEST = 1000*15;
    
    
	public static final boolean DEBUG = false;

}
