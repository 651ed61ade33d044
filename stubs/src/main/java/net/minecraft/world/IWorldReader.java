// Stand-in for Minecraft/Forge: world read access.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	// Every position of the stand-in world is loaded.
	default boolean func_175667_e(BlockPos pos) {
		return true;
	}
}
