// Stand-in for Minecraft/Forge: attack the target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity mob;
	public final double speedModifier;
	public final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(CreatureEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		// Minecraft also claims the move and look flags here.
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}
}
