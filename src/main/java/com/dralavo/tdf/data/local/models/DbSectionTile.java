/*
 * Abstract base of the section tile types. Its Companion hands out one sealed serializer that
 * encodes any subtype and, when decoding, picks the subtype by its serial name.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DbSectionTile {
    public static final Companion Companion = new Companion();
    // the sealed serializer over all tile types is built on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubtypesFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<DbSectionTile> serializer() {
            return (KSerializer<DbSectionTile>) (KSerializer) DbSectionTile.$cachedSerializer$delegate.getValue();
        }
    }

    public DbSectionTile() {
    }

    /**
     * The seen mask is ignored; the subtype mask constructors call this one.
     */
    public DbSectionTile(int seen) {
    }
}
