/*
 * Adds a supplier that builds a bronze SwordItem. Its anonymous IItemTier differs from the bronze
 * shovel's only by returning 8f from func_200929_c, and the sword gets 3 and -3f. Unlike the other
 * bronze tools it goes in group field_78037_j, the same group ItemRanged in Ak47Item uses.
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
public class BronzeSwordItem extends IdealModElements.ModElement {
    public BronzeSwordItem(IdealModElements instance) {
        super(instance, 35);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1124;
                    }

                    public float func_200928_b() {
                        return 10f;
                    }

                    public float func_200929_c() {
                        return 8f;
                    }

                    public int func_200925_d() {
                        return 3;
                    }

                    public int func_200927_e() {
                        return 14;
                    }

                    public Ingredient func_200924_f() {
                        // BronzeItem.block is fetched when this method is called, so the
                        // Ingredient uses the ObjectHolder-injected value rather than whatever the
                        // field held when the supplier ran.
                        return Ingredient.func_193369_a(new ItemStack(BronzeItem.block));
                    }
                }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                }.setRegistryName("bronze_sword")
        );
    }

    @ObjectHolder("ideal:bronze_sword")
    public static final Item block = null;
}
