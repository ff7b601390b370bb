/*
 * Holds an OAuth token response (access token, token type, lifetime in seconds by name, refresh
 * token and scope) and converts it with kotlinx.serialization under the snake_case names
 * access_token, token_type, expires_in, refresh_token and scope. Every element is optional.
 * deserialize gathers a presence bit for each element into a mask and passes it to the
 * six-argument constructor, which puts null or 0 in place of anything absent. serialize leaves out
 * values equal to those defaults unless the encoder asks for defaults to be written. The
 * no-argument constructor builds the all-default token, and Companion.serializer returns the
 * shared serializer instance.
 */
package com.dralavo.tdf.data.remote.oauth;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OAuthToken {
    /**
     * Static access point for the serializer, so callers need not name the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    public static final class $serializer implements GeneratedSerializer<OAuthToken> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow this order: access_token 0, token_type 1, expires_in 2,
            // refresh_token 3, scope 4. This differs from the field declaration order, and
            // childSerializers, deserialize, serialize and the constructor's mask bits all rely on
            // it. Every element is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.oauth.OAuthToken", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // expires_in uses the plain long serializer, whose default is 0, while the four string
            // elements go through nullable serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OAuthToken deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object accessToken = null;
            Object scope = null;
            long expiresIn = 0;
            boolean flag = true;
            // Bit 1 << index is set per decoded element, so a full object gives 31; an empty
            // object leaves 0, which the constructor accepts.
            int mask = 0;
            Object tokenType = null;
            Object refreshToken = null;
            // The nested ifs work as a switch on the element index: -1 ends the loop, 0 to 4 each
            // decode one element, and anything else throws UnknownFieldException. A repeated
            // element overwrites the earlier value.
            while (flag) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    scope = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scope);
                                    mask |= 16;
                                } else {
                                    refreshToken = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, refreshToken);
                                    mask |= 8;
                                }
                            } else {
                                // If expires_in never appears, this stays 0 and bit 4 stays clear,
                                // so the constructor stores 0 as well.
                                expiresIn = input.decodeLongElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            tokenType = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tokenType);
                            mask |= 2;
                        }
                    } else {
                        accessToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                        mask |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The string decoders return Object, hence the casts; unseen elements are still null
            // here.
            return new OAuthToken(mask, (String) accessToken, (String) tokenType, expiresIn, (String) refreshToken, (String) scope);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OAuthToken oAuthToken) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // each field is written when defaults are encoded or the value differs from its default
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || oAuthToken.accessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, oAuthToken.accessToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || oAuthToken.tokenType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, oAuthToken.tokenType);
            }
            // expiresIn is checked against its default 0L, so a zero lifetime is omitted unless
            // defaults are encoded; reading the output back yields 0 either way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || oAuthToken.expiresIn != 0L) {
                output.encodeLongElement(serialDescriptor, 2, oAuthToken.expiresIn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || oAuthToken.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, oAuthToken.refreshToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || oAuthToken.scope != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, oAuthToken.scope);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<OAuthToken> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.accessToken;
        int i = 0;
        // Each string contributes its hash, or 0 when null, with a multiply by 31 between fields
        // in serial order.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode())) * 31;
        long j = this.expiresIn;
        // The long is folded to an int as j ^ (j >>> 32), the same mixing as Long.hashCode; for
        // example, expiresIn 3600 has a zero high word and contributes 3600.
        int hashCode2 = ((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        if (this.scope != null) {
            i = this.scope.hashCode();
        }

        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "OAuthToken(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", mScope=" + this.scope + ')';
    }

    /**
     * seen comes from deserialize. Each field takes its argument only when its bit is set, so
     * input with only access_token and expires_in gives seen = 1 | 4 = 5, and tokenType,
     * refreshToken and scope end up null.
     */
    public OAuthToken(int seen, String accessToken, String tokenType, long expiresIn, String refreshToken, String scope) {
        // no field is required
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    /**
     * Produces the same field values as the mask constructor with seen 0, so it equals a token
     * decoded from an empty object.
     */
    public OAuthToken() {
        this.accessToken = null;
        this.tokenType = null;
        this.expiresIn = 0;
        this.refreshToken = null;
        this.scope = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the five fields are compared in
        // serial order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof OAuthToken)) {
                return false;
            }
            OAuthToken other = (OAuthToken) obj;
            if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tokenType, other.tokenType)) {
                return false;
            }
            if (this.expiresIn != other.expiresIn) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scope, other.scope)) {
                return false;
            }
        }

        return true;
    }
}
