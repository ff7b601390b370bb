/*
 * Wraps a response that holds an optional list of WsCaravan entries under the key "data" and an
 * optional WsCaravanMessage under "message". The list is handled by an ArrayListSerializer built
 * around WsCaravan's serializer. That serializer is kept in the static dataSerializers array,
 * which childSerializers, serialize and deserialize all read. As a result, each list entry goes
 * through WsCaravan's required-field check. Decoding builds a bit mask of the elements seen, and
 * the constructor nulls any that were absent. Encoding omits a null element unless the encoder
 * asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.caravan;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCaravanResponseData {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the list serializer for the "data" element. Index 1 is null, because the message
     * element uses WsCaravanMessage's serializer directly.
     */
    public static final KSerializer<Object>[] dataSerializers = new KSerializer[]{new ArrayListSerializer<>(WsCaravan.$serializer.INSTANCE), null};
    public final List<WsCaravan> caravanInfo;
    public final WsCaravanMessage message;

    /**
     * Gives the same all-null value that decoding an empty structure yields.
     */
    public WsCaravanResponseData() {
        caravanInfo = null;
        message = null;
    }

    /**
     * Bit 0 of seen marks the data list and bit 1 marks the message. For example, input with only
     * "message" gives seen = 2, which leaves caravanInfo null.
     */
    public WsCaravanResponseData(int seen, List list, WsCaravanMessage wsCaravanMessage) {
        // no element is required
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, WsCaravanResponseData.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An element missing from the input becomes null whatever argument was passed.
        if((seen & 1) == 0) {
            caravanInfo = null;
        }
        else {
            caravanInfo = list;
        }

        if((seen & 2) == 0) {
            message = null;
        }
        else {
            message = wsCaravanMessage;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsCaravanResponseData(caravanInfo=");
        sb.append(this.caravanInfo);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object wsCaravanResponseData) {
        if(this == wsCaravanResponseData) {
            return true;
        }
        if(!(wsCaravanResponseData instanceof WsCaravanResponseData)) {
            return false;
        }

        WsCaravanResponseData wsCaravanResponseData1 = (WsCaravanResponseData)wsCaravanResponseData;
        // List equality compares entries in order using WsCaravan.equals.
        if(!Intrinsics.areEqual(this.caravanInfo, wsCaravanResponseData1.caravanInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, wsCaravanResponseData1.message)) {
            return false;
        }
        return true;
    }

    /**
     * The result is list hash * 31 + message hash, with a null counting as 0. The list hash is
     * computed over its entries, so WsCaravan.hashCode runs on each one.
     */
    public final int hashCode() {
        List caravanInfo = this.caravanInfo;
        int messageHash = 0;
        int hashCode = (caravanInfo == null ? 0 : caravanInfo.hashCode()) * 31;
        WsCaravanMessage message = this.message;
        if(message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }

    public static final class Companion {
        public final KSerializer<WsCaravanResponseData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCaravanResponseData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There are two elements: index 0 is "data" and index 1 is "message". Both are
            // optional, so an empty structure decodes without error.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsCaravanResponseData", INSTANCE, 2);
            generatedSerialDescriptor.addElement("data", true);
            generatedSerialDescriptor.addElement("message", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Wrapping as nullable lets "data": null or "message": null decode to null instead of
         * failing.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WsCaravanResponseData.dataSerializers[0]), BuiltinSerializersKt.getNullable(WsCaravanMessage.$serializer.INSTANCE)};
        }

        public final WsCaravanResponseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The same static array used by serialize supplies the list serializer, so both
            // directions use the same WsCaravan serializer.
            KSerializer<Object>[] serializers = WsCaravanResponseData.dataSerializers;
            compositeDecoder.decodeSequentially();
            Object caravanInfo = null;
            WsCaravanMessage message = null;
            boolean reading = true;
            // one bit per element that was read
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // A bad entry in the list, such as one without "time", fails inside
                    // WsCaravan's constructor, and that exception propagates out of this call.
                    caravanInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], caravanInfo);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The message is decoded by WsCaravanMessage's serializer, which maps its
                    // "title" key to label.
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, WsCaravanMessage.$serializer.INSTANCE, message);
                    seen |= 2;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The list serializer yields a list, and the cast only restores the static type from
            // Object.
            return new WsCaravanResponseData(seen, (List) caravanInfo, message);
        }

        public final void serialize(Encoder encoder, WsCaravanResponseData wsCaravanResponseData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCaravanResponseData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = WsCaravanResponseData.Companion;
            boolean shouldEncode = true;
            // Element 0 is written if the encoder wants defaults or if caravanInfo is non-null.
            // With defaults off, a null list is omitted.
            if(!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && wsCaravanResponseData.caravanInfo == null) {
                shouldEncode = false;
            }
            KSerializer[] serializers = WsCaravanResponseData.dataSerializers;
            if(shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], wsCaravanResponseData.caravanInfo);
            }

            // Applies the same rule to the message element.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || wsCaravanResponseData.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, WsCaravanMessage.$serializer.INSTANCE, wsCaravanResponseData.message);
            }

            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
