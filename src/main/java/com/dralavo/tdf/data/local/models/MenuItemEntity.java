/*
 * Models a menu entry with a required title, a restriction flag, a nullable action and a list of
 * child entries of the same type, so menus form a tree. The nested $serializer reads and writes an
 * entry under the fully qualified class name. The child list is handled by an ArrayListSerializer
 * that wraps this same $serializer, so it recurses into every level. Decoding gathers elements
 * into locals and a bit mask, and the mask-taking constructor then checks that title, action and
 * subItems were present and defaults isRestricted to false. Equality and hashing cover all four
 * fields, so nested lists are compared element by element.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MenuItemEntity {

    public static final Companion Companion = new Companion();
    // Per-field serializers by element index; only subItems needs one.
    public static final KSerializer<Object>[] serializers;
    public final String action;
    public final boolean isRestricted;
    public final String title;
    public final List<MenuItemEntity> subItems;

    public static final class $serializer implements GeneratedSerializer<MenuItemEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.MenuItemEntity", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // Only isRestricted is optional; action must still appear in the input even though its
            // value may be null.
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("subItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Read from the outer class at call time; index 3 holds the list serializer built in
            // the outer static block, and the other elements use serializers named directly.
            KSerializer<Object>[] fieldSerializers = MenuItemEntity.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[3]};
        }

        @Override
        public final MenuItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = MenuItemEntity.serializers;
            composite.decodeSequentially();
            String title = null;
            String action = null;
            List list = null;
            // bit mask of the element indexes that were read
            int seen = 0;
            boolean reading = true;
            boolean isRestricted = false;
            // -1 ends the loop, index n sets bit 1 << n, and any other index throws
            // UnknownFieldException. The list element is decoded with the recursive list
            // serializer, so every nested menu level is read in full inside this call.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isRestricted = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    action = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, action);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], list);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an entry carrying title, action and subItems but no isRestricted gives seen
            // = 1 | 4 | 8 = 13, which passes the constructor's check and leaves isRestricted
            // false.
            return new MenuItemEntity(seen, title, action, list, isRestricted);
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
        public final void serialize(Encoder encoder, MenuItemEntity menuItemEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuItemEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // title, action and subItems are written unconditionally, and action is written even
            // when null, matching its required status when decoding.
            composite.encodeStringElement(serialDescriptor, 0, menuItemEntity.title);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean isRestricted = menuItemEntity.isRestricted;
            // isRestricted is left out while it is false, unless the encoder asks for defaults.
            if (encodeDefaults || isRestricted) {
                composite.encodeBooleanElement(serialDescriptor, 1, isRestricted);
            }
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, menuItemEntity.action);
            // Writes the child list through the same recursive list serializer, so each nested
            // entry passes through this method in turn.
            composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], menuItemEntity.subItems);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<MenuItemEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots 0 to 2 stay null because those elements name their serializers directly.
        // Referencing $serializer.INSTANCE loads the nested class, whose static block reads only
        // its own descriptor and not this array, so initialization completes in this order.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer($serializer.INSTANCE)};
    }

    // Used by the serializer; bits 0, 2 and 3 (title, action, subItems) are required.
    public MenuItemEntity(int seen, String title, String action, List subItems, boolean isRestricted) {
        // 0xd is 13, covering bits 0, 2 and 3. Example: seen = 9 (title and subItems only) gives 9
        // & 13 = 9, not 13, so the helper throws and reports action as missing.
        if (13 != (seen & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.isRestricted = false;
        } else {
            this.isRestricted = isRestricted;
        }
        this.action = action;
        this.subItems = subItems;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuItemEntity(title=");
        builder.append(this.title);
        builder.append(", isRestricted=");
        builder.append(this.isRestricted);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", subItems=");
        return builder.append(this.subItems).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemEntity)) {
            return false;
        }
        MenuItemEntity menuItemEntity = (MenuItemEntity) obj;
        if (!Intrinsics.areEqual(this.title, menuItemEntity.title)) {
            return false;
        }
        if (this.isRestricted != menuItemEntity.isRestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, menuItemEntity.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.subItems, menuItemEntity.subItems);
    }

    @Override
    public final int hashCode() {
        // Combines title, isRestricted (1 or 0), action (null counted as 0) and subItems with the
        // 31 multiplier; the list's own hashCode recurses into the child entries.
        int hashCode = this.title.hashCode() * 31;
        boolean restricted = this.isRestricted;
        int restrictedHash = restricted ? 1 : 0;
        if (restricted) {
            restrictedHash = 1;
        }
        int combined = (hashCode + restrictedHash) * 31;
        String action = this.action;
        return this.subItems.hashCode() + ((combined + (action == null ? 0 : action.hashCode())) * 31);
    }

    /**
     * Null-checks only title; subItems is stored as given and is later written through the list
     * serializer.
     */
    public MenuItemEntity(String title, boolean isRestricted, String action, ArrayList subItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isRestricted = isRestricted;
        this.action = action;
        this.subItems = subItems;
    }
}
