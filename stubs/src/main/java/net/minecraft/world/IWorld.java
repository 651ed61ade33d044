// Stand-in for Minecraft/Forge: a readable and writable world.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
