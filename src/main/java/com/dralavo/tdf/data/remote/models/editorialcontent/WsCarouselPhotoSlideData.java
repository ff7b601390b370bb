/*
 * Holds the payload of a photo slide: a required image address read from the key "link" and an
 * optional title, converted by kotlinx.serialization through the nested $serializer. deserialize
 * reads link as a plain string and title as a nullable string, marking each in a bit mask. The
 * synthetic constructor throws when link is missing and nulls title when absent. serialize always
 * writes link and writes title only when non-null or when the format asks for defaults. equals,
 * hashCode and toString cover both fields.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselPhotoSlideData {
    public static final Companion Companion = new Companion();
    public final String imageUrl;
    public final String title;

    public static final class $serializer implements GeneratedSerializer<WsCarouselPhotoSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselPhotoSlideData", ser, 2);
            // false makes "link" required, and its value fills the imageUrl field; element 1,
            // "title", is optional.
            pluginGeneratedSerialDescriptor.addElement("link", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] ser = new KSerializer[2];
            // Element 0 uses the plain string serializer, so link cannot be null, while element 1
            // wraps the same serializer as nullable.
            ser[0] = StringSerializer.INSTANCE;
            ser[1] = BuiltinSerializersKt.getNullable(ser[0]);
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselPhotoSlideData deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean decoding = true;
            String imageUrl = null;
            Object title = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // decodeStringElement reads a non-null string, so a decoded imageUrl is never
                    // null.
                    imageUrl = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Bit 2 records title. For example, input with link and title gives seen = 1 |
                    // 2 = 3.
                    title = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    i = seen | 2;
                    seen = i;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // If link was absent, imageUrl is still null at this point, but the constructor throws
            // before storing it.
            return new WsCarouselPhotoSlideData(seen, imageUrl, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselPhotoSlideData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // link is written unconditionally because it is required and has no default.
            output.encodeStringElement(desc, 0, value.imageUrl);
            // A null title is left out unless shouldEncodeElementDefault requests defaults, so it
            // decodes back to null either way.
            if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCarouselPhotoSlideData)) {
            return false;
        }
        WsCarouselPhotoSlideData wsCarouselPhotoSlideData = (WsCarouselPhotoSlideData) other;
        if (Intrinsics.areEqual(this.imageUrl, wsCarouselPhotoSlideData.imageUrl) && Intrinsics.areEqual(this.title, wsCarouselPhotoSlideData.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced directly; for instances decoded here it is non-null, since link
        // is required and read as a non-null string. A null title contributes 0 to the hash.
        int result = this.imageUrl.hashCode() * 31;
        String title = this.title;
        int i = 0;
        if (title != null) {
            i = title.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsCarouselPhotoSlideData(imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(')').toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselPhotoSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "link" field (bit 1) is required.
    public WsCarouselPhotoSlideData(int seen0, String imageUrl, String title) {
        // Bit 1 must be set. For example, seen0 = 2 (title only) throws a missing field exception,
        // while seen0 = 1 succeeds with title left null.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        // A clear bit 2 forces title to null regardless of the argument passed.
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
