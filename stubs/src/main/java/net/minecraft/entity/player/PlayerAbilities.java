// Stand-in for Minecraft/Forge: a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
