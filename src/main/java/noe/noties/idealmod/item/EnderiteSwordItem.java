/*
 * Registers a sword named "enderite_sword" that shares the enderite tier numbers except the third,
 * 16f, and passes 3 and -3f to the SwordItem constructor; unlike the other tools it goes into
 * ItemGroup.field_78037_j, the group the armor uses.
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
public class EnderiteSwordItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_sword")
	public static final Item block = null;

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new sword carrying its registry name, and
		// Forge injects the registered instance into block.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("enderite_sword"));
	}

	public EnderiteSwordItem(IdealModElements instance) {
		super(instance, 274);
	}
}
