/*
 * Builds and registers an End biome surfaced with void endzol, with one noise-counted vegetal
 * feature, four groups of default features and no added mob spawns. The constructor puts
 * BiomeRegisterHandler on the mod event bus. The Biome registry event fills the static biome field
 * and registers it as the_end_update:void_valley. init, called during common setup, then tags that
 * registered biome as END, so it depends on the registry event having run first.
 */
package net.mcreator.the_end_update.world.biome;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.mcreator.the_end_update.block.VoidEndzolBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheEndUpdateModElements.ModElement.Tag
public class VoidValleyBiome extends TheEndUpdateModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it.
	 */
	public static Biome biome;

	public VoidValleyBiome(TheEndUpdateModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means a repeat of the registry event builds and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777191).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-16777191).func_242540_e(-16777165).func_242541_f(-16777165).func_235238_a_();
				// The top layer is void endzol's default state; the under and underwater layers
				// share one vanilla block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoidEndzolBlock.block.func_176223_P(),
								Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// NoiseDependant(-0.8D, 5, 1) runs the feature 5 times where noise is below -0.8
				// and once elsewhere. That makes it far sparser on higher-noise ground than the
				// chorus forest's 5-or-6 setting.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawner entries are added after this, so the biome gets only what this
				// builder provides.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1F)
						.func_205420_b(0.3F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_end_update:void_valley"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up this biome's name in the world-gen biome registry and tags its key as END,
		// which requires biome to be set already.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.END});
	}
}
