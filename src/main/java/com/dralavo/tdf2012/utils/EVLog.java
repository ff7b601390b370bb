package com.dralavo.tdf2012.utils;

import android.util.Log;

/**
 * Static logger of the app: every line goes to android.util.Log under the one tag "DEBUG", the
 * tag the other classes log with.
 */
public class EVLog {

	static final String TAG = "DEBUG";

	public static void d(String message) {
		Log.d(TAG, message);
	}

	/**
	 * The value is written after the message, e.g. d("GCMIntentService onError", "SERVICE_NOT_AVAILABLE").
	 */
	public static void d(String message, String value) {
		Log.d(TAG, message + " : " + value);
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}

	public static void e(String message, Throwable throwable) {
		Log.e(TAG, message, throwable);
	}
}
