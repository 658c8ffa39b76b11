/*
 * Registers a hoe with the same constant tier pattern and shard repair ingredient as the other
 * enderite tools, differing only in a few tier numbers and constructor arguments.
 */
package net.mcreator.the_end_update.item;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteHoeItem extends TheEndUpdateModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this id; code reading it earlier
	 * gets null.
	 */
	@ObjectHolder("the_end_update:enderite_hoe")
	public static final Item item = null;

	public EnderiteHoeItem(TheEndUpdateModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called; the empty anonymous
		// subclass body adds no behavior.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 17.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteShardItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_hoe"));
	}
}
