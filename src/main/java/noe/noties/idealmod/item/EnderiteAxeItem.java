/*
 * Registers an axe named "enderite_axe" whose tier is an anonymous IItemTier built inside the
 * supplier, so each supplier call creates a new tier object alongside the item; Forge then injects
 * the registered item into the static block field.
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
public class EnderiteAxeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_axe")
	public static final Item block = null;

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 23;
			}

			// Read at call time, so the repair item is the injected EnderiteIngotItem.block rather
			// than whatever the field held when the tier was built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_axe"));
	}

	public EnderiteAxeItem(IdealModElements instance) {
		super(instance, 273);
	}
}
