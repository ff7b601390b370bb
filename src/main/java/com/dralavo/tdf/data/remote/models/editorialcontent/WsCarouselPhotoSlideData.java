package com.dralavo.tdf.data.remote.models.editorialcontent;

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
import uj.l1_2;

import xi.i_2;
import xi.x_2;

/**
 * Payload of a photo slide. The wire key "link" fills imageUrl and is required; title is optional
 * and defaults to null.
 */
@l_2
public final class WsCarouselPhotoSlideData {
    public static final Companion Companion = new Companion();
    public final String imageUrl;
    public final String title;

    public static final class $serializer implements b0_2<WsCarouselPhotoSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // Index 0 is "link" (required, bit 1) and index 1 is "title" (optional, bit 2).
            // deserialize, childSerializers and serialize all follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselPhotoSlideData", ser, 2);
            pluginGeneratedSerialDescriptor.l("link", false);
            pluginGeneratedSerialDescriptor.l("title", true);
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
            KSerializer[] ser = new KSerializer[2];
            // Slot 0 holds the plain serializer and slot 1 wraps it, because only title is
            // nullable in this model.
            ser[0] = l1_2.a;
            ser[1] = rj.a_2.b(ser[0]);
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselPhotoSlideData deserialize(Decoder decoder) {
            int i;
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            tj.a_2 input = decoder.c_5(desc);
            input.Q();
            boolean decoding = true;
            String imageUrl = null;
            Object title = null;
            int seen = 0;
            while (decoding) {
                int index = input.P(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // imageUrl is typed String and read with J rather than through the wrapped
                    // serializer, matching slot 0.
                    imageUrl = input.J(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.V(desc, 1, l1_2.a, title);
                    i = seen | 2;
                    seen = i;
                } else {
                    throw new q_2(index);
                }
            }
            input.b(desc);
            return new WsCarouselPhotoSlideData(seen, imageUrl, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselPhotoSlideData value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.c(desc);
            // imageUrl is always written because it is required on input. title is skipped when
            // null unless g0 returns true.
            output.D(desc, 0, value.imageUrl);
            if (output.g0(desc) || value.title != null) {
                output.E(desc, 1, l1_2.a, value.title);
            }
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCarouselPhotoSlideData)) {
            return false;
        }
        WsCarouselPhotoSlideData wsCarouselPhotoSlideData = (WsCarouselPhotoSlideData) other;
        if (i_2.a(this.imageUrl, wsCarouselPhotoSlideData.imageUrl) && i_2.a(this.title, wsCarouselPhotoSlideData.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0. Example: imageUrl "a" with a null title gives 97 * 31 = 3007.
        int result = this.imageUrl.hashCode() * 31;
        String title = this.title;
        int i = 0;
        if (title != null) {
            i = title.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return y0_2.g(new StringBuilder("WsCarouselPhotoSlideData(imageUrl=").append(this.imageUrl).append(", title="), this.title, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselPhotoSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "link" field (bit 1) is required.
    public WsCarouselPhotoSlideData(int seen0, String imageUrl, String title) {
        // A payload without "link" is rejected before any field is set. For example, seen0 = 2
        // (title only) fails here.
        if (1 != (seen0 & 1)) {
            a_2.o(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        // A cleared bit 2 forces title to null, whatever value was passed.
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
