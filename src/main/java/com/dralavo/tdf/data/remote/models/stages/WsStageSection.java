package com.dralavo.tdf.data.remote.models.stages;

import app.home.tiles.a_2;

import androidx.fragment.app.y0_2;

import c2.f_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qj.l_2;
import qj.q_2;

import tj.b_2;

import uj.b0_2;
import uj.e_2;
import uj.h;
import uj.l1_2;

import xi.i_2;
import xi.x_2;

/**
 * The optional type (null) and isLive (false) come first. title and the tile list, whose wire name
 * is "items", are required.
 */
@l_2
/**
 * Section of a stage, holding a list of tiles.
 * @property type Section type.
 * @property isLive If section is live or not.
 * @property title Title of the section.
 * @property tiles Tiles for the section.
 * */
public final class WsStageSection {
    public static final Companion Companion = new Companion();

    /**
     * Only index 3 holds a prebuilt serializer, and serialize, childSerializers and deserialize
     * all share it. The null slots belong to elements whose serializers are built inline.
     */
    public static final KSerializer<Object>[] $childSerializers = {null, null, null, new e_2(WsStageSectionTile.Companion.serializer())};
    public final String type;
    public final boolean isLive;
    public final String title;
    public final List<WsStageSectionTile> tiles;

    public static final class Companion {
        public final KSerializer<WsStageSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<WsStageSection> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dralavo.tdf.data.remote.models.stages.WsStageSection", INSTANCE, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("isLive", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageSection value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.beginStructure(serialDesc);
            // optional fields are written only when not default or when defaults are requested
            if (output.g0(serialDesc) || value.type != null) {
                output.E(serialDesc, 0, l1_2.a, value.type);
            }
            // isLive is skipped when false, and the constructor restores false when bit 2 is
            // absent, so a round trip keeps the value. type works the same way with null.
            if (output.g0(serialDesc) || value.isLive) {
                output.C(serialDesc, 1, value.isLive);
            }
            // title and tiles are required, so they are always written.
            output.D(serialDesc, 2, value.title);
            output.I(serialDesc, 3, $childSerializers[3], value.tiles);
            output.b(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = $childSerializers;
            return new KSerializer[]{rj.a_2.b(l1_2.a), h.a, l1_2.a, serializers[3]};
        }

        @Override
        public WsStageSection deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = WsStageSection.$childSerializers;
            input.Q();
            String title = null;
            Object tiles = null;
            Object type = null;
            int seen = 0;
            int reading = 1;
            boolean isLive = false;
            while (reading != 0) {
                int index = input.P(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    type = input.V(serialDesc, 0, l1_2.a, type);
                    seen |= 1;
                } else if (index == 1) {
                    isLive = input.H(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = input.J(serialDesc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new q_2(index);
                    }
                    tiles = input.X(serialDesc, 3, serializers[3], tiles);
                    seen |= 8;
                }
            }
            input.b(serialDesc);
            // The argument order (type, title, tiles, isLive) differs from the descriptor order.
            // Keep it aligned with the constructor signature, not with the indices.
            return new WsStageSection(seen, (String) type, title, (List) tiles, isLive);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        return this.tiles.hashCode() + y0_2.f(this.title, ((((str == null ? 0 : str.hashCode()) * 31)
                + (this.isLive ? 1 : 0)) * 31), 31);
    }

    /**
     * equals covers all four fields, and hashCode mixes the same four.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageSection)) {
            return false;
        }
        WsStageSection wsStageSection = (WsStageSection) other;
        if (!i_2.a(this.type, wsStageSection.type)) {
            return false;
        }
        if (this.isLive != wsStageSection.isLive) {
            return false;
        }
        if (!i_2.a(this.title, wsStageSection.title)) {
            return false;
        }
        if (!i_2.a(this.tiles, wsStageSection.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsStageSection(type=");
        sb.append(this.type);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tiles=");
        return f_2.b(sb, this.tiles, ')');
    }

    /**
     * Mask 12 is bit 4 (title) plus bit 8 (items). For example, seen1 = 13 passes (13 & 12 = 12)
     * and keeps type, while seen1 = 6 fails (6 & 12 = 4).
     */
    public WsStageSection(int seen1, String type, String title, List tiles, boolean isLive) {
        if (12 != (seen1 & 12)) {
            a_2.o(seen1, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional field falls back to its default even when a value is passed, so the
        // mask decides, not the argument.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.isLive = false;
        } else {
            this.isLive = isLive;
        }
        this.title = title;
        this.tiles = tiles;
    }
}
