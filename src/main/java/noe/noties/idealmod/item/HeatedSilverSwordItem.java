/*
 * Registers the heated silver sword with an inline tier. Unlike the other heated silver tools, it
 * goes into group field_78037_j, and the built item reaches the holder field through Forge
 * injection.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class HeatedSilverSwordItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:heated_silver_sword")
	public static final Item block = null;

	public HeatedSilverSwordItem(IdealModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The tier methods are constant except the ingredient method, which wraps a new
		// LesssilverItem stack per call and so needs that holder filled. SwordItem takes 3 as
		// integer attack damage and -3f as attack speed; the trailing braces make an empty
		// anonymous subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1228;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("heated_silver_sword"));
	}
}
