// Stand-in for Minecraft's TrunkVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

/**
 * This class is abstract and empty here, while the game's class is concrete.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
