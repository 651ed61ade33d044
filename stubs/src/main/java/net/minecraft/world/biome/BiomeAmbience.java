// Stand-in for Minecraft/Forge: a biome's colours and ambient particles.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
		particle = b.particle;
	}

	public Optional<ParticleEffectAmbience> func_235213_g_() {
		return particle;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = Optional.of(color);
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = Optional.of(color);
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		/**
		 * Unset colours stay 0 here, unlike Minecraft, which throws IllegalStateException when the
		 * fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
