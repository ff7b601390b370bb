/*
 * Models a tile payload: an integer refresh value and a list of WsTileItem, both required. The
 * serializer reads the two elements in any order into locals and records a presence bit for each.
 * The mask constructor throws a missing-field exception when either bit is unset. One shared
 * $childSerializers array holds the list serializer built from WsTileItem's serializer, and
 * childSerializers, deserialize and serialize all use it.
 */
package com.dralavo.tdf.data.remote.models.tiles;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class WsTileData {
    /**
     * Decoded directly as a primitive int from "refresh"; there is no default, so input without it
     * fails.
     */
    public final int refresh;
    @NotNull
    public final List<WsTileItem> items;
    /**
     * Slot 0 is null because refresh is read and written with decodeIntElement/encodeIntElement
     * and needs no child serializer. Slot 1 is the list serializer; slot positions must stay
     * aligned with the descriptor indexes.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(WsTileItem.$serializer.INSTANCE)};

    /**
     * Example: refresh 60 with an empty list gives 60 * 31 + 1 = 1861, since an empty List hashes
     * to 1.
     */
    @Override
    public final int hashCode() {
        return items.hashCode() + ((refresh * 31) + 0);
    }

    /**
     * Equal only when refresh matches and the lists are equal element by element under
     * List.equals.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsTileData)) {
            return false;
        }
        WsTileData tileData = (WsTileData) obj;
        if (refresh != tileData.refresh) {
            return false;
        }
        if (!Intrinsics.areEqual(items, tileData.items)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsTileData(refresh=");
        sb.append(refresh);
        sb.append(", items=");
        sb.append(items);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsTileData> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered as non-optional, which is why the constructor requires
            // mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.tiles.WsTileData", serializer, 2);
            generatedDescriptor.addElement("refresh", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        /**
         * IntSerializer for refresh and the shared list serializer for items, in descriptor order.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsTileData.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, serializers[1]};
        }

        @Override
        @NotNull
        public final WsTileData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = WsTileData.$childSerializers;
            composite.decodeSequentially();
            int i = 0;
            int refresh = 0;
            List list = null;
            int running = 1;
            // Index 0 decodes refresh and sets bit 1, index 1 decodes items and sets bit 2, -1
            // ends the loop, and any other index throws UnknownFieldException.
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                        i |= 2;
                    } else {
                        refresh = composite.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only "refresh" yields i = 1, so the constructor throws instead
            // of building an object with a null list.
            return new WsTileData(i, refresh, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements unconditionally: neither has a default, so there is nothing to
         * omit.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull WsTileData obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, obj.refresh);
            composite.encodeSerializableElement(serialDescriptor, 1, WsTileData.$childSerializers[1], obj.items);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Mask 3 covers bit 1 (refresh) and bit 2 (items). Example: i = 2 gives 2 & 3 = 2, not 3, so
     * the missing-field exception is raised.
     */
    public WsTileData(int i, int refresh, List items) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refresh = refresh;
        this.items = items;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<WsTileData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
