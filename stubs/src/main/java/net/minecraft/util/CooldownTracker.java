// Stand-in for Minecraft/Forge: per-item use cooldowns, counted in the owner's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[] { this.ticks, this.ticks + ticks });
	}

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0) > 0;
	}

	// Fraction of the cooldown still left, 0..1.
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float left = c[1] - (ticks + partialTicks);
		return Math.max(0, Math.min(1, left / (c[1] - c[0])));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}
}
