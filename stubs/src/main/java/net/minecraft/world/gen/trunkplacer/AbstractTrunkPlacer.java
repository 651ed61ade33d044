// Stand-in for Minecraft/Forge: the shape and height of a tree's trunk.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
