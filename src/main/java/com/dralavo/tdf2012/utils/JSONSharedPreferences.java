package com.dralavo.tdf2012.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a JSONObject as text in a SharedPreferences file, e.g. the AppState under
 * "TDF_PREF"/"TDF_APPSTATE".
 */
public class JSONSharedPreferences {

	public static void saveJSONObject(Context ctx, String prefName, String key, JSONObject object) {
		SharedPreferences shared = ctx.getSharedPreferences(prefName, 0);
		SharedPreferences.Editor edit = shared.edit();
		edit.putString(key, object.toString());
		edit.commit();
	}

	/**
	 * Returns null when nothing was saved under the key, never an empty object: AppState.fromJson
	 * turns null into null but {} into a default AppState.
	 */
	public static JSONObject loadJSONObject(Context ctx, String prefName, String key) throws JSONException {
		SharedPreferences shared = ctx.getSharedPreferences(prefName, 0);
		String json = shared.getString(key, null);
		if (json == null) {
			return null;
		}
		return new JSONObject(json);
	}
}
