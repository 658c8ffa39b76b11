/*
 * Loads the mod once and checks what it registers. That covers block order and object holders, the
 * enderite armour material and textures, each armour piece's tick effect, the tool and sword
 * tiers, the chorus forest trees and decorators, and both biomes. Every test reads static holders
 * and registries filled by that single load. The last test posts a second biome event and asserts
 * that this shared state is unchanged, so tests that run after it still see the same state.
 */
package net.mcreator.the_end_update;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.the_end_update.block.ChorusEndzolBlock;
import net.mcreator.the_end_update.block.ChorusLeavesBlock;
import net.mcreator.the_end_update.block.ChorusStemBlock;
import net.mcreator.the_end_update.block.ChoruslampBlock;
import net.mcreator.the_end_update.block.VoidEndzolBlock;
import net.mcreator.the_end_update.item.EnderiteAxeItem;
import net.mcreator.the_end_update.item.EnderiteHoeItem;
import net.mcreator.the_end_update.item.EnderiteItem;
import net.mcreator.the_end_update.item.EnderitePickaxeItem;
import net.mcreator.the_end_update.item.EnderiteShardItem;
import net.mcreator.the_end_update.item.EnderiteShovelItem;
import net.mcreator.the_end_update.item.EnderiteSwordItem;
import net.mcreator.the_end_update.procedures.EnderiteHelmetTickEventProcedure;
import net.mcreator.the_end_update.world.biome.ChorusForestBiome;
import net.mcreator.the_end_update.world.biome.VoidValleyBiome;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheEndUpdateModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test; holders such as ChorusStemBlock.block stay null unless this
		// load fills them.
		ModLoader.load();
	}

	private static ResourceLocation name(String path) {
		// Adds the mod namespace, so name("void_valley") gives the_end_update:void_valley.
		return new ResourceLocation("the_end_update:" + path);
	}

	/**
	 * Checks that the static biome is the exact object registered under the name, that its only
	 * dictionary type is END (a singleton set must equal the result), and that its surface top is
	 * the given state by identity.
	 */
	private static void assertEndBiomeToppedWith(Biome biome, String path, BlockState top) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(name(path)));
		// A key built afresh from the biome registry key and the name must match the one used when
		// the types were added, so this relies on RegistryKey equality rather than on holding the
		// same key object.
		assertEquals(Collections.singleton(BiomeDictionary.Type.END), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name(path))));
		assertSame(top, biome.generation.surface.config.top);
	}

	/**
	 * Every enderite tier must share durability 4062. The other four values come from the caller
	 * and are compared exactly, so 17.5f must match bit for bit.
	 */
	private static void assertTier(TieredItem item, ItemGroup group, float efficiency, float damage, int harvestLevel, int enchantability) {
		IItemTier tier = item.tier;
		assertSame(group, item.group);
		assertEquals(4062, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// The repair ingredient must accept the shard and reject the tool itself, so an ingredient
		// that matched everything fails the next line.
		assertTrue(tier.func_200924_f().test(new ItemStack(EnderiteShardItem.item, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(item, 1)));
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsEachHolder() throws Exception {
		// Expected in sortid order: endzol 1, stem 3, leaves 4, lamp 5, void endzol 8. This holds
		// only if elements are sorted before initElements and the registry iterates in
		// registration order.
		assertEquals("[the_end_update:chorus_endzol, the_end_update:chorus_stem, the_end_update:chorus_leaves, the_end_update:choruslamp, "
				+ "the_end_update:void_endzol]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		int holders = 0;
		// Walks only the first scan data entry and reads each @ObjectHolder field statically. A
		// holder still null makes getRegistryName throw, and one holding a different entry fails
		// the equality; adding or removing a holder changes the count of 15.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
					holders++;
				}
		assertEquals(15, holders);
	}

	@Test
	void enderiteArmourSharesOneMaterialAndDrawsBothLayers() {
		// Listed in EquipmentSlotType.values() order (FEET, LEGS, CHEST, HEAD), so index i picks
		// the slot, the durability and the protection; for i = 2 the body must be in CHEST with
		// 800 and 8.
		Item[] pieces = {EnderiteItem.boots, EnderiteItem.legs, EnderiteItem.body, EnderiteItem.helmet};
		int[] durability = {650, 750, 800, 550};
		int[] protection = {3, 6, 8, 3};
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.material);
			assertSame(EquipmentSlotType.values()[i], piece.slot);
			assertSame(ItemGroup.field_78037_j, piece.group);
			assertEquals(durability[i], material.func_200896_a(piece.slot));
			assertEquals(protection[i], material.func_200902_b(piece.slot));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), new PlayerEntity(), piece.slot, null);
			// Only the leggings (i == 1) use layer 2; boots, body and helmet use
			// enderite__layer_1.png.
			assertEquals("the_end_update:textures/models/armor/enderite__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// Swapping ':' for '/' turns the id into a classpath path such as
			// /assets/the_end_update/textures/models/armor/enderite__layer_1.png, so a missing
			// image fails with the id as the message.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		assertNotNull(material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(EnderiteShardItem.item, 1)));
	}

	@Test
	void eachWornPieceGivesItsOwnEffectOnTick() {
		// The pieces are split across two players, so each map should end with exactly two
		// effects. Effects are keyed by effect, so two pieces giving the same one would leave a
		// size of 1.
		PlayerEntity headAndFeet = new PlayerEntity();
		PlayerEntity bodyAndLegs = new PlayerEntity();
		for (Item piece : new Item[] {EnderiteItem.helmet, EnderiteItem.boots})
			piece.onArmorTick(new ItemStack(piece, 1), new World(), headAndFeet);
		for (Item piece : new Item[] {EnderiteItem.body, EnderiteItem.legs})
			piece.onArmorTick(new ItemStack(piece, 1), new World(), bodyAndLegs);
		assertEquals(2, headAndFeet.effects.size());
		assertEquals(220, headAndFeet.effects.get(Effects.field_76439_r).duration);
		assertEquals(60, headAndFeet.effects.get(Effects.field_204839_B).duration);
		assertEquals(2, bodyAndLegs.effects.size());
		assertEquals(60, bodyAndLegs.effects.get(Effects.field_76429_m).duration);
		assertEquals(60, bodyAndLegs.effects.get(Effects.field_76424_c).duration);
	}

	@Test
	void aProcedureWithoutItsEntityDoesNothing() {
		// An empty map yields a null entity, which fails the instanceof check, so the call must
		// return quietly.
		assertDoesNotThrow(() -> EnderiteHelmetTickEventProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void enderiteSwordIsACombatItemRepairedWithTheShard() {
		// Shares the armour's tab but, unlike the tools, has efficiency 4, damage 6, harvest level
		// 1 and enchantability 22.
		assertTier((TieredItem) EnderiteSwordItem.item, ItemGroup.field_78037_j, 4f, 6f, 1, 22);
	}

	@Test
	void enderiteToolsAreToolsTabItemsRepairedWithTheShard() {
		// All four tools share harvest level 5 and enchantability 20, with their own efficiency
		// and damage (the axe has 15 and 10).
		assertTier((TieredItem) EnderitePickaxeItem.item, ItemGroup.field_78040_i, 17.5f, 3.5f, 5, 20);
		assertTier((TieredItem) EnderiteAxeItem.item, ItemGroup.field_78040_i, 15f, 10f, 5, 20);
		assertTier((TieredItem) EnderiteShovelItem.item, ItemGroup.field_78040_i, 15f, 6f, 5, 20);
		assertTier((TieredItem) EnderiteHoeItem.item, ItemGroup.field_78040_i, 17.5f, 2f, 5, 20);
	}

	@Test
	void chorusForestTreesHangChorusLampsBelowTheirLeaves() {
		assertEndBiomeToppedWith(ChorusForestBiome.biome, "chorus_forest", ChorusEndzolBlock.block.func_176223_P());
		// The first feature is taken as the tree, so the tree must be the first feature added to
		// the biome.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) ChorusForestBiome.biome.generation.features.get(0).config;
		assertSame(ChorusStemBlock.block, tree.trunk.state.block);
		assertSame(ChorusLeavesBlock.block, tree.leaves.state.block);
		BlockState lamp = ChoruslampBlock.block.func_176223_P();
		assertEquals(15, ChoruslampBlock.block.properties.light.applyAsInt(lamp));
		// Each decorator runs alone on a fresh map with the single position 4,70,-2 and must place
		// exactly one lamp one block lower, at 4,69,-2.
		assertEquals(2, tree.decorators.size());
		for (TreeDecorator decorator : tree.decorators) {
			Map<BlockPos, BlockState> world = new HashMap<>();
			Set<BlockPos> placed = new HashSet<>();
			// The writer records each placement and reports success only for an empty spot; the
			// decorator must add every written position to placed.
			decorator.func_225576_a_((pos, state, flags) -> world.put(pos, state) == null, Collections.singletonList(new BlockPos(4, 70, -2)), placed,
					new MutableBoundingBox());
			assertEquals(Collections.singletonMap(new BlockPos(4, 69, -2), lamp), world);
			assertEquals(world.keySet(), placed);
		}
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name("chorus_forest_lvtd")));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name("chorus_forest_tvtd")));
	}

	@Test
	void voidValleyIsAnEndBiomeToppedWithVoidEndzol() {
		assertEndBiomeToppedWith(VoidValleyBiome.biome, "void_valley", VoidEndzolBlock.block.func_176223_P());
	}

	@Test
	void aSecondBiomeEventRegistersNothingTwice() {
		Biome voidValley = VoidValleyBiome.biome;
		// A second biome registry event must neither replace the static biome nor add entries, so
		// exactly two biomes remain.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(voidValley, VoidValleyBiome.biome);
		assertEquals(2, ForgeRegistries.BIOMES.entries.size());
	}
}
