// Stand-in for Minecraft/Forge: where each entity type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// A second registration for a type replaces the first, unlike Minecraft, which throws
		// IllegalStateException on a duplicate.
		REGISTRY.put(type, new Entry(placementType, heightmapType, predicate));
	}

	// Stand-in getter: the entry registered for the type, or null.
	public static Entry get(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	// Runs the type's predicate; types without an entry may spawn anywhere.
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, rand);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
