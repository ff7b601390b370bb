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
import uj.o0_2;

import xi.i_2;
import xi.x_2;

/**
 * Model for one news slide. Every field is optional, and an absent key decodes to null. Two wire
 * keys differ from the field names: "text" fills content and "image" fills imageUrl.
 */
@l_2
public final class WsCarouselNewsSlideData {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String imageUrl;
    public final String subtitle;
    public final Long timestamp;
    public final String title;

    public static final class $serializer implements b0_2<WsCarouselNewsSlideData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The order of these l calls fixes each field's index: title 0, subtitle 1, text 2,
            // image 3, timestamp 4. The switch in deserialize, the bit masks, childSerializers and
            // the E calls in serialize all depend on this order, so change them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselNewsSlideData", ser, 5);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("subtitle", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("image", true);
            pluginGeneratedSerialDescriptor.l("timestamp", true);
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
            // Slot n must hold the serializer for descriptor index n. Slot 4 uses a different
            // serializer from the others because timestamp is a Long.
            KSerializer[] ser = new KSerializer[5];
            l1_2 stringSerializer = l1_2.a;
            ser[0] = rj.a_2.b(stringSerializer);
            ser[1] = rj.a_2.b(stringSerializer);
            ser[2] = rj.a_2.b(stringSerializer);
            ser[3] = rj.a_2.b(stringSerializer);
            ser[4] = rj.a_2.b(o0_2.a);
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselNewsSlideData deserialize(Decoder decoder) {
            int i;
            i_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            tj.a_2 input = decoder.c_5(desc);
            input.Q();
            Object timestamp = null;
            Object imageUrl = null;
            Object content = null;
            Object subtitle = null;
            Object title = null;
            // Bit n is set once index n has been read. For example, a payload with only title and
            // timestamp leaves seen at 1 | 16 = 17.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.P(desc);
                switch (index) {
                    // -1 ends the loop. Any index outside 0..4 throws in the default branch.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = input.V(desc, 0, l1_2.a, title);
                        seen |= 1;
                        break;
                    case 1:
                        subtitle = input.V(desc, 1, l1_2.a, subtitle);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        content = input.V(desc, 2, l1_2.a, content);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        imageUrl = input.V(desc, 3, l1_2.a, imageUrl);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        timestamp = input.V(desc, 4, o0_2.a, timestamp);
                        i = seen | 16;
                        seen = i;
                        break;
                    default:
                        throw new q_2(index);
                }
            }
            input.b(desc);
            return new WsCarouselNewsSlideData(seen, (String) title, (String) subtitle, (String) content, (String) imageUrl, (Long) timestamp);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselNewsSlideData value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.c(desc);
            Companion companion = WsCarouselNewsSlideData.Companion;
            // A null field is written only when g0 returns true; otherwise its key is left out.
            // That still round-trips, because a missing key decodes to null.
            if (output.g0(desc) || value.title != null) {
                output.E(desc, 0, l1_2.a, value.title);
            }
            if (output.g0(desc) || value.subtitle != null) {
                output.E(desc, 1, l1_2.a, value.subtitle);
            }
            if (output.g0(desc) || value.content != null) {
                output.E(desc, 2, l1_2.a, value.content);
            }
            if (output.g0(desc) || value.imageUrl != null) {
                output.E(desc, 3, l1_2.a, value.imageUrl);
            }
            if (output.g0(desc) || value.timestamp != null) {
                output.E(desc, 4, o0_2.a, value.timestamp);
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
        if (!(other instanceof WsCarouselNewsSlideData)) {
            return false;
        }
        WsCarouselNewsSlideData wsCarouselNewsSlideData = (WsCarouselNewsSlideData) other;
        if (i_2.a(this.title, wsCarouselNewsSlideData.title) && i_2.a(this.subtitle, wsCarouselNewsSlideData.subtitle) && i_2.a(this.content, wsCarouselNewsSlideData.content) && i_2.a(this.imageUrl, wsCarouselNewsSlideData.imageUrl) && i_2.a(this.timestamp, wsCarouselNewsSlideData.timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String content = this.content;
        int afterContent = (afterSubtitle + (content == null ? 0 : content.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterContent + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return afterImageUrl + i;
    }

    @Override
    public final String toString() {
        return "WsCarouselNewsSlideData(title=" + this.title + ", subtitle=" + this.subtitle + ", content=" + this.content + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselNewsSlideData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a field that was present in the input.
    public WsCarouselNewsSlideData(int seen0, String title, String subtitle, String content, String imageUrl, Long timestamp) {
        if ((seen0 & 0) != 0) {
            a_2.o(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A cleared bit wins over the argument: the field becomes null even if a non-null value
        // was passed.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen0 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 16) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * This gives the same state as decoding an empty object (seen 0), so the two compare equal.
     */
    public WsCarouselNewsSlideData() {
        this.title = null;
        this.subtitle = null;
        this.content = null;
        this.imageUrl = null;
        this.timestamp = null;
    }
}
