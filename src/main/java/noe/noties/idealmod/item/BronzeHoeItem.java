/*
 * Adds a bronze hoe through a deferred supplier, following the same pattern as the other bronze
 * tools. Its tier returns 1000 from func_200926_a where theirs return 1124, and the HoeItem is
 * given 0 and -3f.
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
public class BronzeHoeItem extends IdealModElements.ModElement {
    public BronzeHoeItem(IdealModElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 1000;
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
                // As in the other bronze tiers, the static BronzeItem.block field is looked up
                // when this method is called.
                return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
            }
        }, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("bronze_hoe"));
    }

    /**
     * Filled by Forge's ObjectHolder injection for "ideal:bronze_hoe" once the item is registered,
     * and null before that.
     */
    @ObjectHolder("ideal:bronze_hoe")
    public static final Item block = null;
}
