// Stand-in for Minecraft/Forge: an arrow: flies by its motion, sticks in blocks, hurts what it passes.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double STEP = 0.1;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	// Moves along the motion in small steps: stops in the first non-air block, or hits the first
	// living entity (not the shooter) whose box holds the point, then is removed.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// Motion never changes while the arrow flies, unlike Minecraft, where drag slows an arrow
		// and gravity pulls it down each tick.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / STEP));
		Vector3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			Vector3d p = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_178787_e(step);
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!field_70170_p.func_180495_p(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c)).func_196958_f()) {
				field_70254_i = true;
				func_213317_d(new Vector3d(0, 0, 0));
				return;
			}
			for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
				if (e instanceof LivingEntity && e != func_234616_v_() && !e.field_70128_L && e.func_174813_aQ().func_72318_a(p)) {
					LivingEntity living = (LivingEntity) e;
					// Deals the stored damage as is, unlike Minecraft, whose arrow scales damage
					// by its speed, adds a random bonus when critical and applies its knockback
					// strength; here the critical flag and knockback strength are stored but never
					// used.
					living.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) damage);
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	// Stand-in getter.
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
