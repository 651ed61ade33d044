/*
 * Teleports the dependency entity to the x, y and z coordinates given in the map. The four keys
 * are checked in order. A missing key is logged to stderr and stops the procedure, and a key that
 * is present with a null value stops it silently. In either case the entity is not moved.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GrappleHookProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// containsKey tells the two null cases apart: an absent key is logged, while a key present
		// with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrappleHookProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GrappleHookProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GrappleHookProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GrappleHookProjectileHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer 5 is unboxed and widened
		// to 5.0; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Moves the entity to exactly (x, y, z); no offset is applied here.
		entity.func_70634_a(x, y, z);
	}
}
