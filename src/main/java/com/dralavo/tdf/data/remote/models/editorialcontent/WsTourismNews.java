/*
 * Wraps an optional WsTourismNewsData under the single key "data" for kotlinx.serialization. The
 * nested $serializer loops over element indices, hands the inner object to
 * WsTourismNewsData.$serializer, tracks the seen key in a mask and passes that mask to the
 * mask-taking constructor. Because the element is optional, an empty object decodes to an instance
 * whose data is null, the same state the no-arg constructor builds. When writing, the key is
 * omitted if data is null, unless the encoder asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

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
public final class WsTourismNews {
    public static final Companion Companion;
    /**
     * Null when the input had no "data" key or held null there, and in instances from the no-arg
     * constructor.
     */
    public final WsTourismNewsData data;

    public static final class $serializer implements GeneratedSerializer<WsTourismNews> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsTourismNews deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            int reading = 1;
            WsTourismNewsData data = null;
            // Only bit 0 is used; it is set when "data" is read.
            int seenMask = 0;
            while (reading != 0) {
                // A value of -1 ends the loop. 0 is the only declared element, and any other index
                // throws UnknownFieldException.
                final int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Hands the nested object to WsTourismNewsData's serializer, passing along the
                    // value read so far as the previous value.
                    data = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, WsTourismNewsData.$serializer.INSTANCE, data);
                    seenMask |= 1;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            WsTourismNews wsTourismNews = new WsTourismNews(seenMask, data);
            return wsTourismNews;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsTourismNews", INSTANCE, 1);
            // true makes "data" optional, so an input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper matches the nullable field; entries must follow descriptor
            // order.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(WsTourismNewsData.$serializer.INSTANCE) };
        }

        @Override
        public void serialize(Encoder encoder, WsTourismNews wsTourismNews) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // With defaults off and data null, nothing is written inside the structure, giving an
            // empty object.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || wsTourismNews.data != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, WsTourismNewsData.$serializer.INSTANCE, wsTourismNews.data);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WsTourismNews> serializer() {
            return WsTourismNews.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * Gives the same state as decoding an input with no "data" key.
     */
    public WsTourismNews() {
        this.data = null;
    }

    // Used by the generated serializer; seenMask flags the fields present in the input, none is required.
    public WsTourismNews(int seenMask, WsTourismNewsData data) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means the key was absent, so the passed value is ignored and data stays
        // null.
        if ((seenMask & 1) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WsTourismNews)) {
            return false;
        }
        WsTourismNews other = (WsTourismNews) object;
        // Equality rests entirely on WsTourismNewsData.equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WsTourismNewsData data;
        data = this.data;
        // Null data hashes to 0, so a default instance hashes to 0. Otherwise the hash is exactly
        // that of the wrapped object.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WsTourismNews(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
