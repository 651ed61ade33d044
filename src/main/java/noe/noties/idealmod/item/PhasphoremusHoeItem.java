/*
 * Registers a hoe with an inline tier: durability 500, lower than the 550 of the other
 * Phasphoremus tools, efficiency 13, damage bonus 4, harvest level 3, enchantability 40, repaired
 * with the Phasphoremus ingot. Construction is deferred through the supplier on the shared item
 * list.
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
public class PhasphoremusHoeItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("ideal:phasphoremus_hoe")
	public static final Item block = null;

	public PhasphoremusHoeItem(IdealModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// The 0 is added to the tier's damage bonus of 4; -3 is the attack speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder on each call rather than once when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(PhasphoremusIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("phasphoremus_hoe"));
	}
}
