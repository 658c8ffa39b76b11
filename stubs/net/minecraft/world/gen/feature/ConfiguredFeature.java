// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Object config;

	public ConfiguredFeature(Object config) {
		this.config = config;
	}

	/**
	 * The placement is ignored and this same object is returned, while the game returns a new
	 * wrapped feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}
}
