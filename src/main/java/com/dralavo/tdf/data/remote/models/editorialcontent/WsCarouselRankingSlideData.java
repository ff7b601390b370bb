/*
 * Holds the payload of a ranking slide: an optional title and text colour, a required ranking type
 * read from the jersey_type key, and a required list of riders. The shared serializers array gives
 * childSerializers, deserialize and serialize the same list serializer, so all three handle riders
 * the same way. Deserialization ORs one bit per decoded element into a mask. The constructor
 * checks that mask for the two required bits and sets to null any optional field whose bit is
 * missing. Equality, hashing and toString cover all four fields in declaration order.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselRankingSlideData {
    public final String title;
    public final String rankingType;
    public final String textColor;
    /**
     * Each array item is decoded with the serializer of WsCarouselRankingSlideRider.
     */
    public final List<WsCarouselRankingSlideRider> riders;

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. Only slot 3 holds a serializer; the string slots stay null
     * because the string serializer is used directly at those indices.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            new ArrayListSerializer<>(WsCarouselRankingSlideRider.$serializer.INSTANCE)
    };

    /**
     * seen bits: 1 is title, 2 is jersey_type, 4 is text_color and 8 is riders.
     */
    public WsCarouselRankingSlideData(int seen, String title, String type, String color, List<WsCarouselRankingSlideRider> riders) {
        // Mask 10 (0b1010) checks jersey_type and riders together. Example: seen = 11 (title,
        // jersey_type and riders) gives 11 & 10 = 10, which passes and leaves textColor null. seen
        // = 3 gives 3 & 10 = 2, which throws MissingFieldException.
        if (10 != (seen & 0b1010)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set. Otherwise it becomes
        // null, whatever value was passed.
        if (0 == (seen & 0b0001)) {
            this.title = null;
        } else {
            this.title = title;
        }
        // No bit test is needed, because the check above already requires bit 2. The same holds
        // for riders and bit 8.
        this.rankingType = type;
        if (0 == (seen & 0b0100)) {
            this.textColor = null;
        } else {
            this.textColor = color;
        }
        this.riders = riders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WsCarouselRankingSlideData))
            return false;
        WsCarouselRankingSlideData another = (WsCarouselRankingSlideData) other;

        // Intrinsics.areEqual compares null-safely, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.title, another.title))
            return false;

        if (!Intrinsics.areEqual(this.rankingType, another.rankingType))
            return false;

        if (!Intrinsics.areEqual(this.textColor, another.textColor))
            return false;

        // List equality compares the riders in order, element by element, through
        // WsCarouselRankingSlideRider.equals.
        if (!Intrinsics.areEqual(this.riders, another.riders))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null optional field hashes as 0. Example: a null title seeds 0, so after the next line
        // result is just rankingType.hashCode(). Each later field is added after multiplying the
        // running result by 31.
        int result = title == null ? 0 : title.hashCode();
        // rankingType and riders are hashed with no null test, so both must be non-null here.
        result = 31 * result + rankingType.hashCode();
        result = 31 * result + (textColor == null ? 0 : textColor.hashCode());
        result = 31 * result + riders.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WsCarouselRankingSlideData(title=");
        builder.append(title);
        builder.append(", rankingType=");
        builder.append(rankingType);
        builder.append(", textColor=");
        builder.append(textColor);
        builder.append(", riders=");
        builder.append(riders);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselRankingSlideData> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The fully qualified class name serves as the serial name. Of the four elements,
            // title and text_color are optional while jersey_type and riders are required, which
            // matches mask 10.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselRankingSlideData", INSTANCE, 4);
            result.addElement("title", true);
            // The wire key jersey_type fills the rankingType property, and text_color below fills
            // textColor.
            result.addElement("jersey_type", false);
            result.addElement("text_color", true);
            result.addElement("riders", false);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsCarouselRankingSlideData.serializers;
            KSerializer[] result = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order must follow the addElement order. Index 1 gets the bare string serializer
            // because jersey_type is not nullable.
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = stringSerializer;
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = serializers[3];
            return result;
        }

        @Override
        public WsCarouselRankingSlideData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = WsCarouselRankingSlideData.serializers;

            input.decodeSequentially();
            String title = null;
            String type = null;
            Object color = null;
            Object riders = null;
            int fields = 0;
            boolean reading = true;
            while (reading) {
                int field = input.decodeElementIndex(serialDesc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        fields |= 0b0001;
                        break;
                    case 1:
                        // Read as a plain string rather than through the nullable wrapper used for
                        // title and text_color.
                        type = (String) input.decodeStringElement(serialDesc, 1);
                        fields |= 0b0010;
                        break;
                    case 2:
                        color = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, color);
                        fields |= 0b0100;
                        break;
                    case 3:
                        // Uses serializers[3], the same list serializer that serialize writes
                        // with.
                        riders = input.decodeSerializableElement(serialDesc, 3, serializers[3], riders);
                        fields |= 0b1000;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }
            input.endStructure(serialDesc);
            // The mask goes to the constructor, which runs the required-field check only after the
            // whole object has been read.
            return new WsCarouselRankingSlideData(fields, title, type, (String)color, (List<WsCarouselRankingSlideRider>)riders);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlideData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WsCarouselRankingSlideData.Companion companion = WsCarouselRankingSlideData.Companion;

            // An optional field is written only when output.shouldEncodeElementDefault(serialDesc, index) is true or the value is
            // non-null. Otherwise its key is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            // jersey_type and riders are written unconditionally, so the output always carries the
            // two required keys.
            output.encodeStringElement(serialDesc, 1, value.rankingType);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.textColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.textColor);
            }
            output.encodeSerializableElement(serialDesc, 3, WsCarouselRankingSlideData.serializers[3], value.riders);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<WsCarouselRankingSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
