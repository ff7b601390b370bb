/*
 * Wraps a single required WsNewsData under the key news, so that an object with that one key can
 * be decoded or encoded through kotlinx.serialization. The nested $serializer hands the inner
 * object to WsNewsData.$serializer in both directions. The mask-taking constructor refuses input
 * in which news never appeared.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsNewsDataContainer {
    public static final Companion Companion = new Companion();
    /**
     * Required; holds the decoded inner object, which itself requires an id.
     */
    public final WsNewsData news;

    public static final class $serializer implements GeneratedSerializer<WsNewsDataContainer> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsNewsDataContainer", serializer, 1);
            // false marks news as required, so it cannot be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("news", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{WsNewsData.$serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, WsNewsDataContainer obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = WsNewsDataContainer.Companion;
            // Always written, with the non-null element serializer, since news has no default.
            output.encodeSerializableElement(serialDesc, 0, WsNewsData.$serializer.INSTANCE, obj.news);
            output.endStructure(serialDesc);
        }

        @Override
        public final WsNewsDataContainer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            Object news = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable decode: the inner serializer reads the whole news object,
                        // including its own id check.
                        news = input.decodeSerializableElement(serialDesc, 0, WsNewsData.$serializer.INSTANCE, news);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new WsNewsDataContainer(seenMask, (WsNewsData) news);
        }
    }

    public static final class Companion {
        public final KSerializer<WsNewsDataContainer> serializer() {
            return WsNewsDataContainer.$serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks an element that was present in the decoded input; "news" is required.
    public WsNewsDataContainer(int seenMask, WsNewsData news) {
        // Bit 1 records that news was read. If the key is absent, mask 0 gives 0 & 1 = 0, and a
        // MissingFieldException is thrown before the field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.news = news;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the wrapped news objects are equal field by field.
        if (!(obj instanceof WsNewsDataContainer) || !Intrinsics.areEqual(this.news, ((WsNewsDataContainer) obj).news)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls news.hashCode directly, so the result equals the inner object's hash.
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "WsNewsDataContainer(news=" + this.news + ')';
    }
}
