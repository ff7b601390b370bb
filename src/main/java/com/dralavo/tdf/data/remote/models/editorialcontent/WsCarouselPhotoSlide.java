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
 * Slide variant carrying a required WsCarouselPhotoSlideData. It mirrors WsCarouselOnTheRoadSlide;
 * only the serial name and the payload type differ.
 */
@l_2
public final class WsCarouselPhotoSlide extends WsCarouselSlide {
    public static final WsCarouselPhotoSlide.Companion Companion = new WsCarouselPhotoSlide.Companion();
    public final WsCarouselPhotoSlideData data;

    public static final class $serializer implements b0_2<WsCarouselPhotoSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // "photo" is the serial name and does not follow the class name. The index order is
            // action 0, xiti 1, data 2, and it must match the deserialize branches, the bits 1, 2
            // and 4, and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("photo", ser, 3);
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
            ser[2] = WsCarouselPhotoSlideData.$serializer.INSTANCE;
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselPhotoSlide deserialize(Decoder decoder) {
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
                    // This is the same serializer instance as slot 2 of childSerializers, so keep
                    // them in step if the payload type changes.
                    data = input.X(desc, 2, WsCarouselPhotoSlideData.$serializer.INSTANCE, data);
                    seen |= 4;
                } else {
                    throw new q_2(index);
                }
            }
            input.b(desc);
            return new WsCarouselPhotoSlide(seen, (String) action, (String) xiti, (WsCarouselPhotoSlideData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselPhotoSlide value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.c(desc);
            WsCarouselPhotoSlide.Companion companion = WsCarouselPhotoSlide.Companion;
            // The inherited part is written first, then data is always written at index 2.
            WsCarouselSlide.write$Self(value, output, desc);
            output.I(desc, 2, WsCarouselPhotoSlideData.$serializer.INSTANCE, value.data);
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

        public final KSerializer<WsCarouselPhotoSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "data" field (bit 4) is required.
    public WsCarouselPhotoSlide(int seen0, String action, String xiti, WsCarouselPhotoSlideData data) {
        // Without bit 4 the object is never built. For example, seen0 = 3 (action and xiti only)
        // fails here.
        if (4 != (seen0 & 4)) {
            a_2.o(seen0, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The full mask goes to the parent so it can apply bits 1 and 2.
        super(seen0, action, xiti);
        this.data = data;
    }
}
