/*
 * Registers the kalegismine axe with an inline tier whose repair ingredient is the kalegismine
 * ingot. The supplier builds the item later, and the holder receives it after Forge injection.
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
public class KalegismineAxeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:kalegismine_axe")
	public static final Item block = null;

	public KalegismineAxeItem(IdealModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// The tier returns constants except for the ingredient method, which wraps a fresh
		// KalegismineIngotItem stack on each call and so needs that holder filled. The 1f and -3f
		// are AxeItem's attack damage and attack speed, and the empty braces make an anonymous
		// subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 802;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("kalegismine_axe"));
	}
}
