/*
 * Registers a shovel through a deferred supplier, using a tier whose methods return constants and
 * whose repair ingredient is one enderite shard.
 */
package net.mcreator.the_end_update.item;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteShovelItem extends TheEndUpdateModElements.ModElement {
	/**
	 * Forge assigns the registered shovel here once registration has run; reads before then return
	 * null.
	 */
	@ObjectHolder("the_end_update:enderite_shovel")
	public static final Item item = null;

	public EnderiteShovelItem(TheEndUpdateModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Every method of the anonymous tier returns the same value on each call, so all shovel
		// stacks share these numbers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_shovel"));
	}
}
