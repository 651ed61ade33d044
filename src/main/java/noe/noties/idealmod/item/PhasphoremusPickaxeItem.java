/*
 * Registers a pickaxe with an inline tier: durability 550, efficiency 13, damage bonus 4, harvest
 * level 3, enchantability 40, repaired with the Phasphoremus ingot. A supplier on the shared item
 * list builds it, and the holder field later receives the registered instance.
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
public class PhasphoremusPickaxeItem extends IdealModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; read it only after registration.
	 */
	@ObjectHolder("ideal:phasphoremus_pickaxe")
	public static final Item block = null;

	public PhasphoremusPickaxeItem(IdealModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The 1 is added to the tier's damage bonus, giving 1 + 4 = 5; -3 is the attack speed
		// modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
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
				// The ingot holder is read on each call, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(PhasphoremusIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("phasphoremus_pickaxe"));
	}
}
