// Stand-in for Minecraft/Forge: vanilla feature sets for biomes; the stand-in generates no vanilla terrain, so they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
