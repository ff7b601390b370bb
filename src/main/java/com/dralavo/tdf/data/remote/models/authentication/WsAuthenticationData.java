/*
 * Holds one authentication response for kotlinx.serialization: four token strings, a long read
 * from "expires_in" and a nested WsUserData. Serial names differ from the field names, for example
 * access_token maps to accessToken, expires_in to expirationDelay and user_data to userData. The
 * $serializer singleton decodes the six elements in any order and records a seen bit for each. The
 * (seen, …) constructor throws unless all six bits are present. Serializing writes all six
 * elements each time, and equals, hashCode and toString cover every field.
 */
package com.dralavo.tdf.data.remote.models.authentication;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsAuthenticationData {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Filled from the "expires_in" element and written back under that name.
     */
    public final long expirationDelay;
    public final String idToken;
    public final String refreshToken;
    public final String tokenType;
    /**
     * Decoded and encoded with WsUserData's own serializer as a nested structure.
     */
    public final WsUserData userData;

    public static final class $serializer implements GeneratedSerializer<WsAuthenticationData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.WsAuthenticationData", instance, 6);
            // The order of addElement calls fixes the indices 0–5 used by deserialize and
            // serialize. Every element is marked not optional.
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("id_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("token_type", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            pluginGeneratedSerialDescriptor.addElement("user_data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the element indices, with LongSerializer at 4 and the nested
            // user-data serializer at 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, WsUserData.$serializer.INSTANCE};
        }

        public WsAuthenticationData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean running = true;
            Object userData = null;
            // Bitmask of decoded elements, one bit per index from 1 (access_token) to 32
            // (user_data).
            int seen = 0;
            String accessToken = null;
            String idToken = null;
            String refreshToken = null;
            String tokenType = null;
            // Starts at 0, but the constructor's seen check rejects input where "expires_in" never
            // arrived, so this default is never kept.
            long expiresIn = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 is the decoder's end-of-structure marker.
                        running = false;
                        break;
                    case 0:
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        idToken = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        refreshToken = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tokenType = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresIn = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previous value is passed back so a repeated "user_data" can be
                        // merged or replaced.
                        userData = composite.decodeSerializableElement(descriptor, 5, WsUserData.$serializer.INSTANCE, userData);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0–5 is an unknown element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new WsAuthenticationData(seen, accessToken, idToken, refreshToken, tokenType, expiresIn, (WsUserData) userData);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WsAuthenticationData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            composite.encodeStringElement(descriptor, 1, value.idToken);
            composite.encodeStringElement(descriptor, 2, value.refreshToken);
            composite.encodeStringElement(descriptor, 3, value.tokenType);
            // No element is skipped on output, matching the rule that all six are required when
            // reading.
            composite.encodeLongElement(descriptor, 4, value.expirationDelay);
            composite.encodeSerializableElement(descriptor, 5, WsUserData.$serializer.INSTANCE, value.userData);
            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<WsAuthenticationData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsAuthenticationData)) {
            return false;
        }
        WsAuthenticationData wsAuthenticationData = (WsAuthenticationData) other;
        // Two instances are equal only if all six fields match; the long is compared with ==.
        return Intrinsics.areEqual(this.accessToken, wsAuthenticationData.accessToken) && Intrinsics.areEqual(this.idToken, wsAuthenticationData.idToken) && Intrinsics.areEqual(this.refreshToken, wsAuthenticationData.refreshToken) && Intrinsics.areEqual(this.tokenType, wsAuthenticationData.tokenType) && this.expirationDelay == wsAuthenticationData.expirationDelay && Intrinsics.areEqual(this.userData, wsAuthenticationData.userData);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. accessToken and
        // userData are hashed without a null guard, while the three middle strings hash to 0 when
        // null.
        int result = this.accessToken.hashCode() * 31;
        result = (result + (this.idToken == null ? 0 : this.idToken.hashCode())) * 31;
        result = (result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        result = (result + (this.tokenType == null ? 0 : this.tokenType.hashCode())) * 31;
        long expirationDelay = this.expirationDelay;
        // The long is folded as its high 32 bits XOR its low 32 bits. For example, 3600 has zero
        // high bits, so it contributes 3600.
        return this.userData.hashCode() + (result + (int) (expirationDelay ^ expirationDelay >>> 32)) * 31;
    }

    public final String toString() {
        return "WsAuthenticationData(accessToken=" + this.accessToken + ", idToken=" + this.idToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", expirationDelay=" + this.expirationDelay + ", userData=" + this.userData + ")";
    }

    public WsAuthenticationData(int seen, String access_token, String id_token, String refresh_token, String token_type, long expires_in, WsUserData user_data) {
        // All six fields are required
        if (63 == (seen & 63)) {
            this.accessToken = access_token;
            this.idToken = id_token;
            this.refreshToken = refresh_token;
            this.tokenType = token_type;
            this.expirationDelay = expires_in;
            this.userData = user_data;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        // Never reached, because throwMissingFieldException always throws.
        throw null;
    }
}
