/*
 * Forge entry point: the constructor builds the element set, which finds and sorts the tagged
 * classes and fills the block and item supplier lists, and then subscribes this object to the mod
 * event bus. The two registry events then call each supplier and register what it returns. Common
 * setup calls init on every element in sort order. Each post of a registry event calls the
 * suppliers again and so builds fresh objects.
 */
package net.mcreator.the_end_update;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_end_update")
public class TheEndUpdateMod {
	public final TheEndUpdateModElements elements;

	public TheEndUpdateMod() {
		elements = new TheEndUpdateModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (TheEndUpdateModElements.ModElement element : elements.elements)
			element.init(event);
	}
}
