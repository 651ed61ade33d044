/*
 * Adds to elements.items a supplier that builds a bronze axe only when called. The axe is an
 * AxeItem around an anonymous IItemTier returning 1124, 10f, 13f, 3 and 14 and an Ingredient of
 * BronzeItem.block. It is created with 1f, -3f and properties in group field_78040_i.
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
public class BronzeAxeItem extends IdealModElements.ModElement {
    public BronzeAxeItem(IdealModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1124;
                    }

                    public float func_200928_b() {
                        return 10f;
                    }

                    public float func_200929_c() {
                        return 13f;
                    }

                    public int func_200925_d() {
                        return 3;
                    }

                    public int func_200927_e() {
                        return 14;
                    }

                    public Ingredient func_200924_f() {
                        // BronzeItem.block is read each time this method runs, not when the tier
                        // is built, so the method sees whatever value Forge's ObjectHolder has
                        // injected by then.
                        return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("bronze_axe")
        );
    }

    @ObjectHolder("ideal:bronze_axe")
    public static final Item block = null;
}
