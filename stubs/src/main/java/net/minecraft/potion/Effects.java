// Stand-in for Minecraft/Forge: the vanilla effects the mod names, registered as minecraft:*.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_82731_v = register("wither");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
