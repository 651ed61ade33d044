// Stand-in for Minecraft/Forge: a biome's mob spawn entries per entity classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableList;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder b) {
		Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
		b.spawners.forEach((c, list) -> copy.put(c, ImmutableList.copyOf(list)));
		spawners = Collections.unmodifiableMap(copy);
		playerSpawnFriendly = b.playerSpawnFriendly;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	/**
	 * Only classifications given a spawner appear, unlike Minecraft, whose builder starts with an
	 * empty list for every classification.
	 */
	public Set<EntityClassification> getSpawnerTypes() {
		return spawners.keySet();
	}

	public boolean isValidSpawnBiomeForPlayer() {
		return playerSpawnFriendly;
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		protected boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}
}
