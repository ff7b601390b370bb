/*
 * Holds the five optional text fields of a tourism slide and converts them with
 * kotlinx.serialization. The wire keys "title", "subtitle", "text", "image" and "picto" map to the
 * fields title, subtitle, content, imageUrl and iconId. The $serializer singleton decodes keys in
 * any order into locals, tracks which ones appeared in a five-bit mask and hands that mask to the
 * mask constructor, which stores each value it saw and null for the rest. Encoding uses the same
 * five indices and leaves out null values unless the encoder asks for defaults. equals, hashCode
 * and toString cover all five fields in the order title, subtitle, content, imageUrl, iconId.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsCarouselTourismSlideData {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the wire key "text", element index 2.
     */
    public final String content;
    /**
     * Read from and written to the wire key "picto", element index 4.
     */
    public final String iconId;
    /**
     * Read from and written to the wire key "image", element index 3.
     */
    public final String imageUrl;
    public final String subtitle;
    public final String title;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is the single holder of this type's
         * descriptor.
         */
        public final KSerializer<WsCarouselTourismSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselTourismSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer wsCarouselTourismSlideDataSerializer = new $serializer();
            INSTANCE = wsCarouselTourismSlideDataSerializer;
            // The full class name is the serial name here. All five elements are flagged optional,
            // so an empty object decodes with every field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselTourismSlideData", wsCarouselTourismSlideDataSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            // The key "text" is element 2 and fills content; the two keys below fill imageUrl and
            // iconId, not fields of the same name.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("picto", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WsCarouselTourismSlideData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            String title = null;
            String subtitle = null;
            String content = null;
            String imageUrl = null;
            String iconId = null;
            while (reading) {
                // A return of -1 ends the loop, 0 to 4 follow the addElement order above, and any
                // other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    // Each element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. An
                    // object holding only "title" and "image" ends with seenMask 1 | 8 = 9.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    content = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    iconId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconId);
                    seenMask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes along with the five locals so the constructor can tell a key that was
            // absent from one that was present with a null value.
            return new WsCarouselTourismSlideData(seenMask, title, subtitle, content, imageUrl, iconId);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselTourismSlideData wsCarouselTourismSlideData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCarouselTourismSlideData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null fields are skipped unless the encoder asks for default values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || wsCarouselTourismSlideData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wsCarouselTourismSlideData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wsCarouselTourismSlideData.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wsCarouselTourismSlideData.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wsCarouselTourismSlideData.content != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsCarouselTourismSlideData.content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wsCarouselTourismSlideData.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wsCarouselTourismSlideData.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || wsCarouselTourismSlideData.iconId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wsCarouselTourismSlideData.iconId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers, one for each index 0 to 4, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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

    /**
     * Every field starts as null, so the result equals what decoding an empty object produces.
     */
    public WsCarouselTourismSlideData() {
        this.title = null;
        this.subtitle = null;
        this.content = null;
        this.imageUrl = null;
        this.iconId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsCarouselTourismSlideData)) {
            return false;
        }
        WsCarouselTourismSlideData wsCarouselTourismSlideData = (WsCarouselTourismSlideData) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so instances
        // with the same five strings, nulls included, compare equal.
        return Intrinsics.areEqual(this.title, wsCarouselTourismSlideData.title) && Intrinsics.areEqual(this.subtitle, wsCarouselTourismSlideData.subtitle) && Intrinsics.areEqual(this.content, wsCarouselTourismSlideData.content) && Intrinsics.areEqual(this.imageUrl, wsCarouselTourismSlideData.imageUrl) && Intrinsics.areEqual(this.iconId, wsCarouselTourismSlideData.iconId);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int iconIdHash = 0;
        // This is a 31-multiplier polynomial in which null hashes to 0. With title "a" (hash 97)
        // and the rest null, the steps are 97*31 = 3007, then 93217, then 2889727, then 89581537,
        // plus 0, so the result is 89581537. Overflow simply wraps.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String content = this.content;
        int afterContent = (afterSubtitle + (content == null ? 0 : content.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterContent + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String iconId = this.iconId;
        if (iconId != null) {
            iconIdHash = iconId.hashCode();
        }
        return afterImageUrl + iconIdHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null String as "null", so an empty instance prints as
        // title=null, subtitle=null and so on through iconId.
        StringBuilder sb = new StringBuilder("WsCarouselTourismSlideData(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", iconId=");
        return sb.append(this.iconId).append(')').toString();
    }

    // Used by the deserializer; seenMask holds one bit per decoded field, all fields are optional.
    public WsCarouselTourismSlideData(int seenMask, String title, String subtitle, String content, String imageUrl, String iconId) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its argument only when its bit is set; otherwise the argument is
        // ignored. For example, mask 1 with title "A" keeps the title and sets the other four
        // fields to null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 16) == 0) {
            this.iconId = null;
        } else {
            this.iconId = iconId;
        }
    }
}
