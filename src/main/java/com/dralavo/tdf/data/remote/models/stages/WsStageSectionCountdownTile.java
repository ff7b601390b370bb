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
import uj.h;
import uj.l1_2;

import xi.Intrinsics;
import xi.x_2;

/**
 * A stage section tile with the serial name "countdown". It adds a required data object to the
 * inherited action, restricted and xiti fields.
 */
@l_2
public final class WsStageSectionCountdownTile extends WsStageSectionTile {

    public static final Companion Companion = new Companion();


    public final WsStageSectionCountdownTileData data;

    /**
     * Each bit of seenFields matches a descriptor index: 1 is action, 2 is restricted, 4 is xiti
     * and 8 is data. If bit 8 is clear, the constructor stops before super, so no tile is built
     * without its data key.
     */
    public WsStageSectionCountdownTile(int seenFields, String action, boolean restricted, String xiti, WsStageSectionCountdownTileData data) {
        // "data" is a required field
        if (8 != (seenFields & 8)) {
            a_2.o(seenFields, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(seenFields, action, restricted, xiti);
        this.data = data;
    }

    /**
     * Equality looks only at data, and so does hashCode. Two tiles that differ only in action,
     * restricted or xiti compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageSectionCountdownTile)) {
            return false;
        }
        WsStageSectionCountdownTile tile = (WsStageSectionCountdownTile) other;
        return Intrinsics.a(this.data, tile.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "WsStageSectionCountdownTile(data=" + this.data + ")";
    }


    public static final class Companion {
        public final KSerializer<WsStageSectionCountdownTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<WsStageSectionCountdownTile> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name "countdown" identifies this type in encoded data. The order of the
            // names below sets indices 0 to 3, which must match childSerializers, deserialize,
            // serialize and the seenFields bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("countdown", serializer, 4);
            pluginGeneratedSerialDescriptor.l("action", true);
            pluginGeneratedSerialDescriptor.l("restricted", true);
            pluginGeneratedSerialDescriptor.l("xiti", true);
            pluginGeneratedSerialDescriptor.l("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{rj.a_2.b(l1_2.a), h.a, rj.a_2.b(l1_2.a), WsStageSectionCountdownTileData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }

        @Override
        public WsStageSectionCountdownTile deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            tj.a_2 composite = decoder.c_5(descriptor);

            composite.Q();
            Object xiti = null;
            boolean restricted = false;
            Object action = null;
            Object data = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Keys may arrive in any order. An index of -1 ends the loop, and any index
                // outside 0 to 3 throws.
                int index = composite.P(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = composite.V(descriptor, 0, l1_2.a, action);
                    seenFields |= 1;
                } else if (index == 1) {
                    restricted = composite.H(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    xiti = composite.V(descriptor, 2, l1_2.a, xiti);
                    seenFields |= 4;
                } else if (index == 3) {
                    data = composite.X(descriptor, 3, WsStageSectionCountdownTileData.$serializer.INSTANCE, data);
                    seenFields |= 8;
                } else {
                    throw new q_2(index);
                }
            }
            composite.b(descriptor);
            return new WsStageSectionCountdownTile(seenFields, (String) action, restricted, (String) xiti, (WsStageSectionCountdownTileData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionCountdownTile value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = encoder.c(descriptor);

            WsStageSectionCountdownTile.Companion companion = WsStageSectionCountdownTile.Companion;
            // The inherited fields are written first, at indices 0 to 2. data follows at index 3
            // and is always written because decoding requires it.
            WsStageSectionTile.writeSelf(value, output, descriptor);

            output.I(descriptor, 3, WsStageSectionCountdownTileData.$serializer.INSTANCE, value.data);
            output.b(descriptor);
        }
    }
}
