// Stand-in for Minecraft/Forge: a biome's surface builder, structures and features per generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		structures = ImmutableList.copyOf(b.structures);
		features = b.features.stream().<List<Supplier<ConfiguredFeature<?, ?>>>>map(ImmutableList::copyOf).collect(ImmutableList.toImmutableList());
	}

	// Null when no surface builder was given.
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}

	// One list per GenerationStage.Decoration, by ordinal.
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		/**
		 * Makes a list for every stage up front, whereas Minecraft adds lists only up to the
		 * highest stage used.
		 */
		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * Builds without a surface builder, unlike Minecraft, which throws IllegalStateException
		 * then.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
