/*
 * Builds and registers a custom End biome with chorus endzol ground and large trees made of chorus
 * stem and leaves. The constructor attaches BiomeRegisterHandler to the mod event bus. When the
 * Biome registry event fires, the handler assembles ambience, surface, features and spawns, stores
 * the result in the static biome field and registers it. The later common-setup init reads that
 * field to tag the biome as END. The two nested decorators put lamp blocks where their vanilla
 * parents would place vines.
 */
package net.mcreator.the_end_update.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.the_end_update.TheEndUpdateModElements;
import net.mcreator.the_end_update.block.ChorusEndzolBlock;
import net.mcreator.the_end_update.block.ChorusLeavesBlock;
import net.mcreator.the_end_update.block.ChorusStemBlock;
import net.mcreator.the_end_update.block.ChoruslampBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheEndUpdateModElements.ModElement.Tag
public class ChorusForestBiome extends TheEndUpdateModElements.ModElement {
	/**
	 * Null until registerBiomes runs, so init depends on the registry event having filled it
	 * first.
	 */
	public static Biome biome;

	public ChorusForestBiome(TheEndUpdateModElements instance) {
		super(instance, 2);
		// Registering the handler here is what lets registerBiomes receive the Biome registry
		// event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated Register event builds and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14876634).func_235246_b_(-65281).func_235248_c_(-65281)
						.func_242539_d(-14876634).func_242540_e(-3407668).func_242541_f(-3407668).func_235238_a_();
				// The top layer is the chorus endzol default state; the under and underwater
				// layers share one vanilla block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ChorusEndzolBlock.block.func_176223_P(),
								Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// The trees use chorus stem for the trunk, chorus leaves for foliage and both
				// custom decorators. Referencing the decorators' instances here is what first
				// initializes their classes and registers their types. AtSurfaceWithExtraConfig(6,
				// 0.1F, 1) gives 6 attempts, plus 1 more about 10% of the time, so 6 or 7.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ChorusStemBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(ChorusLeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(2, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 6) sets the count from noise: below -0.8 the feature
				// runs 5 times, otherwise 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds one creature spawn entry with weight 15 and groups of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 15, 1, 15));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.2F)
						.func_205420_b(1.5F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_end_update:chorus_forest"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in the world-gen biome registry and wraps it in a RegistryKey
		// for the dictionary, which requires biome to be set already.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.END});
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, so the decorator carries no
		 * per-tree data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, at class initialization, adding this type to Forge's tree decorator
			// registry.
			tdt.setRegistryName("chorus_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, tying this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox box) {
			// Ignores vineProperty and places the lamp block's default state at pos, passing
			// placedPositions and box through to the inherited helper.
			func_227423_a_(worldWriter, pos, ChoruslampBlock.block.func_176223_P(), placedPositions, box);
		}
	}

	/**
	 * Follows the same singleton, codec and registration pattern as the leaf decorator, but
	 * extends the trunk-vine decorator under the name chorus_forest_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("chorus_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox box) {
			// Places the lamp default state at each pos this hook receives, just as the leaf
			// decorator does.
			func_227423_a_(worldWriter, pos, ChoruslampBlock.block.func_176223_P(), placedPositions, box);
		}
	}
}
