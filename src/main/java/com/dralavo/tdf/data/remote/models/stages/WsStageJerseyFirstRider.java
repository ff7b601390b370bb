package com.dralavo.tdf.data.remote.models.stages;

import app.home.tiles.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qj.l_2;
import qj.q_2;

import tj.b_2;

import uj.b0_2;
import uj.l1_2;

import xi.i_2;
import xi.x_2;

/**
 * The serial name is "first_rider_ranking" rather than the qualified class name the sibling models
 * use. Both fields are required. This class does not override equals or hashCode, so two riders
 * with the same name and team are not equal.
 */
@l_2
public final class WsStageJerseyFirstRider {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String team;

    public static final class Companion {
        public final KSerializer<WsStageJerseyFirstRider> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<WsStageJerseyFirstRider> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("first_rider_ranking",
                    INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("team", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageJerseyFirstRider value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.beginStructure(serialDesc);
            l1_2 stringSerializer = l1_2.a;
            output.E(serialDesc, 0, stringSerializer, value.name);
            output.E(serialDesc, 1, stringSerializer, value.team);
            output.b(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            l1_2 stringSerializer = l1_2.a;
            serializers[0] = rj.a_2.b(stringSerializer);
            serializers[1] = rj.a_2.b(stringSerializer);
            return serializers;
        }

        @Override
        public WsStageJerseyFirstRider deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.beginStructure(serialDesc);
            input.Q();
            int seen = 0;
            Object name = null;
            int reading = 1;
            Object team = null;
            // The fields may arrive in either order: bit 1 marks name and bit 2 marks team. An
            // index of -1 ends the loop, and any other index besides 0 or 1 raises q_2.
            while (reading != 0) {
                int index = input.P(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    name = input.V(serialDesc, 0, l1_2.a, name);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new q_2(index);
                    }
                    team = input.V(serialDesc, 1, l1_2.a, team);
                    seen |= 2;
                }
            }
            input.b(serialDesc);
            // The mask is checked by the constructor, not here.
            return new WsStageJerseyFirstRider(seen, (String) name, (String) team);
        }
    }

    /**
     * Mask 3 needs bits 1 and 2. For example, input with only name gives seen1 = 1, and 1 & 3 = 1
     * ≠ 3, so construction fails.
     */
    public WsStageJerseyFirstRider(int seen1, String name, String team) {
        if (3 != (seen1 & 3)) {
            a_2.o(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.name = name;
        this.team = team;
    }
}
