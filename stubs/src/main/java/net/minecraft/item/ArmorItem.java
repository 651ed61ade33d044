// Stand-in for Minecraft/Forge: an armor piece: its material's values for its slot.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	private final float toughness;
	protected final float field_234655_c_;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		damageReduceAmount = material.func_200902_b(slot);
		toughness = material.func_200901_e();
		field_234655_c_ = material.func_230304_f_();
		// The modifier id here is a name hash of the slot; Minecraft uses a fixed id for each
		// armor slot.
		UUID id = uuid("armor " + slot);
		modifiers = ImmutableMultimap.of(
				Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", damageReduceAmount, AttributeModifier.Operation.ADDITION),
				Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION),
				Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", field_234655_c_, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? modifiers : super.func_111205_h(slot);
	}

	// Forge: null means the default texture of the material.
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
