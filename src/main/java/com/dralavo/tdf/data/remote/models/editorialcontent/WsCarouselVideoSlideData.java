/*
 * Carries a video slide's numeric id, its required URL (wire key "link") and an optional title,
 * with a kotlinx.serialization serializer and value semantics. Decoding reads the three elements
 * in any order and marks each one in a mask. The mask constructor then throws a missing-field
 * error unless both id and link arrived, and stores title only if its bit is set. Encoding always
 * writes id and link with primitive element calls, and writes title only when it is non-null or
 * the encoder asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsCarouselVideoSlideData {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, decoded and encoded as a primitive int.
     */
    public final int id;
    public final String title;
    /**
     * Required element 1, stored under the wire key "link" and handled with the plain string
     * element calls.
     */
    public final String videoUrl;

    public static final class Companion {
        public final KSerializer<WsCarouselVideoSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselVideoSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer wsCarouselVideoSlideDataSerializer = new $serializer();
            INSTANCE = wsCarouselVideoSlideDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselVideoSlideData", wsCarouselVideoSlideDataSerializer, 3);
            // id and link are added with false (required) and title with true (optional); the
            // constructor's mask check of 3 mirrors this.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("link", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WsCarouselVideoSlideData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String videoUrl = null;
            boolean reading = true;
            // Kept as Object during the loop and cast to String only when the constructor is
            // called.
            Object title = null;
            // 0 is only a placeholder; if id never arrives, the constructor throws before the
            // value is used.
            int id = 0;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // The bits are 1 for id, 2 for link and 4 for title, so complete input gives
                    // 7.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    videoUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than -1 or 0 to 2 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WsCarouselVideoSlideData(seenMask, id, videoUrl, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselVideoSlideData wsCarouselVideoSlideData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCarouselVideoSlideData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and link are written with no presence check because both are required.
            beginStructure.encodeIntElement(serialDescriptor, 0, wsCarouselVideoSlideData.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, wsCarouselVideoSlideData.videoUrl);
            // A null title is skipped unless the encoder asks for default values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wsCarouselVideoSlideData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsCarouselVideoSlideData.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order follows the elements: int for id, non-null string for link, nullable
            // string for title.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; seenMask holds one bit per decoded field, "id" and "link" are required.
    public WsCarouselVideoSlideData(int seenMask, int id, String videoUrl, String title) {
        // Bits 1 and 2 must both be set. A mask of 5 (id and title, no link) gives 5 & 3 = 1, not
        // 3, so a missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.videoUrl = videoUrl;
        // title stays null unless bit 4 shows that the key was present.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsCarouselVideoSlideData)) {
            return false;
        }
        WsCarouselVideoSlideData wsCarouselVideoSlideData = (WsCarouselVideoSlideData) obj;
        // id is compared with ==, and the two strings with Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.id == wsCarouselVideoSlideData.id && Intrinsics.areEqual(this.videoUrl, wsCarouselVideoSlideData.videoUrl) && Intrinsics.areEqual(this.title, wsCarouselVideoSlideData.title);
    }

    @Override
    public final int hashCode() {
        // This follows the same 31-multiplier scheme, with null hashing to 0. For id 2, videoUrl
        // "a" and title null: 2*31 = 62, then (62 + 97)*31 = 4929, plus 0, giving 4929.
        int idHash = this.id * 31;
        int result = (idHash + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // Prints fields in the order id, videoUrl, title, with a null title shown as "null".
        StringBuilder sb = new StringBuilder("WsCarouselVideoSlideData(id=");
        sb.append(this.id);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
