// Stand-in for Minecraft/Forge: a way of choosing where a feature goes.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
