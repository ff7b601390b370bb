package app.data.converter;

import com.dralavo.tdf.data.local.models.DbCaravanInfo;

import java.util.Calendar;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

/**
 * Room type converters of the database: dates are stored as epoch milliseconds, caravan infos and
 * id lists as JSON text.
 */
public final class Converters {
    /**
     * A null value gives a null Calendar.
     */
    public static Calendar toCalendar(Long millis) {
        if (millis == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis.longValue());
        return calendar;
    }

    /**
     * Never returns null: a missing info is written as the JSON text null, which toCaravanInfo
     * reads back as null.
     */
    public static String fromCaravanInfo(DbCaravanInfo info) {
        return Json.Default.encodeToString(BuiltinSerializersKt.getNullable(DbCaravanInfo.Companion.serializer()), info);
    }

    public static DbCaravanInfo toCaravanInfo(String value) {
        if (value == null) {
            return null;
        }
        return Json.Default.decodeFromString(BuiltinSerializersKt.getNullable(DbCaravanInfo.Companion.serializer()), value);
    }

    /**
     * Reads a JSON array of ints, as the insertion adapters write the id lists.
     */
    public static List<Integer> toStringList(String value) {
        return (List<Integer>) Json.Default.decodeFromString(new ArrayListSerializer<>(IntSerializer.INSTANCE), value);
    }
}
