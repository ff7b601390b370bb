/*
 * Converts a Calendar to and from one long of epoch milliseconds. serialize writes
 * getTimeInMillis, and deserialize builds a new Calendar at that instant. The descriptor declares
 * a primitive LONG kind under its own serial name, so formats encode the value as a bare number.
 */
package dates;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stored form of a passing time (caravan and head of race in the database): the Calendar's time
 * in milliseconds.
 */
public final class CalendarTimeSerializer implements KSerializer<Calendar> {
    public static final CalendarTimeSerializer INSTANCE = new CalendarTimeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("dates.CalendarTimeSerializer", PrimitiveKind.LONG.INSTANCE);

    private CalendarTimeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Calendar deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // getInstance uses the device's default time zone. The instant survives a round trip, but
        // the original Calendar's zone does not, since the long carries none.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(decoder.decodeLong());
        return calendar;
    }

    @Override
    public void serialize(Encoder encoder, Calendar value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeLong(value.getTimeInMillis());
    }
}
