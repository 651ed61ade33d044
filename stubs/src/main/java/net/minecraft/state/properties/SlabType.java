// Stand-in for Minecraft/Forge: slab position.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
