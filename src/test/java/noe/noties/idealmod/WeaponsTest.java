/*
 * Tests the mod's ranged items by giving a fresh player one weapon, using it and finding its
 * projectiles through shots, which filters the overworld by entity type and owner. Guns are
 * expected to draw BulletBoxItem ammo from the off hand or the inventory, and the grapple hook
 * spears. check compares a projectile's speed, damage and knockback. Players stand at distinct x
 * between 3000 and 3520. clear removes entities in [3000, 4000) after each test, and the owner
 * filter keeps one player's shots out of another's count.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import noe.noties.idealmod.item.*;

class WeaponsTest extends GameTest {
	@AfterEach
	void clear() {
		overworld().getEntities().removeIf(e -> e.func_226277_ct_() >= 3000 && e.func_226277_ct_() < 4000);
	}

	@SuppressWarnings("unchecked")
	static <T extends AbstractArrowEntity> List<T> shots(ServerPlayerEntity p, EntityType<?> type) {
		return overworld().getEntities().stream().filter(e -> e.func_200600_R() == type && ((AbstractArrowEntity) e).func_234616_v_() == p)
				.map(e -> (T) e).collect(Collectors.toList());
	}

	static ServerPlayerEntity holding(int x, Item item) {
		return player(x + 0.5, 64, 0.5, new ItemStack(item));
	}

	static void click(ServerPlayerEntity p) {
		p.func_184586_b(Hand.MAIN_HAND).func_77957_a(overworld(), p, Hand.MAIN_HAND);
	}

	static ItemStack box(int n) {
		return new ItemStack(BulletBoxItem.block, n);
	}

	/**
	 * Speed is the length of func_213322_ci, allowed to differ by up to 1e-4.
	 */
	static void check(AbstractArrowEntity a, double speed, double damage, int knockback) {
		assertEquals(speed, a.func_213322_ci().func_72433_c(), 1e-4);
		assertEquals(damage, a.func_70242_d(), 1e-9);
		assertEquals(knockback, a.getKnockbackStrength());
	}

	@Test
	void ak47FiresWhileInUseAndHits() {
		ServerPlayerEntity p = holding(3000, Ak47Item.block);
		// Two boxes go in the off hand and five in slot 9. The shot takes from the off hand,
		// leaving 1 and 5.
		ItemStack off = box(2), inv = box(5);
		p.func_184611_a(Hand.OFF_HAND, off);
		p.field_71071_by.field_70462_a.set(9, inv);
		// A target mob at 3000.5, 64, 6.5, six blocks along z from the shooter.
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(overworld());
		zombie.func_70107_b(3000.5, 64, 6.5);
		overworld().func_217376_c(zombie);
		click(p);
		// The gun stays in use after the click; the shot appears only after a tick and raises
		// func_77952_i to 1.
		assertTrue(p.func_184587_cr());
		tick(overworld(), 1);
		List<AbstractArrowEntity> s = shots(p, Ak47Item.arrow);
		assertEquals(1, s.size());
		check(s.get(0), 32, 0.3, 2);
		assertEquals(1, off.func_190916_E());
		assertEquals(5, inv.func_190916_E());
		assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		tick(overworld(), 1);
		// One more tick for the hit: health 19.7 is 20 less the 0.3 damage checked above.
		assertEquals(19.7f, zombie.func_110143_aJ(), 1e-4);
	}

	@Test
	void ak47AmmoSources() {
		// Four shooters: inv has one box in slot 20, c1 and c2 get the field_75098_d flag with c2
		// also holding 3 boxes in slot 4, and none has no ammo.
		ServerPlayerEntity inv = holding(3010, Ak47Item.block), c1 = holding(3020, Ak47Item.block), c2 = holding(3025, Ak47Item.block),
				none = holding(3030, Ak47Item.block);
		inv.field_71071_by.field_70462_a.set(20, box(1));
		ItemStack kept = box(3);
		c2.field_71071_by.field_70462_a.set(4, kept);
		c1.field_71075_bZ.field_75098_d = c2.field_71075_bZ.field_75098_d = true;
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { inv, c1, c2, none })
			click(p);
		tick(overworld(), 1);
		assertEquals(1, shots(inv, Ak47Item.arrow).size());
		// inv's only box is taken, leaving slot 20 empty.
		assertTrue(inv.field_71071_by.field_70462_a.get(20).func_190926_b());
		for (ServerPlayerEntity c : new ServerPlayerEntity[] { c1, c2 }) {
			List<AbstractArrowEntity> s = shots(c, Ak47Item.arrow);
			assertEquals(1, s.size());
			assertEquals(PickupStatus.CREATIVE_ONLY, s.get(0).field_70251_a);
		}
		// c2 fired, yet its 3 boxes are untouched; none fired nothing and took no durability.
		assertEquals(3, kept.func_190916_E());
		assertEquals(0, shots(none, Ak47Item.arrow).size());
		assertEquals(0, none.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void m40FiresOnReleaseThenCoolsDown() {
		ServerPlayerEntity p = holding(3040, M40Item.block);
		p.func_184611_a(Hand.OFF_HAND, box(1));
		// The click alone fires nothing; the shot comes from func_184597_cx and uses up the single
		// off-hand box.
		click(p);
		assertEquals(0, shots(p, M40Item.arrow).size());
		p.func_184597_cx();
		List<AbstractArrowEntity> s = shots(p, M40Item.arrow);
		assertEquals(1, s.size());
		check(s.get(0), 32, 0.3, 5);
		assertTrue(p.func_184586_b(Hand.OFF_HAND).func_190926_b());
		// The cooldown is set only on p, not on game.player, and it has ended after 40 ticks.
		assertTrue(p.func_184811_cZ().func_185141_a(M40Item.block));
		assertFalse(game.player.func_184811_cZ().func_185141_a(M40Item.block));
		tick(overworld(), 40);
		assertFalse(p.func_184811_cZ().func_185141_a(M40Item.block));
	}

	@Test
	void forcefulAirBlast() {
		ServerPlayerEntity p = holding(3050, ForcefulAirItem.block);
		// No ammo is given, yet one blast is fired with speed 2, damage 4 and knockback 15, and it
		// cannot be picked up.
		click(p);
		p.func_184597_cx();
		List<AbstractArrowEntity> s = shots(p, ForcefulAirItem.arrow);
		assertEquals(1, s.size());
		check(s.get(0), 2, 4, 15);
		assertEquals(PickupStatus.DISALLOWED, s.get(0).field_70251_a);
	}

	@Test
	void grappleHookPullsShooterToWall() {
		ServerPlayerEntity p = holding(3060, GrappleHookItem.block);
		ItemStack spear = new ItemStack(SpearItem.block, 3);
		// Three spears in slot 12 act as ammo, and one is taken.
		p.field_71071_by.field_70462_a.set(12, spear);
		// A column of field_150348_b at z 5, y 63 to 66. Within 3 ticks the hook must have
		// field_70128_L set with z in [5, 6), and the shooter must sit at exactly its coordinates.
		for (int y = 63; y < 67; y++)
			overworld().func_175656_a(new BlockPos(3060, y, 5), Blocks.field_150348_b.func_176223_P());
		click(p);
		p.func_184597_cx();
		List<AbstractArrowEntity> s = shots(p, GrappleHookItem.arrow);
		assertEquals(1, s.size());
		assertEquals(2, spear.func_190916_E());
		assertTrue(p.func_184811_cZ().func_185141_a(GrappleHookItem.block));
		AbstractArrowEntity hook = s.get(0);
		tick(overworld(), 3);
		assertTrue(hook.field_70128_L);
		assertTrue(hook.func_226281_cx_() >= 5 && hook.func_226281_cx_() < 6);
		assertEquals(hook.func_226277_ct_(), p.func_226277_ct_(), 1e-9);
		assertEquals(hook.func_226278_cu_(), p.func_226278_cu_(), 1e-9);
		assertEquals(hook.func_226281_cx_(), p.func_226281_cx_(), 1e-9);
	}

	@Test
	void hookWithoutShooterSticksAndIsRemoved() {
		overworld().func_175656_a(new BlockPos(3090, 64, 5), Blocks.field_150348_b.func_176223_P());
		// A hook with no shooter is launched toward the block at z 5 by func_70186_c(0, 0, 1, 3,
		// 0); it must still end with field_70128_L set.
		AbstractArrowEntity hook = new GrappleHookItem.ArrowCustomEntity(GrappleHookItem.arrow, 3090.5, 64.5, 0.5, overworld());
		hook.func_70186_c(0, 0, 1, 3, 0);
		overworld().func_217376_c(hook);
		tick(overworld(), 3);
		assertTrue(hook.field_70128_L);
	}

	@Test
	void nothingFiresWithoutAmmo() {
		// Neither weapon has ammo: no projectile owned by the player, no durability used and no
		// cooldown afterwards.
		ServerPlayerEntity m40 = holding(3070, M40Item.block), hook = holding(3080, GrappleHookItem.block);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { m40, hook }) {
			click(p);
			p.func_184597_cx();
			assertEquals(0, p.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity
					&& ((AbstractArrowEntity) e).func_234616_v_() == p).count());
			assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
		assertFalse(m40.func_184811_cZ().func_185141_a(M40Item.block));
		assertFalse(hook.func_184811_cZ().func_185141_a(GrappleHookItem.block));
	}

	@Test
	void throwablesFireTheirProjectile() {
		Object[][] table = { { BasketballItem.block, BasketballItem.arrow }, { FireballItem.block, FireballItem.arrow },
				{ FlamthrowerItem.block, FlamthrowerItem.arrow } };
		// The += 10 before each use gives x 3500, 3510 and 3520, all inside the band clear
		// empties.
		int x = 3490;
		for (Object[] row : table) {
			ServerPlayerEntity p = holding(x += 10, (Item) row[0]);
			click(p);
			p.func_184597_cx();
			assertEquals(1, shots(p, (EntityType<?>) row[1]).size(), row[0].toString());
		}
	}
}
