// Stand-in for Minecraft/Forge: the world handed to features and tree decorators.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld, IWorldGenerationBaseReader {
}
