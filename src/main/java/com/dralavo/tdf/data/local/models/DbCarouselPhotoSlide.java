/*
 * Describes a photo slide of the carousel, a DbCarouselSlide subtype with optional action and
 * xiti, a required nullable title and a required non-null image URL. It is serialized through the
 * nested $serializer under the serial name "photo". Decoding records each element it meets as a
 * bit in a mask and passes the values to the mask-checking constructor. Encoding skips null action
 * and xiti unless defaults are requested and always writes title and imageUrl. The descriptor
 * indices, childSerializers, mask bits and encode calls follow the same order.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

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
public final class DbCarouselPhotoSlide extends DbCarouselSlide {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String xiti;
    public final String title;
    public final String imageUrl;

    /**
     * imageUrl is the one argument rejected when null, matching its non-nullable serializer; the
     * other three may be null.
     */
    public DbCarouselPhotoSlide(String action, String xiti, String title, String imageUrl) {
        super();
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.action = action;
        this.xiti = xiti;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    // Used by the generated serializer; seenFields holds one bit per decoded element
    public DbCarouselPhotoSlide(int seenFields, String action, String xiti, String title, String imageUrl) {
        super(0);
        // 12 = 4 + 8, the bits of title and imageUrl. Input with only those two yields 12 and
        // passes with null action and xiti; input lacking title yields at most 11, and 11 & 12 =
        // 8, so decoding fails.
        if (12 != (seenFields & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Missing optional elements become null, the value the encoder omits.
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
        // title may be null even though it must appear in the input.
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public static final class $serializer implements GeneratedSerializer<DbCarouselPhotoSlide> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the short "photo", like "news" for DbCarouselNewsSlide; only
            // action and xiti are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("photo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 2 are nullable strings; imageUrl at index 3 is non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public DbCarouselPhotoSlide deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object action = null;
            Object xiti = null;
            Object title = null;
            String imageUrl = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is DECODE_DONE; any index above 3 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
                    seenFields |= 1;
                } else if (index == 1) {
                    xiti = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, xiti);
                    seenFields |= 2;
                } else if (index == 2) {
                    title = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seenFields |= 4;
                } else if (index == 3) {
                    // Decoded as a plain string, so imageUrl holds a non-null value whenever bit 8
                    // is set.
                    imageUrl = composite.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask goes first so the constructor can check that bits 4 and 8 are both set.
            return new DbCarouselPhotoSlide(seenFields, (String) action, (String) xiti, (String) title, imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, DbCarouselPhotoSlide dbCarouselPhotoSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCarouselPhotoSlide, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null action or xiti is left out unless the encoder encodes defaults; decoding
            // turns the gap back into null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dbCarouselPhotoSlide.action != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dbCarouselPhotoSlide.action);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || dbCarouselPhotoSlide.xiti != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dbCarouselPhotoSlide.xiti);
            }
            // title and imageUrl are always written, since decoding requires both.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dbCarouselPhotoSlide.title);
            output.encodeStringElement(descriptor, 3, dbCarouselPhotoSlide.imageUrl);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbCarouselPhotoSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
