// Stand-in for Minecraft/Forge: the base attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = ImmutableMap.copyOf(values);
	}

	// Stand-in getter: attribute -> base value.
	public Map<Attribute, Double> getValues() {
		return values;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			// Puts made after func_233813_a_ still succeed here but leave built maps unchanged,
			// whereas Minecraft throws.
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
