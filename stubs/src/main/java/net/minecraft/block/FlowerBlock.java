// Stand-in for Minecraft/Forge: a flower (keeps its suspicious-stew effect).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
		stewEffect = effect;
		stewEffectDuration = duration;
	}
}
