// Stand-in for Minecraft/Forge: vanilla feature configs and placements that biomes reuse.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		// Both are grass patches here: the stand-in has no flower blocks.
		public static final BlockClusterFeatureConfig field_243977_a = grass(32), field_243980_d = grass(64);

		private static BlockClusterFeatureConfig grass(int tries) {
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(tries).func_227322_d_();
		}
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = plain(), field_244001_l = plain(), field_244002_m = plain(), field_244003_n = plain();

		// Each a placement of its own that takes no config.
		private static ConfiguredPlacement<?> plain() {
			return new Placement<IPlacementConfig>().func_227446_a_(null);
		}
	}
}
