/*
 * Registers a hoe on the same fixed platinum tier as the other platinum tools, passing 0 and -3f
 * to HoeItem where the axe passes 1f and the pickaxe 1. The item is created only when the supplier
 * queued on elements.items runs, and Forge then injects it into the holder field.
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
public class PlatinumHoeItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:platinum_hoe")
	public static final Item block = null;

	public PlatinumHoeItem(IdealModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Evaluated per call, so the repair stack wraps whatever PlatinumItem's holder
				// holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(PlatinumItem.block));
			}

		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_hoe"));
	}
}
