/*
 * Breaks every plant-material block in the 3 by 3 square centred on the swinging entity's feet, at
 * the feet's own height, and drops their items. The procedure does nothing when the entity key is
 * missing or null, or when it runs on the client.
 */
package noe.noties.idealmod.procedures;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SickleEntitySwingsItemProcedure {
	// Map<?, ?>: the caller passes ImmutableMap.builder()...build(), an ImmutableMap<Object, Object>.
	public static void executeProcedure(Map<?, ?> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SickleEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// Only the server breaks blocks, so each block is broken once and its drops are spawned
		// once.
		if (world.field_72995_K)
			return;
		BlockPos feet = entity.func_233580_cy_();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = feet.func_177982_a(dx, 0, dz);
				// For feet at (10, 64, 10), x and z each run from 9 to 11 at y 64, which covers
				// nine blocks including the feet's own. Blocks of the plant material are destroyed
				// with drops.
				if (world.func_180495_p(pos).func_185904_a() == Material.field_151585_k)
					world.func_175655_b(pos, true);
			}
		}
	}
}
