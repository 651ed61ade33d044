/*
 * Builds one forest-category biome with custom trees and a tree decorator, then lists it with
 * Forge. The constructor puts a handler on the mod event bus. When the Biome registry event fires,
 * the handler builds the ambience, generation settings and spawns once, keeps the result in the
 * static biome field and registers it. init reads that same field during common setup to derive
 * the registry key, so it depends on registration having run first. The nested decorator class
 * registers its own decorator type when it is first initialized, which happens when the tree
 * configuration constructs it.
 */
package noe.noties.idealmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.block.ElectricOakLeavesBlock;
import noe.noties.idealmod.block.ElectricOakLogBlock;
import noe.noties.idealmod.particle.ElectricalEffectParticle;

@IdealModElements.ModElement.Tag
public class ElectricoakBiome extends IdealModElements.ModElement {
	/**
	 * Null until the first Biome registry event sets it; the handler writes it once and init reads
	 * it, so any earlier reader sees null.
	 */
	public static Biome biome;
	public ElectricoakBiome(IdealModElements instance) {
		super(instance, 148);
		// The handler is registered as an instance, so its non-static @SubscribeEvent method is
		// the one the bus calls; without this line biome would never be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard keeps building and registration to at most one run, however many times the
			// event arrives.
			if (biome == null) {
				// The particle effect is attached with probability 0.0025F; the integer settings
				// before it are passed through exactly as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4201473).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-4201473).func_242540_e(-16723309).func_242541_f(-6435085)
						.func_235244_a_(new ParticleEffectAmbience(ElectricalEffectParticle.particle, 0.0025F))
						.func_235238_a_();
				// The first state fills the top layer and the second fills both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Trees are tried 6 times per chunk, with a 10% chance of 1 more, so 6 or 7.
				// Trunks are 5 logs plus 0 to 2 random ones, so 5 to 7 tall, and each tree
				// configuration gets a new decorator.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ElectricOakLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(ElectricOakLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator()))
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// Noise-dependent count: below the -0.8 threshold the feature runs 5 times,
				// otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// The final argument is 1 here, against 5 in FallBiome; the other pieces are
				// shared vanilla configurations.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(1));
				// Vanilla helper groups are appended after the custom vegetation, in this call
				// order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The three entries share one entity type at weight 20 each, 60 in total; the
				// third differs only in allowing groups of 2 to 4 rather than exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 4));
				// The static field is assigned before registration, so the registry and init see
				// the same object.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.6F).func_205417_d(0.3F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				event.getRegistry().register(biome.setRegistryName("ideal:electricoak"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome with four dictionary types; the key is derived the same way again in the
		// next statement.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MAGICAL,
						BiomeDictionary.Type.OVERWORLD });
		// Joins the warm list with weight 7; FallBiome uses 10 in the same list, so between the
		// two this one gets about 7 of every 17 picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
	}

	// Cocoa-style decorator that places air beside the lower trunk logs instead of cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Static initialization runs in field order: instance first, then codec, then tdt, then
		 * the static block. The constructor uses only a literal, so it needs neither codec nor tdt
		 * yet.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Every decode yields the one shared instance, since the only setting is the fixed 0.2
		 * given in the constructor.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			// The name differs from FallBiome's fall_ctd, so each biome's decorator type gets its
			// own registry entry.
			tdt.setRegistryName("electricoak_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Probability handed to the parent class; the override below applies its own literal
			// 0.2 test.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Runs once per decorated tree. decorations is not read, and positions must hold at least
		 * one entry once the first roll passes, or get(0) throws.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> decorations,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so this passes only when the roll is below 0.2, about one
			// tree in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// The filter keeps positions whose func_177956_o value exceeds the first entry's
				// by at most 2. With the first at 64, entries at 64, 65 and 66 pass, and any below
				// 64 pass too.
				int i = positions.get(0).func_177956_o();
				positions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions rolls separately at 25%, so three
					// kept logs give twelve rolls and three hits on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Neighbour one step along the derived direction's two horizontal
							// components, at the log's own level, because the middle offset is 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that pass this Feature check are changed.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Writes through the inherited helper, passing changedBlocks and
								// boundingBox for it to use instead of setting the world block
								// directly.
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
