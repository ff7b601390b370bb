/*
 * Wraps one WsJalveNorSeasonStage as the top-level object of a response, read and written under
 * the serial key "millesime" rather than the field name. The nested serializer hands its single
 * element to WsJalveNorSeasonStage's serializer, which in turn uses the stage and checkpoint
 * serializers, so decoding one response builds the whole tree. Presence is tracked with one bit,
 * and the constructor refuses a response that lacks the key.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJalveNorStageResponseData {
    /**
     * Created at the declaration, since this type needs no serializers array: its child serializer
     * is named directly.
     */
    public static final Companion Companion = new Companion();
    public final WsJalveNorSeasonStage jalveNorSeasonStages;

    /**
     * Singleton serializer whose one-element descriptor is built once and shared.
     */
    public static final class $serializer implements GeneratedSerializer<WsJalveNorStageResponseData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorStageResponseData", serializer, 1);
            // The serial name differs from the field name: renaming the Java field leaves the wire
            // key unchanged, while editing this string changes it.
            pluginGeneratedSerialDescriptor.addElement("millesime", false);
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
            // The single child is the season serializer, used in non-nullable form.
            return new KSerializer[]{WsJalveNorSeasonStage.$serializer.INSTANCE};
        }

        @Override
        public WsJalveNorStageResponseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object jalveNorSeasonStages = null;
            boolean stillDecoding = true;
            int bitMask = 0;
            while (stillDecoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    stillDecoding = false;
                } else if (index == 0) {
                    // Decoding this element runs the full nested decoding of season, stages and
                    // checkpoints; the previous value is passed in for a repeated key.
                    jalveNorSeasonStages = input.decodeSerializableElement(descriptor, 0, WsJalveNorSeasonStage.$serializer.INSTANCE, jalveNorSeasonStages);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 or -1 throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Mask 1 means the key was present; a mask of 0 makes the constructor throw.
            return new WsJalveNorStageResponseData(bitMask, (WsJalveNorSeasonStage) jalveNorSeasonStages);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorStageResponseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WsJalveNorStageResponseData.Companion;
            // Encodes the season as a nested structure inside this one.
            output.encodeSerializableElement(descriptor, 0, WsJalveNorSeasonStage.$serializer.INSTANCE, value.jalveNorSeasonStages);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJalveNorStageResponseData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 0 is checked, and higher bits in seen0 are ignored.
     */
    public WsJalveNorStageResponseData(int seen0, WsJalveNorSeasonStage jalveNorSeasonStages) {
        // the single field is required
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jalveNorSeasonStages = jalveNorSeasonStages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsJalveNorStageResponseData)) {
            return false;
        }
        // Equality defers to the season's equals, so it compares the year and the whole stage
        // list.
        if (!Intrinsics.areEqual(this.jalveNorSeasonStages, ((WsJalveNorStageResponseData) other).jalveNorSeasonStages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns exactly the season's hash, for example 67 for a season with year 2 and a stages
        // hash of 5; it requires a non-null season.
        return this.jalveNorSeasonStages.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Java field name, not the serial key.
        return "WsJalveNorStageResponseData(jalveNorSeasonStages=" + this.jalveNorSeasonStages + ')';
    }
}
