/*
 * Registers an axe whose inline tier repeats the platinum tool values and repairs with
 * PlatinumItem's holder. The AxeItem is built lazily by a supplier added to elements.items, and
 * Forge injects the result into the holder under ideal:platinum_axe.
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
public class PlatinumAxeItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:platinum_axe")
	public static final Item block = null;

	public PlatinumAxeItem(IdealModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 14f;
			}

			// The axe returns 21f here, against 3f for the pickaxe, shovel and hoe and 13f for the
			// sword; the other tier values match across the platinum set.
			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlatinumItem.block));
			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_axe"));
	}
}
