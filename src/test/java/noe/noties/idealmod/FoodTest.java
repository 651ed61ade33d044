/*
 * Tests the mod's food items by giving a fresh player two of an item, using it with the main hand
 * and ticking the overworld through the expected eating time. eater fixes the player's FoodStats
 * before each use, so later readings can be compared with known numbers. use returns the
 * ActionResultType of that right-click. Each player gets its own x so the players never share a
 * spot.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import noe.noties.idealmod.item.*;

class FoodTest extends GameTest {
	/**
	 * A stack of two means a finished use leaves exactly one, and a stack that was not eaten from
	 * stays at two; the second setter gets 0 so each player starts from the same stats.
	 */
	static ServerPlayerEntity eater(int x, Item i, int food) {
		ServerPlayerEntity p = player(x, 64, 2500, new ItemStack(i, 2));
		p.func_71024_bL().func_75114_a(food);
		p.func_71024_bL().func_75119_b(0);
		return p;
	}

	static ActionResultType use(ServerPlayerEntity p) {
		return p.func_184586_b(Hand.MAIN_HAND).func_77957_a(overworld(), p, Hand.MAIN_HAND).func_188397_a();
	}

	@Test
	void foods() {
		Item[] items = { AcornItem.block, DeadBerryItem.block, FallPlantItem.block, OpenedItem.block };
		// These arrays run parallel to items. For the acorn, hunger 2 and 64 ticks mean that after
		// 63 ticks the reading is still 10, and after the 64th it is 12, with the second reading 2
		// * 0.6 = 1.2.
		int[] hunger = { 2, 4, 4, 5 }, ticks = { 64, 32, 32, 64 };
		for (int k = 0; k < 4; k++) {
			Item i = items[k];
			ServerPlayerEntity p = eater(2500 + k, i, 10);
			FoodStats f = p.func_71024_bL();
			assertEquals(ActionResultType.CONSUME, use(p), "" + i);
			tick(overworld(), ticks[k] - 1);
			assertEquals(10, f.func_75116_a(), "" + i);
			tick(overworld(), 1);
			assertEquals(10 + hunger[k], f.func_75116_a(), "" + i);
			assertEquals(hunger[k] * 0.6f, f.func_75115_e(), 1e-4, "" + i);
			assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_190916_E(), "" + i);
			assertFalse(p.func_184587_cr());
		}
		// With c.field_71075_bZ.field_75098_d set, the acorn still adds 2, but the stack is
		// expected to stay at 2.
		ServerPlayerEntity c = eater(2510, AcornItem.block, 10);
		c.field_71075_bZ.field_75098_d = true;
		use(c);
		tick(overworld(), 64);
		assertEquals(12, c.func_71024_bL().func_75116_a());
		assertEquals(2, c.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// A player already at 20 gets FAIL and is not left using the item.
		ServerPlayerEntity full = eater(2520, DeadBerryItem.block, 20);
		assertEquals(ActionResultType.FAIL, use(full));
		assertFalse(full.func_184587_cr());
	}

	@Test
	void shardApple() {
		// This player starts at 20, yet the apple is still eaten: after 32 ticks the reading stays
		// 20, one apple is gone, and an effect with values 100 and 1 is expected.
		ServerPlayerEntity p = eater(2530, ShardAppleItem.block, 20);
		assertEquals(ActionResultType.CONSUME, use(p));
		tick(overworld(), 32);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(2.4f, p.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		EffectInstance e = p.func_70660_b(Effects.field_76428_l);
		assertNotNull(e);
		assertEquals(100, e.func_76459_b());
		assertEquals(1, e.func_76458_c());
	}
}
