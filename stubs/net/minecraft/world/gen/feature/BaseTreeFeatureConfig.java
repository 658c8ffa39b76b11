// Stand-in for Minecraft's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunk;
	public final SimpleBlockStateProvider leaves;
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, List<TreeDecorator> decorators) {
		this.trunk = trunk;
		this.leaves = leaves;
		this.decorators = decorators;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunk;
		private final SimpleBlockStateProvider leaves;
		private List<TreeDecorator> decorators = Collections.emptyList();

		/**
		 * The foliage placer, trunk placer and size are dropped, while the game's builder keeps
		 * them for the config.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, JungleFoliagePlacer foliagePlacer,
				MegaJungleTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			this.trunk = trunk;
			this.leaves = leaves;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/**
		 * The depth is ignored, while the game stores it in the config.
		 */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(trunk, leaves, decorators);
		}
	}
}
