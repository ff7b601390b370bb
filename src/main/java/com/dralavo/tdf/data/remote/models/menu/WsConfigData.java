/*
 * Models the top-level remote configuration and converts it with kotlinx.serialization. It holds
 * an app version, a season, menu content, several URLs, an interstitial URL list, ads, game and
 * VIP settings, and two caravan flags. $serializer.deserialize walks the input by descriptor index
 * into locals and sets one mask bit per index seen. It then hands everything to the mask
 * constructor, which rejects input lacking any of the four required keys and fills defaults for
 * the rest. serialize always writes the required elements and writes optional ones only when they
 * differ from their defaults or the encoder asks for defaults. The static fieldSerializers array
 * supplies the list serializer used in both directions.
 */
package com.dralavo.tdf.data.remote.models.menu;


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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsConfigData {
    public static final Companion Companion = new Companion();

    /**
     * Index 7, key "ads_banner"; null when absent.
     */
    public final WsAdsConfig adsConfig;
    /**
     * Index 12, key "club_base_url"; optional and nullable.
     */
    public final String clubAuthenticationUrl;
    /**
     * Index 4, key "cgu"; optional and nullable.
     */
    public final String conditionsUrl;
    /**
     * Index 6, key "splash_urls". Decoded through fieldSerializers[6] as a list of strings, and
     * null when absent or JSON null.
     */
    public final List<String> interstitialsRedirectionsUrls;
    /**
     * Index 10, key "hide_caravan". It is required, so its absence fails decoding rather than
     * defaulting to false.
     */
    public final boolean hideCaravan;
    /**
     * Index 11, key "hide_caravan_inner"; required like hideCaravan.
     */
    public final boolean hideInnerSpectatorOption;
    /**
     * Index 1, key "millesime". Optional, with 2022 used when absent, and the same constant
     * decides whether serialize writes it.
     */
    public final int season;

    /**
     * Per-index serializers for elements that need a shared instance. Only index 6 is filled, with
     * a string list serializer; the other entries stay null because those elements name their
     * serializers inline. The array keeps one slot per descriptor element (13) so its indexes line
     * up with childSerializers, deserialize and serialize.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Index 8, key "game"; nullable.
     */
    public final WsGameConfig gameConfig;
    /**
     * Index 2, key "fromTo"; kept as an unparsed string.
     */
    public final String raceDates;
    /**
     * Index 5; an optional nullable string.
     */
    public final String toolbarAdsRedirectionUrl;
    /**
     * Index 0, key "android_version"; required and non-nullable in the descriptor.
     */
    public final String version;
    /**
     * Index 3, key "menu"; nullable.
     */
    public final WsMenuContent wsMenuContent;
    /**
     * Index 9, key "vip". It is required and read with a non-nullable serializer, so it is set
     * after any successful decode.
     */
    public final WsVipConfig vipAccessCode;

    public static final class $serializer implements GeneratedSerializer<WsConfigData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Thirteen elements, where the boolean after each name marks it optional. Four are
            // required: indexes 0, 9, 10 and 11, whose mask bits sum to 3585, the value the
            // constructor checks. Reordering these calls changes the indexes, and with them every
            // mask bit and switch case.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsConfigData", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("android_version", false);
            pluginGeneratedSerialDescriptor.addElement("millesime", true);
            pluginGeneratedSerialDescriptor.addElement("fromTo", true);
            pluginGeneratedSerialDescriptor.addElement("menu", true);
            pluginGeneratedSerialDescriptor.addElement("cgu", true);
            pluginGeneratedSerialDescriptor.addElement("url_skoda", true);
            pluginGeneratedSerialDescriptor.addElement("splash_urls", true);
            pluginGeneratedSerialDescriptor.addElement("ads_banner", true);
            pluginGeneratedSerialDescriptor.addElement("game", true);
            pluginGeneratedSerialDescriptor.addElement("vip", false);
            pluginGeneratedSerialDescriptor.addElement("hide_caravan", false);
            pluginGeneratedSerialDescriptor.addElement("hide_caravan_inner", false);
            pluginGeneratedSerialDescriptor.addElement("club_base_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Required elements get plain serializers and optional ones nullable wrappers. Index 6
            // reuses fieldSerializers[6], so it is the same list serializer instance used when
            // decoding and encoding.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WsMenuContent.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[6]),
                    BuiltinSerializersKt.getNullable(WsAdsConfig.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WsGameConfig.$serializer.INSTANCE),
                    WsVipConfig.$serializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public WsConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array; only slot 6 is read from it below.
            KSerializer<Object>[] serializers = fieldSerializers;
            // The result is not used: elements are always read by index below.
            input.decodeSequentially();
            // The locals start at null, 0 or false. For absent optional elements the constructor
            // substitutes its own defaults and discards these values. A missing required element
            // makes the constructor throw before any of them are used.
            Object vipAccessCode = null;
            Object adsConfig = null;
            Object toolbarAdsRedirectionUrl = null;
            Object interstitialsRedirectionsUrls = null;
            Object conditionsUrl = null;
            Object raceDates = null;
            Object clubAuthenticationUrl = null;
            String version = null;
            Object gameConfig = null;
            Object wsMenuContent = null;
            int seenMask = 0;
            int season = 0;
            boolean decoding = true;
            boolean hideCaravan = false;
            boolean hideInnerSpectatorOption = false;
            while (decoding) {
                // Indexes arrive in input order, not descriptor order. -1 ends the loop, and any
                // index above 12 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Non-nullable read; bit 1 is one of the four required bits.
                        version = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Bit 2 tells the constructor to keep this value instead of substituting
                        // 2022.
                        season = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        raceDates = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, raceDates);
                        seenMask |= 4;
                        break;
                    case 3:
                        wsMenuContent = input.decodeNullableSerializableElement(serialDescriptor, 3, WsMenuContent.$serializer.INSTANCE, wsMenuContent);
                        seenMask |= 8;
                        break;
                    case 4:
                        conditionsUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, conditionsUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        toolbarAdsRedirectionUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, toolbarAdsRedirectionUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Uses the string list serializer from fieldSerializers; a repeated key
                        // replaces the earlier list.
                        interstitialsRedirectionsUrls = input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], interstitialsRedirectionsUrls);
                        seenMask |= 64;
                        break;
                    case 7:
                        adsConfig = input.decodeNullableSerializableElement(serialDescriptor, 7, WsAdsConfig.$serializer.INSTANCE, adsConfig);
                        seenMask |= 128;
                        break;
                    case 8:
                        gameConfig = input.decodeNullableSerializableElement(serialDescriptor, 8, WsGameConfig.$serializer.INSTANCE, gameConfig);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Non-nullable read for a required element; bit 512 is part of the
                        // required mask.
                        vipAccessCode = input.decodeSerializableElement(serialDescriptor, 9, WsVipConfig.$serializer.INSTANCE, vipAccessCode);
                        seenMask |= 512;
                        break;
                    case 10:
                        // The flags' bits 1024 and 2048 complete the required mask: 1 + 512 + 1024
                        // + 2048 = 3585.
                        hideCaravan = input.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        hideInnerSpectatorOption = input.decodeBooleanElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        clubAuthenticationUrl = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, clubAuthenticationUrl);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, which is also the mask constructor's
            // parameter order. Swapping two same-typed arguments, such as two of the string URLs,
            // would compile but assign the wrong fields.
            return new WsConfigData(
                seenMask,
                version,
                season,
                (String) raceDates,
                (WsMenuContent) wsMenuContent,
                (String) conditionsUrl,
                (String) toolbarAdsRedirectionUrl,
                (List) interstitialsRedirectionsUrls,
                (WsAdsConfig) adsConfig,
                (WsGameConfig) gameConfig,
                (WsVipConfig) vipAccessCode,
                hideCaravan,
                hideInnerSpectatorOption,
                (String) clubAuthenticationUrl
            );
        }

        @Override
        public void serialize(Encoder encoder, WsConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // version is required, so it is always written, first.
            output.encodeStringElement(serialDescriptor, 0, value.version);
            // season is skipped when it equals the 2022 default, unless the encoder asks for
            // defaults. 2022 writes nothing and 2023 writes "millesime": 2023; decoding either
            // output yields the same season.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.season != 2022) {
                output.encodeIntElement(serialDescriptor, 1, value.season);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.raceDates != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.raceDates);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.wsMenuContent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, WsMenuContent.$serializer.INSTANCE, value.wsMenuContent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.conditionsUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.conditionsUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.toolbarAdsRedirectionUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.toolbarAdsRedirectionUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.interstitialsRedirectionsUrls != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, WsConfigData.fieldSerializers[6], value.interstitialsRedirectionsUrls);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.adsConfig != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, WsAdsConfig.$serializer.INSTANCE, value.adsConfig);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.gameConfig != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, WsGameConfig.$serializer.INSTANCE, value.gameConfig);
            }
            // Indexes 9 to 11 are required, so they are written unconditionally with no default
            // check.
            output.encodeSerializableElement(serialDescriptor, 9, WsVipConfig.$serializer.INSTANCE, value.vipAccessCode);
            output.encodeBooleanElement(serialDescriptor, 10, value.hideCaravan);
            output.encodeBooleanElement(serialDescriptor, 11, value.hideInnerSpectatorOption);
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.clubAuthenticationUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.clubAuthenticationUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Mask constructor used by deserialize: bit i of seenMask (value 2^i) means element i was
     * read. Arguments for unset optional bits are ignored and replaced by defaults, so seenMask
     * must match the values passed.
     */
    public WsConfigData(int seenMask, String version, int season, String raceDates, WsMenuContent wsMenuContent,
            String conditionsUrl, String toolbarAdsRedirectionUrl,
            List interstitialsRedirectionsUrls, WsAdsConfig adsConfig, WsGameConfig gameConfig, WsVipConfig vipAccessCode,
            boolean hideCaravan, boolean hideInnerSpectatorOption, String clubAuthenticationUrl) {
        // Fails unless bits 0, 9, 10 and 11 are all set. For example, input with every key except
        // "vip" gives a mask of 8191 - 512 = 7679. Then 7679 & 3585 = 3073, not 3585, and the
        // missing-field exception reports "vip".
        if (3585 != (seenMask & 3585)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3585, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the required check above ensures element 0 was read.
        this.version = version;
        if ((seenMask & 2) == 0) {
            // Default season when "millesime" is absent.
            this.season = 2022;
        } else {
            this.season = season;
        }
        if ((seenMask & 4) == 0) {
            this.raceDates = null;
        } else {
            this.raceDates = raceDates;
        }
        if ((seenMask & 8) == 0) {
            this.wsMenuContent = null;
        } else {
            this.wsMenuContent = wsMenuContent;
        }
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
            this.adsConfig = null;
        } else {
            this.adsConfig = adsConfig;
        }
        if ((seenMask & 256) == 0) {
            this.gameConfig = null;
        } else {
            this.gameConfig = gameConfig;
        }
        // The three other required fields are assigned as passed, like version.
        this.vipAccessCode = vipAccessCode;
        this.hideCaravan = hideCaravan;
        this.hideInnerSpectatorOption = hideInnerSpectatorOption;
        if ((seenMask & 4096) == 0) {
            this.clubAuthenticationUrl = null;
        } else {
            this.clubAuthenticationUrl = clubAuthenticationUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsConfigData)) {
            return false;
        }
        WsConfigData wsConfigData = (WsConfigData) obj;
        // Compares all 13 fields. The interstitial lists compare with List.equals, so element
        // order matters.
        return Intrinsics.areEqual(this.version, wsConfigData.version)
            && this.season == wsConfigData.season
            && Intrinsics.areEqual(this.raceDates, wsConfigData.raceDates)
            && Intrinsics.areEqual(this.wsMenuContent, wsConfigData.wsMenuContent)
            && Intrinsics.areEqual(this.conditionsUrl, wsConfigData.conditionsUrl)
            && Intrinsics.areEqual(this.toolbarAdsRedirectionUrl, wsConfigData.toolbarAdsRedirectionUrl)
            && Intrinsics.areEqual(this.interstitialsRedirectionsUrls, wsConfigData.interstitialsRedirectionsUrls)
            && Intrinsics.areEqual(this.adsConfig, wsConfigData.adsConfig)
            && Intrinsics.areEqual(this.gameConfig, wsConfigData.gameConfig)
            && Intrinsics.areEqual(this.vipAccessCode, wsConfigData.vipAccessCode)
            && this.hideCaravan == wsConfigData.hideCaravan
            && this.hideInnerSpectatorOption == wsConfigData.hideInnerSpectatorOption
            && Intrinsics.areEqual(this.clubAuthenticationUrl, wsConfigData.clubAuthenticationUrl);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in descriptor index order, counting nulls as 0. version and
        // vipAccessCode are hashed without null checks since both are required. For example,
        // version "a" with season 2022 starts at (97 * 31 + 2022) * 31 = 155899.
        int withSeason = (this.version.hashCode() * 31 + this.season) * 31;
        String raceDates = this.raceDates;
        int withRaceDates = (withSeason + (raceDates == null ? 0 : raceDates.hashCode())) * 31;
        WsMenuContent wsMenuContent = this.wsMenuContent;
        int withMenuContent = (withRaceDates + (wsMenuContent == null ? 0 : wsMenuContent.hashCode())) * 31;
        String conditionsUrl = this.conditionsUrl;
        int withConditionsUrl = (withMenuContent + (conditionsUrl == null ? 0 : conditionsUrl.hashCode())) * 31;
        String toolbarAdsRedirectionUrl = this.toolbarAdsRedirectionUrl;
        int withToolbarAdsUrl = (withConditionsUrl + (toolbarAdsRedirectionUrl == null ? 0 : toolbarAdsRedirectionUrl.hashCode())) * 31;
        List<String> interstitialsRedirectionsUrls = this.interstitialsRedirectionsUrls;
        int withInterstitialsUrls = (withToolbarAdsUrl + (interstitialsRedirectionsUrls == null ? 0 : interstitialsRedirectionsUrls.hashCode())) * 31;
        WsAdsConfig adsConfig = this.adsConfig;
        int withAdsConfig = (withInterstitialsUrls + (adsConfig == null ? 0 : adsConfig.hashCode())) * 31;
        WsGameConfig gameConfig = this.gameConfig;
        // gameConfig's hash is added and multiplied by 31 before vipAccessCode's hash is added,
        // which keeps index 8 ahead of index 9 in the fold.
        int withVipAccessCode = (this.vipAccessCode.hashCode() + ((withAdsConfig + (gameConfig == null ? 0 : gameConfig.hashCode())) * 31)) * 31;
        // Booleans contribute 1 for true and 0 for false.
        int hideCaravanHash = this.hideCaravan ? 1 : 0;
        int withHideCaravan = (withVipAccessCode + hideCaravanHash) * 31;
        int hideInnerHash = this.hideInnerSpectatorOption ? 1 : 0;
        int withHideInner = (withHideCaravan + hideInnerHash) * 31;
        String clubAuthenticationUrl = this.clubAuthenticationUrl;
        return withHideInner + (clubAuthenticationUrl != null ? clubAuthenticationUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order under their Java field names, not their serial
        // keys.
        StringBuilder builder = new StringBuilder("WsConfigData(version=");
        builder.append(this.version);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", raceDates=");
        builder.append(this.raceDates);
        builder.append(", wsMenuContent=");
        builder.append(this.wsMenuContent);
        builder.append(", conditionsUrl=");
        builder.append(this.conditionsUrl);
        builder.append(", toolbarAdsRedirectionUrl=");
        builder.append(this.toolbarAdsRedirectionUrl);
        builder.append(", interstitialsRedirectionsUrls=");
        builder.append(this.interstitialsRedirectionsUrls);
        builder.append(", adsConfig=");
        builder.append(this.adsConfig);
        builder.append(", gameConfig=");
        builder.append(this.gameConfig);
        builder.append(", vipAccessCode=");
        builder.append(this.vipAccessCode);
        builder.append(", hideCaravan=");
        builder.append(this.hideCaravan);
        builder.append(", hideInnerSpectatorOption=");
        builder.append(this.hideInnerSpectatorOption);
        builder.append(", clubAuthenticationUrl=");
        return builder.append(this.clubAuthenticationUrl).append(')').toString();
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer that encodes or decodes the whole configuration.
         */
        public final KSerializer<WsConfigData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
