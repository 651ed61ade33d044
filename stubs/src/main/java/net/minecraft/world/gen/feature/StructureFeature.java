// Stand-in for Minecraft/Forge: a configured structure (the stand-in generates none).
package net.minecraft.world.gen.feature;

public class StructureFeature<FC extends IFeatureConfig, F> {
}
