/*
 * Holds the name and team of a rider for a jersey ranking and converts it with
 * kotlinx.serialization under the serial name first_rider_ranking. Deserialization collects name
 * and team in any order and records which arrived in a two-bit mask. The constructor then rejects
 * input where either element is absent. Both elements must be present, yet each value may be null,
 * since the descriptor marks them required while their serializers accept null.
 */
package com.dralavo.tdf.data.remote.models.stages;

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
public final class WsStageJerseyFirstRider {
    public static final Companion Companion = new Companion();
    /**
     * May be null: the element is required but its value is decoded with a nullable string
     * serializer; team below follows the same rule.
     */
    public final String name;
    public final String team;

    public static final class Companion {
        public final KSerializer<WsStageJerseyFirstRider> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageJerseyFirstRider> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name given here differs from the class name and is what the descriptor
            // reports, for example in missing-field errors.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("first_rider_ranking",
                    INSTANCE, 2);
            // false marks name as required; team is required too, which gives the mask 3 checked
            // in the constructor.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("team", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageJerseyFirstRider value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are always written, nulls included, so output always carries name and
            // team.
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.name);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.team);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers here must agree with the nullable decode calls in deserialize.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public WsStageJerseyFirstRider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Bit 1 is set when name is read and bit 2 when team is read, whether or not the
            // decoded value was null.
            int seen = 0;
            Object name = null;
            int reading = 1;
            Object team = null;
            // The fields may arrive in either order: bit 1 marks name and bit 2 marks team. An
            // index of -1 ends the loop, and any other index besides 0 or 1 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    name = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    team = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, team);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            // The locals are typed Object, so they are cast back; the string serializer yields a
            // String, or null through the nullable decode.
            return new WsStageJerseyFirstRider(seen, (String) name, (String) team);
        }
    }

    /**
     * seen1 must have both bits set: with seen1 = 2 (team only), 2 & 3 = 2 differs from 3 and a
     * missing-field error is thrown.
     */
    public WsStageJerseyFirstRider(int seen1, String name, String team) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the path for Java.
            throw null;
        }
        this.name = name;
        this.team = team;
    }
}
