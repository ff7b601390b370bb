/*
 * Turns each alarm callback into a posted notification on one high-importance channel. The
 * notification id is the category's request code, so repeated alarms of one category replace each
 * other while different categories show side by side.
 */
package app.notification;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dralavo.tdf2012int.R;

import app.alarms.AlarmCategory;
import app.callback.Listener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the spectator-mode alarms as notifications: the head of the race or the caravan arrives in
 * five minutes. One notification per category, so a new alarm replaces the previous one.
 */
public final class CaravanNotifier implements Listener {
    public static final String CHANNEL_ID = "caravan_alarms";
    public final Application application;

    public CaravanNotifier(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final void onResult(AlarmCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification manager the alarm is dropped silently.
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O; creating one with an existing id does not add a
        // second, so it is done on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, application.getString(R.string.caravan_alarms_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        // Any category other than CARAVAN_ARRIVAL gets the head-of-race text.
        int textId = category == AlarmCategory.CARAVAN_ARRIVAL ? R.string.caravan_alarm_caravan_arrival : R.string.caravan_alarm_head_of_race_arrival;
        // Auto-cancel dismisses the notification when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(application.getString(R.string.app_name))
                .setContentText(application.getString(textId))
                .setAutoCancel(true);
        manager.notify(category.getRequestCode(), builder.build());
    }
}
