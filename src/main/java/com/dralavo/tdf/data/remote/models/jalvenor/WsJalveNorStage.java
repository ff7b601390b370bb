/*
 * Describes one stage: its number, length, three speed figures, a list of checkpoints, and the
 * departure and arrival cities, with a kotlinx.serialization serializer. An outer static block
 * fills a serializers array indexed like the descriptor, and its slot 5 holds a list serializer
 * over WsJalveNorCheckpoint. childSerializers, deserialize and serialize all use that slot.
 * Decoding gives element i the bit 1 << i, and the constructor requires all eight bits (mask 255).
 * Encoding writes the eight elements in the same index order.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJalveNorStage {
    /**
     * Assigned in the class static block below, together with serializers.
     */
    public static final Companion Companion;
    // element serializers by field index
    public static final KSerializer<Object>[] serializers;
    public final String arrivalCity;
    public final List<WsJalveNorCheckpoint> checkpoints;
    public final String departureCity;
    public final double length;
    public final int speedHigh;
    public final int speedLow;
    public final int speedMiddle;
    public final int stage;

    /**
     * Singleton serializer whose descriptor is built once and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<WsJalveNorStage> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 matches the addElement calls below. Their order gives stage 0, length 1,
            // speedLow 2, speedMiddle 3, speedHigh 4, checkpoints 5, departureCity 6 and
            // arrivalCity 7, which differs from the field declaration order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorStage", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("stage", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("speedLow", false);
            pluginGeneratedSerialDescriptor.addElement("speedMiddle", false);
            pluginGeneratedSerialDescriptor.addElement("speedHigh", false);
            pluginGeneratedSerialDescriptor.addElement("checkpoints", false);
            pluginGeneratedSerialDescriptor.addElement("departureCity", false);
            pluginGeneratedSerialDescriptor.addElement("arrivalCity", false);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each array position must equal its element index. The two city elements use the
            // plain string serializer, not a nullable one, unlike the values in the schedules
            // type.
            return new KSerializer[]{intSerializer, DoubleSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, WsJalveNorStage.serializers[5], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public WsJalveNorStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = WsJalveNorStage.serializers;
            input.decodeSequentially();
            // Primitives start at zero and references at null; these defaults never reach an
            // object, because the constructor demands every bit.
            Object checkpoints = null;
            String departureCity = null;
            String arrivalCity = null;
            boolean stillDecoding = true;
            int stage = 0;
            int bitMask = 0;
            double length = 0.0d;
            int speedLow = 0;
            int speedMiddle = 0;
            int speedHigh = 0;
            while (stillDecoding) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores one element and sets bit 1 << index; for example, a stage
                // without checkpoints gives 255 - 32 = 223.
                switch (index) {
                    case -1:
                        stillDecoding = false;
                        break;
                    case 0:
                        stage = input.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // Read as a double, so a fractional length is kept as sent.
                        length = input.decodeDoubleElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        speedLow = input.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        speedMiddle = input.decodeIntElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        speedHigh = input.decodeIntElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The previous list is passed as the old value for a repeated checkpoints
                        // key.
                        checkpoints = input.decodeSerializableElement(descriptor, 5, elementSerializers[5], checkpoints);
                        bitMask |= 32;
                        break;
                    case 6:
                        // decodeStringElement returns a non-null String, so the cities are never
                        // decoded as null.
                        departureCity = input.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        arrivalCity = input.decodeStringElement(descriptor, 7);
                        bitMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (stage, length, the three speeds,
            // checkpoints, departure, arrival), not the local declaration order.
            return new WsJalveNorStage(bitMask, stage, length, speedLow, speedMiddle, speedHigh, (List) checkpoints, departureCity, arrivalCity);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.stage);
            output.encodeDoubleElement(descriptor, 1, value.length);
            output.encodeIntElement(descriptor, 2, value.speedLow);
            output.encodeIntElement(descriptor, 3, value.speedMiddle);
            output.encodeIntElement(descriptor, 4, value.speedHigh);
            // Checkpoints are written through the list serializer from slot 5, which encodes each
            // element with WsJalveNorCheckpoint's serializer.
            output.encodeSerializableElement(descriptor, 5, WsJalveNorStage.serializers[5], value.checkpoints);
            output.encodeStringElement(descriptor, 6, value.departureCity);
            output.encodeStringElement(descriptor, 7, value.arrivalCity);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJalveNorStage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        KSerializer[] elementSerializers = new KSerializer[8];
        // Only slot 5 is filled, because the other seven elements use serializers named directly
        // in the code. The array length of 8 matches the descriptor.
        elementSerializers[5] = new ArrayListSerializer(WsJalveNorCheckpoint.$serializer.INSTANCE);
        serializers = elementSerializers;
    }

    /**
     * Only the low eight bits are checked; for example, mask 223 & 255 = 223, which is not 255, so
     * construction fails with checkpoints reported as missing.
     */
    public WsJalveNorStage(int seen0, int stage, double length, int speedLow, int speedMiddle, int speedHigh, List checkpoints, String departureCity, String arrivalCity) {
        // all eight fields are required
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        this.length = length;
        this.speedLow = speedLow;
        this.speedMiddle = speedMiddle;
        this.speedHigh = speedHigh;
        this.checkpoints = checkpoints;
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsJalveNorStage)) {
            return false;
        }
        WsJalveNorStage wsJalveNorStage = (WsJalveNorStage) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with the doubleToLongBits-based hashCode.
        if (this.stage != wsJalveNorStage.stage || Double.compare(this.length, wsJalveNorStage.length) != 0 || this.speedLow != wsJalveNorStage.speedLow || this.speedMiddle != wsJalveNorStage.speedMiddle || this.speedHigh != wsJalveNorStage.speedHigh || !Intrinsics.areEqual(this.checkpoints, wsJalveNorStage.checkpoints) || !Intrinsics.areEqual(this.departureCity, wsJalveNorStage.departureCity) || !Intrinsics.areEqual(this.arrivalCity, wsJalveNorStage.arrivalCity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.stage * 31;
        // Folds the 64-bit pattern of length into an int by xoring the high half into the low
        // half. For example, 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF00000
        // (1072693248).
        long temp = Double.doubleToLongBits(this.length);
        // Combines the fields with multiplier 31 in element order, counting a null checkpoints
        // list or departureCity as 0. arrivalCity's hash is added last, after the final
        // multiplication.
        return this.arrivalCity.hashCode() + (((((((((result + ((int) (temp ^ (temp >>> 32)))) * 31) + this.speedLow) * 31) + this.speedMiddle) * 31) + this.speedHigh) * 31 + (this.checkpoints == null ? 0 : this.checkpoints.hashCode())) * 31 + (this.departureCity == null ? 0 : this.departureCity.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // Prints the fields in element order, with the length in Java's double format.
        StringBuilder builder = new StringBuilder("WsJalveNorStage(stage=");
        builder.append(this.stage);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", speedLow=");
        builder.append(this.speedLow);
        builder.append(", speedMiddle=");
        builder.append(this.speedMiddle);
        builder.append(", speedHigh=");
        builder.append(this.speedHigh);
        builder.append(", checkpoints=");
        builder.append(this.checkpoints);
        builder.append(", departureCity=");
        builder.append(this.departureCity);
        builder.append(", arrivalCity=");
        return builder.append(this.arrivalCity).append(')').toString();
    }
}
