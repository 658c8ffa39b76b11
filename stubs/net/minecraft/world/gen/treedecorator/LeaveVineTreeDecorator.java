// Stand-in for Minecraft's LeaveVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

/**
 * This class is abstract and empty here, while the game's class is concrete.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
