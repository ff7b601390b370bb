/*
 * Models a section with a live flag, a title and a list of tiles, and serializes it with
 * kotlinx.serialization. The nested $serializer reads three indexed elements into locals and marks
 * each in a bit mask. The mask-taking constructor requires title and tiles and sets isLive to
 * false when it is absent. On output isLive is left out when false unless the format asks for
 * defaults, and the tiles go through slot 2 of the serializers array.
 */
package com.dralavo.tdf.data.local.models;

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
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only slot 2 is set, in the static block at the end.
     */
    public static final KSerializer<Object>[] serializers;
    public final boolean isLive;
    public final String title;
    public final List<DbSectionTile> tiles;

    public static final class $serializer implements GeneratedSerializer<DbSection> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.DbSection", serializer, 3);
            serialDescriptor.addElement("isLive", true);
            serialDescriptor.addElement("title", false);
            // The tiles field is written and read under the key "sections"; changing this string
            // changes the key expected in serialized input.
            serialDescriptor.addElement("sections", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = DbSection.serializers;
            // isLive and title use non-null serializers, and tiles uses the list serializer from
            // slot 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, fieldSerializers[2]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DbSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = DbSection.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            // false matches the value the constructor uses when isLive is absent.
            boolean isLive = false;
            // Bit 0 is isLive, bit 1 title, bit 2 tiles.
            int seen = 0;
            String title = null;
            Object tiles = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        isLive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        tiles = beginStructure.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], tiles);
                        seen |= 4;
                    } else {
                        // Any index past 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DbSection(seen, isLive, title, (List) tiles);
        }

        @Override
        public void serialize(Encoder encoder, DbSection dbSection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbSection, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // isLive is written only when true or when defaults are requested. A false flag is
            // then omitted and decodes back to false, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dbSection.isLive) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, dbSection.isLive);
            }
            // title and tiles are required and always written.
            beginStructure.encodeStringElement(serialDescriptor, 1, dbSection.title);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, DbSection.serializers[2], dbSection.tiles);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbSection> serializer() {
            return DbSection.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; seen is the mask built in deserialize.
     */
    public DbSection(int seen, boolean isLive, String title, List<DbSectionTile> tiles) {
        // title and tiles are required
        if(!((seen & 6) == 6)) {
            // Mask 6 covers title and tiles. For example, reading only isLive and title gives seen
            // = 3, and 3 & 6 = 2, not 6, so the exception names "sections".
            PluginExceptionsKt.throwMissingFieldException(seen, 6, DbSection.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        if((seen & 1) == 0) {
            this.isLive = false;
        } else {
            this.isLive = isLive;
        }

        this.title = title;
        this.tiles = tiles;
    }

    /**
     * Parameters come in the order title, tiles, isLive. title must be non-null or
     * checkNotNullParameter throws, and tiles is stored as given.
     */
    public DbSection(String title, List<DbSectionTile> tiles, boolean isLive) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.isLive = isLive;
        this.title = title;
        this.tiles = tiles;
    }

    @Override
    public final String toString() {
        return "DbSection(isLive=" + this.isLive + ", title=" + this.title + ", tiles=" + this.tiles + ')';
    }

    @Override
    public final int hashCode() {
        // isLive adds 1 or 0, and title and tiles are dereferenced directly, so both must be
        // non-null here. For example, isLive true with title hash h and tiles hash t gives (31 +
        // h) * 31 + t.
        return (((((this.isLive == true ? 1 : 0) * 31) + this.title.hashCode()) * 31) + this.tiles.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the flag first, then title and tiles with null-safe areEqual; the first
        // mismatch returns false.
        if(this == other) {
            return true;
        } else if(!(other instanceof DbSection)) {
            return false;
        } else if(this.isLive != ((DbSection)other).isLive) {
            return false;
        } else if(!Intrinsics.areEqual(((DbSection)other).title, this.title)) {
            return false;
        } else if(!Intrinsics.areEqual(((DbSection)other).tiles, this.tiles)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        // Slot 2 wraps the serializer that DbSectionTile's Companion returns in a list serializer,
        // matching element index 2.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(DbSectionTile.Companion.serializer())};
    }

}
