/*
 * Abstract base for stage section tiles, holding the optional action, restricted and xiti fields
 * that subclass serializers read and write at element indices 0 to 2. Subclass deserializers pass
 * their presence bit mask to the four-argument constructor, and subclass serializers call
 * writeSelf for these fields before writing their own. Companion.serializer() returns a
 * sealed-class serializer built once, on first use, by SubtypeSerializersProvider.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class WsStageSectionTile {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads run the provider at the same time but keeps the first
     * result, so every caller gets the same serializer instance.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubtypeSerializersProvider.INSTANCE);
    public String action;
    public boolean restricted;
    public String xiti;

    public WsStageSectionTile() {
    }

    // i is the bit mask of the fields present in the decoded input
    public WsStageSectionTile(int i, String str, boolean z, String str2) {
        if ((i & 1) == 0) {
            this.action = null;
        } else {
            this.action = str;
        }
        if ((i & 2) == 0) {
            this.restricted = false;
        } else {
            this.restricted = z;
        }
        if ((i & 4) == 0) {
            this.xiti = null;
        } else {
            this.xiti = str2;
        }
    }

    // Writes the shared optional fields, skipping default values unless the format asks for them
    public static final void writeSelf(WsStageSectionTile wsStageSectionTile, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        boolean z = true;
        // restricted counts as a default when false, and action and xiti when null; for example, a
        // tile with only restricted set to true writes just element 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wsStageSectionTile.action != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wsStageSectionTile.action);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wsStageSectionTile.restricted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, wsStageSectionTile.restricted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wsStageSectionTile.xiti != null) {
            z = false;
        }
        if (!z) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsStageSectionTile.xiti);
        }
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionTile> serializer() {
            return (KSerializer) WsStageSectionTile.serializerLazy.getValue();
        }
    }
}
