/*
 * Turns the API's date strings into Calendar values and back, as a string-kinded kotlinx
 * serializer used through INSTANCE.
 */
package serializers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Calendar fields of the web API (stage date, tweet date, caravan time, rider birth date): an
 * ISO-8601 string with its offset, e.g. "2024-07-06T13:15:00+02:00".
 */
public final class CalendarSerializer implements KSerializer<Calendar> {
    /**
     * XXX reads and writes the offset with a colon, such as +02:00, and writes a zero offset as Z.
     */
    public static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";
    public static final CalendarSerializer INSTANCE = new CalendarSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("serializers.CalendarSerializer", PrimitiveKind.STRING.INSTANCE);

    private CalendarSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Calendar deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String value = decoder.decodeString();
        // The result carries the device's default time zone: it keeps the instant but not the
        // string's offset, so 13:15+02:00 reads as 11:15 on a device set to UTC.
        Calendar calendar = Calendar.getInstance();
        try {
            // A new format on each call avoids sharing a SimpleDateFormat, which is not
            // thread-safe; Locale.US keeps parsing independent of the device language.
            calendar.setTime(new SimpleDateFormat(PATTERN, Locale.US).parse(value));
        } catch (ParseException e) {
            throw new SerializationException("Invalid date: " + value, e);
        }
        return calendar;
    }

    @Override
    public void serialize(Encoder encoder, Calendar value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        // Using the calendar's own zone writes its local time and offset, so 13:15 in a +02:00
        // zone gives 13:15:00+02:00.
        format.setTimeZone(value.getTimeZone());
        encoder.encodeString(format.format(value.getTime()));
    }
}
