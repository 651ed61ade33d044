// Stand-in for Minecraft/Forge: block materials (identity only).
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material();
	public static final Material ORGANIC = new Material();
	public static final Material SAND = new Material();
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151585_k = new Material(); // PLANTS
}
