/*
 * Holds the single required background image of a countdown tile and serializes it under the
 * element name "image". deserialize reads that one element as a plain string, sets bit 1 of a
 * presence mask and passes the mask to the constructor, which throws if the element never arrived.
 * serialize always writes the string back at index 0. equals, hashCode and toString all rest on
 * this one field.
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
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsStageSectionCountdownTileData {

	public static final Companion Companion;


	/**
	 * Non-null when built by deserialize, since decodeStringElement returns a String and the
	 * constructor demands bit 1. hashCode calls hashCode() on it directly.
	 */
	public final String backgroundImage;

	public final int hashCode() {
		return this.backgroundImage.hashCode();
	}

	public final String toString() {
		return new StringBuilder("WsStageSectionCountdownTileData(backgroundImage=").append(this.backgroundImage).append(')').toString();
	}

	public static final class Companion {
		public final KSerializer<WsStageSectionCountdownTileData> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<WsStageSectionCountdownTileData> {

		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The serial name is the fully qualified class name, with one required element
			// "image".
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionCountdownTileData", serializer, 1);
			pluginGeneratedSerialDescriptor.addElement("image", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// A plain string serializer rather than a nullable one, so the element is typed as a
			// non-null string, unlike "image" in the card data.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public WsStageSectionCountdownTileData deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
			composite.decodeSequentially();
			boolean reading = true;
			String backgroundImage = null;
			int seenFields = 0;
			while (reading) {
				// -1 ends the loop, index 0 reads the string and sets bit 1, and any other index
				// raises UnknownFieldException. An empty object therefore leaves the mask at 0.
				int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					backgroundImage = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
					seenFields |= 1;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(pluginGeneratedSerialDescriptor);
			return new WsStageSectionCountdownTileData(seenFields, backgroundImage);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, WsStageSectionCountdownTileData value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);

			output.encodeStringElement(serialDescriptor, 0, value.backgroundImage);
			output.endStructure(serialDescriptor);
		}
	}

	static {
		Companion companion = new Companion();
		Companion = companion;
	}

	/**
	 * With mask 1 the value is stored. With mask 0, for example from an empty object, 0 & 1 = 0
	 * and a missing-field exception is thrown using this type's descriptor.
	 */
	public WsStageSectionCountdownTileData(int seenFields, String backgroundImage) {
		// "image" is a required field
		if (1 != (seenFields & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.backgroundImage = backgroundImage;
	}

	/**
	 * Equal only when the other object is a WsStageSectionCountdownTileData with an equal
	 * backgroundImage.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WsStageSectionCountdownTileData)) {
			return false;
		}
		return Intrinsics.areEqual(this.backgroundImage, ((WsStageSectionCountdownTileData) other).backgroundImage);
	}
}
