// Stand-in for Minecraft/Forge: the vanilla blocks the mod names, registered as minecraft:*.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(props(Material.AIR, SoundType.field_185851_d, 0).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F).harvestLevel(0)));
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.ORGANIC, SoundType.field_185850_c, 0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c, SoundType.field_185849_b, 0.5F)));
	public static final Block field_150349_c = register("grass", new BushBlock(props(Material.field_151585_k, SoundType.field_185850_c, 0).func_200942_a()));
	public static final Block field_150354_m = register("sand", new Block(props(Material.SAND, SoundType.field_185849_b, 0.5F)));
	public static final Block field_150351_n = register("gravel", new Block(props(Material.SAND, SoundType.field_185849_b, 0.6F)));

	private static AbstractBlock.Properties props(Material material, SoundType sound, float hardness) {
		// Resistance is set equal to hardness here, so stone gets 1.5 where Minecraft gives it 6.
		return AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, hardness);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
