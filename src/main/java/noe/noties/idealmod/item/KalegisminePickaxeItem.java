/*
 * Registers a pickaxe with an inline tier: durability 802, efficiency 5, damage bonus 3, harvest
 * level 3, enchantability 32, repaired with the Kalegismine ingot. A supplier on the shared item
 * list builds the item, and the holder field later receives the registered instance.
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
public class KalegisminePickaxeItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so it is only usable after registration.
	 */
	@ObjectHolder("ideal:kalegismine_pickaxe")
	public static final Item block = null;

	public KalegisminePickaxeItem(IdealModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// The 1 is added to the tier's damage bonus, giving 1 + 3 = 4; -3 is the attack speed
		// modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The ingot holder is read on each call, so the ingredient reflects the registered
				// ingot.
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("kalegismine_pickaxe"));
	}
}
