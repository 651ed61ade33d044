/*
 * Registers a shovel whose tier matches the pickaxe's value for value and which is passed 1f and
 * -3f. Construction waits until the supplier added to elements.items is called.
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
public class PlatinumShovelItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:platinum_shovel")
	public static final Item block = null;

	public PlatinumShovelItem(IdealModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new ShovelItem and a new tier object. The empty braces
		// after the constructor arguments make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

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

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_shovel"));
	}
}
