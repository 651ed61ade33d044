// Stand-in for Minecraft/Forge: a mining tool: tier speed on its blocks, main-hand damage and speed.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		modifiers = ImmutableMultimap.of(
				Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage + tier.func_200929_c(), AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Wears by one on every block, unlike Minecraft, which skips blocks that break instantly
		// (hardness zero).
		stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
