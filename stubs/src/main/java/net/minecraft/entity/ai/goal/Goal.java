// Stand-in for Minecraft/Forge: an AI goal (a data holder here: no AI runs).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
