/*
 * Models a list of video sections at three levels. The top level holds a nullable list of Section;
 * each Section holds a more flag, a nullable list of Item, a more-action string and a title; each
 * Item holds an id, image, link, title and a restricted flag. Each class has its own $serializer
 * singleton, reached through its Companion, and decoding a WsVideosDataList runs the Section
 * serializer for each list entry, which in turn runs the Item serializer for each item. Every
 * element is optional: missing ones become null, or false for restricted. Each deserialize records
 * the keys it saw in a bit mask that it passes to the mask-taking constructor.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;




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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsVideosDataList {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for the sections element: an ArrayListSerializer whose entries
     * are nullable, so a null inside the list decodes as a null Section. It is built once and
     * shared by childSerializers, serialize and deserialize.
     */
    public static final KSerializer<Object>[] sectionSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(Section.$serializer.INSTANCE))};
    /**
     * Null when the key is absent or explicitly null, and may also contain null entries.
     */
    public final List<Section> sections;

    @Override
    public final String toString() {
        return new StringBuilder("WsVideosDataList(sections=").append(this.sections).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the lists with List.equals, so the order of sections and each Section's own
        // equals both count.
        if (!(other instanceof WsVideosDataList) || !Intrinsics.areEqual(this.sections, ((WsVideosDataList) other).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Section> list = this.sections;
        // A null list hashes to 0; otherwise the result is the list's own hash, which combines
        // each Section.hashCode in order.
        return list == null ? 0 : list.hashCode();
    }

    /**
     * Same state as deserializing an empty object.
     */
    public WsVideosDataList() {
        this.sections = null;
    }

    public static final class $serializer implements GeneratedSerializer<WsVideosDataList> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single optional element named "sections" at index 0, which matches bit 1 of
            // seenMask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsVideosDataList", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps the list serializer in getNullable, so the sections value itself may be null
            // as well as its entries.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WsVideosDataList.sectionSerializers[0])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            KSerializer<?>[] serializers;
            serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, WsVideosDataList value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WsVideosDataList.Companion;
            // A null list is omitted unless the encoder asks for defaults on this element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.sections != null) {
                output.encodeNullableSerializableElement(descriptor, 0, WsVideosDataList.sectionSerializers[0], value.sections);
            }
            output.endStructure(descriptor);
        }

        @Override
        public WsVideosDataList deserialize(Decoder decoder) {
            List list;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local alias of the same array, indexed by element number.
            KSerializer<Object>[] serializers = WsVideosDataList.sectionSerializers;
            // Result is ignored; elements are always read by index below.
            compositeDecoder.decodeSequentially();
            int reading = 1;
            int seenMask = 0;
            list = null;
            while (reading != 0) {
                // Runs until -1; a repeated sections key replaces the earlier list, which is
                // passed as the previous value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
                    seenMask |= 1;
                } else {
                    // Only index 0 is valid for this structure.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seenMask is 1 when sections appeared at all, including as an explicit null, and 0
            // otherwise.
            return new WsVideosDataList(seenMask, list);
        }
    }

    public static final class Companion {
        public final KSerializer<WsVideosDataList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Section {
        public static final Companion Companion = new Companion();
        /**
         * Indexed by element number. Only slot 1 (items) needs a prebuilt list serializer; the
         * null slots belong to hasMore, moreAction and title, which use BooleanSerializer and
         * StringSerializer directly. Moving items to another index would need this slot moved too.
         */
        public static final KSerializer<Object>[] itemSerializers = new KSerializer[]{null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Item.$serializer.INSTANCE)), null, null};
        /**
         * Boxed, so an absent key stays null instead of false.
         */
        public final Boolean hasMore;
        public final List<Item> items;
        public final String moreAction;
        public final String title;

        @Override
        public final String toString() {
            return new StringBuilder("Section(hasMore=").append(this.hasMore).append(", items=").append(this.items)
                    .append(", moreAction=").append(this.moreAction).append(", title=").append(this.title).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            Section section = (Section) other;
            // Compares all four fields with null-safe areEqual; items are compared element by
            // element through List.equals.
            if (!Intrinsics.areEqual(this.hasMore, section.hasMore) || !Intrinsics.areEqual(this.items, section.items) || !Intrinsics.areEqual(this.moreAction, section.moreAction) || !Intrinsics.areEqual(this.title, section.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Boolean hasMore = this.hasMore;
            // Uses the same 31-multiplier fold as the other models; a Section with only hasMore =
            // true gives 1231 * 31^3 = 36672721, since Boolean.TRUE hashes to 1231 and every other
            // term is 0.
            int result1 = (hasMore == null ? 0 : hasMore.hashCode()) * 31;
            List<Item> list = this.items;
            int result2 = (result1 + (list == null ? 0 : list.hashCode())) * 31;
            String moreAction = this.moreAction;
            int result3 = (result2 + (moreAction == null ? 0 : moreAction.hashCode())) * 31;
            String title = this.title;
            return result3 + (title != null ? title.hashCode() : 0);
        }

        /**
         * All four fields are null, matching the result for an empty object.
         */
        public Section() {
            this.hasMore = null;
            this.items = null;
            this.moreAction = null;
            this.title = null;
        }

        /** Used by the serializer; each bit of {@code seenMask} marks a field present in the input. */
        public Section(int seenMask, Boolean hasMore2, List items2, String moreAction2, String title2) {
            // Every field is optional, so this missing-field check never fires.
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bits: 1 is hasMore, 2 items, 4 moreAction, 8 title; an unset bit gives null.
            if ((seenMask & 1) != 0) {
                this.hasMore = hasMore2;
            } else {
                this.hasMore = null;
            }
            if ((seenMask & 2) != 0) {
                this.items = items2;
            } else {
                this.items = null;
            }
            if ((seenMask & 4) != 0) {
                this.moreAction = moreAction2;
            } else {
                this.moreAction = null;
            }
            if ((seenMask & 8) != 0) {
                this.title = title2;
            } else {
                this.title = null;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Section> {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name includes the outer class names; four optional elements sit at
                // indices 0 to 3 in the order added below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsVideosDataList.Section", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("hasMore", true);
                pluginGeneratedSerialDescriptor.addElement("items", true);
                pluginGeneratedSerialDescriptor.addElement("moreAction", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // items reuses itemSerializers[1] wrapped nullable, so both the list and its
                // entries may be null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Section.itemSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                KSerializer<?>[] serializers;
                serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Section value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Companion companion = Section.Companion;
                // Each element is written only if it is non-null or the encoder asks for defaults.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.hasMore != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.hasMore);
                }
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.items != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, Section.itemSerializers[1], value.items);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || value.moreAction != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.moreAction);
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
                }
                output.endStructure(descriptor);
            }

            @Override
            public Section deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Local alias used for the items element at index 1.
                KSerializer<Object>[] serializers = Section.itemSerializers;
                // Result is ignored; elements are always read by index below.
                compositeDecoder.decodeSequentially();
                int seenMask = 0;
                boolean reading = true;
                Boolean hasMore = null;
                // The locals start null, so an element that is never seen stays null even before
                // the constructor checks its bit.
                List items = null;
                String title = null;
                String moreAction = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        hasMore = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, hasMore);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The cast is needed because itemSerializers is typed KSerializer<Object>.
                        items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], items);
                        seenMask |= 2;
                    } else if (index == 2) {
                        moreAction = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, moreAction);
                        seenMask |= 4;
                    } else if (index == 3) {
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                    } else {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // The arguments go in constructor order (moreAction before title), not in the
                // order the locals were declared.
                return new Section(seenMask, hasMore, items, moreAction, title);
            }
        }

        public static final class Companion {
            /**
             * Returns the same Section serializer instance on every call.
             */
            public final KSerializer<Section> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Item {
            public static final Companion Companion = new Companion();
            /**
             * Boxed Integer, so a missing id is null rather than 0.
             */
            public final Integer id;
            public final String image;
            public final String link;
            /**
             * Primitive: it is false when absent and, unlike the other fields, can never be null.
             */
            public final boolean restricted;
            public final String title;

            @Override
            public final String toString() {
                // Prints the fields in the order id, image, link, title, restricted, which differs
                // from declaration order.
                return new StringBuilder("Item(id=").append(this.id).append(", image=").append(this.image).append(", link=")
                        .append(this.link).append(", title=").append(this.title).append(", restricted=").append(this.restricted).append(')').toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item item = (Item) other;
                // restricted is compared with != as a primitive; the other four use null-safe
                // areEqual.
                if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.image, item.image) || !Intrinsics.areEqual(this.link, item.link) || !Intrinsics.areEqual(this.title, item.title) || this.restricted != item.restricted) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Integer id = this.id;
                int result1 = (id == null ? 0 : id.hashCode()) * 31;
                String image = this.image;
                int result2 = (result1 + (image == null ? 0 : image.hashCode())) * 31;
                String link = this.link;
                int result3 = (result2 + (link == null ? 0 : link.hashCode())) * 31;
                String title = this.title;
                // The reversed ternary still gives 0 for a null title, the same as the other
                // terms.
                int result4 = (result3 + (title != null ? title.hashCode() : 0)) * 31;
                boolean restricted = this.restricted;
                // true adds 1 and false adds 0; an Item with only restricted true hashes to 1,
                // since every other term is 0.
                int restrictedHash = restricted ? 1 : 0;
                return result4 + restrictedHash;
            }

            /**
             * Same state as deserializing an empty object: every reference field is null and
             * restricted is false.
             */
            public Item() {
                this.id = null;
                this.image = null;
                this.link = null;
                this.title = null;
                this.restricted = false;
            }

            /** Used by the serializer; each bit of {@code seenMask} marks a field present in the input. */
            public Item(int seenMask, Integer id2, String image2, String link2, String title2, boolean restricted2) {
                // Every field is optional, so this missing-field check never fires.
                if ((seenMask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((seenMask & 1) != 0) {
                    this.id = id2;
                } else {
                    this.id = null;
                }
                if ((seenMask & 2) != 0) {
                    this.image = image2;
                } else {
                    this.image = null;
                }
                if ((seenMask & 4) != 0) {
                    this.link = link2;
                } else {
                    this.link = null;
                }
                if ((seenMask & 8) != 0) {
                    this.title = title2;
                } else {
                    this.title = null;
                }
                // Bit 16 marks restricted; when it is unset the field falls back to false, the
                // same value the no-argument constructor gives.
                if ((seenMask & 16) != 0) {
                    this.restricted = restricted2;
                } else {
                    this.restricted = false;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Item> {
                private static final PluginGeneratedSerialDescriptor descriptor;
                public static final $serializer INSTANCE;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Five optional elements; restricted sits at index 4, which matches bit 16 in
                    // seenMask.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsVideosDataList.Section.Item", serializer, 5);
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("image", true);
                    pluginGeneratedSerialDescriptor.addElement("link", true);
                    pluginGeneratedSerialDescriptor.addElement("title", true);
                    pluginGeneratedSerialDescriptor.addElement("restricted", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // restricted uses the plain BooleanSerializer, not a nullable one, because the
                    // field is a primitive; the other four accept null.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    KSerializer<?>[] serializers;
                    serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    return serializers;
                }

                @Override
                public void serialize(Encoder encoder, Item value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Companion companion = Item.Companion;
                    if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.image);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.link);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
                    }
                    // restricted is written only when true or when defaults are encoded, so a
                    // false value is omitted by default and still reads back as false.
                    if (output.shouldEncodeElementDefault(descriptor, 4) || value.restricted) {
                        output.encodeBooleanElement(descriptor, 4, value.restricted);
                    }
                    output.endStructure(descriptor);
                }

                @Override
                public Item deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // Result is ignored; elements are always read by index below.
                    compositeDecoder.decodeSequentially();
                    String image = null;
                    String link = null;
                    String title = null;
                    Integer id = null;
                    // Starts false, so a missing restricted key yields false even without the mask
                    // check.
                    boolean restricted = false;
                    int seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                            seenMask |= 1;
                        } else if (index == 1) {
                            image = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                            seenMask |= 2;
                        } else if (index == 2) {
                            link = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
                            seenMask |= 4;
                        } else if (index == 3) {
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seenMask |= 8;
                        } else if (index == 4) {
                            // Read with decodeBooleanElement, the primitive counterpart of the
                            // nullable calls above, so no previous value is passed in.
                            restricted = compositeDecoder.decodeBooleanElement(descriptor, 4);
                            seenMask |= 16;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // Arguments follow constructor order: id, image, link, title, restricted. For
                    // example, input with only the keys id and restricted gives seenMask 1 | 16 =
                    // 17.
                    return new Item(seenMask, id, image, link, title, restricted);
                }
            }

            public static final class Companion {
                public final KSerializer<Item> serializer() {
                    // Returns the same Item serializer instance on every call.
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /** Used by the serializer; each bit of {@code seenMask} marks a field present in the input. */
    public WsVideosDataList(int seenMask, List list) {
        // Every field is optional, so this missing-field check never fires.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the only one used; sections stays null if the key never appeared.
        if ((seenMask & 1) != 0) {
            this.sections = list;
        } else {
            this.sections = null;
        }
    }
}
