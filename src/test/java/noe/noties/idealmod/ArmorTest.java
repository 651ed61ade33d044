/*
 * Checks three armor sets against a table. For each piece it checks durability, the summed armor,
 * toughness and knockback-resistance modifiers for its slot, and that the main hand gets no
 * modifiers. It also checks that only its own set's material repairs it, its texture path, and its
 * fire immunity.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import noe.noties.idealmod.item.*;

class ArmorTest extends GameTest {
	/**
	 * Adds up every modifier amount the item gives the attribute in that slot, so several
	 * modifiers on one attribute count together. An item with none sums to 0.
	 */
	static double mod(Item i, EquipmentSlotType s, Attribute a) {
		return i.func_111205_h(s).get(a).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void armor() {
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// name, pieces (feet, legs, chest, head), ingot, durability, protection, toughness, knockback resistance, fire-immune
		Object[][] t = {
				{ "enderite", new Item[] { EnderiteArmorItem.boots, EnderiteArmorItem.legs, EnderiteArmorItem.body, EnderiteArmorItem.helmet },
						EnderiteIngotItem.block, new int[] { 845, 975, 1040, 715 }, new int[] { 10, 22, 23, 10 }, 0f, 0f, false },
				{ "kalegismine", new Item[] { KalegismineArmorItem.boots, KalegismineArmorItem.legs, KalegismineArmorItem.body, KalegismineArmorItem.helmet },
						KalegismineIngotItem.block, new int[] { 455, 525, 560, 385 }, new int[] { 5, 14, 12, 5 }, 0f, 0f, false },
				{ "rub", new Item[] { RubArmorItem.boots, RubArmorItem.legs, RubArmorItem.body, RubArmorItem.helmet },
						RubyItem.block, new int[] { 572, 660, 704, 484 }, new int[] { 8, 15, 13, 8 }, 2.1f, 0.6f, true } };
		// getArmorTexture takes an entity, so a player is created through GameTest's player
		// helper.
		ServerPlayerEntity p = player(2800, 64, 2800, ItemStack.field_190927_a);
		for (Object[] r : t) {
			// k indexes both the piece array and slots, so each row's pieces must be in feet,
			// legs, chest, head order.
			for (int k = 0; k < 4; k++) {
				Item i = ((Item[]) r[1])[k];
				EquipmentSlotType s = slots[k];
				String n = r[0] + " " + s;
				ItemStack st = new ItemStack(i);
				assertEquals(((int[]) r[3])[k], st.func_77958_k(), n);
				assertEquals(((int[]) r[4])[k], mod(i, s, Attributes.field_233826_i_), 1e-6, n);
				assertEquals((float) r[5], mod(i, s, Attributes.field_233827_j_), 1e-6, n);
				assertEquals((float) r[6], mod(i, s, Attributes.field_233820_c_), 1e-6, n);
				assertTrue(i.func_111205_h(EquipmentSlotType.MAINHAND).isEmpty(), n);
				for (Object[] o : t)
					assertEquals(o == r, i.func_82789_a(st, new ItemStack((Item) o[2])), n + " by " + o[0]);
				// Legs, index 1, use layer 2 and the other pieces use layer 1. For example, rub
				// legs expect ideal:textures/models/armor/rub_layer_2.png.
				assertEquals("ideal:textures/models/armor/" + r[0] + "_layer_" + (k == 1 ? 2 : 1) + ".png", ((ArmorItem) i).getArmorTexture(st, p, s, null), n);
				assertEquals(r[7], i.func_234687_u_(), n);
			}
		}
	}
}
