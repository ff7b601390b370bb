/*
 * Models a carousel slide of the ranking kind: the inherited action and xiti strings plus one
 * required WsCarouselRankingSlideData payload. $serializer writes the inherited pair through
 * WsCarouselSlide.writeSelf at indices 0 and 1, then data at index 2. Reading goes the other way:
 * it collects a bitmask of the elements it has seen, and the constructor checks that mask before
 * it builds the object. The descriptor's serial name, ranking, is the name under which this
 * subtype is registered in the sealed serializer of WsCarouselSlide, so it is also what selects
 * this class when a slide is read polymorphically.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselRankingSlide extends WsCarouselSlide {
    /**
     * Set only after the constructor has confirmed bit 4, which means data was decoded.
     */
    public final WsCarouselRankingSlideData data;

    /**
     * seen is the bitmask from deserialize: bit 1 is action, bit 2 is xiti and bit 4 is data. The
     * superclass tests bits 1 and 2 itself, so the whole mask is passed on unchanged.
     */
    public WsCarouselRankingSlide(int seen, String action, String xiti, WsCarouselRankingSlideData data) {
        super(seen, action, xiti);
        // data is required. Without bit 4, construction never completes, because PluginExceptionsKt.throwMissingFieldException is called
        // and then throw null raises. Example: seen = 4 builds a slide with action and xiti null.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselRankingSlide> {
        /**
         * Single shared instance. The descriptor below is built with it, and Companion.serializer
         * returns it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements in index order. The true flag marks action and xiti as optional,
            // while false makes data required, which matches the bit-4 check in the constructor.
            // Changing the name ranking changes the identifier this subtype is matched by in
            // polymorphic input.
            PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("ranking", INSTANCE, 3);
            result.addElement("action", true);
            result.addElement("xiti", true);
            result.addElement("data", false);
            descriptor = result;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, WsCarouselRankingSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WsCarouselRankingSlide.Companion companion = WsCarouselRankingSlide.Companion;
            // Order matters: writeSelf fills indices 0 and 1 before data is written at 2,
            // following the element order of the descriptor.
            WsCarouselSlide.writeSelf(value, output, serialDesc);
            // data is written with no null or default test, because it is the required element.
            output.encodeSerializableElement(serialDesc, 2, WsCarouselRankingSlideData.$serializer.INSTANCE, value.data);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow element order. action and xiti pass the string serializer through
            // BuiltinSerializersKt.getNullable, but data uses its serializer directly.
            KSerializer[] result = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = WsCarouselRankingSlideData.$serializer.INSTANCE;
            return result;
        }

        @Override
        public WsCarouselRankingSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start null and are passed back as previous values. A repeated action or xiti
            // key replaces the earlier string, and OR-ing the same bit again leaves seen0
            // unchanged.
            Object action = null;
            int seen0 = 0;
            Object xiti = null;
            Object data = null;
            boolean inputDone = true;
            // -1 ends the loop, and each decoded index sets its bit in seen0. Any index other than
            // 0 to 2 throws UnknownFieldException carrying that index.
            while (inputDone) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        inputDone = false;
                        break;
                    case 0:
                        action = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, action);
                        seen0 |= 1;
                        break;
                    case 1:
                        xiti = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, xiti);
                        seen0 |= 2;
                        break;
                    case 2:
                        data = input.decodeSerializableElement(serialDesc, 2, WsCarouselRankingSlideData.$serializer.INSTANCE, data);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure ends before construction, so a missing data key is reported only after
            // the whole object has been consumed. Example: input with only action gives seen0 = 1,
            // and the constructor then throws MissingFieldException for data.
            input.endStructure(serialDesc);
            // Example: keys xiti and data give seen0 = 6 (0b110), which passes the bit-4 check and
            // leaves action null.
            return new WsCarouselRankingSlide(seen0, (String) action, (String) xiti, (WsCarouselRankingSlideData) data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the subtype serializer directly. Going through WsCarouselSlide's companion
         * instead is what resolves a slide by its serial name.
         */
        public final KSerializer<WsCarouselRankingSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
