// Stand-in for Minecraft/Forge: a double box.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public boolean func_72318_a(Vector3d v) {
		return v.field_72450_a >= minX && v.field_72450_a < maxX && v.field_72448_b >= minY && v.field_72448_b < maxY
				&& v.field_72449_c >= minZ && v.field_72449_c < maxZ;
	}
}
