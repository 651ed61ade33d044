// Stand-in for Minecraft/Forge: an entity: type, world, position, motion, rotation, removed flag.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	// Yaw 0 looks to +z, positive pitch looks down.
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return 0.85F * type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220334_j(), z + w);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * An empty body, unlike Minecraft, whose tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	// Moves this entity (same position) from its world's list into the destination world.
	public Entity func_241206_a_(ServerWorld destination) {
		if (field_70170_p != null)
			field_70170_p.getEntities().remove(this);
		// Hands back this same entity, unlike Minecraft, which makes a new entity in the
		// destination and marks the old one removed.
		destination.func_217376_c(this);
		return this;
	}

	public abstract IPacket<?> func_213297_N();
}
