// Stand-in for Minecraft/Forge: settings of a tree: trunk and leaf blocks, their shapes and decorators.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/**
 * Carries no ignore-vines flag or heightmap type, both of which Minecraft's tree config holds.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_, field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final AbstractFeatureSizeType minimumSize;

	private BaseTreeFeatureConfig(Builder b) {
		field_227368_m_ = b.trunkProvider;
		field_227369_n_ = b.leavesProvider;
		field_227370_o_ = b.decorators;
		foliagePlacer = b.foliagePlacer;
		trunkPlacer = b.trunkPlacer;
		minimumSize = b.minimumSize;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider, leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private List<TreeDecorator> decorators = ImmutableList.of();

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
