// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		public ToIntFunction<BlockState> light = state -> 0;

		public static Properties func_200950_a(Block block) {
			Properties properties = new Properties();
			// Copies only light here; Minecraft copies all of the source block's properties.
			properties.light = block.properties.light;
			return properties;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}
	}
}
