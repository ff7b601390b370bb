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
import uj.l1_2;

import xi.Intrinsics;
import xi.x_2;

/**
 * Ranking slide of the carousel. action and xiti come from WsCarouselSlide and data is its own.
 * The field bits are action 1, xiti 2 and data 4.
 */
@l_2
public final class WsCarouselRankingSlide extends WsCarouselSlide {
    public final WsCarouselRankingSlideData data;

    public WsCarouselRankingSlide(int seen, String action, String xiti, WsCarouselRankingSlideData data) {
        // data is required. Without bit 4, construction never completes, because a_2.o is called
        // and then throw null raises. Example: seen = 4 builds a slide with action and xiti null.
        if (4 != (seen & 4)) {
            a_2.o(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 and 2 of seen are passed on, so the base class decides whether action and xiti
        // are kept or nulled.
        super(seen, action, xiti);
        this.data = data;
    }

    public static final class $serializer implements b0_2<WsCarouselRankingSlide> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is "ranking" rather than the qualified class name. Element order
            // fixes the indices used in serialize and deserialize: action 0, xiti 1, data 2.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("ranking", INSTANCE, 3);
            result.l("action", true);
            result.l("xiti", true);
            result.l("data", false);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlide value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.c(serialDesc);
            WsCarouselRankingSlide.Companion companion = WsCarouselRankingSlide.Companion;
            // writeSelf fills indices 0 and 1, so data must go at index 2 after it.
            WsCarouselSlide.writeSelf(value, output, serialDesc);
            output.I(serialDesc, 2, WsCarouselRankingSlideData.$serializer.INSTANCE, value.data);
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow element order. action and xiti pass the string serializer through
            // rj.a_2.b, but data uses its serializer directly.
            KSerializer[] result = new KSerializer[3];
            l1_2 stringSerializer = l1_2.a;
            result[0] = rj.a_2.b(stringSerializer);
            result[1] = rj.a_2.b(stringSerializer);
            result[2] = WsCarouselRankingSlideData.$serializer.INSTANCE;
            return result;
        }

        @Override
        public WsCarouselRankingSlide deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            tj.a_2 input = decoder.c_5(serialDesc);
            input.Q();
            Object action = null;
            int seen0 = 0;
            Object xiti = null;
            Object data = null;
            boolean inputDone = true;
            // -1 ends the loop, and each decoded index sets its bit in seen0. Any index other than
            // 0 to 2 throws q_2 carrying that index.
            while (inputDone) {
                int index = input.P(serialDesc);
                switch (index) {
                    case -1:
                        inputDone = false;
                        break;
                    case 0:
                        action = input.V(serialDesc, 0, l1_2.a, action);
                        seen0 |= 1;
                        break;
                    case 1:
                        xiti = input.V(serialDesc, 1, l1_2.a, xiti);
                        seen0 |= 2;
                        break;
                    case 2:
                        data = input.X(serialDesc, 2, WsCarouselRankingSlideData.$serializer.INSTANCE, data);
                        seen0 |= 4;
                        break;
                    default:
                        throw new q_2(index);
                }
            }
            input.b(serialDesc);
            return new WsCarouselRankingSlide(seen0, (String) action, (String) xiti, (WsCarouselRankingSlideData) data);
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
        public final KSerializer<WsCarouselRankingSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
