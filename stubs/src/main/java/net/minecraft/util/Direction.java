// Stand-in for Minecraft/Forge: the six block faces.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	// Opposites are declared in pairs.
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z
	}

	/**
	 * Only HORIZONTAL exists here, while Minecraft's Plane also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
