/*
 * Queues void_endzol with sort id 8, the highest block id, so it registers last among the blocks.
 * It copies the properties of Blocks.field_150377_bs, and the holder receives the result.
 */
package net.mcreator.the_end_update.block;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class VoidEndzolBlock extends TheEndUpdateModElements.ModElement {
	@ObjectHolder("the_end_update:void_endzol")
	public static final Block block = null;

	public VoidEndzolBlock(TheEndUpdateModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200950_a(Blocks.field_150377_bs)).setRegistryName("void_endzol"));
	}
}
