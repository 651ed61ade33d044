// Stand-in for Minecraft/Forge: target whoever hurt the mob, except the given classes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}
}
