package dates;

import java.util.Calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.CalendarSerializer;

/**
 * Stored form of a date (carousel news slides in the database): the same ISO-8601 string with its
 * offset as the web API's dates, so the work is CalendarSerializer's.
 */
public final class CalendarDateSerializer implements KSerializer<Calendar> {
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
        return CalendarSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Calendar value) {
        CalendarSerializer.INSTANCE.serialize(encoder, value);
    }
}
