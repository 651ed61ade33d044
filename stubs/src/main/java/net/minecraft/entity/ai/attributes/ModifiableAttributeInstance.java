// Stand-in for Minecraft/Forge: an entity's value of one attribute (no modifiers are applied).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
