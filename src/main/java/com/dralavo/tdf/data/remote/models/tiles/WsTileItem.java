/*
 * Holds one tile entry and converts it to and from a serialized form with kotlinx.serialization;
 * it carries a position, title, optional subtitle, deeplink, video flag, portrait and landscape
 * images and an optional text color. The nested $serializer fixes eight element indices. Its
 * deserialize reads the elements by index, records each one it sees as a bit in a mask, and passes
 * the values and the mask to the nine-argument constructor. That constructor rejects missing
 * required elements and sets absent optional ones to null. serialize writes the same indices back,
 * and Companion.serializer hands out the one shared serializer instance.
 */
package com.dralavo.tdf.data.remote.models.tiles;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsTileItem {
    /**
     * Static entry point to the serializer, so callers can get it without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final int position;
    public final String subtitle;
    public final String deeplink;
    public final boolean isVideo;
    public final WsTileImage portrait;
    public final WsTileImage landscape;
    public final String title;
    public final String textColor;

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<WsTileItem> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of these addElement calls defines indices 0 to 7, which childSerializers,
            // deserialize, serialize and the constructor's mask bits all depend on; this is not
            // the field declaration order, since title is index 1. The true flag marks subtitle
            // and textColor as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.tiles.WsTileItem", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("deeplink", false);
            pluginGeneratedSerialDescriptor.addElement("isVideo", false);
            pluginGeneratedSerialDescriptor.addElement("portrait", false);
            pluginGeneratedSerialDescriptor.addElement("landscape", false);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index; only subtitle and textColor are wrapped
            // nullable, and both image elements reuse the WsTileImage serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, WsTileImage.$serializer.INSTANCE, WsTileImage.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WsTileItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object textColor = null;
            Object landscape = null;
            Object portrait = null;
            Object subtitle = null;
            String title = null;
            String deeplink = null;
            // Bit 1 << index is set for each element decoded, so a fully present object gives 255;
            // the constructor reads this as its seen argument.
            int mask = 0;
            int position = 0;
            boolean flag = true;
            boolean isVideo = false;
            // Runs until decodeElementIndex returns -1; an element that appears twice overwrites
            // the earlier value, and the object decoders receive the previous value as their old
            // value.
            while (flag) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        position = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subtitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                        break;
                    case 3:
                        deeplink = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isVideo = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        portrait = input.decodeSerializableElement(serialDescriptor, 5, WsTileImage.$serializer.INSTANCE, portrait);
                        mask |= 32;
                        break;
                    case 6:
                        landscape = input.decodeSerializableElement(serialDescriptor, 6, WsTileImage.$serializer.INSTANCE, landscape);
                        mask |= 64;
                        break;
                    case 7:
                        textColor = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textColor);
                        mask |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The generic decode calls return Object, hence the casts; an element never seen is
            // still null or 0 here, and the constructor decides whether that is allowed.
            return new WsTileItem(mask, position, title, (String) subtitle, deeplink, isVideo, (WsTileImage) portrait, (WsTileImage) landscape, (String) textColor);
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
        public void serialize(Encoder encoder, WsTileItem wsTileItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order; required ones are always written, so a null
            // title or deeplink would reach encodeStringElement as is.
            output.encodeIntElement(serialDescriptor, 0, wsTileItem.position);
            output.encodeStringElement(serialDescriptor, 1, wsTileItem.title);
            // optional fields are written when defaults are encoded or the value is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || wsTileItem.subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsTileItem.subtitle);
            }
            output.encodeStringElement(serialDescriptor, 3, wsTileItem.deeplink);
            output.encodeBooleanElement(serialDescriptor, 4, wsTileItem.isVideo);
            output.encodeSerializableElement(serialDescriptor, 5, WsTileImage.$serializer.INSTANCE, wsTileItem.portrait);
            output.encodeSerializableElement(serialDescriptor, 6, WsTileImage.$serializer.INSTANCE, wsTileItem.landscape);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || wsTileItem.textColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, wsTileItem.textColor);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WsTileItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in serial index order, multiplying by 31 at each step, with null
        // strings counting as 0; for example, position 1 with a null title gives (1 * 31 + 0) * 31
        // = 961 before the subtitle is added.
        int hashCode = (this.position * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String str = this.subtitle;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.isVideo ? 1 : 0)) * 31;
        // The portrait and landscape images are dereferenced directly, with no null check, unlike
        // the strings.
        int hashCode4 = (((hashCode3 + this.portrait.hashCode()) * 31) + this.landscape.hashCode()) * 31;
        return hashCode4 + (this.textColor == null ? 0 : this.textColor.hashCode());
    }

    @Override
    public final String toString() {
        return "WsTileItem(position=" + this.position + ", title=" + this.title + ", subtitle=" + this.subtitle + ", deeplink=" + this.deeplink + ", isVideo=" + this.isVideo + ", portrait=" + this.portrait + ", landscape=" + this.landscape + ", textColor=" + this.textColor + ')';
    }

    /**
     * seen is the presence mask built by deserialize, with bit 1 << index set for each element
     * that was read.
     */
    public WsTileItem(int seen, int position, String title, String subtitle, String deeplink, boolean isVideo, WsTileImage portrait, WsTileImage landscape, String textColor) {
        // fields 0, 1, 3, 4, 5 and 6 are required
        if ((seen & 123) != 123) {
            // With every element present, seen is 255. If deeplink (bit 8) is missing, seen is
            // 247, and 247 & 123 = 115, so the helper throws a missing field error built from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 123, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached; it ends the branch
            // without assigning the final fields.
            throw null;
        }
        this.position = position;
        this.title = title;
        // An absent optional element becomes null whatever value was passed in, so stale arguments
        // cannot leak into the object.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.deeplink = deeplink;
        this.isVideo = isVideo;
        this.portrait = portrait;
        this.landscape = landscape;
        if ((seen & 128) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the fields are compared in serial
        // order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof WsTileItem)) {
                return false;
            }
            WsTileItem other = (WsTileItem) obj;
            if (this.position != other.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
                return false;
            }
            if (this.isVideo != other.isVideo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.portrait, other.portrait)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.landscape, other.landscape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                return false;
            }
        }

        return true;
    }
}
