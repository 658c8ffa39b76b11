/*
 * Queues choruslamp with sort id 5, copying the properties of Blocks.field_150377_bs except that
 * func_235838_a_ maps every state to 15, the value the test reads back as the lamp's light.
 */
package net.mcreator.the_end_update.block;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class ChoruslampBlock extends TheEndUpdateModElements.ModElement {
	@ObjectHolder("the_end_update:choruslamp")
	public static final Block block = null;

	public ChoruslampBlock(TheEndUpdateModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200950_a(Blocks.field_150377_bs).func_235838_a_(s -> 15)).setRegistryName("choruslamp"));
	}
}
