/*
 * Carries an optional type and label, with the label read and written under the key "title". The
 * $serializer declares both elements optional and nullable. Decoding records which elements
 * appeared in a bit mask, and the constructor leaves absent ones null. Encoding skips a null
 * element unless the encoder asks for defaults to be written, so a message with both fields null
 * can encode as an empty structure.
 */
package com.dralavo.tdf.data.remote.models.caravan;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCaravanMessage {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String type;

    /**
     * Gives the same all-null value that decoding an empty structure yields.
     */
    public WsCaravanMessage() {
        type = null;
        label = null;
    }

    /**
     * Bit 0 of seen marks type and bit 1 marks label. For example, seen = 2 keeps the decoded
     * label and forces type to null even if a type argument was passed.
     */
    public WsCaravanMessage(int seen, String type, String label) {
        // no element is required
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, WsCaravanMessage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // The mask, not the argument, decides whether the field is set. An unseen element is
        // always null.
        if((seen & 1) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }

        if((seen & 2) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsCaravanMessage(type=");
        sb.append(this.type);
        sb.append(", label=");
        return sb.append(this.label).append(')').toString();
    }

    public final boolean equals(Object wsCaravanMessage) {
        if(this == wsCaravanMessage) {
            return true;
        }
        if(!(wsCaravanMessage instanceof WsCaravanMessage)) {
            return false;
        }

        WsCaravanMessage wsCaravanMessage1 = (WsCaravanMessage)wsCaravanMessage;
        if(!Intrinsics.areEqual(this.type, wsCaravanMessage1.type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, wsCaravanMessage1.label)) {
            return false;
        }
        return true;
    }

    /**
     * The result is type hash * 31 + label hash, with a null counting as 0. For example, if both
     * fields are null the hash is 0.
     */
    public final int hashCode() {
        String type = this.type;
        int labelHash = 0;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String label = this.label;
        if(label != null) {
            labelHash = label.hashCode();
        }
        return hashCode + labelHash;
    }

    public static final class Companion {
        public final KSerializer<WsCaravanMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCaravanMessage> {
        /**
         * Static initializers run in textual order, so INSTANCE is already set when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There are two elements: index 0 is "type" and index 1 is "title". The true flag
            // marks both optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsCaravanMessage", INSTANCE, 2);
            generatedSerialDescriptor.addElement("type", true);
            // The label field maps to the serial key "title". A key named "label" does not match
            // any element and is rejected as unknown or ignored, depending on the format's
            // settings.
            generatedSerialDescriptor.addElement("title", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Both serializers are wrapped as nullable, so an explicit null value is accepted for
         * either key.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        public final void serialize(Encoder encoder, WsCaravanMessage wsCaravanMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCaravanMessage, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = WsCaravanMessage.Companion;
            boolean shouldEncode = true;
            // Element 0 is written if the encoder wants defaults written or if type is non-null.
            // With defaults off, a null type is omitted.
            if(!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && wsCaravanMessage.type == null) {
                shouldEncode = false;
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if(shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, wsCaravanMessage.type);
            }

            // Applies the same rule to the label under the key "title".
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || wsCaravanMessage.label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, wsCaravanMessage.label);
            }

            compositeEncoder.endStructure(descriptor);
        }

        public final WsCaravanMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The result is ignored, and the loop handles elements in any order.
            compositeDecoder.decodeSequentially();
            String type = null;
            String label = null;
            boolean reading = true;
            // one bit per element that was read
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The previous value is passed in, so a repeated "type" key is decoded with
                    // the earlier value available.
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                }
                else if(index == 1) {
                    // Index 1 is the "title" key, and its value goes into label.
                    label = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                }
                else {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask tells the constructor which elements appeared, and unseen ones become null.
            return new WsCaravanMessage(seen, type, label);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
