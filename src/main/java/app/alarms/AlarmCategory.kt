package app.alarms

/**
 * The arrival alarms of spectator mode. The name travels in the "alarm_category" extra of the
 * alarm intent, and requestCode keeps one PendingIntent per category.
 */
enum class AlarmCategory(val requestCode: Int) {
    HEAD_OF_RACE_ARRIVAL(0),
    CARAVAN_ARRIVAL(1);

    companion object
}
