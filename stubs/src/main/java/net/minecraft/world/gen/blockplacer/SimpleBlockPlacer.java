// Stand-in for Minecraft/Forge: places a single block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
