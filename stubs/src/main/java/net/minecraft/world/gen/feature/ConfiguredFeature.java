// Stand-in for Minecraft/Forge: a feature with its config, placements and repeat count.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, ImmutableList.of(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, ImmutableList.<ConfiguredPlacement<?>>builder().addAll(placements).add(placement).build(), count);
	}

	/**
	 * Multiplies the stored count instead of wrapping the feature in a count placement as
	 * Minecraft does; e.g. count 1, then 4, then 2 gives 8.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, this.count * count);
	}

	// Runs the feature once at pos with its config; placements and count are not applied.
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(reader, generator, rand, pos, config);
	}
}
