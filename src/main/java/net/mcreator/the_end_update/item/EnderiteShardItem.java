/*
 * Queues the enderite_shard item with sort id 11 in group field_78035_l. The holder's item is what
 * the enderite armour and tier repair ingredients are tested to accept.
 */
package net.mcreator.the_end_update.item;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteShardItem extends TheEndUpdateModElements.ModElement {
	@ObjectHolder("the_end_update:enderite_shard")
	public static final Item item = null;

	public EnderiteShardItem(TheEndUpdateModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("enderite_shard"));
	}
}
