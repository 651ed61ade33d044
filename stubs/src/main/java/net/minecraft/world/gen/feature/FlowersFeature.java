// Stand-in for Minecraft/Forge: a feature that scatters flowers around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<FC extends IFeatureConfig> extends Feature<FC> {
	public FlowersFeature(Codec<FC> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, FC config);

	public abstract int getFlowerCount(FC config);

	// Makes the config's count of tries at random spots up to 7 blocks away across and 3 up or down, placing the
	// flower where there is air; true when at least one was placed.
	@SuppressWarnings("unchecked")
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		FC fc = (FC) config;
		BlockState state = func_225562_b_(rand, pos, fc);
		boolean placed = false;
		for (int i = getFlowerCount(fc); i > 0; i--) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (func_236297_b_(reader, at)) {
				reader.func_180501_a(at, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
