/*
 * Models a titled group of tiles for a stage, with an optional type and live flag, and converts it
 * with kotlinx.serialization. The tile list goes through a list serializer built from
 * WsStageSectionTile's own serializer. That serializer is kept in the shared $childSerializers
 * array, which serialize, childSerializers and deserialize all index at 3. title and items are
 * required. When type or isLive is absent, the constructor falls back to null and false. serialize
 * omits them again when they hold those values, unless the encoder asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
/**
 * Section of a stage, holding a list of tiles.
 * @property type Section type.
 * @property isLive If section is live or not.
 * @property title Title of the section.
 * @property tiles Tiles for the section.
 * */
public final class WsStageSection {
    public static final Companion Companion = new Companion();

    /**
     * Only index 3 is filled, for the tile list; indexes 0 to 2 stay null and no method here reads
     * them. The array is built once when the class is initialised.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(WsStageSectionTile.Companion.serializer())};
    public final String type;
    public final boolean isLive;
    public final String title;
    /**
     * Serialized under the key items, not tiles; it must be non-null because hashCode calls
     * tiles.hashCode() directly.
     */
    public final List<WsStageSectionTile> tiles;

    public static final class Companion {
        public final KSerializer<WsStageSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSection> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dralavo.tdf.data.remote.models.stages.WsStageSection", INSTANCE, 4);
            // type and isLive are optional (true) and title and items are required, which gives
            // mask 12 in the constructor.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("isLive", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // optional fields are written only when not default or when defaults are requested
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.isLive) {
                output.encodeBooleanElement(serialDesc, 1, value.isLive);
            }
            // title and tiles are always written, since they are required and have no fallback
            // value.
            output.encodeStringElement(serialDesc, 2, value.title);
            // Uses the same list serializer instance from $childSerializers that deserialize uses,
            // so both directions treat tiles alike.
            output.encodeSerializableElement(serialDesc, 3, $childSerializers[3], value.tiles);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = $childSerializers;
            // Order mirrors the descriptor: nullable string, boolean, non-null string, then the
            // tile list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3]};
        }

        @Override
        public WsStageSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = WsStageSection.$childSerializers;
            input.decodeSequentially();
            String title = null;
            Object tiles = null;
            Object type = null;
            int seen = 0;
            int reading = 1;
            boolean isLive = false;
            // Elements may arrive in any order; -1 ends the loop and any index outside 0 to 3
            // raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    type = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    isLive = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded with the list serializer from $childSerializers, which builds an
                    // ArrayList of tiles.
                    tiles = input.decodeSerializableElement(serialDesc, 3, serializers[3], tiles);
                    seen |= 8;
                }
            }
            input.endStructure(serialDesc);
            // The argument order is type, title, tiles, isLive rather than element order, so any
            // change to the constructor signature has to be matched here.
            return new WsStageSection(seen, (String) type, title, (List) tiles, isLive);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Folds type, isLive (1 or 0) and title with 31, then adds the tiles hash last. For a null
        // type, isLive true, a null title and an empty tile list (hash 1): ((0*31+1)*31+0)*31+1 =
        // 962.
        return this.tiles.hashCode() + (((((str == null ? 0 : str.hashCode()) * 31)
                + (this.isLive ? 1 : 0)) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageSection)) {
            return false;
        }
        WsStageSection wsStageSection = (WsStageSection) other;
        if (!Intrinsics.areEqual(this.type, wsStageSection.type)) {
            return false;
        }
        if (this.isLive != wsStageSection.isLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wsStageSection.title)) {
            return false;
        }
        // List equality compares the tiles pairwise in order, using each tile's equals.
        if (!Intrinsics.areEqual(this.tiles, wsStageSection.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsStageSection(type=");
        sb.append(this.type);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tiles=");
        return sb.append(this.tiles).append(')').toString();
    }

    /**
     * Called by deserialize. Bits 4 (title) and 8 (items) are required, so seen1 & 12 must be 12.
     * With seen1 = 12, type becomes null and isLive false whatever arguments were passed; with
     * seen1 = 15 both arguments are kept.
     */
    public WsStageSection(int seen1, String type, String title, List tiles, boolean isLive) {
        if (12 != (seen1 & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional element gets its fallback value here, so the placeholder argument
        // passed by deserialize is ignored.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.isLive = false;
        } else {
            this.isLive = isLive;
        }
        this.title = title;
        this.tiles = tiles;
    }
}
