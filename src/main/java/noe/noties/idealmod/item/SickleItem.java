/*
 * Registers a custom tool item whose swings call SickleEntitySwingsItemProcedure with the swinging
 * entity. ItemToolCustom supplies the tool behaviour: extra main-hand attribute modifiers, a
 * harvest check against level 1, a fixed 4f for every block state, and the same func_222118_a call
 * with 1 on hit and on block use. The anonymous subclass created in the supplier adds only the
 * swing hook.
 */
package noe.noties.idealmod.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.procedures.SickleEntitySwingsItemProcedure;

@IdealModElements.ModElement.Tag
public class SickleItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:sickle")
	public static final Item block = null;

	public SickleItem(IdealModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Super's result is kept and returned after the procedure runs. A null entity
				// would make the ImmutableMap builder throw before the procedure is reached.
				boolean retval = super.onEntitySwing(itemstack, entity);
				SickleEntitySwingsItemProcedure.executeProcedure(ImmutableMap.builder().put("entity", entity).build());
				return retval;
			}
		}.setRegistryName("sickle"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(750));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns super's map
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's modifiers are copied first so the two below are appended to them, adding
				// an additive 4 and -3 on top of whatever super lists.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True when the block's harvest level is at most 1: level 0 or -1 gives true, and
			// level 2 gives false.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 1 and the attacker to func_222118_a, with a callback that calls func_213361_c
			// for MAINHAND on the entity it receives. Returns true for every hit.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Makes the same call as on hit, using the entity that acted on the block, and always
			// returns true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
	}
}
