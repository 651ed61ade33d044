/*
 * Registers the heated silver axe with a tool tier built inline. The item is made later from a
 * supplier, and the holder field gets it once Forge injects it.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class HeatedSilverAxeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:heated_silver_axe")
	public static final Item block = null;

	public HeatedSilverAxeItem(IdealModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant except the last, which builds a new ingredient from
		// LesssilverItem.block on each call, so that holder must be filled by then. The 1f and -3f
		// after the tier are AxeItem's attack damage and attack speed values, and the empty braces
		// make an anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1228;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 8f;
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
		}.setRegistryName("heated_silver_axe"));
	}
}
