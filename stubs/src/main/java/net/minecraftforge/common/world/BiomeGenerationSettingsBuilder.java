// Stand-in for Minecraft/Forge: an editable copy of a biome's generation settings.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.func_242500_d();
		structures.addAll(orig.func_242487_a());
		List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = orig.func_242498_c();
		for (int i = 0; i < stages.size(); i++)
			features.get(i).addAll(stages.get(i));
	}

	// The live list of the stage: what is added here is in the settings built from this builder.
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
