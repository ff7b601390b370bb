/*
 * Pairs an optional authentication data object with an optional error object and serializes both
 * with kotlinx.serialization. Its $serializer does not encode the nested values itself: it passes
 * the data element to WsAuthenticationData.$serializer and the error element to
 * WsAuthenticationError.$serializer, so each nests as its own object under the keys "data" and
 * "error". Decoding builds a presence mask, and the mask-taking constructor turns absent elements
 * into null. Nothing in the shown code requires exactly one of the two to be set, so both or
 * neither may arrive.
 */
package com.dralavo.tdf.data.remote.models.authentication;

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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsAuthenticationFinalisationResponse {
    public static final Companion Companion = new Companion();

    /**
     * Serial name "data", index 0, mask bit 1; null when the input had no data element.
     */
    public final WsAuthenticationData data;

    /**
     * Serial name "error", index 1, mask bit 2; decoded with WsAuthenticationError's own
     * serializer.
     */
    public final WsAuthenticationError error;

    /**
     * Both fields null, matching an input with neither element.
     */
    public WsAuthenticationFinalisationResponse() {
        this.data = null;
        this.error = null;
    }

    // Bit n of i is set when element n was present in the decoded input.
    public WsAuthenticationFinalisationResponse(int i, WsAuthenticationData wsAuthenticationData, WsAuthenticationError wsAuthenticationError) {
        // The required mask is 0, so this test never fires: both elements are optional.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input with only an error object gives mask 2, so data becomes null and error
        // keeps the decoded object.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = wsAuthenticationData;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = wsAuthenticationError;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsAuthenticationFinalisationResponse)) {
            return false;
        }
        WsAuthenticationFinalisationResponse wsAuthenticationFinalisationResponse = (WsAuthenticationFinalisationResponse) obj;
        // Delegates to the nested types' equals through Intrinsics.areEqual, with two nulls
        // counting as equal.
        return Intrinsics.areEqual(this.data, wsAuthenticationFinalisationResponse.data) && Intrinsics.areEqual(this.error, wsAuthenticationFinalisationResponse.error);
    }

    @Override
    public final int hashCode() {
        WsAuthenticationData wsAuthenticationData = this.data;
        // Combines data's hash times 31 with error's hash, using 0 for each null; both null gives
        // 0.
        int result = (wsAuthenticationData == null ? 0 : wsAuthenticationData.hashCode()) * 31;
        WsAuthenticationError wsAuthenticationError = this.error;
        return result + (wsAuthenticationError != null ? wsAuthenticationError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WsAuthenticationFinalisationResponse(data=" + this.data + ", error=" + this.error + ")";
    }

    /**
     * Singleton serializer. Indices 0 (data) and 1 (error) must stay aligned across the
     * descriptor, serialize, childSerializers and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<WsAuthenticationFinalisationResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, each flagged optional by the true argument.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.WsAuthenticationFinalisationResponse", INSTANCE, 2);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsAuthenticationFinalisationResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each nested object is written only when non-null, unless the encoder asks for
            // defaults; it is then encoded as a nullable element through its own serializer.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
                output.encodeNullableSerializableElement(descriptor, 0, WsAuthenticationData.$serializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, WsAuthenticationError.$serializer.INSTANCE, value.error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps both nested serializers as nullable, in index order, so formats see that
            // either element may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WsAuthenticationData.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WsAuthenticationError.$serializer.INSTANCE)};
        }

        @Override
        public WsAuthenticationFinalisationResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            WsAuthenticationData data = null;
            WsAuthenticationError error = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // Reads elements in any order until DECODE_DONE (-1); any other unexpected index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        data = input.decodeNullableSerializableElement(descriptor, 0, WsAuthenticationData.$serializer.INSTANCE, data);
                        // Each element read sets its bit, so the constructor can tell a missing
                        // element from a present one.
                        i |= 1;
                        break;
                    case 1:
                        error = input.decodeNullableSerializableElement(descriptor, 1, WsAuthenticationError.$serializer.INSTANCE, error);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with both keys yields i = 3 and keeps both decoded objects.
            return new WsAuthenticationFinalisationResponse(i, data, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<WsAuthenticationFinalisationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
