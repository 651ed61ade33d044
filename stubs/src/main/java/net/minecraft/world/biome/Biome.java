// Stand-in for Minecraft/Forge: a biome, holding what it was built with.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience effects;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		precipitation = b.precipitation;
		category = b.category;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public RainType func_201851_b() {
		return precipitation;
	}

	public Category func_201856_r() {
		return category;
	}

	public float func_185355_j() {
		return depth;
	}

	public float func_185360_m() {
		return scale;
	}

	public float func_185353_n() {
		return temperature;
	}

	public float func_76727_i() {
		return downfall;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, FOREST, TAIGA, DESERT, OCEAN, RIVER, NETHER, THEEND
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even when parameters were never set, leaving nulls and zeros, unlike Minecraft,
		 * which throws IllegalStateException when any is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
