// Stand-in for Minecraft/Forge: settings of a patch of blocks: what to place, how, and how many tries.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	// Nothing is decoded in the stand-in: configs are built in code.
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tryCount;

	private BlockClusterFeatureConfig(Builder b) {
		stateProvider = b.stateProvider;
		blockPlacer = b.blockPlacer;
		tryCount = b.tryCount;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			tryCount = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
