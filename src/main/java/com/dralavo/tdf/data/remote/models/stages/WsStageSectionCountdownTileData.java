package com.dralavo.tdf.data.remote.models.stages;

import app.home.tiles.a_2;

import androidx.fragment.app.y0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qj.l_2;
import qj.q_2;

import tj.b_2;

import uj.b0_2;
import uj.l1_2;

import xi.Intrinsics;
import xi.x_2;

/**
 * Countdown contents: a single required string, encoded under the key "image" and held in
 * backgroundImage.
 */
@l_2
public final class WsStageSectionCountdownTileData {

	public static final Companion Companion;


	public final String backgroundImage;

	public final int hashCode() {
		return this.backgroundImage.hashCode();
	}

	public final String toString() {
		return y0_2.g(new StringBuilder("WsStageSectionCountdownTileData(backgroundImage="), this.backgroundImage, ')');
	}

	public static final class Companion {
		public final KSerializer<WsStageSectionCountdownTileData> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements b0_2<WsStageSectionCountdownTileData> {

		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionCountdownTileData", serializer, 1);
			// This is the only entry, so "image" is index 0 and bit 1 in seenFields.
			pluginGeneratedSerialDescriptor.l("image", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{l1_2.a};
		}

		@Override
		public WsStageSectionCountdownTileData deserialize(Decoder decoder) {
			Intrinsics.f(decoder, "decoder");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			tj.a_2 composite = decoder.c_5(pluginGeneratedSerialDescriptor);
			composite.Q();
			boolean reading = true;
			String backgroundImage = null;
			int seenFields = 0;
			while (reading) {
				// An index of -1 ends the loop, and any index other than 0 throws.
				int index = composite.P(pluginGeneratedSerialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					backgroundImage = composite.J(pluginGeneratedSerialDescriptor, 0);
					seenFields |= 1;
				} else {
					throw new q_2(index);
				}
			}
			composite.b(pluginGeneratedSerialDescriptor);
			return new WsStageSectionCountdownTileData(seenFields, backgroundImage);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return x_2.l;
		}

		@Override
		public void serialize(Encoder encoder, WsStageSectionCountdownTileData value) {
			Intrinsics.f(encoder, "encoder");
			Intrinsics.f(value, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			b_2 output = encoder.c(serialDescriptor);

			// This is written unconditionally because decoding requires the key.
			output.D(serialDescriptor, 0, value.backgroundImage);
			output.b(serialDescriptor);
		}
	}

	static {
		Companion companion = new Companion();
		Companion = companion;
	}

	/**
	 * If bit 1 is clear, construction stops before backgroundImage is set.
	 */
	public WsStageSectionCountdownTileData(int seenFields, String backgroundImage) {
		// "image" is a required field
		if (1 != (seenFields & 1)) {
			a_2.o(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.backgroundImage = backgroundImage;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WsStageSectionCountdownTileData)) {
			return false;
		}
		return Intrinsics.a(this.backgroundImage, ((WsStageSectionCountdownTileData) other).backgroundImage);
	}
}
