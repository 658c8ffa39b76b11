// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Here this method has a body and calls func_227424_a_ once per position with a null property,
	 * while in the game it is abstract.
	 */
	public void func_225576_a_(IWorldWriter world, List<BlockPos> positions, Set<BlockPos> placedPositions, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			func_227424_a_(world, pos.func_177977_b(), null, placedPositions, box);
	}

	/**
	 * Unlike the game, this never widens the box to cover pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placedPositions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placedPositions.add(pos);
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
			MutableBoundingBox box);
}
