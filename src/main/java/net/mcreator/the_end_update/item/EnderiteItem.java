/*
 * Defines one armor material shared by four armor pieces and queues each piece as a supplier for
 * registration. Every piece takes its texture from the same path rule and, on each armor tick,
 * puts the wearing player into a map under "entity" and hands it to its own tick procedure. The
 * four static fields receive the registered pieces from Forge.
 */
package net.mcreator.the_end_update.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.mcreator.the_end_update.procedures.EnderiteBodyTickEventProcedure;
import net.mcreator.the_end_update.procedures.EnderiteBootsTickEventProcedure;
import net.mcreator.the_end_update.procedures.EnderiteHelmetTickEventProcedure;
import net.mcreator.the_end_update.procedures.EnderiteLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheEndUpdateModElements.ModElement.Tag
public class EnderiteItem extends TheEndUpdateModElements.ModElement {
	/**
	 * Forge injects each of these four fields with the item registered under its id; all are null
	 * before that.
	 */
	@ObjectHolder("the_end_update:enderite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_end_update:enderite_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_end_update:enderite_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_end_update:enderite_boots")
	public static final Item boots = null;

	public EnderiteItem(TheEndUpdateModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A single anonymous material is captured by all four suppliers, so every piece shares its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, multiplied by 50; index 2 gives 16
				// * 50 = 800. Only indices 0 to 3 exist, so any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, no multiplier: index 2 gives 8. A new array is created on every
				// call.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to the minecraft namespace, so
				// this fetches a vanilla sound from the Forge registry at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteShardItem.item, 1));
			}

			// Marked client-only, so Forge removes this method when running on a dedicated server
			// and it must not be called there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderite";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.25f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument, not the item's own slot: LEGS yields
				// enderite__layer_2.png and any other slot enderite__layer_1.png.
				return "the_end_update:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick first; the chest, legs and boots
				// overrides skip it.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built every tick; the player under the key "entity" is all the
				// procedure receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderiteHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("enderite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_update:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same map shape as the helmet, with no super call; the body procedure gets only
				// the player.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderiteBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("enderite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_update:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderiteLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("enderite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_end_update:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderiteBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("enderite_boots"));
	}
}
