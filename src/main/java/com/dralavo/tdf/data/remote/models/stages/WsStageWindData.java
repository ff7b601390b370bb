/*
 * Pairs a nullable boxed Float value with a string image id under the keys "value" and "image",
 * with its own kotlinx.serialization serializer. Unlike the primitive float in WsStageWeatherData,
 * value may be null, yet its key must still appear. Decoding sets mask bits for keys seen, not for
 * non-null values. The constructor throws unless both bits are set.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class WsStageWindData {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that null is a valid decoded value; hashCode maps null to 0.
     */
    public final Float value;
    public final String imageId;

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if ((other instanceof WsStageWindData)==false) {
            return false;
        }
        else {
            WsStageWindData otherData = (WsStageWindData)other;
            // Intrinsics.areEqual handles null on either side and otherwise uses Float.equals,
            // which compares bit patterns the way Float.compare does.
            if (!Intrinsics.areEqual(this.value, otherData.value)) {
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

        // Example: a null value gives 0 * 31 = 0, so the hash is imageId's hash alone. A value of
        // 2.0f hashes to its bits 1073741824, and times 31 that wraps to -1073741824 before the
        // image hash is added.
        int result = (this.value == null ? 0 : this.value.hashCode()) * 31;
        return (result + this.imageId.hashCode());
    }

    @Override
    public String toString() {
        return "WsStageWindData(value=" + this.value + ", imageId=" + this.imageId + ')';
    }

    /**
     * Example: input with value explicitly null plus an image gives mask 3 and stores null.
     * Leaving out the value key gives mask 2, and 2 & 3 = 2 is not 3, so it throws.
     */
    public WsStageWindData(int mask, Float val, String img) {

        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = val;
            this.imageId = img;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageWindData>  {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, WsStageWindData value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, even when null, because the element is not optional; the nullable
            // serializer emits the null itself.
            output.encodeNullableSerializableElement(serialDesc, 0, FloatSerializer.INSTANCE, value.value);
            output.encodeStringElement(serialDesc, 1, value.imageId);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {

            return (KSerializer[])(PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // A nullable Float serializer at index 0 so that a present null decodes; the image at
            // index 1 is a plain string.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public WsStageWindData deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decMask = 0;
            boolean complete = true;

            String imgId = null;
            // Held as Object because decodeNullableSerializableElement is generic; it is cast to
            // Float on return.
            Object floatVal=null;
            input.decodeSequentially();
            int idx;
            while (complete)
            {
                idx = input.decodeElementIndex(descriptor);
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
                        imgId = input.decodeStringElement(descriptor, idx);
                        decMask = decMask | 2;
                    }
                }
                else {
                    // The earlier value is passed back as the old value for a repeated key, and
                    // the bit is set even when the decoded value is null.
                    floatVal = input.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, floatVal);
                    decMask |= 1;
                }
            }
            input.endStructure(descriptor);
            return new WsStageWindData(decMask, (Float)floatVal, imgId);
        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;
        }

        private $serializer() {

        }

        static {

            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages." + "WsStageWindData", INSTANCE, 2);

            // Both are required even though value is nullable: a present null is accepted, a
            // missing key is not.
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("image", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageWindData> serializer() {

            return $serializer.INSTANCE;
        }
    }
}
