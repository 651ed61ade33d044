/*
 * Registers a music disc whose sound comes from the shared IdealModElements.sounds lookup. A
 * supplier on elements.items creates a MusicDiscItemCustom, which sets its own registry name.
 */
package noe.noties.idealmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class PracticeItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:practice")
	public static final Item block = null;

	public PracticeItem(IdealModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched here at construction, so the disc gets whatever sounds holds
			// under ideal:practices when the supplier runs. That key is ideal:practices, while the
			// item itself is registered as practice.
			super(0, IdealModElements.sounds.get(new ResourceLocation("ideal:practices")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("practice");
		}
	}
}
