// Stand-in for Minecraft/Forge: swim up in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}
}
