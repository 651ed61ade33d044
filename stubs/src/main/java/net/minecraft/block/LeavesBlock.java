// Stand-in for Minecraft/Forge: a leaves block.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
