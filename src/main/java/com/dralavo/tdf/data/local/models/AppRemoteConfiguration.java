/*
 * Holds the remote app configuration and converts it to and from kotlinx.serialization formats.
 * The nested serializer reads the eleven elements by index and records which ones appeared in a
 * bitmask. It then calls the mask constructor, which rejects input missing version or menuItems
 * and fills the other absent fields with defaults: season 2022, null references, false booleans.
 * When writing, serialize always emits the two required elements but omits optional ones equal to
 * their defaults, unless the output format asks for defaults. equals, hashCode and toString cover
 * all eleven fields in declaration order.
 */
package com.dralavo.tdf.data.local.models;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppRemoteConfiguration {
    /**
     * Static handle through which Kotlin-style callers reach the generated serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 3 (the menu item list) and 6 (the string list) hold
     * serializers; the other elements pick theirs inline in the serializer methods.
     */
    public static final KSerializer<Object>[] typeSerializers = new KSerializer[]{null, null, null,
            new ArrayListSerializer<>(MenuItemEntity.$serializer.INSTANCE), null, null,
            new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null};

    public final String version;
    /**
     * Unlike every other field, season is not final, so it can change after construction.
     */
    public int season;
    public final String raceDates;
    public final List<MenuItemEntity> menuItems;
    public final String conditionsUrl;
    public final String toolbarAdsRedirectionUrl;
    public final List<String> interstitialsRedirectionsUrls;
    public final DbBannersConfiguration bannersConfiguration;
    public final boolean isSpectatorModeActive;
    public final boolean isInnerSpectatorOptionActive;
    public final String clubAuthenticationUrl;

    public static final class $serializer implements GeneratedSerializer<AppRemoteConfiguration> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below. It lists the eleven element names in index order
         * and marks which ones are optional.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AppRemoteConfiguration.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    serializers[3],
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    BuiltinSerializersKt.getNullable(DbBannersConfiguration.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public AppRemoteConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = AppRemoteConfiguration.typeSerializers;
            // Elements are always read through the index loop below, whatever this call reports.
            input.decodeSequentially();
            Object clubAuthenticationUrl = null;
            Object interstitialsRedirectionsUrls = null;
            Object toolbarAdsRedirectionUrl = null;
            Object conditionsUrl = null;
            Object menuItems = null;
            Object bannersConfiguration = null;
            String version = null;
            Object raceDates = null;
            // Bit i is set once element i has been read. For example, input with only version and
            // menuItems gives 1 | 8 = 9.
            int seenMask = 0;
            int season = 0;
            boolean reading = true;
            boolean isSpectatorModeActive = false;
            boolean isInnerSpectatorOptionActive = false;
            while (reading) {
                // A result of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        season = input.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The previously read value is passed in as the old value. If the element
                        // appears twice, the decoder gets the earlier value.
                        raceDates = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE,
                                raceDates);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Decoded without a nullable wrapper, so a null menu list in the input is
                        // not accepted here.
                        menuItems = input.decodeSerializableElement(descriptor2, 3, serializers[3], menuItems);
                        seenMask |= 8;
                        break;
                    case 4:
                        conditionsUrl = input.decodeNullableSerializableElement(descriptor2, 4,
                                StringSerializer.INSTANCE, conditionsUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        toolbarAdsRedirectionUrl = input.decodeNullableSerializableElement(descriptor2, 5,
                                StringSerializer.INSTANCE, toolbarAdsRedirectionUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        interstitialsRedirectionsUrls = input.decodeNullableSerializableElement(descriptor2, 6,
                                serializers[6], interstitialsRedirectionsUrls);
                        seenMask |= 64;
                        break;
                    case 7:
                        bannersConfiguration = input.decodeNullableSerializableElement(descriptor2, 7,
                                DbBannersConfiguration.$serializer.INSTANCE, bannersConfiguration);
                        seenMask |= 128;
                        break;
                    case 8:
                        isSpectatorModeActive = input.decodeBooleanElement(descriptor2, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        isInnerSpectatorOptionActive = input.decodeBooleanElement(descriptor2, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        clubAuthenticationUrl = input.decodeNullableSerializableElement(descriptor2, 10,
                                StringSerializer.INSTANCE, clubAuthenticationUrl);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after all input has been consumed.
            input.endStructure(descriptor2);
            // Untyped locals are cast to their field types. The mask tells the constructor which
            // of these values to keep and which to replace with defaults.
            return new AppRemoteConfiguration(seenMask, version, season, (String) raceDates, (List) menuItems,
                    (String) conditionsUrl, (String) toolbarAdsRedirectionUrl, (List) interstitialsRedirectionsUrls,
                    (DbBannersConfiguration) bannersConfiguration, isSpectatorModeActive,
                    isInnerSpectatorOptionActive, (String) clubAuthenticationUrl);
        }

        /**
         * Private, so the static INSTANCE created below is the only serializer object.
         */
        private $serializer() {

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppRemoteConfiguration appRemoteConfiguration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appRemoteConfiguration, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, appRemoteConfiguration.version);
            // Season is skipped when it equals the default 2022, unless the format wants defaults
            // written. For example, 2023 is written and 2022 is omitted.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || appRemoteConfiguration.season != 2022) {
                output.encodeIntElement(descriptor2, 1, appRemoteConfiguration.season);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || appRemoteConfiguration.raceDates != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE,
                        appRemoteConfiguration.raceDates);
            }
            KSerializer<Object>[] serializers = AppRemoteConfiguration.typeSerializers;
            // Element 3 (menuItems) is written unconditionally because it is required. The same
            // holds for version at index 0 above.
            output.encodeSerializableElement(descriptor2, 3, serializers[3], appRemoteConfiguration.menuItems);
            if (output.shouldEncodeElementDefault(descriptor2, 4) || appRemoteConfiguration.conditionsUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE,
                        appRemoteConfiguration.conditionsUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5)
                    || appRemoteConfiguration.toolbarAdsRedirectionUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE,
                        appRemoteConfiguration.toolbarAdsRedirectionUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6)
                    || appRemoteConfiguration.interstitialsRedirectionsUrls != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, serializers[6],
                        appRemoteConfiguration.interstitialsRedirectionsUrls);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7)
                    || appRemoteConfiguration.bannersConfiguration != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, DbBannersConfiguration.$serializer.INSTANCE,
                        appRemoteConfiguration.bannersConfiguration);
            }
            // A boolean is written only when true, since false is its default on reading.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || appRemoteConfiguration.isSpectatorModeActive) {
                output.encodeBooleanElement(descriptor2, 8, appRemoteConfiguration.isSpectatorModeActive);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9)
                    || appRemoteConfiguration.isInnerSpectatorOptionActive) {
                output.encodeBooleanElement(descriptor2, 9, appRemoteConfiguration.isInnerSpectatorOptionActive);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10)
                    || appRemoteConfiguration.clubAuthenticationUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE,
                        appRemoteConfiguration.clubAuthenticationUrl);
            }
            output.endStructure(descriptor2);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 11 is the element count, matching indices 0 to 10 in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.AppRemoteConfiguration", serializer, 11);
            // The second argument marks the element as optional. Only version and menuItems pass
            // false, which matches the required mask 9 (bits 0 and 3) in the constructor.
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("raceDates", true);
            pluginGeneratedSerialDescriptor.addElement("menuItems", false);
            pluginGeneratedSerialDescriptor.addElement("conditionsUrl", true);
            pluginGeneratedSerialDescriptor.addElement("toolbarAdsRedirectionUrl", true);
            pluginGeneratedSerialDescriptor.addElement("interstitialsRedirectionsUrls", true);
            pluginGeneratedSerialDescriptor.addElement("bannersConfiguration", true);
            pluginGeneratedSerialDescriptor.addElement("isSpectatorModeActive", true);
            pluginGeneratedSerialDescriptor.addElement("isInnerSpectatorOptionActive", true);
            pluginGeneratedSerialDescriptor.addElement("clubAuthenticationUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AppRemoteConfiguration> serializer() {
            return AppRemoteConfiguration.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seenMask mark which fields were present
    public AppRemoteConfiguration(int seenMask, String version, int season, String raceDates, List menuItems,
            String conditionsUrl, String toolbarAdsRedirectionUrl, List interstitialsRedirectionsUrls,
            DbBannersConfiguration bannersConfiguration, boolean isSpectatorModeActive,
            boolean isInnerSpectatorOptionActive, String clubAuthenticationUrl) {
        // Both bit 0 (version) and bit 3 (menuItems) must be set. For a mask of 8, 8 & 9 = 8, not
        // 9, so a missing-field exception is raised for version. The throw null after it is never
        // reached.
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, AppRemoteConfiguration.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        if ((seenMask & 2) == 0) {
            // An absent season becomes 2022, the same value serialize treats as the default.
            this.season = 2022;
        } else {
            this.season = season;
        }
        if ((seenMask & 4) == 0) {
            this.raceDates = null;
        } else {
            this.raceDates = raceDates;
        }
        // Assigned without a mask check because the required-field check above guarantees bit 3 is
        // set.
        this.menuItems = menuItems;
        if ((seenMask & 16) == 0) {
            this.conditionsUrl = null;
        } else {
            this.conditionsUrl = conditionsUrl;
        }
        if ((seenMask & 32) == 0) {
            this.toolbarAdsRedirectionUrl = null;
        } else {
            this.toolbarAdsRedirectionUrl = toolbarAdsRedirectionUrl;
        }
        if ((seenMask & 64) == 0) {
            this.interstitialsRedirectionsUrls = null;
        } else {
            this.interstitialsRedirectionsUrls = interstitialsRedirectionsUrls;
        }
        if ((seenMask & 128) == 0) {
            this.bannersConfiguration = null;
        } else {
            this.bannersConfiguration = bannersConfiguration;
        }
        if ((seenMask & 256) == 0) {
            this.isSpectatorModeActive = false;
        } else {
            this.isSpectatorModeActive = isSpectatorModeActive;
        }
        if ((seenMask & 512) == 0) {
            this.isInnerSpectatorOptionActive = false;
        } else {
            this.isInnerSpectatorOptionActive = isInnerSpectatorOptionActive;
        }
        if ((seenMask & 1024) == 0) {
            this.clubAuthenticationUrl = null;
        } else {
            this.clubAuthenticationUrl = clubAuthenticationUrl;
        }
    }

    /**
     * Direct constructor. Only version is null-checked; every other argument is stored as given,
     * with no defaults applied.
     */
    public AppRemoteConfiguration(String str, int i, String str2, List<MenuItemEntity> list, String str3, String str4, List<String> list2, DbBannersConfiguration dbBannersConfiguration, boolean z, boolean z2, String str5) {
        Intrinsics.checkNotNullParameter(str, "version");
        this.version = str;
        this.season = i;
        this.raceDates = str2;
        this.menuItems = list;
        this.conditionsUrl = str3;
        this.toolbarAdsRedirectionUrl = str4;
        this.interstitialsRedirectionsUrls = list2;
        this.bannersConfiguration = dbBannersConfiguration;
        this.isSpectatorModeActive = z;
        this.isInnerSpectatorOptionActive = z2;
        this.clubAuthenticationUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields one by one in declaration order and returns on the first mismatch.
        // Reference fields are compared with null-tolerant Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRemoteConfiguration)) {
            return false;
        }
        AppRemoteConfiguration other = (AppRemoteConfiguration) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raceDates, other.raceDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, other.menuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionsUrl, other.conditionsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarAdsRedirectionUrl, other.toolbarAdsRedirectionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialsRedirectionsUrls, other.interstitialsRedirectionsUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannersConfiguration, other.bannersConfiguration)) {
            return false;
        }
        if (this.isSpectatorModeActive != other.isSpectatorModeActive) {
            return false;
        }
        if (this.isInnerSpectatorOptionActive != other.isInnerSpectatorOptionActive) {
            return false;
        }
        return Intrinsics.areEqual(this.clubAuthenticationUrl, other.clubAuthenticationUrl);
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain. version is dereferenced without a null check. For
        // version "a" (hash 97) and season 0, this gives (97 * 31 + 0) * 31 = 93217.
        int a = (this.version.hashCode() * 31 + this.season) * 31;
        String str = this.raceDates;
        // Each nullable field adds 0 when null, so two instances whose fields are null in the same
        // places hash alike for those fields.
        int d = ((a + (str == null ? 0 : str.hashCode())) * 31 + (this.menuItems == null ? 0 : this.menuItems.hashCode())) * 31;
        String str2 = this.conditionsUrl;
        int hashCode = (d + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.toolbarAdsRedirectionUrl;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<String> list = this.interstitialsRedirectionsUrls;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        DbBannersConfiguration dbBannersConfiguration = this.bannersConfiguration;
        int hashCode4 = (hashCode3 + (dbBannersConfiguration == null ? 0 : dbBannersConfiguration.hashCode())) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31.
        int i = (hashCode4 + (this.isSpectatorModeActive ? 1 : 0)) * 31;
        int i2 = (i + (this.isInnerSpectatorOptionActive ? 1 : 0)) * 31;
        String str4 = this.clubAuthenticationUrl;
        return i2 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        // Produces a Kotlin data-class style string such as AppRemoteConfiguration(version=…,
        // season=2022, …, clubAuthenticationUrl=null). Null fields print as the word null.
        StringBuilder builder = new StringBuilder("AppRemoteConfiguration(version=");
        builder.append(this.version);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", raceDates=");
        builder.append(this.raceDates);
        builder.append(", menuItems=");
        builder.append(this.menuItems);
        builder.append(", conditionsUrl=");
        builder.append(this.conditionsUrl);
        builder.append(", toolbarAdsRedirectionUrl=");
        builder.append(this.toolbarAdsRedirectionUrl);
        builder.append(", interstitialsRedirectionsUrls=");
        builder.append(this.interstitialsRedirectionsUrls);
        builder.append(", bannersConfiguration=");
        builder.append(this.bannersConfiguration);
        builder.append(", isSpectatorModeActive=");
        builder.append(this.isSpectatorModeActive);
        builder.append(", isInnerSpectatorOptionActive=");
        builder.append(this.isInnerSpectatorOptionActive);
        builder.append(", clubAuthenticationUrl=");
        return builder.append(this.clubAuthenticationUrl).append(')').toString();
    }
}
