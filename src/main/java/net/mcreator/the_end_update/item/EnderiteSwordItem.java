/*
 * Registers a sword whose tier constants differ from the other enderite tools and which goes in
 * the same creative group field as the armor, field_78037_j, rather than the tools' field_78040_i.
 */
package net.mcreator.the_end_update.item;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteSwordItem extends TheEndUpdateModElements.ModElement {
	/**
	 * Forge injects the registered sword into this field; null until then.
	 */
	@ObjectHolder("the_end_update:enderite_sword")
	public static final Item item = null;

	public EnderiteSwordItem(TheEndUpdateModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The constructor receives 3 and -2f after the tier; the supplier delays building the
		// SwordItem until it is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteShardItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("enderite_sword"));
	}
}
