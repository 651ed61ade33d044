// Stand-in for Minecraft/Forge: wander around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speedModifier;

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier) {
		this.mob = mob;
		// Minecraft also sets a 120-tick interval.
		this.speedModifier = speedModifier;
	}
}
