/*
 * Adds to elements.items a supplier that builds a bronze ShovelItem only when called. Its
 * anonymous IItemTier returns 1124, 10f, 2f, 3 and 14 plus an Ingredient of BronzeItem.block, and
 * the item gets 1f, -3f and group field_78040_i.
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
public class BronzeShovelItem extends IdealModElements.ModElement {
    public BronzeShovelItem(IdealModElements instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ShovelItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1124;
                    }

                    public float func_200928_b() {
                        return 10f;
                    }

                    public float func_200929_c() {
                        return 2f;
                    }

                    public int func_200925_d() {
                        return 3;
                    }

                    public int func_200927_e() {
                        return 14;
                    }

                    public Ingredient func_200924_f() {
                        // Because the field is read inside this method, a BronzeItem.block that is
                        // still null when the tier object is created does not matter; only its
                        // value when this method runs counts.
                        return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("bronze_shovel")
        );
    }

    @ObjectHolder("ideal:bronze_shovel")
    public static final Item block = null;
}
