/*
 * Holds the error part of an authentication response as five optional strings and converts it to
 * and from kotlinx.serialization formats. The nested $serializer describes five elements with
 * snake_case serial names. It writes an element only when it is non-null, unless the encoder asks
 * for defaults too. It reads elements in whatever order the decoder reports them and records each
 * one seen in a bit mask. That mask and the decoded values go to the mask-taking constructor,
 * which turns every absent element into null, and Companion.serializer() hands out the single
 * $serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type: every field is public and final, and any of them may be null, so callers
 * must null-check each one before use.
 */
@Serializable
public final class WsAuthenticationError {
    /**
     * Static access point through which callers obtain the serializer as
     * WsAuthenticationError.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Carried under the serial name "error", descriptor index 3, mask bit 8.
     */
    public final String error;

    /**
     * Carried under the serial name "error_description", descriptor index 1, mask bit 2.
     */
    public final String errorDescription;

    /**
     * Carried under the serial name "error_id", descriptor index 0, mask bit 1.
     */
    public final String errorId;

    /**
     * Carried under the serial name "error_message_key", descriptor index 2, mask bit 4.
     */
    public final String errorMessageKey;

    /**
     * Carried under the serial name "error_user_msg", descriptor index 4, mask bit 16.
     */
    public final String errorUserMsg;

    /**
     * Leaves every field null, the same state the mask constructor produces for an input with no
     * elements.
     */
    public WsAuthenticationError() {
        this.errorId = null;
        this.errorDescription = null;
        this.errorMessageKey = null;
        this.error = null;
        this.errorUserMsg = null;
    }

    // Bit n of i is set when element n was present in the decoded input.
    public WsAuthenticationError(int i, String errorId, String errorDescription, String errorMessageKey, String error, String errorUserMsg) {
        // The required-element mask is 0, so this test is always false: no element of this type is
        // mandatory.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its argument only when its bit is set and is null otherwise, even if a
        // non-null argument was passed. Example: mask 10 (binary 01010) keeps errorDescription and
        // error and nulls the other three.
        if ((i & 1) == 0) {
            this.errorId = null;
        } else {
            this.errorId = errorId;
        }
        if ((i & 2) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
        if ((i & 4) == 0) {
            this.errorMessageKey = null;
        } else {
            this.errorMessageKey = errorMessageKey;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 16) == 0) {
            this.errorUserMsg = null;
        } else {
            this.errorUserMsg = errorUserMsg;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsAuthenticationError)) {
            return false;
        }
        WsAuthenticationError wsAuthenticationError = (WsAuthenticationError) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // instances match exactly when all five fields match.
        return Intrinsics.areEqual(this.errorId, wsAuthenticationError.errorId) && Intrinsics.areEqual(this.errorDescription, wsAuthenticationError.errorDescription) && Intrinsics.areEqual(this.errorMessageKey, wsAuthenticationError.errorMessageKey) && Intrinsics.areEqual(this.error, wsAuthenticationError.error) && Intrinsics.areEqual(this.errorUserMsg, wsAuthenticationError.errorUserMsg);
    }

    @Override
    public final int hashCode() {
        String errorId = this.errorId;
        // Builds a 31-multiplier polynomial over errorId, errorDescription, errorMessageKey, error
        // and errorUserMsg in that order, with 0 for each null. An all-null instance therefore
        // hashes to 0, and the field set must stay in step with equals.
        int result = (errorId == null ? 0 : errorId.hashCode()) * 31;
        String errorDescription = this.errorDescription;
        result = (result + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String errorMessageKey = this.errorMessageKey;
        result = (result + (errorMessageKey == null ? 0 : errorMessageKey.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String errorUserMsg = this.errorUserMsg;
        return result + (errorUserMsg != null ? errorUserMsg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, not the serial names used on the wire.
        String text = "WsAuthenticationError(errorId=" + this.errorId + ", errorDescription=" + this.errorDescription + ", errorMessageKey=" + this.errorMessageKey + ", error=" + this.error + ", errorUserMsg=" + this.errorUserMsg + ')';
        return text;
    }

    /**
     * Singleton serializer. The descriptor indices 0 to 4 must line up with the element order in
     * serialize, childSerializers and the switch in deserialize, and with mask bits 1, 2, 4, 8 and
     * 16.
     */
    public static final class $serializer implements GeneratedSerializer<WsAuthenticationError> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers five elements under the fully qualified class name; the true flag marks
            // each one optional, so decoding accepts input lacking any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.WsAuthenticationError", INSTANCE, 5);
            pluginDescriptor.addElement("error_id", true);
            pluginDescriptor.addElement("error_description", true);
            pluginDescriptor.addElement("error_message_key", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("error_user_msg", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsAuthenticationError value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder's shouldEncodeElementDefault asks for
            // default-valued elements. For example, with a format that omits defaults, a null
            // errorId produces no error_id key at all.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.errorId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.errorId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.errorDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.errorDescription);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.errorMessageKey != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.errorMessageKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.errorUserMsg != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.errorUserMsg);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in descriptor index order, so a
            // format can inspect the element types.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WsAuthenticationError deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals start null so that an element missing from the input stays null when passed
            // to the constructor.
            String errorId = null;
            String errorDescription = null;
            String errorMessageKey = null;
            String error = null;
            String errorUserMsg = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 4
                // is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        errorId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorId);
                        // Example: input holding only error_id and error ends the loop with i = 1
                        // | 8 = 9.
                        i |= 1;
                        break;
                    case 1:
                        errorDescription = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorDescription);
                        i |= 2;
                        break;
                    case 2:
                        errorMessageKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorMessageKey);
                        i |= 4;
                        break;
                    case 3:
                        error = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                        i |= 8;
                        break;
                    case 4:
                        errorUserMsg = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorUserMsg);
                        i |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder finishes the object
            // before the presence mask is applied.
            input.endStructure(descriptor);
            return new WsAuthenticationError(i, errorId, errorDescription, errorMessageKey, error, errorUserMsg);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance; no new serializer is created per call.
         */
        public final KSerializer<WsAuthenticationError> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
