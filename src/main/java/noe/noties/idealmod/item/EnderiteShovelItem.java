/*
 * Registers a shovel named "enderite_shovel" with an anonymous IItemTier identical to the
 * pickaxe's; like the axe, and unlike the pickaxe and hoe, its first extra constructor argument is
 * the float 1f.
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
public class EnderiteShovelItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_shovel")
	public static final Item block = null;

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			// Reads EnderiteIngotItem.block each time it runs, so the ingredient reflects the
			// injected ingot rather than the null the field holds before registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_shovel"));
	}

	public EnderiteShovelItem(IdealModElements instance) {
		super(instance, 275);
	}
}
