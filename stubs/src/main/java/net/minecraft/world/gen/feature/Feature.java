// Stand-in for Minecraft/Forge: a kind of world generation feature (the vanilla ones here generate nothing, but flowers).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldGenerationBaseReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = plain();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = plain();
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<SphereReplaceConfig> field_202285_ae = plain();

	public Feature(Codec<FC> codec) {
	}

	// The config is typed IFeatureConfig, not FC: the mod overrides generate with that parameter in a
	// DefaultFlowersFeature subclass, which compiles only against this erasure.
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
		return reader.func_217375_a(pos, BlockState::func_196958_f);
	}

	private static <FC extends IFeatureConfig> Feature<FC> plain() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
	}
}
