/*
 * Holds the content of a card tile: title, subtitle, background image, icon and stravaLink, all as
 * strings, together with their serializer. On decoding, $serializer.deserialize reads up to five
 * elements, builds a bit mask of those present and passes it to the constructor. The constructor
 * requires "image" and stores null for every optional field that was absent. On encoding, an
 * optional field is written only when it is non-null or the format asks for defaults, while the
 * image element is always written. equals, hashCode and toString cover all five fields.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsStageSectionCardTileData {

	public static final Companion Companion;


	/**
	 * Read from and written to the element named "image", not "backgroundImage", so the JSON key
	 * differs from the field name.
	 */
	public final String backgroundImage;
	/**
	 * Mapped to the element named "picto".
	 */
	public final String icon;

	public final String stravaLink;

	public final String subtitle;
	public final String title;

	/**
	 * Combines title, subtitle, backgroundImage, icon and stravaLink in that order with the
	 * multiply-by-31 scheme, and a null field counts as 0. For example, with all five null the
	 * result is 0, and with only stravaLink set the result equals stravaLink.hashCode(). Objects
	 * that are equal under equals therefore always hash alike.
	 */
	public final int hashCode() {
		String title = this.title;
		int result2 = (title != null ? title.hashCode() : 0) * 31;
		String subtitle = this.subtitle;
		int result3 = (result2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
		String backgroundImage = this.backgroundImage;
		int result4 = (result3 + (backgroundImage != null ? backgroundImage.hashCode() : 0)) * 31;
		String icon = this.icon;
		int result5 = (result4 + (icon != null ? icon.hashCode() : 0)) * 31;
		String stravaLink = this.stravaLink;
		return result5 + (stravaLink != null ? stravaLink.hashCode() : 0);
	}

	public final String toString() {
		return "WsStageSectionCardTileData(title=" + this.title + ", subtitle=" + this.subtitle + ", backgroundImage=" + this.backgroundImage + ", icon=" + this.icon + ", stravaLink=" + this.stravaLink + ')';
	}

	public static final class Companion {
		public final KSerializer<WsStageSectionCardTileData> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Singleton serializer whose element indices 0 to 4 are title, subtitle, image, picto and
	 * stravaLink. These match bits 1, 2, 4, 8 and 16 of the seen-fields mask that deserialize
	 * builds and the constructor reads.
	 */
	public static final class $serializer implements GeneratedSerializer<WsStageSectionCardTileData> {

		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Unlike the tile classes, the serial name here is the fully qualified class name.
			// Only "image" is added as required; the other four may be missing from the input.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionCardTileData", serializer, 5);
			pluginGeneratedSerialDescriptor.addElement("title", true);
			pluginGeneratedSerialDescriptor.addElement("subtitle", true);
			pluginGeneratedSerialDescriptor.addElement("image", false);
			pluginGeneratedSerialDescriptor.addElement("picto", true);
			pluginGeneratedSerialDescriptor.addElement("stravaLink", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public WsStageSectionCardTileData deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
			composite.decodeSequentially();
			Object title = null;
			Object icon = null;
			Object backgroundImage = null;
			Object subtitle = null;
			Object stravaLink = null;
			boolean reading = true;
			int seenFields = 0;
			while (reading) {
				// Each index decodes a nullable string into its local variable and sets the
				// matching bit. -1 ends the loop, and any index above 4 raises
				// UnknownFieldException. Because "image" is read with a nullable serializer, an
				// explicit null value still sets bit 4 and passes the required check.
				int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					title = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
					seenFields |= 1;
				} else if (index == 1) {
					subtitle = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
					seenFields |= 2;
				} else if (index == 2) {
					backgroundImage = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, backgroundImage);
					seenFields |= 4;
				} else if (index == 3) {
					icon = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, icon);
					seenFields |= 8;
				} else if (index == 4) {
					stravaLink = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, stravaLink);
					seenFields |= 16;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(pluginGeneratedSerialDescriptor);
			// For example, input with only title and image yields mask 1 | 4 = 5, so subtitle,
			// icon and stravaLink end up null in the constructor.
			return new WsStageSectionCardTileData(seenFields, (String) title, (String) subtitle, (String) backgroundImage, (String) icon, (String) stravaLink);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// All five elements use the nullable string serializer, including "image", which must
			// be present but may hold null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public void serialize(Encoder encoder, WsStageSectionCardTileData value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
			Companion companion = WsStageSectionCardTileData.Companion;

			// optional fields are written when they are set or when defaults must be encoded
			boolean encodeTitleDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
			String title = value.title;
			if (encodeTitleDefault || title != null) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
			}
			boolean encodeSubtitleDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
			String subtitle = value.subtitle;
			if (encodeSubtitleDefault || subtitle != null) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
			}
			// image is written unconditionally, even when null, so the required element is always
			// in the output and a later decode of it will not fail the bit-4 check.
			output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.backgroundImage);
			boolean encodeIconDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
			String icon = value.icon;
			if (encodeIconDefault || icon != null) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, icon);
			}
			// For example, when the format does not ask for defaults and only stravaLink is null,
			// the output holds title, subtitle, image and picto but no stravaLink element.
			boolean encodeStravaLinkDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
			String stravaLink = value.stravaLink;
			if (encodeStravaLinkDefault || stravaLink != null) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, stravaLink);
			}
			output.endStructure(pluginGeneratedSerialDescriptor);
		}
	}

	static {
		// Companion is created in the static initializer rather than at its declaration, and it
		// only hands out the serializer singleton.
		Companion companion = new Companion();
		Companion = companion;
	}

	/**
	 * The mask is checked first: without bit 4 a missing-field exception is thrown, for example
	 * for mask 3 (title and subtitle only), since 3 & 4 = 0. For each optional field the argument
	 * is used only when its bit is set; otherwise null is stored even if a non-null value was
	 * passed. backgroundImage is always taken from the argument.
	 */
	public WsStageSectionCardTileData(int seenFields, String title, String subtitle, String backgroundImage, String icon, String stravaLink) {
		// "image" is a required field
		if (4 != (seenFields & 4)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 4, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if (0 == (seenFields & 1)) {
			this.title = null;
		} else {
			this.title = title;
		}
		if (0 == (seenFields & 2)) {
			this.subtitle = null;
		} else {
			this.subtitle = subtitle;
		}
		this.backgroundImage = backgroundImage;
		if (0 == (seenFields & 8)) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
		if (0 == (seenFields & 16)) {
			this.stravaLink = null;
		} else {
			this.stravaLink = stravaLink;
		}
	}

	/**
	 * Compares the five fields one by one with null-aware equality and returns false at the first
	 * difference, so two nulls in the same field count as equal.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WsStageSectionCardTileData)) {
			return false;
		}
		WsStageSectionCardTileData data = (WsStageSectionCardTileData) other;
		if (!Intrinsics.areEqual(this.title, data.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subtitle, data.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.backgroundImage, data.backgroundImage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.icon, data.icon)) {
			return false;
		}
		return Intrinsics.areEqual(this.stravaLink, data.stravaLink);
	}
}
