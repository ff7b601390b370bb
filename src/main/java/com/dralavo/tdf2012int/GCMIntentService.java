/*
 * Receives Google Cloud Messaging callbacks and turns incoming push messages into status-bar
 * notifications. A new registration ID is passed on to GCMHelper.registerWithServer. An incoming
 * message is shown only if its "alert" extra is non-empty. Tapping the notification opens
 * GCMHelper.CLASS_AFTER_NOTIFICATION. Deletion, error and unregistration callbacks are only
 * logged.
 */
package com.dralavo.tdf2012int;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.push.GCMHelper;
import com.dralavo.tdf2012.utils.EVLog;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {

    public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");  // Sender ID
    }

    @Override
    protected void onDeletedMessages(Context context, int total) {
        EVLog.d("Received deleted messages notification");
    }

    @Override
    public void onError(Context context, String errorId) {
        EVLog.d("GCMIntentService onError" , errorId);
    }


    @Override
    protected boolean onRecoverableError(Context context, String errorId) {
        EVLog.d("Received recoverable error: " + errorId);
        // Returning the base class's answer keeps the library's default decision on whether to
        // retry after this error.
        return super.onRecoverableError(context, errorId);
    }


    @Override
    protected void onMessage(Context arg0, Intent aIntent) {
        EVLog.d("GCMIntentService handleMessage");

        EVLog.d("onMessage C2DM ");
        String message="";
        Bundle bundle = aIntent.getExtras();
        if (bundle != null) {
            // Only the "alert" extra is read. When the intent carries no extras at all, the method
            // does nothing.
            message = (String) bundle.get("alert");
            EVLog.d(message);
            if ((message == null || message.equals(""))) {
                // nothing to show without notification text
                return;
            }
            else {
                try {
                    showNotification(arg0,message);
                }
                catch (Exception e) {
                }
            }
        }
    }

    @Override
    protected void onRegistered(Context arg0, String aRegistrationId) {
        EVLog.d("registrationId : " + aRegistrationId);
        GCMHelper.registerWithServer(arg0, aRegistrationId);
    }

    @Override
    protected void onUnregistered(Context aContext, String aRegistrationId) {
        EVLog.d("onUnregistered");
    }

    /**
     * Issues a notification to inform the user that server has sent a message.
     */
    private void showNotification(Context context, String aMessage) {
        // Every message uses id -1 and empty strings for cpgId and appId. Because the id never
        // changes, each new push replaces the notification already on screen instead of adding a
        // second one.
        showNotification(context, aMessage, -1,"" ,"");
    }

    private void showNotification(Context context, String aMessage, int aId, String aModeId, String aContentId) {
        try{
            long when = System.currentTimeMillis();
        
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        	Intent notificationIntent = new Intent(context, GCMHelper.CLASS_AFTER_NOTIFICATION);
        	notificationIntent.putExtra("id", aId);
        	notificationIntent.putExtra("cpgId", aModeId);
        	notificationIntent.putExtra("appId",aContentId);

        	// Request code 0 with FLAG_CANCEL_CURRENT cancels any matching pending intent from an
        	// earlier notification, so a tap delivers this intent's extras rather than stale ones.
        	PendingIntent intent =
        			PendingIntent.getActivity(context, 0, notificationIntent,
        					PendingIntent.FLAG_CANCEL_CURRENT);

            // The vibration pattern {0, 200, 100, 200, 100, 200} starts at once and gives three
            // 200 ms pulses separated by 100 ms pauses. Auto-cancel removes the notification when
            // it is tapped. The shown time ends up as when, the last value set.
            builder.setContentIntent(intent)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                    .setTicker(context.getResources().getString(R.string.app_name))
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setVibrate(new long[] {0, 200, 100, 200, 100, 200})
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setWhen(when)
                        .setContentText(aMessage)
                    ;


            Notification notification = builder.build();

            notificationManager.notify(aId, notification);
        }catch(Exception exc){
        	// Failures while building or posting are logged here and do not reach onMessage.
        	EVLog.e("showNotification", exc);
        }
        
    }
}
