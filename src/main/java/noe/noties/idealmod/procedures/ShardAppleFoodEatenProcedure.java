/*
 * Gives the eating entity a potion effect when it is a living entity. When the entity key is
 * missing the procedure logs and returns; a null value returns quietly.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ShardAppleFoodEatenProcedure {
	// Map<?, ?>: the caller passes ImmutableMap.builder()...build(), an ImmutableMap<Object, Object>.
	public static void executeProcedure(Map<?, ?> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShardAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
