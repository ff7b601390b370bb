/*
 * Represents one rider entry in a ranking slide: a required name plus an optional image, bib
 * number, flag image and value text. Deserialization walks the decoder's element indices, ORs one
 * bit per decoded element into a mask, and passes that mask to the constructor. The constructor
 * requires the name bit and sets every other field whose bit is missing to null. Serialization
 * writes the same five elements in the same index order: it always writes name and writes the
 * optional ones under the rule given in serialize. The bib is the only integer element and is
 * handled by IntSerializer; the other four are strings.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselRankingSlideRider {
    public final String riderImage;
    /**
     * Boxed Integer, so an absent number can be held as null.
     */
    public final Integer riderBib;
    public final String riderFlagImage;
    public final String riderName;
    /**
     * Filled from the value key and kept as a string.
     */
    public final String value;

    public static final Companion Companion = new Companion();

    /**
     * seen bits: 1 is rider_image, 2 is number, 4 is flag, 8 is name and 16 is value.
     */
    public WsCarouselRankingSlideRider(int seen, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String value) {
        // Only bit 8 is required. Example: seen = 9 (rider_image and name) passes and leaves
        // riderBib, riderFlagImage and value null. seen = 23 (0b10111, every field except name)
        // gives 23 & 8 = 0 and throws MissingFieldException.
        if (8 != (seen & 0b01000)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field copies its argument only when its bit is set. A cleared bit yields
        // null even if a value was passed.
        if (0 == (seen & 0b00000001)) {
            this.riderImage = null;
        } else {
            this.riderImage = riderImage;
        }
        if (0 == (seen & 0b00000010)) {
            this.riderBib = null;
        } else {
            this.riderBib = riderBib;
        }
        if (0 == (seen & 0b00000100)) {
            this.riderFlagImage = null;
        } else {
            this.riderFlagImage = riderFlagImage;
        }
        // No bit test is needed, because the check above already guarantees bit 8.
        this.riderName = riderName;
        if (0 == (seen & 0b00010000)) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WsCarouselRankingSlideRider))
            return false;
        WsCarouselRankingSlideRider another = (WsCarouselRankingSlideRider) other;

        if (!Intrinsics.areEqual(this.riderImage, another.riderImage))
            return false;

        // Intrinsics.areEqual compares the boxed bibs by value and null-safely, not by reference.
        if (!Intrinsics.areEqual(this.riderBib, another.riderBib))
            return false;

        if (!Intrinsics.areEqual(this.riderFlagImage, another.riderFlagImage))
            return false;

        if (!Intrinsics.areEqual(this.riderName, another.riderName))
            return false;

        if (!Intrinsics.areEqual(this.value, another.value))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field contributes 0 before the multiply by 31. Example: with all four
        // optional fields null the running result goes 0, 0, 0, then riderName.hashCode(), then 31
        // times that plus 0 for value.
        int result = riderImage == null ? 0 : riderImage.hashCode();
        result = 31 * result + (riderBib == null ? 0 : riderBib.hashCode());
        result = 31 * result + (riderFlagImage == null ? 0 : riderFlagImage.hashCode());
        // riderName is hashed with no null test, so it must be non-null.
        result = 31 * result + riderName.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WsCarouselRankingSlideRider(riderImage=");
        builder.append(riderImage);
        builder.append(", riderBib=");
        builder.append(riderBib);
        builder.append(", riderFlagImage=");
        builder.append(riderFlagImage);
        builder.append(", riderName=");
        builder.append(riderName);
        builder.append(", value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselRankingSlideRider> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Five elements, of which only name is marked required, matching bit 8 in the
            // constructor.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselRankingSlideRider", INSTANCE, 5);
            result.addElement("rider_image", true);
            // The wire key number fills riderBib, and flag fills riderFlagImage.
            result.addElement("number", true);
            result.addElement("flag", true);
            result.addElement("name", false);
            result.addElement("value", true);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must follow the addElement order above.
            KSerializer<?>[] result = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            // riderBib is the only non-string element. It uses IntSerializer.INSTANCE here and in both deserialize
            // and serialize, and the three must agree.
            result[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = stringSerializer;
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public WsCarouselRankingSlideRider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            input.decodeSequentially();
            // Locals start null and are passed back as previous values. A repeated key is decoded
            // again, and its bit simply stays set.
            Object riderImage = null;
            Object riderBib = null;
            Object riderFlagImage = null;
            Object riderName = null;
            Object value = null;
            int fields = 0;
            boolean reading = true;
            while (reading) {
                int field = input.decodeElementIndex(serialDesc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        riderImage = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, riderImage);
                        fields |= 0b00000001;
                        break;
                    case 1:
                        // Decodes a nullable integer into an Object local, which is cast back to
                        // Integer when the rider is constructed.
                        riderBib = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, riderBib);
                        fields |= 0b00000010;
                        break;
                    case 2:
                        riderFlagImage = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, riderFlagImage);
                        fields |= 0b00000100;
                        break;
                    case 3:
                        // name is read as a plain string, not through the nullable wrapper the
                        // other strings use.
                        riderName = input.decodeStringElement(serialDesc, 3);
                        fields |= 0b00001000;
                        break;
                    case 4:
                        value = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value);
                        fields |= 0b00010000;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }
            // The structure ends before construction, so the required-name check runs only after
            // the whole entry has been consumed.
            input.endStructure(serialDesc);
            // Example: input with only name and number gives fields = 10 (0b01010), which builds a
            // rider with riderImage, riderFlagImage and value all null.
            return new WsCarouselRankingSlideRider(fields, (String)riderImage, (Integer)riderBib,
                    (String)riderFlagImage, (String)riderName, (String)value);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlideRider value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WsCarouselRankingSlideRider.Companion companion = WsCarouselRankingSlideRider.Companion;

            // An optional field is skipped when null unless output.shouldEncodeElementDefault(serialDesc, index) is true.
            // riderName is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.riderImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.riderImage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.riderBib != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.riderBib);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.riderFlagImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.riderFlagImage);
            }
            // Written unconditionally, so the output always carries the name key.
            output.encodeStringElement(serialDesc, 3, value.riderName);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.value);
            }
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
        public final KSerializer<WsCarouselRankingSlideRider> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
