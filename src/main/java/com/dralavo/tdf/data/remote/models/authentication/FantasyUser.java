package com.dralavo.tdf.data.remote.models.authentication;

import app.home.tiles.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qj.l_2;
import qj.q_2;

import tj.b_2;

import uj.b0_2;
import uj.h;
import uj.h1_2;
import uj.l1_2;

import xi.x_2;

/**
 * name and id are required elements; email_verified, email and given_name are optional and stay
 * null when absent.
 */
@l_2
public final class FantasyUser {
    public static final Companion Companion = new Companion();
    private final String email;
    private final Boolean email_verified;
    private final String given_name;
    private final String id;
    private final String name;

    public static final class $serializer implements b0_2<FantasyUser> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.authentication.FantasyUser", instance, 5);
            // Declaration order fixes each element's index (0 to 4) and its bit in seen (1, 2, 4,
            // 8, 16). deserialize, write$Self and the constructor masks must change together with
            // it.
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("email_verified", true);
            pluginGeneratedSerialDescriptor.l("email", true);
            pluginGeneratedSerialDescriptor.l("given_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            l1_2 stringSerializer = l1_2.a;
            // Array order matches the element indices; only the three optional elements are
            // wrapped.
            return new KSerializer[]{stringSerializer, stringSerializer, rj.a_2.b(h.a), rj.a_2.b(stringSerializer), rj.a_2.b(stringSerializer)};
        }

        public FantasyUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            tj.a_2 composite = decoder.c_5(descriptor);
            composite.Q();
            Object givenName = null;
            Object email = null;
            Object emailVerified = null;
            String id = null;
            String name = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.P(descriptor);
                // -1 ends the read; any index above 4 throws.
                if (index != -1) {
                    if (index == 0) {
                        name = composite.J(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        id = composite.J(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        emailVerified = composite.V(descriptor, 2, h.a, emailVerified);
                        seen |= 4;
                    } else if (index == 3) {
                        email = composite.V(descriptor, 3, l1_2.a, email);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new q_2(index);
                    } else {
                        givenName = composite.V(descriptor, 4, l1_2.a, givenName);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            composite.b(descriptor);
            return new FantasyUser(seen, name, id, (Boolean) emailVerified, (String) email, (String) givenName, (h1_2) null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FantasyUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = encoder.c(descriptor);
            FantasyUser.write$Self(value, composite, descriptor);
            composite.b(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return x_2.l;
        }
    }

    public static final class Companion {
        public final KSerializer<FantasyUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public FantasyUser(int seen, String name, String id, Boolean email_verified, String email, String given_name, h1_2 marker) {
        // name and id are required; the other fields fall back to null
        if (3 != (seen & 3)) {
            a_2.o(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing keeps the final fields from being
            // left unassigned.
            throw null;
        }
        this.name = name;
        this.id = id;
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
     * Only name and id are checked for null; the optional fields may be null.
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

    public static final void write$Self(FantasyUser self, b_2 output, SerialDescriptor serialDesc) {
        boolean encodeVerified = false;
        output.D(serialDesc, 0, self.name);
        output.D(serialDesc, 1, self.id);
        // A null optional field is left out of the output unless g0 returns true for this
        // descriptor. A non-null one is always written.
        if (output.g0(serialDesc) || self.email_verified != null) {
            encodeVerified = true;
        }
        if (encodeVerified) {
            output.E(serialDesc, 2, h.a, self.email_verified);
        }
        if (output.g0(serialDesc) || self.email != null) {
            output.E(serialDesc, 3, l1_2.a, self.email);
        }
        if (output.g0(serialDesc) || self.given_name != null) {
            output.E(serialDesc, 4, l1_2.a, self.given_name);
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
     * In defaults, bit 4 covers email_verified, bit 8 email and bit 16 given_name; a set bit
     * replaces the argument with null. Example: 24 keeps email_verified and nulls email and
     * given_name.
     */
    public FantasyUser(String name, String id, Boolean email_verified, String email, String given_name, int defaults, DefaultConstructorMarker marker) {
        this(name, id, (defaults & 4) != 0 ? null : email_verified, (defaults & 8) != 0 ? null : email, (defaults & 16) != 0 ? null : given_name);
    }
}
