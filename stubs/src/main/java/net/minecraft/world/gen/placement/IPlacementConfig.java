// Stand-in for Minecraft/Forge: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
