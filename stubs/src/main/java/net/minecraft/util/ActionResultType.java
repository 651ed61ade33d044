// Stand-in for Minecraft/Forge: outcome of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
