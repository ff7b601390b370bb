/*
 * Models a user profile whose name and id are required and whose picture, email_verified, email
 * and given_name are optional, and serializes it with kotlinx.serialization. The nested
 * $serializer always writes name and id as plain strings and writes the optional elements only
 * when non-null, unless the encoder asks for defaults. Decoding reads elements in any order and
 * records each one seen in a six-bit mask. The mask-taking constructor then rejects input lacking
 * name or id and nulls any optional element not seen. No no-argument constructor exists, so every
 * instance comes through that constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsUserData {
    public static final Companion Companion = new Companion();

    /**
     * Serial name "email", index 4, mask bit 16.
     */
    public final String email;

    /**
     * Serial name "email_verified", index 3, mask bit 8; a boxed Boolean so that absence (null) is
     * distinct from false.
     */
    public final Boolean emailVerified;

    /**
     * Serial name "given_name", index 5, mask bit 32.
     */
    public final String givenName;
    /**
     * Serial name "id", index 1, mask bit 2; required.
     */
    public final String id;

    /**
     * Serial name "picture", index 2, mask bit 4.
     */
    public final String userProfileImage;
    /**
     * Serial name "name", index 0, mask bit 1; required.
     */
    public final String userName;

    // Bit n of i is set when element n was present in the decoded input; the first two are required.
    public WsUserData(int i, String userName, String id, String userProfileImage, Boolean emailVerified, String email, String givenName) {
        // Mask 3 covers name and id. Example: input with name, picture and email gives i = 1 | 4 |
        // 16 = 21, and 21 & 3 = 1 ≠ 3, so the library reports the bits in 3 that are missing from
        // i, here id.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userName = userName;
        this.id = id;
        // Optional fields keep their argument only when their bit is set, otherwise null.
        if ((i & 4) == 0) {
            this.userProfileImage = null;
        } else {
            this.userProfileImage = userProfileImage;
        }
        if ((i & 8) == 0) {
            this.emailVerified = null;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((i & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 32) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsUserData)) {
            return false;
        }
        WsUserData wsUserData = (WsUserData) obj;
        // All six fields take part, and nulls compare equal to nulls.
        return Intrinsics.areEqual(this.userName, wsUserData.userName) && Intrinsics.areEqual(this.id, wsUserData.id) && Intrinsics.areEqual(this.userProfileImage, wsUserData.userProfileImage) && Intrinsics.areEqual(this.emailVerified, wsUserData.emailVerified) && Intrinsics.areEqual(this.email, wsUserData.email) && Intrinsics.areEqual(this.givenName, wsUserData.givenName);
    }

    @Override
    public final int hashCode() {
        // userName is hashed without a null test, as the constructor's required check expects it
        // present; id and the optional fields use 0 for null. The multiplier is 31, in field
        // order.
        int result = (this.userName.hashCode() * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31;
        String userProfileImage = this.userProfileImage;
        result = (result + (userProfileImage == null ? 0 : userProfileImage.hashCode())) * 31;
        Boolean emailVerified = this.emailVerified;
        result = (result + (emailVerified == null ? 0 : emailVerified.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String givenName = this.givenName;
        return result + (givenName != null ? givenName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels mix field names and serial names, so the output does not line up exactly with
        // either.
        String text = "WsUserData(userName=" + this.userName + ", id=" + this.id + ", userProfileImage=" + this.userProfileImage + ", email_verified=" + this.emailVerified + ", email=" + this.email + ", given_name=" + this.givenName + ')';
        return text;
    }

    /**
     * Singleton serializer. Descriptor order name, id, picture, email_verified, email, given_name
     * must match the indices in serialize, childSerializers and deserialize, and mask bits 1 to
     * 32.
     */
    public static final class $serializer implements GeneratedSerializer<WsUserData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.WsUserData", INSTANCE, 6);
            // A false flag makes name and id mandatory; the other four are optional.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("picture", true);
            pluginDescriptor.addElement("email_verified", true);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("given_name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsUserData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally as non-null strings, since they
            // have no default to omit.
            output.encodeStringElement(descriptor, 0, value.userName);
            output.encodeStringElement(descriptor, 1, value.id);
            // Optional elements are skipped when null unless shouldEncodeElementDefault asks for
            // default-valued elements.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.userProfileImage != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.userProfileImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.emailVerified != null) {
                output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.emailVerified);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.givenName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.givenName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first two entries are plain string serializers because name and id are
            // non-nullable; the rest are nullable, with a Boolean one at index 3.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WsUserData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String userProfileImage = null;
            Boolean emailVerified = null;
            String email = null;
            String givenName = null;
            String userName = null;
            String id = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // Stops at DECODE_DONE (-1); any index beyond 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Read as a non-nullable string, so a null value for name is not accepted
                        // here.
                        userName = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        userProfileImage = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userProfileImage);
                        i |= 4;
                        break;
                    case 3:
                        emailVerified = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, emailVerified);
                        i |= 8;
                        break;
                    case 4:
                        email = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        i |= 16;
                        break;
                    case 5:
                        givenName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, givenName);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The collected mask lets the constructor enforce the name and id requirement after
            // all elements have been read.
            return new WsUserData(i, userName, id, userProfileImage, emailVerified, email, givenName);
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
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer<WsUserData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
