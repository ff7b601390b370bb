/*
 * Holds four nullable text values (caravan, low, middle, high) and converts them to and from any
 * kotlinx.serialization format. The nested $serializer keeps one shared descriptor that fixes the
 * element order caravan, low, middle, high. deserialize collects the values by element index and
 * sets one presence bit per element, then passes that mask to the constructor, which refuses the
 * object unless all four bits are set. serialize writes the same four elements in the same index
 * order. equals, hashCode and toString each cover all four values.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;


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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances come only through the constructor that takes a presence mask, so code outside the
 * serializer must pass 15 to mark every element as seen.
 */
@Serializable
public final class WsJalveNorSchedules {
    public static final Companion Companion = new Companion();
    public final String caravan;
    public final String high;
    public final String low;
    public final String middle;

    /**
     * Singleton serializer: INSTANCE and the descriptor are set once in the static block and
     * shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<WsJalveNorSchedules> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of addElement calls below, and the first string is
            // the serial name that formats report for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorSchedules", serializer, 4);
            // The order of these calls sets the element indices (caravan 0, low 1, middle 2, high
            // 3) that deserialize, serialize and the presence bits depend on. This order differs
            // from the field declaration order, so reordering these lines changes each value's
            // index. The false flag marks the element as not optional.
            pluginGeneratedSerialDescriptor.addElement("caravan", false);
            pluginGeneratedSerialDescriptor.addElement("low", false);
            pluginGeneratedSerialDescriptor.addElement("middle", false);
            pluginGeneratedSerialDescriptor.addElement("high", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in index order, so an explicit
            // null is accepted for any of the four values; presence is tracked apart from
            // nullness.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WsJalveNorSchedules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object caravan = null;
            Object low = null;
            Object middle = null;
            Object high = null;
            boolean stillDecoding = true;
            // Bit i is set when element i is read; for example, reading only caravan and high
            // gives 1 | 8 = 9.
            int bitMask = 0;
            while (stillDecoding) {
                // An index of -1 ends the loop, and any index above 3 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    stillDecoding = false;
                } else if (index == 0) {
                    // The earlier value is passed in as the old value, so a repeated key is
                    // decoded with the first result available; the bit stays set either way.
                    caravan = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, caravan);
                    bitMask |= 1;
                } else if (index == 1) {
                    low = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, low);
                    bitMask |= 2;
                } else if (index == 2) {
                    middle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, middle);
                    bitMask |= 4;
                } else if (index == 3) {
                    high = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, high);
                    bitMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validity depends on the mask, not on nullness, so an input holding a null for low
            // still sets bit 2 and passes.
            return new WsJalveNorSchedules(bitMask, (String) caravan, (String) low, (String) middle, (String) high);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorSchedules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WsJalveNorSchedules.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element goes to the encoder, including null values; whether a null is actually
            // written is left to the format.
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.caravan);
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.low);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.middle);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.high);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the shared serializer, for example to pass to a Json decode or
         * encode call.
         */
        public final KSerializer<WsJalveNorSchedules> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen0 is the presence mask built by deserialize, and only its low four bits are checked. For
     * example, an input without high gives mask 7, and 7 & 15 = 7, which is not 15, so
     * construction throws a missing-field error built from the descriptor.
     */
    public WsJalveNorSchedules(int seen0, String caravan, String low, String middle, String high) {
        // all four fields are required
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.caravan = caravan;
        this.low = low;
        this.middle = middle;
        this.high = high;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsJalveNorSchedules)) {
            return false;
        }
        WsJalveNorSchedules wsJalveNorSchedules = (WsJalveNorSchedules) other;
        // Compares the values one by one and treats null as equal to null, so two instances with
        // all values null are equal.
        if (!Intrinsics.areEqual(this.caravan, wsJalveNorSchedules.caravan) || !Intrinsics.areEqual(this.low, wsJalveNorSchedules.low) || !Intrinsics.areEqual(this.middle, wsJalveNorSchedules.middle) || !Intrinsics.areEqual(this.high, wsJalveNorSchedules.high)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String caravan = this.caravan;
        // Combines the values with multiplier 31 in element order, counting null as 0; an instance
        // with all four values null hashes to 0.
        int result = caravan == null ? 0 : caravan.hashCode();
        String low = this.low;
        int result2 = ((result * 31) + (low == null ? 0 : low.hashCode())) * 31;
        String middle = this.middle;
        int result3 = (result2 + (middle == null ? 0 : middle.hashCode())) * 31;
        String high = this.high;
        return result3 + (high != null ? high.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the values in element order, with null shown as "null".
        StringBuilder builder = new StringBuilder("WsJalveNorSchedules(caravan=");
        builder.append(this.caravan);
        builder.append(", low=");
        builder.append(this.low);
        builder.append(", middle=");
        builder.append(this.middle);
        builder.append(", high=");
        return builder.append(this.high).append(')').toString();
    }
}
