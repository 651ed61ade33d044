/*
 * Registers a shovel with an inline tier: durability 802, efficiency 5, damage bonus 3, harvest
 * level 3, enchantability 32, repaired with the Kalegismine ingot. Construction waits until the
 * supplier on the shared item list runs.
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
public class KalegismineShovelItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; read it only after registration.
	 */
	@ObjectHolder("ideal:kalegismine_shovel")
	public static final Item block = null;

	public KalegismineShovelItem(IdealModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// The 1f is added to the tier's damage bonus, giving 1 + 3 = 4; -3 is the attack speed
		// modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 802;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder on each call rather than once when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("kalegismine_shovel"));
	}
}
