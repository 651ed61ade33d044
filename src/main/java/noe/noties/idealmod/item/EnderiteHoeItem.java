/*
 * Registers a hoe named "enderite_hoe" with an anonymous IItemTier whose numbers match the other
 * enderite tools except the third, which is 4f here against 20f on the axe.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class EnderiteHoeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_hoe")
	public static final Item block = null;

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			// Repairs with the enderite ingot, looked up when this method runs rather than when
			// the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_hoe"));
	}

	/**
	 * Passes the owning IdealModElements and 276 to the base ModElement; each enderite element
	 * uses its own number here.
	 */
	public EnderiteHoeItem(IdealModElements instance) {
		super(instance, 276);
	}
}
