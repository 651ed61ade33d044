/*
 * Registers a platinum sword with the shared platinum tier constants, except 13f in the third
 * method, and with the same 3 and -3f the phasphoremus sword passes.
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
public class PlatinumSwordItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:platinum_sword")
	public static final Item block = null;

	public PlatinumSwordItem(IdealModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The sword goes into group field_78037_j, like the phasphoremus sword and the rub armor,
		// while the other platinum tools use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 13f;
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

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("platinum_sword"));
	}
}
