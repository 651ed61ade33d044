/*
 * Registers a stackable food item that, once eaten, hands the eater to
 * ShardAppleFoodEatenProcedure. The supplier on elements.items builds FoodItemCustom, whose
 * properties carry a Food built from fixed values. Its override runs the normal finishing logic
 * before the procedure.
 */
package noe.noties.idealmod.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.procedures.ShardAppleFoodEatenProcedure;

@IdealModElements.ModElement.Tag
public class ShardAppleItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:shard_apple")
	public static final Item block = null;

	public ShardAppleItem(IdealModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("shard_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Forces the eat action regardless of the stack passed in.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the normal finishing result is computed before the procedure
			// acts, and this method passes the stack super returned straight back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// entity must be non-null, as ImmutableMap rejects null values. The procedure receives
			// only "entity".
			ShardAppleFoodEatenProcedure.executeProcedure(ImmutableMap.builder().put("entity", entity).build());
			return retval;
		}
	}
}
