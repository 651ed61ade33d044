/*
 * Adds a flower-type plant named "deadfungi", its item and a world-generation feature that
 * scatters it in two biomes. The constructor hooks the element onto two buses: the Forge bus
 * delivers BiomeLoadingEvent to addFeatureToBiomes, and the mod bus delivers feature registration
 * to FeatureRegisterHandler. registerFeature fills the shared static feature and configuredFeature
 * fields. The biome hook adds a supplier that reads configuredFeature when it is called, not when
 * the biome loads. The feature's generate method further limits placement to a single dimension
 * key.
 */
package noe.noties.idealmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class DeadfungiBlock extends IdealModElements.ModElement {
	@ObjectHolder("ideal:deadfungi")
	public static final Block block = null;

	public DeadfungiBlock(IdealModElements instance) {
		super(instance, 264);
		// Registering this instance is what lets addFeatureToBiomes receive biome events; without
		// it the plant is never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object carries the registry listener because feature registration
		// arrives on the mod event bus, not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		// As with the block, this supplier dereferences the injected holder and would throw if run
		// while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_82731_v, 6, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("deadfungi");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire values are constant for every position and face; this one pairs with the spread
			// speed of 60 below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			// Non-empty inherited drops are returned as is, and an empty list becomes one stack of
			// this plant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Both fields stay null until registerFeature runs; configuredFeature is also read by the
	 * supplier added in addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every cluster position gets the same block state, whatever the random source
					// or position.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The world's dimension key is compared with World.field_234918_g_, and any
					// other key returns false, so no plants are placed there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calling super here, rather than this class's own func_241855_a, is required:
					// the override below routes back into generate, so a non-super call would
					// recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// This is the entry point for placement. The cast assumes the config is always
					// a BlockClusterFeatureConfig; any other type throws ClassCastException.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The configured feature wraps a provider that always returns the plant's state and a
			// SimpleBlockPlacer, then adds two entries from Features.Placements and
			// func_242731_b(8). A fresh instance is built each time this event fires.
			configuredFeature = feature.func_225566_b_
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(4).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(8);
			// The feature is registered under the path "deadfungi", and the next line registers
			// the configured feature under "ideal:deadfungi" in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("deadfungi"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ideal:deadfungi"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only biomes named "ideal:dead_forest" or "ideal:dead_meadows" pass. For any other name,
		// or a null one, the method returns before touching the generation settings.
		if (new ResourceLocation("ideal:dead_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ideal:dead_meadows").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature at call time, so it returns null if invoked before
		// registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
