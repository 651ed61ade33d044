// Stand-in for Minecraft/Forge: the room a tree needs around its trunk.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
