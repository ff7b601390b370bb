/*
 * Holds a banner's display frequency, redirection URL and optional image URL, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder yields
 * them and records each one it sees as a bit in a mask. It hands that mask to the four-argument
 * constructor, which fills defaults for absent optional elements and rejects a missing
 * redirectionUrl. Encoding drops elements still at their default unless the format asks for
 * defaults, and decoding restores those defaults. The descriptor's element indices, the
 * childSerializers order and the mask bits must stay aligned.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DbBannersConfiguration {
    public static final Companion Companion = new Companion();
    public final int displayFrequency;
    public final String redirectionUrl;
    public final String imageUrl;

    /**
     * Callers outside serialization cannot choose the frequency; it is fixed at 3, the same
     * default the decoder applies when displayFrequency is absent.
     */
    public DbBannersConfiguration(String redirectionUrl, String imageUrl) {
        this.displayFrequency = 3;
        this.redirectionUrl = redirectionUrl;
        this.imageUrl = imageUrl;
    }

    // Used by the generated serializer; seenFields holds one bit per decoded element
    public DbBannersConfiguration(int seenFields, int displayFrequency, String redirectionUrl, String imageUrl) {
        // Bit 2 is redirectionUrl, the only element the descriptor marks non-optional; bits 1 and
        // 4 may be missing. For input holding only redirectionUrl, seenFields is 2, so this check
        // passes and the object gets frequency 3 and a null image URL.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; this throw ends the branch so Java accepts
            // that the final fields stay unassigned on this path.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.displayFrequency = 3;
        } else {
            this.displayFrequency = displayFrequency;
        }
        this.redirectionUrl = redirectionUrl;
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbBannersConfiguration)) {
            return false;
        }
        DbBannersConfiguration dbBannersConfiguration = (DbBannersConfiguration) obj;
        // Compares all three fields; two null URLs count as equal through areEqual.
        return this.displayFrequency == dbBannersConfiguration.displayFrequency && Intrinsics.areEqual(this.redirectionUrl, dbBannersConfiguration.redirectionUrl) && Intrinsics.areEqual(this.imageUrl, dbBannersConfiguration.imageUrl);
    }

    @Override
    public int hashCode() {
        String redirectionUrl = this.redirectionUrl;
        // Uses the 31-multiplier combination with null hashing to 0: frequency 3 and both URLs
        // null gives (3*31+0)*31+0 = 2883.
        int hashCode = ((this.displayFrequency * 31) + (redirectionUrl == null ? 0 : redirectionUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "DbBannersConfiguration(displayFrequency=" + this.displayFrequency + ", redirectionUrl=" + this.redirectionUrl + ", imageUrl=" + this.imageUrl + ')';
    }

    public static final class Companion {
        public final KSerializer<DbBannersConfiguration> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DbBannersConfiguration> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and there are 3 elements; the
            // boolean passed to addElement marks an element optional, and it must match the
            // defaults applied in the four-argument constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.DbBannersConfiguration", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("displayFrequency", true);
            pluginGeneratedSerialDescriptor.addElement("redirectionUrl", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index; both URLs use nullable serializers, so
            // redirectionUrl may be present with an explicit null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DbBannersConfiguration deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object redirectionUrl = null;
            Object imageUrl = null;
            int displayFrequency = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated element
                // overwrites the earlier value and sets its bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    displayFrequency = composite.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    redirectionUrl = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, redirectionUrl);
                    seenFields |= 2;
                } else if (index == 2) {
                    imageUrl = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenFields |= 4;
                } else {
                    // Any index beyond the three declared elements fails decoding instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The casts are needed because the nullable decode calls return Object; the mask
            // decides which of these values the constructor keeps.
            return new DbBannersConfiguration(seenFields, displayFrequency, (String) redirectionUrl, (String) imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, DbBannersConfiguration dbBannersConfiguration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbBannersConfiguration, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // displayFrequency is written only when it differs from 3 or the encoder is set to
            // encode defaults, so a default frequency normally vanishes from the output and comes
            // back as 3 on decode.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dbBannersConfiguration.displayFrequency != 3) {
                output.encodeIntElement(descriptor, 0, dbBannersConfiguration.displayFrequency);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // redirectionUrl is always written, null included, because decoding requires its
            // presence.
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dbBannersConfiguration.redirectionUrl);
            // imageUrl is skipped when null under the same default rule, and the constructor
            // restores it as null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || dbBannersConfiguration.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, dbBannersConfiguration.imageUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
