package app.home.tiles

import android.content.Context
import app.race.StageData
import app.race.StageType
import com.dralavo.tdf2012int.R
import race.data.CaravanInfo
import java.util.concurrent.TimeUnit

/**
 * The icon of the stage's type, shown in front of the stage's first subtitle.
 */
fun StageData.getTag(): Int =
    when (type) {
        StageType.FLAT -> R.drawable.ic_stage_type_flat
        StageType.MIDDLE_MOUNTAIN -> R.drawable.ic_stage_type_middle_mountain
        StageType.HIGH_MOUNTAIN, StageType.UPHILL_ARRIVAL -> R.drawable.ic_stage_type_high_mountain
        StageType.INDIVIDUAL_TIME_TRIAL, StageType.TEAM_TIME_TRIAL -> R.drawable.ic_stage_type_time_trial
        else -> R.drawable.ic_stage_type_rest
    }

/**
 * The time left before the arrival, in hours and minutes ("1h05"), or null without an arrival
 * time or once the arrival time has passed.
 */
fun CaravanInfo?.formatArrivalDelay(context: Context): String? {
    val arrival = this?.arrivalTime ?: return null
    val minutes = TimeUnit.MILLISECONDS.toMinutes(arrival.timeInMillis - System.currentTimeMillis())
    if (minutes < 0) return null
    return context.getString(R.string.stage_arrival_delay_format, minutes / 60, minutes % 60)
}
