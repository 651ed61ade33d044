// Stand-in for Minecraft/Forge: how a block cluster feature places its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
