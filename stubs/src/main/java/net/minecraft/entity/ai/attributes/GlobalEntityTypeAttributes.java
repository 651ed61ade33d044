// Stand-in for Minecraft/Forge: attribute maps per living entity type (vanilla ones built in).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	static {
		// The zombie map lacks the reinforcement chance and the player map lacks luck, which
		// Minecraft includes.
		put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35).func_233815_a_(Attributes.field_233821_d_, 0.23)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233826_i_, 2).func_233813_a_());
		put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	// Forge (deprecated): the launcher hands over what EntityAttributeCreationEvent collected.
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}
}
