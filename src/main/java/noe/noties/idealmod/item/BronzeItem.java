/*
 * Adds a plain item registered as bronze with sortid 602. The supplier from initElements builds a
 * new ItemCustom at item registration, and Forge fills the static holder field afterwards; before
 * that it stays null.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class BronzeItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:bronze")
	public static final Item block = null;

	public BronzeItem(IdealModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("bronze");
		}
	}
}
