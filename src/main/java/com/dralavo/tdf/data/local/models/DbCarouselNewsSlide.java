/*
 * Describes a news slide of the carousel, a DbCarouselSlide subtype with optional action and xiti
 * strings plus title, subtitle, content, image URL and date. It converts to and from
 * kotlinx.serialization formats through the nested $serializer under the serial name "news".
 * Decoding gathers the seven elements in any order and sets one bit per element in a mask. It
 * passes everything to the mask-checking constructor, which demands the last five elements and
 * nulls the first two when absent. Encoding omits null action and xiti unless the format encodes
 * defaults, always writes the rest, and sends the date through CalendarDateSerializer.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import dates.CalendarDateSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Calendar;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DbCarouselNewsSlide extends DbCarouselSlide {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String xiti;
    public final String title;
    public final String subtitle;
    public final String content;
    public final String imageUrl;
    public final Calendar date;

    /**
     * Plain constructor with no null checks; it uses the superclass's no-argument constructor,
     * while the serializer path calls super(0).
     */
    public DbCarouselNewsSlide(String action, String xiti, String title, String subtitle, String content, String imageUrl, Calendar date) {
        this.action = action;
        this.xiti = xiti;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.imageUrl = imageUrl;
        this.date = date;
    }

    // Used by the generated serializer; seenFields holds one bit per decoded element
    public DbCarouselNewsSlide(int seenFields, String action, String xiti, String title, String subtitle, String content, String imageUrl,
            @Serializable(with = CalendarDateSerializer.class) Calendar date) {
        super(0);
        // 124 = 4+8+16+32+64, the bits of title, subtitle, content, imageUrl and date. Input with
        // all five but no action or xiti gives seenFields 124 and passes, leaving both null;
        // dropping date gives 60, and 60 & 124 = 60, so decoding fails.
        if (124 != (seenFields & 124)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 124, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements get null, the same value the serializer skips when encoding.
        if ((seenFields & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seenFields & 2) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
        // Required does not mean non-null: title, subtitle, imageUrl and date must be present in
        // the input but may hold an explicit null, because their child serializers are nullable.
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.imageUrl = imageUrl;
        this.date = date;
    }

    public static final class $serializer implements GeneratedSerializer<DbCarouselNewsSlide> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the short "news", not the qualified class name; when this type is
            // serialized polymorphically, this name is the value that identifies it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("news", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 6: every string except content at index 4 is
            // nullable, and the date at index 6 uses a nullable CalendarDateSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE)};
        }

        @Override
        public DbCarouselNewsSlide deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object action = null;
            Object xiti = null;
            Object title = null;
            Object subtitle = null;
            String content = null;
            Object imageUrl = null;
            Object date = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 (DECODE_DONE) stops the loop; any index above 6 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
                        seenFields |= 1;
                        break;
                    case 1:
                        xiti = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, xiti);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seenFields |= 4;
                        break;
                    case 3:
                        subtitle = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 8;
                        break;
                    case 4:
                        // content is the only element decoded as a non-nullable string.
                        content = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        imageUrl = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Dates here go through CalendarDateSerializer, while DbCaravanInfo's time
                        // uses CalendarTimeSerializer.
                        date = composite.decodeNullableSerializableElement(descriptor, 6, CalendarDateSerializer.INSTANCE, date);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The casts recover the types from the Object locals; the mask passed first is what
            // the constructor checks for the five required elements.
            return new DbCarouselNewsSlide(seenFields, (String) action, (String) xiti, (String) title, (String) subtitle, content, (String) imageUrl, (Calendar) date);
        }

        @Override
        public void serialize(Encoder encoder, DbCarouselNewsSlide dbCarouselNewsSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCarouselNewsSlide, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // action and xiti are written only when non-null or when the encoder asks for
            // defaults; otherwise decoding restores them as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dbCarouselNewsSlide.action != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dbCarouselNewsSlide.action);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || dbCarouselNewsSlide.xiti != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dbCarouselNewsSlide.xiti);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required elements are written even when null, since decoding demands their
            // presence.
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, dbCarouselNewsSlide.title);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, dbCarouselNewsSlide.subtitle);
            output.encodeStringElement(descriptor, 4, dbCarouselNewsSlide.content);
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dbCarouselNewsSlide.imageUrl);
            output.encodeNullableSerializableElement(descriptor, 6, CalendarDateSerializer.INSTANCE, dbCarouselNewsSlide.date);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbCarouselNewsSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
