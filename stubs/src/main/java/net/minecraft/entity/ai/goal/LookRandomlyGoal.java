// Stand-in for Minecraft/Forge: look around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}
}
