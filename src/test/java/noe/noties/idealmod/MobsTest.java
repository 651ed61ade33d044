/*
 * Tests the mod's two mobs. A spawn egg used on a block creates one InfectedEntity with the
 * expected attributes and AI goals. The infected mob refuses some damage sources. Its spawn entry
 * appears in every loaded biome with ground placement. The blood bug has its stats and a
 * MobRenderer. Mobs are put at x between 3000 and 4000 of the shared overworld, and clear removes
 * entities in that band after each test, so counts such as the single egg-spawned mob are not
 * spoiled by earlier tests.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import noe.noties.idealmod.entity.BloodBugEntity;
import noe.noties.idealmod.entity.InfectedEntity;

class MobsTest extends GameTest {
	@AfterEach
	void clear() {
		// Entities whose func_226277_ct_ lies in [3000, 4000) are removed; entities placed
		// elsewhere are kept.
		overworld().getEntities().removeIf(e -> e.func_226277_ct_() >= 3000 && e.func_226277_ct_() < 4000);
	}

	/**
	 * Lists goals in the set's iteration order as priority then simple class name, comma-joined,
	 * such as "3 HurtByTargetGoal"; the expected strings depend on that order.
	 */
	static String goals(GoalSelector s) {
		return s.field_220892_d.stream().map(g -> g.getPriority() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * The fresh infected mob is added at x 3200.5, inside the band clear empties.
	 */
	static LivingEntity infected() {
		LivingEntity e = (LivingEntity) InfectedEntity.entity.func_200721_a(overworld());
		e.func_70107_b(3200.5, 64, 0.5);
		overworld().func_217376_c(e);
		return e;
	}

	@Test
	void infectedSpawnEgg() {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ideal:infected_spawn_egg"));
		ServerPlayerEntity p = player(3100.5, 64, 0.5, new ItemStack(egg, 2));
		// A block is placed at y 63 and the hit is on its UP face, so the mob is expected one
		// block above, at 3100, 64, 3.
		BlockPos pos = new BlockPos(3100, 63, 3);
		overworld().func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemUseContext ctx = new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3100.5, 64, 3.5), Direction.UP, pos, false));
		p.func_184586_b(Hand.MAIN_HAND).func_196084_a(ctx);
		// One of the two eggs is used up.
		assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// Counts every InfectedEntity in the world, so a leftover mob in the band would make this
		// 2; clear keeps it at 1.
		List<Entity> found = overworld().getEntities().stream().filter(e -> e.func_200600_R() == InfectedEntity.entity).collect(Collectors.toList());
		assertEquals(1, found.size());
		MobEntity m = (MobEntity) found.get(0);
		assertTrue(m instanceof InfectedEntity.CustomEntity);
		assertEquals(new BlockPos(3100, 64, 3), m.func_233580_cy_());
		assertEquals(50, m.func_110138_aP());
		assertEquals(50, m.func_110143_aJ());
		assertEquals(0.3, m.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(5, m.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(15, m.func_233637_b_(Attributes.field_233824_g_), 1e-9);
		assertEquals(0, m.func_233637_b_(Attributes.field_233826_i_), 1e-9);
		// Expected goal priorities and order for each selector; the second selector holds only the
		// priority 3 goal.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(m.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(m.field_70715_bh));
	}

	@Test
	void infectedImmunities() {
		LivingEntity e = infected();
		// The first source is accepted and lowers health by 4, from 50 to 46.
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(46, e.func_110143_aJ(), 1e-4);
		// Every one of these must be refused, including a new "tnt" source with func_94540_d
		// applied, and health must stay 46.
		DamageSource[] immune = { DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_188405_b(game.player),
				new DamageSource("tnt").func_94540_d() };
		for (DamageSource s : immune)
			assertFalse(e.func_70097_a(s, 10), s.field_76373_n);
		assertEquals(46, e.func_110143_aJ(), 1e-4);
	}

	@Test
	void infectedSpawnsEverywhereOnGround() {
		// The biome event map needs more than one entry so the loop covers several biomes.
		assertTrue(game.loadedBiomes.size() > 1);
		game.loadedBiomes.forEach((name, ev) -> {
			List<MobSpawnInfo.Spawners> s = ev.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
					.filter(x -> x.field_242588_c == InfectedEntity.entity).collect(Collectors.toList());
			// Exactly one MONSTER spawner for the infected per biome, with field values 20, 4 and
			// 4; the biome name labels a failure.
			assertEquals(1, s.size(), name.toString());
			assertEquals(20, s.get(0).field_76292_a);
			assertEquals(4, s.get(0).field_242589_d);
			assertEquals(4, s.get(0).field_242590_e);
		});
		EntitySpawnPlacementRegistry.Entry en = EntitySpawnPlacementRegistry.get(InfectedEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, en.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, en.heightmapType);
		// With a field_150348_b block at ground.func_177977_b(), the placement check passes at
		// ground but fails at ground.func_177984_a(), which has nothing set beneath it.
		BlockPos ground = new BlockPos(3300, 64, 0);
		overworld().func_175656_a(ground.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(InfectedEntity.entity, overworld(), SpawnReason.NATURAL, ground, null));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(InfectedEntity.entity, overworld(), SpawnReason.NATURAL, ground.func_177984_a(), null));
	}

	@Test
	void bloodBug() {
		assertSame(BloodBugEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ideal:blood_bug")));
		// Created without being added to the world, since only its class and attributes are
		// checked.
		LivingEntity e = (LivingEntity) BloodBugEntity.entity.func_200721_a(overworld());
		assertTrue(e instanceof BloodBugEntity.CustomEntity);
		assertEquals(8, e.func_110138_aP());
		assertEquals(8, e.func_110143_aJ());
		assertEquals(2, e.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		// The client's renderer map must give a MobRenderer for the blood bug.
		assertTrue(game.client.func_175598_ae().field_78729_o.get(BloodBugEntity.entity) instanceof MobRenderer);
	}
}
