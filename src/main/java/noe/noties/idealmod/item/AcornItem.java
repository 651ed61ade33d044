/*
 * Adds to elements.items a supplier for an edible item named "acorn", so FoodItemCustom is only
 * constructed when that supplier is called. The item's properties carry a Food built with 2 and
 * 0.3f, and it reports UseAction.EAT and 64 from func_77626_a. The block field is filled by
 * Forge's ObjectHolder injection for "ideal:acorn".
 */
package noe.noties.idealmod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class AcornItem extends IdealModElements.ModElement {
	public AcornItem(IdealModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f)
							.func_221453_d()));
			setRegistryName("acorn");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

	@ObjectHolder("ideal:acorn")
	public static final Item block = null;
}
