/*
 * Tests the six tool tiers and the sickle. For each tier row, every kind in KINDS is looked up as
 * ideal:<tier>_<kind> and compared with the row. Mining speed is tested on a block matching the
 * kind, and harvest level on blocks built by level. The sickle test also swings it over a 5 by 3
 * patch of one block. A server swing is expected to clear the 3 by 3 square around the player,
 * except one field_150348_b block. A client-side swing changes nothing.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import noe.noties.idealmod.block.DeadfungiBlock;
import noe.noties.idealmod.block.FallLogBlock;
import noe.noties.idealmod.block.LeveBlock;
import noe.noties.idealmod.item.*;

class ToolsTest extends GameTest {
	static final String[] KINDS = { "sword", "pickaxe", "axe", "shovel", "hoe" };

	/**
	 * A new block state of material field_151576_e with harvest level h, used to probe
	 * func_150897_b exactly at a tier's level and one above.
	 */
	static BlockState level(int h) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(h)).func_176223_P();
	}

	/**
	 * Sums the amounts of every modifier for attribute a in slot s; if there are none, the sum is
	 * 0.
	 */
	static double mod(Item i, EquipmentSlotType s, Attribute a) {
		Collection<AttributeModifier> c = i.func_111205_h(s).get(a);
		return c.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void tiers() {
		// name, ingot, durability, mining speed, main-hand damage, harvest level, enchantability (sword, pickaxe, axe, shovel, hoe)
		Object[][] t = {
				{ "bronze", BronzeItem.block, new int[] { 1124, 1124, 1124, 1124, 1000 }, 10, new int[] { 11, 3, 14, 3, 2 }, 3, new int[] { 14, 28, 14, 14, 14 } },
				{ "enderite", EnderiteIngotItem.block, new int[] { 1164, 1164, 1164, 1164, 1164 }, 18, new int[] { 19, 5, 21, 5, 4 }, 6, new int[] { 23, 23, 23, 23, 23 } },
				{ "heated_silver", LesssilverItem.block, new int[] { 1228, 1228, 1228, 1228, 1111 }, 7, new int[] { 9, 3, 9, 3, 2 }, 3, new int[] { 18, 18, 18, 18, 18 } },
				{ "kalegismine", KalegismineIngotItem.block, new int[] { 802, 802, 802, 802, 802 }, 5, new int[] { 9, 4, 11, 4, 3 }, 3, new int[] { 32, 32, 32, 32, 32 } },
				{ "phasphoremus", PhasphoremusIngotItem.block, new int[] { 550, 550, 550, 550, 500 }, 13, new int[] { 18, 5, 25, 5, 4 }, 3, new int[] { 40, 40, 40, 40, 40 } },
				{ "platinum", PlatinumItem.block, new int[] { 2450, 2450, 2450, 2450, 2450 }, 14, new int[] { 16, 4, 22, 4, 3 }, 5, new int[] { 35, 35, 35, 35, 35 } } };
		// Indexed like KINDS. The sword has no block, so speed is checked only for k > 0. The
		// others use field_150348_b, FallLogBlock, field_150346_d and LeveBlock in turn.
		BlockState[] on = { null, Blocks.field_150348_b.func_176223_P(), FallLogBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
				LeveBlock.block.func_176223_P() };
		for (Object[] r : t) {
			for (int k = 0; k < 5; k++) {
				String n = r[0] + "_" + KINDS[k];
				Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ideal", n));
				assertNotNull(i, n);
				ItemStack s = new ItemStack(i);
				assertEquals(((int[]) r[2])[k], s.func_77958_k(), n);
				if (k > 0)
					assertEquals((int) r[3], i.func_150893_a(s, on[k]), 0, n);
				// For example, bronze_axe expects 14 from its summed main-hand modifiers.
				assertEquals(((int[]) r[4])[k], mod(i, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6, n);
				assertEquals(((int[]) r[6])[k], i.func_77619_b(), n);
				// Tries every tier's ingot as repair material. Only the tool's own ingot gives
				// true: bronze_sword with BronzeItem is true, with PlatinumItem false.
				for (Object[] o : t)
					assertEquals(o == r, i.func_82789_a(s, new ItemStack((Item) o[1])), n + " by " + o[0]);
				// Harvest level is checked on the pickaxe only: enderite accepts level 6 and
				// refuses 7.
				if (k == 1) {
					int h = (int) r[5];
					assertTrue(i.func_150897_b(level(h)), n);
					assertFalse(i.func_150897_b(level(h + 1)), n);
				}
			}
		}
	}

	@Test
	void sickle() {
		Item i = SickleItem.block;
		ItemStack s = new ItemStack(i);
		// Main-hand modifiers of 4 and -3; every other slot must have none.
		assertEquals(4, mod(i, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6);
		assertEquals(-3, mod(i, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
		for (EquipmentSlotType e : EquipmentSlotType.values())
			if (e != EquipmentSlotType.MAINHAND)
				assertTrue(i.func_111205_h(e).isEmpty(), e.name());
		assertTrue(i.func_150897_b(level(1)));
		assertFalse(i.func_150897_b(level(2)));
		assertEquals(4, i.func_150893_a(s, Blocks.field_150348_b.func_176223_P()), 0);
		ServerPlayerEntity p = player(2000.5, 64, 2000.5, s);
		World w = overworld();
		BlockPos f = new BlockPos(2000, 64, 2000);
		// func_77644_a and func_179218_a must each return true and raise func_77952_i by one, from
		// 0 to 1 to 2.
		assertTrue(i.func_77644_a(s, player(2001, 64, 2001, ItemStack.field_190927_a), p));
		assertEquals(1, s.func_77952_i());
		assertTrue(i.func_179218_a(s, w, Blocks.field_150348_b.func_176223_P(), f.func_177982_a(0, -1, 0), p));
		assertEquals(2, s.func_77952_i());
		// Builds a 5 by 3 patch at y 64 around f, then places DeadfungiBlock at (1, 1),
		// field_150348_b at (-1, 1), and the patch block again above f.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -1; dz <= 1; dz++)
				w.func_175656_a(f.func_177982_a(dx, 0, dz), Blocks.field_150349_c.func_176223_P());
		w.func_175656_a(f.func_177982_a(1, 0, 1), DeadfungiBlock.block.func_176223_P());
		w.func_175656_a(f.func_177982_a(-1, 0, 1), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(f.func_177984_a(), Blocks.field_150349_c.func_176223_P());
		// One swing must clear all eight other cells of the 3 by 3 square, DeadfungiBlock
		// included. (2, 0), (-2, 1) and the block above f lie outside it and stay.
		p.func_184609_a(Hand.MAIN_HAND);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != -1 || dz != 1)
					assertTrue(w.func_175623_d(f.func_177982_a(dx, 0, dz)), dx + "," + dz);
		assertEquals(Blocks.field_150348_b, w.func_180495_p(f.func_177982_a(-1, 0, 1)).func_177230_c());
		assertEquals(Blocks.field_150349_c, w.func_180495_p(f.func_177982_a(2, 0, 0)).func_177230_c());
		assertEquals(Blocks.field_150349_c, w.func_180495_p(f.func_177982_a(-2, 0, 1)).func_177230_c());
		assertEquals(Blocks.field_150349_c, w.func_180495_p(f.func_177984_a()).func_177230_c());
		// a client-side swing leaves the world to the server
		ClientPlayerEntity c = new ClientPlayerEntity(game.client, game.client.field_71441_e);
		c.func_70107_b(2010.5, 64, 2010.5);
		BlockPos g = new BlockPos(2010, 64, 2010);
		// The block is set straight in the client world, so any change by the swing would show in
		// the last assertion.
		c.field_70170_p.func_175656_a(g, Blocks.field_150349_c.func_176223_P());
		c.func_184611_a(Hand.MAIN_HAND, new ItemStack(i));
		c.func_184609_a(Hand.MAIN_HAND);
		assertEquals(Blocks.field_150349_c, c.field_70170_p.func_180495_p(g).func_177230_c());
	}
}
