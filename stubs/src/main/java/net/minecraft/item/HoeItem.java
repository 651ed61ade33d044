// Stand-in for Minecraft/Forge: a hoe: fast on leaves.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * Has no tilling on use, unlike Minecraft's hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_185904_a() == Material.field_151584_j ? field_77864_a : super.func_150893_a(stack, state);
	}
}
