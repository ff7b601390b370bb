/*
 * Models a checkpoint with a nullable name and a list of checkpoint types, read and written
 * through kotlinx.serialization. The nested $serializer decodes the two elements by index and
 * records each one it sees in a bit mask. It passes that mask to the only constructor, which
 * throws unless both elements appeared. The list is handled by an ArrayListSerializer over
 * WsCheckPointType's serializer, stored at index 1 of the static checkpointTypeSerializers array.
 * childSerializers, deserialize and serialize all share that entry. equals and hashCode cover both
 * fields, so two checkpoints with the same name and equal type lists compare as equal.
 */
package com.dralavo.tdf.data.remote.models.rankings;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCheckPoint {
    public static final Companion Companion = new Companion();
    // Only the checkpoint type list needs its own element serializer.
    public static final KSerializer<Object>[] checkpointTypeSerializers = new KSerializer[]{null, new ArrayListSerializer(WsCheckPointType.$serializer.INSTANCE)};

    public final String name;

    public final List<WsCheckPointType> checkpointTypes;

    public static final class $serializer implements GeneratedSerializer<WsCheckPoint> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are required (flag false) even though name may hold null. The input
            // must therefore contain an entry for name, but that entry may carry a null value.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.rankings.WsCheckPoint", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("checkpointTypes", false);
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
            // Index 0 accepts null. Index 1 reuses the list serializer from
            // checkpointTypeSerializers, whose slot 0 is null and never read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsCheckPoint.checkpointTypeSerializers[1]};
        }

        @Override
        public WsCheckPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decodedDivider = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] decodedDigits = WsCheckPoint.checkpointTypeSerializers;
            decodedDivider.decodeSequentially();
            boolean decodedReachedParent = true;
            int encodedEnd = 0;
            Object encodedValueAsObject = null;
            Object encodedGap = null;
            while (decodedReachedParent) {
                int decodedFullBuffer = decodedDivider.decodeElementIndex(descriptor2);
                if (decodedFullBuffer == -1) {
                    decodedReachedParent = false;
                } else if (decodedFullBuffer == 0) {
                    // Bit 1 is set before decoding, so a name given explicitly as null still
                    // counts as present.
                    encodedEnd |= 1;
                    encodedGap = decodedDivider.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, encodedGap);
                } else {
                    if (decodedFullBuffer != 1) {
                        throw new UnknownFieldException(decodedFullBuffer);
                    }
                    // The list decoded so far is passed in as the old value in case
                    // checkpointTypes appears more than once.
                    encodedValueAsObject = decodedDivider.decodeSerializableElement(descriptor2, 1, decodedDigits[1], encodedValueAsObject);
                    encodedEnd |= 2;
                }
            }
            decodedDivider.endStructure(descriptor2);
            // The casts rely on the serializers above having produced a String or null for index 0
            // and a List for index 1.
            return new WsCheckPoint(encodedEnd, (String) encodedGap, (List) encodedValueAsObject);
        }

        @Override
        public void serialize(Encoder encoder, WsCheckPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encodedGap = encoder.beginStructure(descriptor2);
            Companion companion = WsCheckPoint.Companion;
            // Unlike the optional id in WsPurpose, name is written even when it is null, so the
            // required element always appears in the output.
            encodedGap.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.name);
            encodedGap.encodeSerializableElement(descriptor2, 1, WsCheckPoint.checkpointTypeSerializers[1], value.checkpointTypes);
            encodedGap.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<WsCheckPoint> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCheckPoint)) {
            return false;
        }
        WsCheckPoint wsCheckPoint = (WsCheckPoint) other;
        if (!Intrinsics.areEqual(this.name, wsCheckPoint.name)) {
            return false;
        }
        List<WsCheckPointType> list = this.checkpointTypes;
        List<WsCheckPointType> list2 = wsCheckPoint.checkpointTypes;
        if (Intrinsics.areEqual(list, list2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The hash is the name hash times 31 plus the list's hash, with a null name counted as 0.
        // The list hash comes from List.hashCode, so it depends on each WsCheckPointType's
        // hashCode and on their order.
        return this.checkpointTypes.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WsCheckPoint(name=");
        builder.append(this.name);
        builder.append(", checkpointTypes=");
        return builder.append(this.checkpointTypes).append(')').toString();
    }

    // Used by the serializer: both fields must have been decoded.
    public WsCheckPoint(int i, String name, List checkpointTypes) {
        // Example: input with checkpointTypes but no name gives i = 2, and 2 & 3 = 2, not 3, so
        // the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.checkpointTypes = checkpointTypes;
    }
}
