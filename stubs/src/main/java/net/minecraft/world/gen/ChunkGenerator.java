// Stand-in for Minecraft/Forge: a chunk generator (the stand-in generates no chunks).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
