/*
 * Adds a plain item registered as bullet_box with sortid 603. initElements hands over a supplier
 * that builds a new ItemCustom, and Forge fills the static holder field once the item is
 * registered; until then it is null.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class BulletBoxItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:bullet_box")
	public static final Item block = null;

	public BulletBoxItem(IdealModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("bullet_box");
		}
	}
}
