/*
 * Models a user record for kotlinx.serialization, with required "name" and "id" and optional,
 * nullable "email_verified", "email" and "given_name". The $serializer singleton decodes elements
 * in any order and records a seen bit for each one. The (seen, …) constructor then requires both
 * required bits and sets any optional field that was not seen to null. Encoding goes through
 * write$Self, which always writes name and id but writes optional fields only when they are
 * non-null or the format asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.authentication;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class FantasyUser {
    public static final Companion Companion = new Companion();
    private final String email;
    private final Boolean email_verified;
    private final String given_name;
    private final String id;
    private final String name;

    public static final class $serializer implements GeneratedSerializer<FantasyUser> {
        /**
         * Single shared serializer, returned by Companion.serializer(). The class descriptor is
         * also read from it when a required field is missing.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.FantasyUser", instance, 5);
            // The order of addElement calls fixes the indices: name 0, id 1, email_verified 2,
            // email 3, given_name 4. true marks the last three as optional.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email_verified", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("given_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the element indices. The last three are nullable wrappers, so those
            // elements accept a JSON null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public FantasyUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object givenName = null;
            Object email = null;
            Object emailVerified = null;
            String id = null;
            String name = null;
            // Bitmask of decoded elements: 1 name, 2 id, 4 email_verified, 8 email, 16 given_name.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker; any other value is an element
                // index.
                if (index != -1) {
                    if (index == 0) {
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The previous value is passed back so a repeated element can be merged or
                        // replaced. The element may decode to null and still sets bit 4.
                        emailVerified = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, emailVerified);
                        seen |= 4;
                    } else if (index == 3) {
                        email = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                    } else if (index != 4) {
                        // Indices outside 0–4 are unknown elements and abort decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        givenName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, givenName);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor);
            // The seen mask travels with the raw values, and the constructor decides which values
            // are kept.
            return new FantasyUser(seen, name, id, (Boolean) emailVerified, (String) email, (String) givenName, (SerializationConstructorMarker) null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FantasyUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All element writing is delegated to write$Self, which decides which optional
            // elements to omit.
            FantasyUser.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // FantasyUser has no type parameters, so no type-argument serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<FantasyUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public FantasyUser(int seen, String name, String id, Boolean email_verified, String email, String given_name, SerializationConstructorMarker marker) {
        // name and id are required; the other fields fall back to null
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
        // An optional element that was never seen becomes null, whatever value was passed for it.
        if ((seen & 4) == 0) {
            this.email_verified = null;
        } else {
            this.email_verified = email_verified;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.given_name = null;
        } else {
            this.given_name = given_name;
        }
    }

    /**
     * name and id must be non-null and are checked at runtime; the three optional values may be
     * null.
     */
    public FantasyUser(String name, String id, Boolean email_verified, String email, String given_name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.id = id;
        this.email_verified = email_verified;
        this.email = email;
        this.given_name = given_name;
    }

    public static void getEmail$annotations() {
    }

    public static void getEmail_verified$annotations() {
    }

    public static void getGiven_name$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    /**
     * name and id are written unconditionally. Each optional element is written only when the
     * encoder's shouldEncodeElementDefault says so or the value is non-null. For example, a null
     * email with that check false omits element 3, and decoding that output then yields null again
     * through the seen check.
     */
    public static final void write$Self(FantasyUser self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeVerified = false;
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.id);
        // This flag step makes the same choice as the direct conditions used for elements 3 and 4.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.email_verified != null) {
            encodeVerified = true;
        }
        if (encodeVerified) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.email_verified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.given_name != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.given_name);
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEmail_verified() {
        return this.email_verified;
    }

    public final String getGiven_name() {
        return this.given_name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Bits of defaults choose which optional arguments are replaced by null: 4 email_verified, 8
     * email, 16 given_name. For example, defaults = 24 nulls email and given_name but keeps the
     * email_verified argument.
     */
    public FantasyUser(String name, String id, Boolean email_verified, String email, String given_name, int defaults, DefaultConstructorMarker marker) {
        this(name, id, (defaults & 4) != 0 ? null : email_verified, (defaults & 8) != 0 ? null : email, (defaults & 16) != 0 ? null : given_name);
    }
}
