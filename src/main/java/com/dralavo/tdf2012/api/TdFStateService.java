/*
 * Downloads the remote app state JSON, turns it into an AppState, stores it on the application
 * object and broadcasts to listeners. Each handled intent starts a CheckAppStateThread,
 * interrupting one that is still alive. The thread loads the home picture URL, then fetches and
 * parses the state, falling back to the copy saved in shared preferences when nothing usable
 * arrives, and finally calls stopSelf. A single Intent created in onCreate carries every
 * broadcast, so extras put on it stay for later sends.
 */
package com.dralavo.tdf2012.api;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.Tools;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public class TdFStateService extends IntentService
{

	public static final String BROADCAST_ACTION = "com.dralavo.tdf2012premium.activities.FlipperActivity.updatedata";
	CheckAppStateThread checkAppState = null;

	Intent intent;

	public TdFStateService()
	{
		super("TdFStateService");
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		intent = new Intent(BROADCAST_ACTION);
	}

	@Override
	protected void onHandleIntent(Intent workIntent)
	{
		EVLog.d("TdFStateService onHandleIntent");
		if (checkAppState != null && checkAppState.isAlive())
		{
			EVLog.d("Killing existing checkAppState thread, so we can start a new one");
			checkAppState.interrupt();
		}
		// onHandleIntent returns as soon as this thread starts, so the network work runs on this
		// extra thread rather than on the IntentService worker.
		checkAppState = new CheckAppStateThread();
		checkAppState.start();

	}

	@Override
	public IBinder onBind(Intent intent)
	{
		EVLog.d("TdFStateService onBind TdFStateService");
		return null;
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		EVLog.d("TdFStateService mainTask onUnbind");
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy()
	{
		EVLog.d("TdFStateService mainTask onDestroy");
		if (checkAppState != null && checkAppState.isAlive())
		{
			EVLog.d("Killing existing checkAppState thread");
			checkAppState.interrupt();
		}
		super.onDestroy();
	}

	private class CheckAppStateThread extends Thread
	{
		public CheckAppStateThread()
		{
		}

		public void run()
		{
			EVLog.d("TdFStateService mainTask run 1 " + System.currentTimeMillis());
			try
			{
				// Fix to load imagehome the fist time...
				Tools.getImageHomeUrl(((TdfApplication) getApplicationContext()), getApplicationContext());
			}
			catch (Exception ex)
			{
				EVLog.e("TdFStateService AppState  get home picture", ex);
			}
			DoCheckState();
			EVLog.d("TdFStateService mainTask run 2 " + System.currentTimeMillis());
		}

		private void DoCheckState()
		{
			InputStream is = null;
			try
			{
				// The ?v= suffix with the current milliseconds, e.g. ?v=123456, makes each request
				// URL different so that a cached response is not reused.
				String url = Tools.getUrlPage("/json/appState.json", false) + "?v=" + System.currentTimeMillis();
				EVLog.d("TdFStateService url get app state : " + url);
				HttpGet httpGet = new HttpGet(url);
				HttpParams httpParameters = new BasicHttpParams();
				// Connect and read waits are each capped at 15000 ms; a timeout throws into the
				// catch below and marks the app offline.
				HttpConnectionParams.setConnectionTimeout(httpParameters, 15000);
				HttpConnectionParams.setSoTimeout(httpParameters, 15000);
				HttpConnectionParams.setTcpNoDelay(httpParameters, true);
				HttpClient client = new DefaultHttpClient(httpParameters);
				HttpResponse response = client.execute(httpGet);
				is = response.getEntity().getContent();

				final JSONObject newStateJSONObject;
				// Sentinel meaning that no serial was read. It stays -99999 when the body is empty
				// or has no "{"; getInt throws if "serial" is missing.
				int newStateSerial = -99999;
				// convert response to string
				if (is != null)
				{
					BufferedReader reader = new BufferedReader(new InputStreamReader(is));
					StringBuilder responseSB = new StringBuilder();

					String responeLine = null;
					while ((responeLine = reader.readLine()) != null)
					{
						responseSB.append(responeLine);
					}
					String rep = responseSB.toString();
					EVLog.d("TdFStateService " + rep);
					if (rep != null && rep.contains("{"))
					{
						newStateJSONObject = new JSONObject(rep);
						newStateSerial = newStateJSONObject.getInt("serial");
					}
					else
					{
						newStateJSONObject = null;
					}
				}
				else
				{
					newStateJSONObject = null;
				}
				// Either condition means nothing usable was downloaded, so the saved state is
				// reloaded. If that saved object cannot be parsed, fromJson yields null and the
				// current state becomes null.
				if (newStateSerial == -99999 || newStateJSONObject == null)
				{
					// Offline: fall back to the last saved state
					((TdfApplication) getApplicationContext()).setOnline(false);
					AppState newState = AppState.fromJson(JSONSharedPreferences.loadJSONObject(getApplicationContext(), "TDF_PREF", "TDF_APPSTATE"));
					((TdfApplication) getApplicationContext()).setActualAppState(newState);
				}
				else
				{
					((TdfApplication) getApplicationContext()).setOnline(true);
					AppState newState = AppState.fromJson(newStateJSONObject);
					// needLoadData is broadcast, and the new JSON saved, only when there was no
					// current state or the serial string differs. Otherwise the state object is
					// still replaced, but without saving or broadcasting.
					if (newState != null && (((TdfApplication) getApplicationContext()).getActualAppState() == null || !newState.getSerial().equals(((TdfApplication) getApplicationContext()).getActualAppState().getSerial())))
					{
						((TdfApplication) getApplicationContext()).setActualAppState(newState);
						JSONSharedPreferences.saveJSONObject(getApplicationContext(), "TDF_PREF", "TDF_APPSTATE", newStateJSONObject);
						intent.putExtra("needLoadData", true);
						sendBroadcast(intent);
					}
					else
					{
						((TdfApplication) getApplicationContext()).setActualAppState(newState);
					}
				}
			}
			catch (Exception ex)
			{
				((TdfApplication) getApplicationContext()).setOnline(false);
				EVLog.e("TdFStateService", ex);
			}
			finally
			{
				if (is != null)
				{
					try
					{
						is.close();
					}
					catch (Exception ex)
					{
						EVLog.e("TdFStateService", ex);
					}
				}
				// Runs after success or failure. Because the intent is reused, this launchnext
				// broadcast also still carries needLoadData if that was put above.
				if (((TdfApplication) getApplicationContext()).getOnline())
				{
					intent.putExtra("launchnext", true);
					sendBroadcast(intent);
				}
				stopSelf();
			}
		}
	}

}
