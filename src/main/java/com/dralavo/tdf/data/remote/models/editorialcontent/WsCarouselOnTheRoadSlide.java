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

import xi.i_2;
import xi.x_2;

/**
 * Slide variant whose required payload is a WsCarouselTourismSlideData. The action and xiti values
 * are handed to the parent constructor.
 */
@l_2
public final class WsCarouselOnTheRoadSlide extends WsCarouselSlide {
    public static final WsCarouselOnTheRoadSlide.Companion Companion = new WsCarouselOnTheRoadSlide.Companion();
    public final WsCarouselTourismSlideData data;

    public static final class $serializer implements b0_2<WsCarouselOnTheRoadSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The serial name is the short string "on-the-road" rather than the qualified class
            // name, so renaming the class leaves it unchanged. Indices 0 and 1 are action and
            // xiti; only data, at index 2, is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("on-the-road", ser, 3);
            pluginGeneratedSerialDescriptor.l("action", true);
            pluginGeneratedSerialDescriptor.l("xiti", true);
            pluginGeneratedSerialDescriptor.l("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] ser = new KSerializer[3];
            l1_2 stringSerializer = l1_2.a;
            ser[0] = rj.a_2.b(stringSerializer);
            ser[1] = rj.a_2.b(stringSerializer);
            ser[2] = WsCarouselTourismSlideData.$serializer.INSTANCE;
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselOnTheRoadSlide deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            tj.a_2 input = decoder.c_5(desc);
            input.Q();
            Object data = null;
            Object xiti = null;
            Object action = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.P(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    action = input.V(desc, 0, l1_2.a, action);
                    seen |= 1;
                } else if (index == 1) {
                    xiti = input.V(desc, 1, l1_2.a, xiti);
                    seen |= 2;
                } else if (index == 2) {
                    // data is read directly with its own serializer, not wrapped like the two
                    // strings, matching slot 2 of childSerializers.
                    data = input.X(desc, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, data);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with this exception.
                    throw new q_2(index);
                }
            }
            input.b(desc);
            return new WsCarouselOnTheRoadSlide(seen, (String) action, (String) xiti, (WsCarouselTourismSlideData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselOnTheRoadSlide value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.c(desc);
            WsCarouselOnTheRoadSlide.Companion companion = WsCarouselOnTheRoadSlide.Companion;
            // write$Self handles the inherited part. data is then written unconditionally at index
            // 2, because decoding demands it.
            WsCarouselSlide.write$Self(value, output, desc);
            output.I(desc, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, value.data);
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselOnTheRoadSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "data" field (bit 4) is required.
    public WsCarouselOnTheRoadSlide(int seen0, String action, String xiti, WsCarouselTourismSlideData data) {
        // Mask 4 is index 2, data. A payload without data is rejected here, before the parent
        // constructor runs, so no partial object is built.
        if (4 != (seen0 & 4)) {
            a_2.o(seen0, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // seen0 is passed on whole so the parent receives the bits for action and xiti.
        super(seen0, action, xiti);
        this.data = data;
    }
}
