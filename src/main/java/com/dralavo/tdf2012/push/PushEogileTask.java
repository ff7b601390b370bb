/*
 * Registers or updates a device push token with the remote push service as an AsyncTask. In the
 * background it compares the token with the one saved under PUSH_ID in SharedPreferences: no saved
 * value sends a "register" call, a different one sends a "change" call carrying both old and new
 * ids, and an equal one sends nothing. The request is a JSON POST with the language, and a reply
 * whose status is 200 gives a non-null result. On the main thread, onPostExecute saves the token
 * to the application object and to preferences only for a non-null result. Because of this, a
 * failed call leaves nothing saved and the same call is tried again next time.
 */
package com.dralavo.tdf2012.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public class PushEogileTask extends AsyncTask <String, String, String>{

	/**
	 * Preference key for the last token the server accepted; it is written only in onPostExecute.
	 */
	static final String  PUSH_ID = "PUSH_ID";
	Context context;
	/**
	 * Token from the caller; this value, not the server's reply message, is what gets saved on
	 * success.
	 */
	String registrationId = null;
	boolean newRegistration = false;

	public PushEogileTask(Context context, String registrationId) {
		this.context = context;
		this.registrationId = registrationId;
	}

	/**
	 * Returns the server's "message" field when the reply status is 200. It returns null when no
	 * call is needed, when the reply is not JSON, when the status differs or when anything throws.
	 */
	@Override
	protected String doInBackground(String... params) {

		String pushID = null;
		ByteArrayOutputStream out = null;
		HttpClient httpclient = null;

		try {
			SharedPreferences preferences = context.getSharedPreferences("com.dralavo.tdf2013free", Context.MODE_PRIVATE);
			String pushIdFromPreferences = preferences.getString(PUSH_ID, null);
			
			// The match ignores case, so tokens that differ only in case count as already
			// registered.
			if ( pushIdFromPreferences == null || !pushIdFromPreferences.equalsIgnoreCase(registrationId)) {
				String action;
				String androidId;
				String newToken;
				String idAgileStack = "";
				// Example: nothing saved and token T1 gives register/.../T1/true; T1 saved and
				// token T2 gives change/.../T1/T2.
				if (pushIdFromPreferences == null) {
					action = "register";
					androidId = registrationId;
					newToken = "true";
				} else {
					action = "change";
					androidId = pushIdFromPreferences;
					newToken = registrationId;
				}

				// With the current value 2 (APPLICATION_WORLD) the INT id is used. Any value
				// outside 0 to 2 leaves idAgileStack empty, which produces an empty path segment.
				switch (TdfConstants.APPLICATION_TYPE) {
				case TdfConstants.APPLICATION_FR_FREE:
					idAgileStack = GCMHelper.EOGILE_PUSH_APPID_FREE;
					break;
				case TdfConstants.APPLICATION_FR_PAID:
					idAgileStack = GCMHelper.EOGILE_PUSH_APPID_PREMIUM;
					break;
				case TdfConstants.APPLICATION_WORLD:
					idAgileStack = GCMHelper.EOGILE_PUSH_APPID_INT;
					break;
				default:
					break;
				}

				String theurl = "http://push.example/webservices/alert/" + action + "/" + idAgileStack
						+ "/" + GCMHelper.EOGILE_PUSH_APPTYPE + "/" + androidId  + "/" + newToken;

				Log.i("theurl" , "theurl : " + theurl);

				HttpPost httpPost = new HttpPost(theurl);
				httpPost.setHeader("Content-Type", "application/json");

				// The body is {"lang":...}. If the language lookup throws, the body is "{}" and
				// the request is still sent.
				JSONObject obj = new JSONObject();
				try {
					String language = Tools.getLanguageForUrl();
					obj.put("lang", language);
				}catch (Exception e) {
					//Nothing
				}

				String message = obj.toString();

				StringEntity stringEntity = new StringEntity(message, "UTF8");
				httpPost.setEntity(stringEntity);

				// Both the connect and read timeouts are 15000 ms. A timeout throws, lands in the
				// catch and yields null.
				HttpParams httpParameters = new BasicHttpParams();
				HttpConnectionParams.setConnectionTimeout(httpParameters, TdfConstants.TIMEOUT_ALLREQUEST);
				HttpConnectionParams.setSoTimeout(httpParameters, TdfConstants.TIMEOUT_ALLREQUEST);
				HttpConnectionParams.setTcpNoDelay(httpParameters, true);

				httpclient = new DefaultHttpClient(httpParameters);
				HttpResponse response = httpclient.execute(httpPost);
				out = new ByteArrayOutputStream();
				response.getEntity().writeTo(out);

				String responseSTR = new String(out.toByteArray(),"UTF-8");

				// Only replies containing "{" are parsed. The status is read through getString and
				// then parsed, so both "200" and 200 are accepted.
				if (responseSTR != null && responseSTR.contains("{")) {  
					EVLog.d("responseSTR " + responseSTR);
					JSONObject objResponse = new JSONObject(responseSTR);
					if ( objResponse.has("status")) {
						int status = Integer.parseInt( objResponse.getString("status"));
						if (status == 200) {
							pushID = objResponse.getString("message");
						}
					}
				}
			} 
		} catch (Exception e) {
			EVLog.e("CheckRegistrationPushUATask", e);
		} finally {
			if (httpclient != null) {
				httpclient.getConnectionManager().shutdown();
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					EVLog.e("CheckRegistrationPushUATask", e);
				}
			}
		}

		return pushID;

	}

	/**
	 * Runs on the main thread. commit() writes the preference synchronously, so the next task sees
	 * the new token.
	 */
	@Override
	protected void onPostExecute(String value) {
		if (value != null) {
			((TdfApplication)context.getApplicationContext()).setPushid(registrationId);
			SharedPreferences preferences = context.getSharedPreferences("com.dralavo.tdf2013free", Context.MODE_PRIVATE);
			preferences.edit().putString(PUSH_ID, registrationId).commit();
		} 
	}


}
