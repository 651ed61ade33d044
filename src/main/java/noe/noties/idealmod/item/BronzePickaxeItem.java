/*
 * Adds a supplier that builds a bronze PickaxeItem around an anonymous IItemTier. The tier matches
 * the bronze shovel's numbers except that func_200927_e returns 28 instead of 14, and the item
 * gets 1 and -3F.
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
public class BronzePickaxeItem extends IdealModElements.ModElement {
    public BronzePickaxeItem(IdealModElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1124;
                    }

                    public float func_200928_b() {
                        return 10;
                    }

                    public float func_200929_c() {
                        return 2;
                    }

                    public int func_200925_d() {
                        return 3;
                    }

                    public int func_200927_e() {
                        return 28;
                    }

                    public Ingredient func_200924_f() {
                        // BronzeItem.block is read at call time, so the Ingredient reflects
                        // whatever Forge's ObjectHolder has injected into that field by then.
                        return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
                    }
                }, 1, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("bronze_pickaxe")
        );
    }

    /**
     * Null until ObjectHolder injection for "ideal:bronze_pickaxe".
     */
    @ObjectHolder("ideal:bronze_pickaxe")
    public static final Item block = null;
}
