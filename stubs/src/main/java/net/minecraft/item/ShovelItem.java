// Stand-in for Minecraft/Forge: a shovel: fast on dirt, grass, sand and gravel.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;
import net.minecraft.block.Blocks;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150354_m, Blocks.field_150351_n), properties);
	}
}
