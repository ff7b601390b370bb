/*
 * Holds a float value and a string image id, both required, with a kotlinx.serialization
 * serializer keyed "value" and "image". Deserialization reads the two elements in any order and
 * marks each in a two-bit mask. It passes that mask to the constructor, which throws if either bit
 * is clear. Serialization always writes both elements, the float first.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageWeatherData {
    public static final Companion Companion = new Companion();

    /**
     * A primitive float, so it cannot be null; equals compares it with Float.compare.
     */
    public final float value;

    /**
     * Written with encodeStringElement and read with decodeStringElement rather than a nullable
     * serializer.
     */
    public final String imageId;

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if ((other instanceof WsStageWeatherData)==false) {
            return false;
        }
        else {
            WsStageWeatherData otherData = (WsStageWeatherData)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps it consistent with Float.floatToIntBits in hashCode.
            if (Float.compare(this.value, otherData.value) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageId, otherData.imageId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // Example: value 1.0f has bits 1065353216, and times 31 this wraps in int arithmetic to
        // -1333788672. The image id hash is then added, also with wraparound.
        int result = Float.floatToIntBits(this.value) * 31;
        return (result + this.imageId.hashCode());
    }

    @Override
    public String toString() {
        return "WsStageWeatherData(value=" + this.value + ", imageId=" + this.imageId + ')';
    }

    /**
     * Bit 1 of mask marks value and bit 2 marks image, and both must be set. Example: mask 1 gives
     * 1 & 3 = 1, not 3, so it throws naming image as missing; mask 3 stores both.
     */
    public WsStageWeatherData(int mask, float val, String img) {

        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = val;
            this.imageId = img;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageWeatherData>  {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, WsStageWeatherData value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The float goes to index 0 and the string to index 1, the order the descriptor
            // defines.
            output.encodeFloatElement(serialDesc, 0, value.value);
            output.encodeStringElement(serialDesc, 1, value.imageId);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {

            return (KSerializer[])(PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // Primitive float at 0 and non-null string at 1, in descriptor order.
            return new KSerializer<?>[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public WsStageWeatherData deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decMask = 0;
            boolean complete = true;

            // These defaults never reach a caller: a missing element leaves its bit clear and the
            // constructor throws.
            float floatValue = 0.0F;
            String imgVal = null;
            input.decodeSequentially();
            int idx;
            while (complete)
            {
                idx = input.decodeElementIndex(descriptor);
                // Index 0 reads value, 1 reads image, -1 ends the loop, and anything else throws
                // UnknownFieldException.
                if ((idx != 0)) {

                    if (idx !=1)
                    {
                        if (idx != -1)
                            {
                                throw new UnknownFieldException(idx);
                            }
                            else
                                {
                                complete=false;
                                }

                    }
                    else {
                        // idx is 1 on this path, so element 1 is read.
                        imgVal = input.decodeStringElement(descriptor, idx);
                        decMask = decMask | 2;
                    }
                }
                else {
                    floatValue = input.decodeFloatElement(descriptor, idx);
                    decMask |= 1;
                }
            }
            input.endStructure(descriptor);
            return new WsStageWeatherData(decMask, floatValue, imgVal);
        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;
        }

        private $serializer() {

        }

        static {

            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages." + "WsStageWeatherData", INSTANCE, 2);

            // Both are non-optional, matching the constructor's required mask of 3.
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("image", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageWeatherData> serializer() {

            return $serializer.INSTANCE;
        }
    }
}
