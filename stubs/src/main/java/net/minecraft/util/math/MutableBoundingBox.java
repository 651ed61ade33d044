// Stand-in for Minecraft/Forge: an integer box, bounds inclusive.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int minX, minY, minZ, maxX, maxY, maxZ;

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	// A box holding every position.
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public boolean func_175898_b(Vector3i v) {
		return v.func_177958_n() >= minX && v.func_177958_n() <= maxX && v.func_177956_o() >= minY && v.func_177956_o() <= maxY
				&& v.func_177952_p() >= minZ && v.func_177952_p() <= maxZ;
	}
}
