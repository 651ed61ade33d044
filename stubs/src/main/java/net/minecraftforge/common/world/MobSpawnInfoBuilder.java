// Stand-in for Minecraft/Forge: an editable copy of a biome's mob spawns.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : orig.getSpawnerTypes())
			spawners.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
		playerSpawnFriendly = orig.isValidSpawnBiomeForPlayer();
	}

	// The live list of the classification.
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
