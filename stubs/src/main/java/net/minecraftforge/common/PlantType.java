// Stand-in for Minecraft/Forge: plant kinds.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
