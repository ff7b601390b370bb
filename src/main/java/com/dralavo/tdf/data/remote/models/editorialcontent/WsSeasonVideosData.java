/*
 * Holds a season video entry for kotlinx.serialization: an int read under the key "index" and kept
 * in the field stage, plus an optional list of WsVideo. The nested $serializer handles both
 * directions with one descriptor built in its static block. deserialize records which keys it saw
 * in a bit mask and passes that mask to the mask-taking constructor, which requires "index" and
 * sets videos to null when that key is absent. The outer static serializers array supplies the
 * list serializer, so deserialize, serialize and childSerializers all use the same instance.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsSeasonVideosData {
    public static final Companion Companion;
    /**
     * Per-element serializers, indexed like the descriptor. Slot 0 is null because the int element
     * is read with decodeIntElement directly; slot 1 is the WsVideo list serializer.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Serialized under the key "index", not "stage", so renaming either one changes the wire
     * format.
     */
    public final int stage;
    /**
     * Null when the input had no "videos" key or held an explicit null there.
     */
    public final List<WsVideo> videos;

    public static final class $serializer implements GeneratedSerializer<WsSeasonVideosData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsSeasonVideosData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = WsSeasonVideosData.serializers;
            input.decodeSequentially();
            int stage = 0;
            Object videos = null;
            boolean reading = true;
            // Bit 0 is set once "index" is read and bit 1 once "videos" is read. For example,
            // input with only "videos" yields 2, which the constructor rejects.
            int seenMask = 0;
            while (reading) {
                // A value of -1 means no more elements. Indices 0 and 1 follow the addElement
                // order in the static block.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stage = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Passes the list read so far as the previous value, so a repeated "videos"
                    // key hands it to the list serializer.
                    videos = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], videos);
                    seenMask |= 2;
                } else {
                    // Any index other than the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor, not this loop, checks whether the required key was present; the raw
            // List cast takes its element type from serializers[1].
            WsSeasonVideosData wsSeasonVideosData = new WsSeasonVideosData(seenMask, stage, (List) videos);
            return wsSeasonVideosData;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsSeasonVideosData", INSTANCE, 2);
            // false makes "index" required, which matches the bit 0 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("index", false);
            // true makes "videos" optional, so an input without it decodes with videos null.
            pluginGeneratedSerialDescriptor.addElement("videos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsSeasonVideosData.serializers;
            // Order must match the descriptor: the int first, then the list serializer wrapped as
            // nullable because the field may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, WsSeasonVideosData wsSeasonVideosData) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            output.encodeIntElement(pluginGeneratedSerialDescriptor, 0, wsSeasonVideosData.stage);
            // Writes the list when it is non-null or when the encoder asks for defaults. With
            // defaults off and videos null, stage 3 encodes as just "index": 3.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || wsSeasonVideosData.videos != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], wsSeasonVideosData.videos);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WsSeasonVideosData> serializer() {
            return WsSeasonVideosData.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Built once at class load and shared through slot 1 by deserialize, serialize and
        // childSerializers.
        serializers = new KSerializer[]{null, new ArrayListSerializer<>(WsVideo.$serializer.INSTANCE)};
    }

    // Used by the generated serializer; seenMask flags the fields present in the input, "index" is required.
    public WsSeasonVideosData(int seenMask, int stage, List<WsVideo> videos) {
        // When bit 0 is clear, meaning the input lacked "index", the helper throws
        // MissingFieldException built from the mask and the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        // Without bit 1 the argument is ignored and videos stays null, whatever value was passed
        // in.
        if ((seenMask & 2) == 0) {
            this.videos = null;
        } else {
            this.videos = videos;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WsSeasonVideosData)) {
            return false;
        }
        WsSeasonVideosData other = (WsSeasonVideosData) object;
        if (this.stage != other.stage) {
            return false;
        }
        // areEqual treats two nulls as equal; otherwise it defers to List.equals, which compares
        // elements in order.
        if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is stage times 31 plus the list hash, with null counted as 0. For example, stage 3
        // with null videos gives 93.
        int result = this.stage * 31;
        int videosHash;
        final List<WsVideo> videos = this.videos;
        if (videos == null) {
            videosHash = 0;
        } else {
            videosHash = videos.hashCode();
        }
        return result + videosHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WsSeasonVideosData(stage=");
        stringBuilder.append(this.stage);
        stringBuilder.append(", videos=");
        stringBuilder.append(this.videos);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
