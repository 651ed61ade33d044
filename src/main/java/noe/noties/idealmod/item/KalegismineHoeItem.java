/*
 * Registers a hoe whose tier is built inline: durability 802, efficiency 5, damage bonus 3,
 * harvest level 3, enchantability 32, repaired with the Kalegismine ingot. The item is built only
 * when the shared item list's supplier runs.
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
public class KalegismineHoeItem extends IdealModElements.ModElement {
	/**
	 * Final and null in source; Forge fills it with the registered item, so read it only after
	 * registration.
	 */
	@ObjectHolder("ideal:kalegismine_hoe")
	public static final Item block = null;

	public KalegismineHoeItem(IdealModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// The 0 is added to the tier's damage bonus of 3, and -3 is the attack speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Builds a new ingredient on each call, reading the ingot holder at that moment
				// rather than when the tier was created.
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("kalegismine_hoe"));
	}
}
