/*
 * Registers a pickaxe named "enderite_pickaxe"; its anonymous tier carries the same numbers as the
 * hoe's and shovel's, and the constructor receives 1 and -3f beside it, where the hoe receives 0.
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
public class EnderitePickaxeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_pickaxe")
	public static final Item block = null;

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call yields a new item with its
		// own tier object, and Forge later injects the registered one into block.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_pickaxe"));
	}

	public EnderitePickaxeItem(IdealModElements instance) {
		super(instance, 272);
	}
}
