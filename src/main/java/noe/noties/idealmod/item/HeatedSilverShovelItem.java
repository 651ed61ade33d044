/*
 * Registers the heated silver shovel with an inline tier of fixed values. A supplier creates the
 * item at registration time, and Forge then puts it into the holder field.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class HeatedSilverShovelItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:heated_silver_shovel")
	public static final Item block = null;

	public HeatedSilverShovelItem(IdealModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Apart from the ingredient method, which builds a new ingredient from
		// LesssilverItem.block each time and needs that holder set, the tier returns constants.
		// ShovelItem gets 1f attack damage and -3f attack speed, and the empty braces give an
		// anonymous subclass with nothing overridden.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1228;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LesssilverItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("heated_silver_shovel"));
	}
}
