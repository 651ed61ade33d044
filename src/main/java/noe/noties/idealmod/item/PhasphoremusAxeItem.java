/*
 * Registers an axe whose inline tier gives durability 550, efficiency 13, damage bonus 24, harvest
 * level 3 and enchantability 40, repaired with the Phasphoremus ingot. A supplier on the shared
 * item list builds the item when registration consumes it.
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
public class PhasphoremusAxeItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("ideal:phasphoremus_axe")
	public static final Item block = null;

	public PhasphoremusAxeItem(IdealModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// The 1f is added to the tier's damage bonus, giving 1 + 24 = 25; -3 is the attack speed
		// modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read on each call, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(PhasphoremusIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("phasphoremus_axe"));
	}
}
