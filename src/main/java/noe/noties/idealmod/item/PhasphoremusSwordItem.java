/*
 * Registers one sword item. A lambda queued on the shared elements.items list builds a SwordItem
 * from an inline tier of fixed values, and Forge later injects the registered item into the static
 * holder field.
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
public class PhasphoremusSwordItem extends IdealModElements.ModElement {

	/**
	 * Forge fills this final field by reflection after registration, and it holds null until then.
	 * It is filled only if this id matches the registry name set below.
	 */
	@ObjectHolder("ideal:phasphoremus_sword")
	public static final Item block = null;

	public PhasphoremusSwordItem(IdealModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so neither the sword nor its tier exists until whoever
		// consumes elements.items calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read on each call, so the stack wraps the injected item
				// rather than the null the field held at class load.
				return Ingredient.func_193369_a(new ItemStack(PhasphoremusIngotItem.block));
			}

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("phasphoremus_sword"));
	}
}
