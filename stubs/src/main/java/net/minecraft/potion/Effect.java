// Stand-in for Minecraft/Forge: a potion effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
