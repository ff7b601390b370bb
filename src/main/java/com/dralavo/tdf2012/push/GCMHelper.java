/*
 * Holds the push-registration settings (per-edition application and project ids, server URLs,
 * reply strings, key names) and the static helpers that start or clear a device's push
 * registration. registerWithServer reads the app's own package info, then hands the push id to a
 * PushEogileTask, which makes the network call off the main thread and stores the id only after
 * the server accepts it. unregisterWithServer only resets the push id kept by the application
 * object to an empty string. convertParameterURL URL-encodes a value for use in a request.
 */
package com.dralavo.tdf2012.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dralavo.tdf2012.GCMIntentService;
import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.activities.LoaderActivity;
import com.dralavo.tdf2012.utils.EVLog;

import java.net.URLEncoder;

public class GCMHelper {

	public static final Class<?> CLASS_AFTER_NOTIFICATION = LoaderActivity.class;

	/**
	 * Each OK reply starts with "OK|" followed by a detail, while a failure is the bare "NOK".
	 */
	public static final String MESSAGE_OK_ALREADY_SUSCRIBED = "OK|Has already subscribed";
	public static final String MESSAGE_OK_ALREADY_SUSCRIBED_DIFFERENT_TOKEN = "OK|Has already subscribed with a different token";
	public static final String MESSAGE_OK_SUBSCRITPION_DONE_AFTER_UNINSTALLATION = "OK|Subscription done after uninstallation";
	public static final String MESSAGE_NOK = "NOK";

	public static final String OK_CHECK = "ok device found";
	public static final String NOK_CHECK = "nok device not found";

	/**
	 * One application id per edition; PushEogileTask picks one of these three from
	 * TdfConstants.APPLICATION_TYPE.
	 */
	public static final String EOGILE_PUSH_APPID_FREE  		= "YOUR_PUSH_APPID_FREE";
	public static final String EOGILE_PUSH_APPID_PREMIUM	= "YOUR_PUSH_APPID_PREMIUM";
	public static final String EOGILE_PUSH_APPID_INT   		= "YOUR_PUSH_APPID_INT";

	public static final String EOGILE_PUSH_SERVER = "http://push.example";
	public static final String EOGILE_PUSH_APPTYPE = "Android";

	public static final String PROJECT_ID_FREE  = "YOUR_GCM_PROJECT_ID_FREE";
	public static final String PROJECT_ID_PREMIUM  = "YOUR_GCM_PROJECT_ID_PREMIUM";
	public static final String PROJECT_ID_INT   = "YOUR_GCM_PROJECT_ID_INT";

	public static final String URL_BASE_PUSH = "http://pushmanager.example";
	/**
	 * Every endpoint is URL_BASE_PUSH plus a path, so changing the base moves all four.
	 */
	public static final String URL_PUSH_REGISTER            = URL_BASE_PUSH + "/public/ws/register/type/0/";
	public static final String URL_PUSH_UNREGISTER          = URL_BASE_PUSH + "/public/ws/unregister/type/0/";
	public static final String URL_PUSH_CHECK_REGISTRATION  = URL_BASE_PUSH + "/public/ws/check/type/0/";
	public static final String URL_PUSH_OPEN                = URL_BASE_PUSH + "/public/ws/open/type/0/";

	public static final String UA_PN_ID = "id";
	public static final String UA_PN_APPID = "appId";
	public static final String UA_PN_CPGID = "cpgId";

	public static void sendRegistrationCall(Context context) {
	}

	/**
	 * Uses UTF-8 form encoding, so "a b" becomes "a+b". On any exception it logs and returns the
	 * input unchanged, and a null param comes back as null.
	 */
	public static String convertParameterURL(String param) {
		try {
			param = URLEncoder.encode(param, "UTF-8");
		} catch (Exception e) {
			EVLog.e("convertParameterURL", e);
		}
		return param;
	}

	/**
	 * The package name comes from a ComponentName for GCMIntentService, which is the app's own
	 * package. A NameNotFoundException is only logged, and the task still starts.
	 */
	public static void registerWithServer(Context context, String pushID) {

		String versionCode = null;
		String versionName = null;

		try {
			ComponentName comp = new ComponentName(context, GCMIntentService.class);
			PackageInfo pinfo = context.getPackageManager().getPackageInfo(comp.getPackageName(), 0);
			versionCode = ""+pinfo.versionCode;
			versionName = pinfo.versionName;
		} catch (PackageManager.NameNotFoundException e){
			EVLog.e("handleRegistration  ComponentName " + e);
		}

		// The task is run with no arguments; it works only from the context and pushID given to
		// its constructor.
		new PushEogileTask(context, pushID).execute();
	}

	/**
	 * Only the application object's push id is cleared. The PUSH_ID preference saved by
	 * PushEogileTask stays as it was.
	 */
	public static void unregisterWithServer(Context context, String registrationId, String status, String lang) {
		((TdfApplication)context.getApplicationContext()).setPushid("");
	}
}
