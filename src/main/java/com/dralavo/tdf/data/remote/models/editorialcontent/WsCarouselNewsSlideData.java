/*
 * Holds a news slide's optional title, subtitle, body text, image and timestamp, and converts it
 * to and from structured data through kotlinx.serialization via the nested $serializer. The static
 * descriptor fixes five optional elements. Two of them have wire names that differ from the field
 * names: "text" fills content and "image" fills imageUrl. deserialize reads elements by index,
 * records each one it sees as a bit, and passes that mask to the synthetic constructor, which
 * leaves every unseen field null. serialize writes only non-null fields unless the format asks for
 * defaults, while equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.LongSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselNewsSlideData {
    /**
     * Companion gives callers serializer(), which returns the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String content;
    public final String imageUrl;
    public final String subtitle;
    public final Long timestamp;
    public final String title;

    public static final class $serializer implements GeneratedSerializer<WsCarouselNewsSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The order of addElement calls fixes the indices 0 to 4 used by childSerializers,
            // deserialize, serialize and the constructor's bit mask, so reordering here shifts all
            // of them; the final argument 5 must match the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselNewsSlideData", ser, 5);
            // The true flag marks each element optional, so a missing key leaves its field null
            // instead of raising a missing field error.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            // The input key "text" feeds the content field and "image" on the next line feeds
            // imageUrl; changing these strings changes the accepted keys without touching the Java
            // field names.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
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
            KSerializer[] ser = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses a nullable serializer, so an explicit null value in the input is
            // accepted for all five fields.
            ser[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            ser[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            ser[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            ser[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            ser[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselNewsSlideData deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The boolean from decodeSequentially is discarded, so decoding always runs through
            // the index loop below.
            input.decodeSequentially();
            Object timestamp = null;
            Object imageUrl = null;
            Object content = null;
            Object subtitle = null;
            Object title = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 at the end of the structure; any index other than
                // -1 to 4 falls to the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated key is decoded again
                        // with the earlier result as its old value. Bit 1 records that title was
                        // present; for example, input with only title and timestamp ends with seen
                        // = 1 | 16 = 17.
                        title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        subtitle = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subtitle);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        content = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        imageUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        timestamp = input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, timestamp);
                        i = seen | 16;
                        seen = i;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask goes to the synthetic constructor so that absent keys are told apart from
            // keys that were decoded.
            return new WsCarouselNewsSlideData(seen, (String) title, (String) subtitle, (String) content, (String) imageUrl, (Long) timestamp);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselNewsSlideData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = WsCarouselNewsSlideData.Companion;
            // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so a
            // null field and an absent key decode back to the same object.
            if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.content != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.content);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.timestamp != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.timestamp);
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
        if (!(other instanceof WsCarouselNewsSlideData)) {
            return false;
        }
        WsCarouselNewsSlideData wsCarouselNewsSlideData = (WsCarouselNewsSlideData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null slides compare equal.
        if (Intrinsics.areEqual(this.title, wsCarouselNewsSlideData.title) && Intrinsics.areEqual(this.subtitle, wsCarouselNewsSlideData.subtitle) && Intrinsics.areEqual(this.content, wsCarouselNewsSlideData.content) && Intrinsics.areEqual(this.imageUrl, wsCarouselNewsSlideData.imageUrl) && Intrinsics.areEqual(this.timestamp, wsCarouselNewsSlideData.timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // This is a 31-multiplier fold over the fields in declaration order, with null counting as
        // 0. For example, with every field null the result is 0.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String content = this.content;
        int afterContent = (afterSubtitle + (content == null ? 0 : content.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterContent + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Long timestamp = this.timestamp;
        // i stays 0 when timestamp is null, matching the null rule used for the string fields.
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return afterImageUrl + i;
    }

    @Override
    public final String toString() {
        return "WsCarouselNewsSlideData(title=" + this.title + ", subtitle=" + this.subtitle + ", content=" + this.content + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselNewsSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a field that was present in the input.
    public WsCarouselNewsSlideData(int seen0, String title, String subtitle, String content, String imageUrl, Long timestamp) {
        // The required mask here is 0, so no element is required and this branch cannot throw.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each clear bit forces its field to null even if a non-null argument was passed. For
        // example, seen0 = 17 keeps only title (bit 1) and timestamp (bit 16).
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen0 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 16) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * The no-argument constructor yields an all-null slide, equal to one decoded from an empty
     * structure.
     */
    public WsCarouselNewsSlideData() {
        this.title = null;
        this.subtitle = null;
        this.content = null;
        this.imageUrl = null;
        this.timestamp = null;
    }
}
