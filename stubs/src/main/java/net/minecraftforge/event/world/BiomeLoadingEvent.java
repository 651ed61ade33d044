// Stand-in for Minecraft/Forge: posted for each biome as it loads, so mods can change its features and spawns.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.generation = generation;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
