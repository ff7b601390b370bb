package com.dralavo.tdf.data.remote.models.editorialcontent;

import app.home.tiles.a_2;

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
import uj.l1_2;

import xi.Intrinsics;
import xi.x_2;

/**
 * Payload of a ranking slide. The field bits are title 1, rankingType 2, textColor 4 and riders 8.
 * rankingType is read from the "jersey_type" key and textColor from "text_color".
 */
@l_2
public final class WsCarouselRankingSlideData {
    public final String title;
    public final String rankingType;
    public final String textColor;
    public final List<WsCarouselRankingSlideRider> riders;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Only slot 3 (riders, a list of WsCarouselRankingSlideRider) is set, and
     * only slot 3 is ever read from this array.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            new e_2<>(WsCarouselRankingSlideRider.$serializer.INSTANCE)
    };

    public WsCarouselRankingSlideData(int seen, String title, String type, String color, List<WsCarouselRankingSlideRider> riders) {
        // rankingType and riders are required, so mask 0b1010 = 10 must be fully set or
        // construction never completes. Example: seen = 11 keeps title and leaves textColor null,
        // while seen = 9 fails because bit 2 is missing.
        if (10 != (seen & 0b1010)) {
            a_2.o(seen, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field becomes null when its bit is clear, whatever argument was passed.
        if (0 == (seen & 0b0001)) {
            this.title = null;
        } else {
            this.title = title;
        }
        // rankingType and riders are taken as given, because the check above guarantees both were
        // seen.
        this.rankingType = type;
        if (0 == (seen & 0b0100)) {
            this.textColor = null;
        } else {
            this.textColor = color;
        }
        this.riders = riders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WsCarouselRankingSlideData))
            return false;
        WsCarouselRankingSlideData another = (WsCarouselRankingSlideData) other;

        if (!Intrinsics.a(this.title, another.title))
            return false;

        if (!Intrinsics.a(this.rankingType, another.rankingType))
            return false;

        if (!Intrinsics.a(this.textColor, another.textColor))
            return false;

        if (!Intrinsics.a(this.riders, another.riders))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Only title and textColor are null-checked. rankingType and riders are hashed directly,
        // relying on the constructor's required bits. Keep this in step with equals, which
        // compares the same four fields.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + rankingType.hashCode();
        result = 31 * result + (textColor == null ? 0 : textColor.hashCode());
        result = 31 * result + riders.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WsCarouselRankingSlideData(title=");
        builder.append(title);
        builder.append(", rankingType=");
        builder.append(rankingType);
        builder.append(", textColor=");
        builder.append(textColor);
        builder.append(", riders=");
        builder.append(riders);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements b0_2<WsCarouselRankingSlideData> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Element order fixes indices 0 to 3, which deserialize, serialize and the bit values
            // all share. The true flag marks the two fields the constructor lets default to null.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselRankingSlideData", INSTANCE, 4);
            result.l("title", true);
            result.l("jersey_type", false);
            result.l("text_color", true);
            result.l("riders", false);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsCarouselRankingSlideData.serializers;
            KSerializer[] result = new KSerializer[4];
            l1_2 stringSerializer = l1_2.a;
            result[0] = rj.a_2.b(stringSerializer);
            result[1] = stringSerializer;
            result[2] = rj.a_2.b(stringSerializer);
            result[3] = serializers[3];
            return result;
        }

        @Override
        public WsCarouselRankingSlideData deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.c_5(serialDesc);
            KSerializer<Object>[] serializers = WsCarouselRankingSlideData.serializers;

            input.Q();
            String title = null;
            String type = null;
            Object color = null;
            Object riders = null;
            int fields = 0;
            boolean reading = true;
            while (reading) {
                int field = input.P(serialDesc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = (String) input.V(serialDesc, 0, l1_2.a, title);
                        fields |= 0b0001;
                        break;
                    case 1:
                        type = (String) input.J(serialDesc, 1);
                        fields |= 0b0010;
                        break;
                    case 2:
                        color = input.V(serialDesc, 2, l1_2.a, color);
                        fields |= 0b0100;
                        break;
                    case 3:
                        riders = input.X(serialDesc, 3, serializers[3], riders);
                        fields |= 0b1000;
                        break;
                    default:
                        throw new q_2(field);
                }
            }
            input.b(serialDesc);
            // fields carries the seen bits. Missing required fields are rejected by the
            // constructor, not by this loop.
            return new WsCarouselRankingSlideData(fields, title, type, (String)color, (List<WsCarouselRankingSlideRider>)riders);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlideData value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.c(serialDesc);
            WsCarouselRankingSlideData.Companion companion = WsCarouselRankingSlideData.Companion;

            // An optional field is written only when output.g0(serialDesc) is true or the value is
            // non-null. Otherwise its key is left out.
            if (output.g0(serialDesc) || value.title != null) {
                output.E(serialDesc, 0, l1_2.a, value.title);
            }
            // rankingType and riders are always written.
            output.D(serialDesc, 1, value.rankingType);
            if (output.g0(serialDesc) || value.textColor != null) {
                output.E(serialDesc, 2, l1_2.a, value.textColor);
            }
            output.I(serialDesc, 3, WsCarouselRankingSlideData.serializers[3], value.riders);
            output.b(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }
    }

    public static final class Companion {
        public final KSerializer<WsCarouselRankingSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
