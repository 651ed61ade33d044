/*
 * Registers a sword with an inline tier: durability 802, efficiency 5, damage bonus 6, harvest
 * level 3, enchantability 32, repaired with the Kalegismine ingot. It is placed in a different
 * creative tab from the other Kalegismine tools.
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
public class KalegismineSwordItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; read it only after registration.
	 */
	@ObjectHolder("ideal:kalegismine_sword")
	public static final Item block = null;

	public KalegismineSwordItem(IdealModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		// The sword's 3 is added to the tier's bonus of 6, so damage works out as 3 + 6 = 9; -3 is
		// the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 802;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read on each call, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("kalegismine_sword"));
	}
}
