package com.dralavo.tdf.data.remote.models.editorialcontent;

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
import uj.g0_2;
import uj.l1_2;

import xi.Intrinsics;
import xi.x_2;

/**
 * One rider row in a ranking slide. The field bits are riderImage 1, riderBib 2, riderFlagImage 4,
 * riderName 8 and value 16. The matching JSON keys are rider_image, number, flag, name and value.
 */
@l_2
public final class WsCarouselRankingSlideRider {
    public final String riderImage;
    public final Integer riderBib;
    public final String riderFlagImage;
    public final String riderName;
    public final String value;

    public static final Companion Companion = new Companion();

    public WsCarouselRankingSlideRider(int seen, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String value) {
        // Only riderName is required. Without bit 8, construction never completes. Example: seen =
        // 10 (0b01010) keeps riderBib and riderName and leaves the other three null.
        if (8 != (seen & 0b01000)) {
            a_2.o(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field becomes null when its bit is clear, even if a non-null argument was
        // passed.
        if (0 == (seen & 0b00000001)) {
            this.riderImage = null;
        } else {
            this.riderImage = riderImage;
        }
        if (0 == (seen & 0b00000010)) {
            this.riderBib = null;
        } else {
            this.riderBib = riderBib;
        }
        if (0 == (seen & 0b00000100)) {
            this.riderFlagImage = null;
        } else {
            this.riderFlagImage = riderFlagImage;
        }
        // riderName is assigned unconditionally, because the check above guarantees it was seen.
        this.riderName = riderName;
        if (0 == (seen & 0b00010000)) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WsCarouselRankingSlideRider))
            return false;
        WsCarouselRankingSlideRider another = (WsCarouselRankingSlideRider) other;

        if (!Intrinsics.a(this.riderImage, another.riderImage))
            return false;

        if (!Intrinsics.a(this.riderBib, another.riderBib))
            return false;

        if (!Intrinsics.a(this.riderFlagImage, another.riderFlagImage))
            return false;

        if (!Intrinsics.a(this.riderName, another.riderName))
            return false;

        if (!Intrinsics.a(this.value, another.value))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Four fields are null-checked, but riderName is hashed directly, relying on its required
        // bit. Keep this in step with equals over the same five fields.
        int result = riderImage == null ? 0 : riderImage.hashCode();
        result = 31 * result + (riderBib == null ? 0 : riderBib.hashCode());
        result = 31 * result + (riderFlagImage == null ? 0 : riderFlagImage.hashCode());
        result = 31 * result + riderName.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WsCarouselRankingSlideRider(riderImage=");
        builder.append(riderImage);
        builder.append(", riderBib=");
        builder.append(riderBib);
        builder.append(", riderFlagImage=");
        builder.append(riderFlagImage);
        builder.append(", riderName=");
        builder.append(riderName);
        builder.append(", value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements b0_2<WsCarouselRankingSlideRider> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Element order fixes indices 0 to 4, which childSerializers, deserialize, serialize
            // and the bit values all share. Only "name" is marked false, matching the one field
            // the constructor requires.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselRankingSlideRider", INSTANCE, 5);
            result.l("rider_image", true);
            result.l("number", true);
            result.l("flag", true);
            result.l("name", false);
            result.l("value", true);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] result = new KSerializer<?>[5];
            l1_2 stringSerializer = l1_2.a;
            result[0] = rj.a_2.b(stringSerializer);
            // riderBib is the only non-string element. It uses g0_2.a here and in both deserialize
            // and serialize, and the three must agree.
            result[1] = rj.a_2.b(g0_2.a);
            result[2] = rj.a_2.b(stringSerializer);
            result[3] = stringSerializer;
            result[4] = rj.a_2.b(stringSerializer);
            return result;
        }

        @Override
        public WsCarouselRankingSlideRider deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.c_5(serialDesc);

            input.Q();
            Object riderImage = null;
            Object riderBib = null;
            Object riderFlagImage = null;
            Object riderName = null;
            Object value = null;
            int fields = 0;
            boolean reading = true;
            while (reading) {
                int field = input.P(serialDesc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        riderImage = input.V(serialDesc, 0, l1_2.a, riderImage);
                        fields |= 0b00000001;
                        break;
                    case 1:
                        riderBib = input.V(serialDesc, 1, g0_2.a, riderBib);
                        fields |= 0b00000010;
                        break;
                    case 2:
                        riderFlagImage = input.V(serialDesc, 2, l1_2.a, riderFlagImage);
                        fields |= 0b00000100;
                        break;
                    case 3:
                        riderName = input.J(serialDesc, 3);
                        fields |= 0b00001000;
                        break;
                    case 4:
                        value = input.V(serialDesc, 4, l1_2.a, value);
                        fields |= 0b00010000;
                        break;
                    default:
                        throw new q_2(field);
                }
            }
            input.b(serialDesc);
            // Required-field checking happens in the constructor, not in the loop above.
            return new WsCarouselRankingSlideRider(fields, (String)riderImage, (Integer)riderBib,
                    (String)riderFlagImage, (String)riderName, (String)value);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlideRider value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.c(serialDesc);
            WsCarouselRankingSlideRider.Companion companion = WsCarouselRankingSlideRider.Companion;

            // An optional field is skipped when null unless output.g0(serialDesc) is true.
            // riderName is always written.
            if (output.g0(serialDesc) || value.riderImage != null) {
                output.E(serialDesc, 0, l1_2.a, value.riderImage);
            }
            if (output.g0(serialDesc) || value.riderBib != null) {
                output.E(serialDesc, 1, g0_2.a, value.riderBib);
            }
            if (output.g0(serialDesc) || value.riderFlagImage != null) {
                output.E(serialDesc, 2, l1_2.a, value.riderFlagImage);
            }
            output.D(serialDesc, 3, value.riderName);
            if (output.g0(serialDesc) || value.value != null) {
                output.E(serialDesc, 4, l1_2.a, value.value);
            }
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
        public final KSerializer<WsCarouselRankingSlideRider> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
