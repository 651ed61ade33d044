// Stand-in for Minecraft/Forge: an axe: fast on wood and plants.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * Has no log stripping on use, unlike Minecraft's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151575_d || m == Material.field_151585_k ? field_77864_a : super.func_150893_a(stack, state);
	}
}
