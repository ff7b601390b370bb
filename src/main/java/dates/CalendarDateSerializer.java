package dates;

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
 * Stored form of a date (carousel news slides in the database): the date as an ISO-8601 string
 * with its offset.
 */
public final class CalendarDateSerializer implements KSerializer<Calendar> {
    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";
    public static final CalendarDateSerializer INSTANCE = new CalendarDateSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("dates.CalendarDateSerializer", PrimitiveKind.STRING.INSTANCE);

    private CalendarDateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Calendar deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String value = decoder.decodeString();
        Calendar calendar = Calendar.getInstance();
        try {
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
        format.setTimeZone(value.getTimeZone());
        encoder.encodeString(format.format(value.getTime()));
    }
}
