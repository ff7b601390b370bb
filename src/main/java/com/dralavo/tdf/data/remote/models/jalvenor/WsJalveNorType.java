package com.dralavo.tdf.data.remote.models.jalvenor;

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
 * JSON model with three strings. type and code are required keys, subType is optional and null
 * when absent. The static Companion hands out the single $serializer instance.
 */
@l_2
public final class WsJalveNorType {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String subType;
    public final String code;

    @Override
    public final String toString() {
        return "WsJalveNorType(type=" + this.type + ", subtype=" + this.subType + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Only subType is null-checked, so this relies on type and code being non-null. For
        // example, with type "a" (97), no subType and code "b" (98): (97 * 31 + 0) * 31 + 98 =
        // 93315.
        int i = this.type.hashCode() * 31;
        String str = this.subType;
        return this.code.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsJalveNorType)) {
            return false;
        }
        WsJalveNorType wsJalveNorType = (WsJalveNorType) obj;
        return i_2.a(this.type, wsJalveNorType.type) && i_2.a(this.subType, wsJalveNorType.subType) && i_2.a(this.code, wsJalveNorType.code);
    }

    public static final class $serializer implements b0_2<WsJalveNorType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }

        static {
            // The element order here fixes the bit each key sets in the decode mask: type 1,
            // subType 2, code 4. The false flags on type and code line up with the required mask 5
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorType", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("subType", true);
            pluginGeneratedSerialDescriptor.l("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            l1_2 stringSerializer = l1_2.a;
            return new KSerializer[]{stringSerializer, rj.a_2.b(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WsJalveNorType deserialize(Decoder decoder) {
            int mask;
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            tj.a_2 compositeDecoder = decoder.c_5(serialDescriptor);
            compositeDecoder.Q();
            String type = null;
            boolean reading = true;
            int seenMask = 0;
            Object subType = null;
            String code = null;
            // Reading stops at index -1. A repeated key overwrites the earlier value and sets the
            // same bit again. Any index outside 0..2 throws.
            while (reading) {
                int elementIndex = compositeDecoder.P(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new q_2(elementIndex);
                            }
                            code = compositeDecoder.J(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            subType = compositeDecoder.V(serialDescriptor, 1, l1_2.a, subType);
                            mask = seenMask | 2;
                            seenMask = mask;
                        }
                    } else {
                        type = compositeDecoder.J(serialDescriptor, 0);
                        mask = seenMask | 1;
                        seenMask = mask;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new WsJalveNorType(seenMask, type, (String) subType, code);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorType wsJalveNorType) {
            i_2.f(encoder, "encoder");
            i_2.f(wsJalveNorType, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.c(serialDescriptor);
            compositeEncoder.D(serialDescriptor, 0, wsJalveNorType.type);
            boolean shouldEncodeDefault = compositeEncoder.g0(serialDescriptor);
            String subType = wsJalveNorType.subType;
            // A null subType can be left out, because a missing key decodes back to null.
            if (shouldEncodeDefault || subType != null) {
                compositeEncoder.E(serialDescriptor, 1, l1_2.a, subType);
            }
            compositeEncoder.D(serialDescriptor, 2, wsJalveNorType.code);
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<WsJalveNorType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask of keys actually seen, so an absent key can be told apart from one that was
     * sent. A mask of 7 means all three keys were present.
     */
    public WsJalveNorType(int seenMask, String type, String subType, String code) {
        // Bits 0 and 2 (type, code) are required.
        if (5 != (seenMask & 5)) {
            a_2.o(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // The subType argument is ignored unless bit 2 is set, so a direct caller must set that
        // bit to keep it.
        if ((seenMask & 2) == 0) {
            this.subType = null;
        } else {
            this.subType = subType;
        }
        this.code = code;
    }
}
