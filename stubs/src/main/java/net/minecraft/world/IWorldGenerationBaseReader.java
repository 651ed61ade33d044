// Stand-in for Minecraft/Forge: state tests used by world generation.
package net.minecraft.world;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate);
}
