/*
 * Registers a pickaxe from a supplier on elements.items. Its anonymous tier returns the same
 * constants as the platinum axe except 3f in place of 21f, and it repairs with PlatinumItem.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class PlatinumPickaxeItem extends IdealModElements.ModElement {

	/**
	 * Forge injects this field once ideal:platinum_pickaxe is registered; the field is named block
	 * but holds the pickaxe Item.
	 */
	@ObjectHolder("ideal:platinum_pickaxe")
	public static final Item block = null;

	public PlatinumPickaxeItem(IdealModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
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

		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_pickaxe"));
	}
}
