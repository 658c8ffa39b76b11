// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200804_r = new EntityType();
}
