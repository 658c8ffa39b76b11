/*
 * Registers an axe whose tier returns fixed constants and is repaired with the enderite shard.
 * initElements only queues a supplier, so the AxeItem is built when the supplier runs, and Forge
 * later injects the registered instance into the static field.
 */
package net.mcreator.the_end_update.item;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteAxeItem extends TheEndUpdateModElements.ModElement {
	@ObjectHolder("the_end_update:enderite_axe")
	public static final Item item = null;

	public EnderiteAxeItem(TheEndUpdateModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the shard field when called, not when the tier is built, so it sees the
				// item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(EnderiteShardItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_axe"));
	}
}
