/*
 * Receives push messages through the GCM base service and turns each non-empty "alert" extra into
 * a system notification that opens GCMHelper.CLASS_AFTER_NOTIFICATION when tapped. On registration
 * the new id goes to GCMHelper.registerWithServer; the error, deleted-message and unregister
 * callbacks only log. onMessage feeds the one-argument showNotification, which fills in id -1 and
 * empty campaign and app ids.
 */
package com.dralavo.tdf2012;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.dralavo.tdf2012.push.GCMHelper;
import com.dralavo.tdf2012.utils.EVLog;
import com.google.android.gcm.GCMBaseIntentService;

/**
* <p> Receive push notifications C2DM. </p>
*/
public class GCMIntentService extends GCMBaseIntentService {
	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	@Override
	protected void onDeletedMessages(final Context context, final int total) {
		EVLog.d("Received deleted messages notification");
	}

	@Override
	public void onError(final Context context, final String errorId) {
		EVLog.d("GCMIntentService onError", errorId);
	}

	@Override
	protected boolean onRecoverableError(final Context context, final String errorId) {
		EVLog.d("Received recoverable error: " + errorId);
		// Defers to the base class so its retry decision is kept; this override only adds a log
		// line.
		return super.onRecoverableError(context, errorId);
	}

	/**
	* <p> Method called on receiving a message.</p>
	*/
	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.i("DEBUG", "GCMIntentService handleMessage");
		EVLog.d("onMessage C2DM ");

		Bundle pds = intent.getExtras();
		if (pds != null) {
			Log.i("DEBUG", "GCMIntentService extras");

			// The cast assumes the "alert" extra, when present, is a String; a missing key gives
			// null and nothing is shown.
			String messageC2DM = (String) pds.get("alert");

			EVLog.d(messageC2DM);

			if (messageC2DM != null && !messageC2DM.equals("")) {
				try {
					Log.i("DEBUG", "go show notification");
					showNotification(context, messageC2DM);
				} catch (final Exception e) {
				}
			}
		}
	}

	/**
	* <p> Method called on device registered. </p>
	*/
	@Override
	protected void onRegistered(final Context context, final String registrationId) {
		EVLog.d("registrationId : " + registrationId);
		GCMHelper.registerWithServer(context, registrationId);
	}

	/**
	* <p> Method called on device un-registred. </p>
	*/
	@Override
	protected void onUnregistered(final Context context, final String registrationId) {
		EVLog.d("onUnregistered");
	}

	private void showNotification(final Context context, final String message) {
		// Every notification from this path uses id -1, so NotificationManager replaces the
		// previous one instead of adding another entry.
		showNotification(context, message, -1, "", "");
	}

	private void showNotification(final Context context, final String message, int id, final String cpgId, final String appId) {
		try {
			final long when = System.currentTimeMillis();
			final NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

			final Intent intentClick = new Intent(context, GCMHelper.CLASS_AFTER_NOTIFICATION);

			intentClick.putExtra("id", id);
			intentClick.putExtra("cpgId", cpgId);
			intentClick.putExtra("appId", appId);

			// Request code 0 with FLAG_CANCEL_CURRENT cancels the earlier PendingIntent and builds
			// a fresh one, so a tap carries the extras of the latest notification.
			final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intentClick,
					PendingIntent.FLAG_CANCEL_CURRENT);

			builder.setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
					.setTicker(context.getResources().getString(R.string.app_name))
					.setWhen(System.currentTimeMillis()).setAutoCancel(true)
					.setVibrate(new long[] {0, 200, 100, 200, 100, 200})
					.setContentTitle(context.getResources().getString(R.string.app_name)).setWhen(when)
					.setContentText(message);

			final Notification notification = builder.build();
			notificationManager.notify(id, notification);
		} catch (final Exception e) {
			// A failure while building or posting is logged and not rethrown, so it does not reach
			// onMessage.
			EVLog.e("showNotification", e);
		}
	}
}
