/*
 * Adds a plain item registered as enderite_ingot with sortid 604. Its supplier builds a fresh
 * ItemCustom each time item registration calls it, and Forge fills the static holder field once
 * registration is done, leaving it null before that.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class EnderiteIngotItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_ingot")
	public static final Item block = null;

	public EnderiteIngotItem(IdealModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("enderite_ingot");
		}
	}
}
