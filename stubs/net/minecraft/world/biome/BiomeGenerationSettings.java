// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder surface;
	public final List<ConfiguredFeature> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder surface, List<ConfiguredFeature> features) {
		this.surface = surface;
		this.features = features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surface;
		private final List<ConfiguredFeature> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surface) {
			this.surface = surface;
			return this;
		}

		/**
		 * The stage is ignored, so every feature shares one list in add order, whereas Minecraft
		 * keeps one list per stage.
		 */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			features.add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(surface, features);
		}
	}
}
