package com.dralavo.tdf.data.remote.models.stages;

import app.home.tiles.a_2;

import androidx.fragment.app.y0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qj.l_2;
import qj.q_2;

import tj.b_2;

import uj.b0_2;
import uj.h;
import uj.l1_2;

import xi.i_2;
import xi.x_2;

/**
 * The wire form has four elements in descriptor order: the three inherited tile fields at indices
 * 0 to 2, then type at index 3. Only type is required.
 */
@l_2
/**
 * Default tile of a stage section.
 * @property type Type of the tile.
 * */
public final class WsStageDefaultTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();
    public final String type;

    public static final class Companion {
        public final KSerializer<WsStageDefaultTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equality and hash use only type, so two tiles that differ only in action, restricted or xiti
     * are equal. hashCode dereferences type, so type must not be null.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageDefaultTile)) {
            return false;
        }
        if (!i_2.a(this.type, ((WsStageDefaultTile) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return y0_2.g(new StringBuilder("WsStageDefaultTile(type="), this.type, ')');
    }

    /**
     * seen1 is the presence mask built by the deserializer, with one bit per descriptor index:
     * action 1, restricted 2, xiti 4, type 8. The inherited bits go to the superclass and are not
     * checked here.
     */
    public WsStageDefaultTile(int seen1, String action, boolean restricted, String xiti, String type) {
        super(seen1, action, restricted, xiti);
        // "type" (bit 8) is the only required field
        if (8 != (seen1 & 8)) {
            a_2.o(seen1, 8, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException, so type is never assigned from a mask without bit 8.
            throw null;
        }
        this.type = type;
    }

    public static final class $serializer implements b0_2<WsStageDefaultTile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names and their order fix the indices used in serialize,
            // childSerializers and deserialize. Reordering one element means updating all of them
            // and the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dralavo.tdf.data.remote.models.stages.WsStageDefaultTile", INSTANCE, 4);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("restricted", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageDefaultTile value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.beginStructure(serialDesc);
            // The inherited fields are written first, so indices 0 to 2 come before type at 3.
            WsStageSectionTile.write$Self(value, output, serialDesc);
            output.D(serialDesc, 3, value.type);
            output.b(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[4];
            l1_2 stringSerializer = l1_2.a;
            serializers[0] = rj.a_2.b(stringSerializer);
            serializers[1] = h.a;
            serializers[2] = rj.a_2.b(stringSerializer);
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public WsStageDefaultTile deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.beginStructure(serialDesc);
            input.Q();
            String type = null;
            Object xiti = null;
            Object action = null;
            boolean restricted = false;
            int seen = 0;
            int reading = 1;
            // Elements are read in whatever order the decoder reports them. An index of -1 ends
            // the loop, and any index outside 0 to 3 raises q_2.
            while (reading != 0) {
                int index = input.P(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    action = input.V(serialDesc, 0, l1_2.a, action);
                    seen |= 1;
                } else if (index == 1) {
                    restricted = input.H(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = input.V(serialDesc, 2, l1_2.a, xiti);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new q_2(index);
                    }
                    type = input.J(serialDesc, 3);
                    seen |= 8;
                }
            }
            input.b(serialDesc);
            // A missing optional field arrives as null or false with its bit clear, and the
            // constructors decide what that means.
            return new WsStageDefaultTile(seen, (String) action, restricted, (String) xiti, type);
        }
    }
}
