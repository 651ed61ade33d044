// Stand-in for Minecraft/Forge: a pickaxe: fast on rock, harvests up to its tier's level.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only rock is fast here; Minecraft's pickaxe is also fast on iron and anvil materials.
		return state.func_185904_a() == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return func_200891_e().func_200925_d() >= state.getHarvestLevel();
	}
}
