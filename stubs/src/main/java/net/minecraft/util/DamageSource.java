// Stand-in for Minecraft/Forge: a kind of damage, with the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediateSource, trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/**
	 * Sets only the explosion flag, while Minecraft's also scales with difficulty.
	 */
	public static DamageSource func_188405_b(LivingEntity entity) {
		return new DamageSource(entity != null ? "explosion.player" : "explosion", entity, entity).func_94540_d();
	}

	// An arrow's damage: the arrow hits, its shooter is the cause.
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// Not marked as a projectile here, unlike Minecraft's arrow damage.
		return new DamageSource("arrow", arrow, shooter);
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
