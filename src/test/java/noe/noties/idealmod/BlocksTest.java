/*
 * Checks the mod's blocks through real placement and loot tables. Logs must orient by the clicked
 * face and rotate correctly, and slabs, doors and ghost blocks must drop the expected stacks.
 * Doors and dead fungi must render in the cutout layer. The dead fungi configured feature must be
 * added only to the two dead biomes, and it must place fungi on grass in the overworld but not in
 * the nether.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import noe.noties.idealmod.block.*;
import noe.noties.idealmod.item.AirCrystalItem;

class BlocksTest extends GameTest {
	/**
	 * Position used for the flammability and fire-spread queries.
	 */
	static final BlockPos P = new BlockPos(1000, 70, 1000);
	static final Direction.Axis X = Direction.Axis.X, Y = Direction.Axis.Y, Z = Direction.Axis.Z;

	static List<ItemStack> drops(BlockState s) {
		// Drops are computed from a loot context holding only the overworld, with no tool or
		// position parameters.
		return s.func_177230_c().func_220076_a(s, new LootContext.Builder(overworld()));
	}

	/**
	 * Asserts a single stack of the block's item with count n.
	 */
	static void drops(BlockState s, Block item, int n) {
		List<ItemStack> d = drops(s);
		assertEquals(1, d.size(), "" + s);
		assertSame(item.func_199767_j(), d.get(0).func_77973_b(), "" + s);
		assertEquals(n, d.get(0).func_190916_E(), "" + s);
	}

	static boolean flammable(Block b) {
		return b.isFlammable(b.func_176223_P(), overworld(), P, Direction.UP);
	}

	@Test
	void logs() {
		Block[] logs = { DeadWoodBlock.block, FallLogBlock.block, FallWoodBlock.block, ElectricOakLogBlock.block };
		Direction[] faces = { Direction.UP, Direction.NORTH, Direction.EAST, Direction.WEST };
		Direction.Axis[] axes = { Y, Z, X, X };
		int x = 1000;
		// The holder of the placed logs; it is removed at the end of the test.
		ServerPlayerEntity p = player(1000.5, 65, 1002.5, ItemStack.field_190927_a);
		for (Block b : logs) {
			// Each face uses a fresh stone block 4 blocks further along x, so placements never
			// touch one another.
			for (int f = 0; f < faces.length; f++, x += 4) {
				BlockPos on = new BlockPos(x, 64, 1000);
				overworld().func_175656_a(on, Blocks.field_150348_b.func_176223_P());
				p.func_184611_a(Hand.MAIN_HAND, new ItemStack(b));
				p.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 1000.5), faces[f], on, false)));
				// The new log lands on the neighbour of the clicked block in the clicked
				// direction.
				BlockState s = overworld().func_180495_p(on.func_177972_a(faces[f]));
				assertSame(b, s.func_177230_c());
				// Clicking the top gives a vertical log (Y). Clicking the north side gives Z, and
				// clicking east or west gives X.
				assertEquals(axes[f], s.func_177229_b(BlockStateProperties.field_208148_A), b + " " + faces[f]);
			}
			BlockState s = b.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, X);
			// A quarter turn swaps X and Z, and a half turn leaves the axis as it was.
			assertEquals(Z, s.func_185499_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(X, s.func_185499_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			s = s.func_206870_a(BlockStateProperties.field_208148_A, Z);
			assertEquals(X, s.func_185499_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			// A Y-axis log is unchanged by rotation, down to the same state instance.
			assertSame(b.func_176223_P(), b.func_176223_P().func_185499_a(Rotation.CLOCKWISE_90));
			assertEquals(Y, b.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			assertTrue(flammable(b));
			drops(s, b, 1);
		}
		p.func_70106_y();
	}

	@Test
	void planksSlabStairs() {
		drops(FallPlanksBlock.block.func_176223_P(), FallPlanksBlock.block, 1);
		drops(FallStairsBlock.block.func_176223_P(), FallStairsBlock.block, 1);
		BlockState slab = FallSlabBlock.block.func_176223_P();
		drops(slab, FallSlabBlock.block, 1);
		drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), FallSlabBlock.block, 1);
		// A double slab drops two slab items; bottom and top slabs drop one.
		drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), FallSlabBlock.block, 2);
	}

	@Test
	void doorsAndGhosts() {
		for (Block d : new Block[] { DeaddoorBlock.block, DoorelectroBlock.block, DoorredBlock.block, GhostdoorBlock.block }) {
			BlockState s = d.func_176223_P();
			drops(s.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), d, 1);
			// Only the lower half of a door drops the door, so breaking a whole door yields one
			// item.
			assertTrue(drops(s.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), "" + d);
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(d), "" + d);
		}
		List<ItemStack> g = drops(GhostBlockBlock.block.func_176223_P());
		assertEquals(1, g.size());
		assertSame(AirCrystalItem.block, g.get(0).func_77973_b());
		// The ghost block drops nine air crystals rather than itself.
		assertEquals(9, g.get(0).func_190916_E());
		drops(GhostdirtBlock.block.func_176223_P(), GhostdirtBlock.block, 1);
		drops(GhostglassBlock.block.func_176223_P(), GhostglassBlock.block, 1);
	}

	static List<Supplier<ConfiguredFeature<?, ?>>> load(String biome) {
		// Posts a loading event for the biome with empty generation and spawn builders. Whatever
		// vegetal features the listeners add are then returned.
		BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(biome),
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()),
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(e);
		return e.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	/**
	 * Counts dead fungi in a 15 by 7 by 15 box around c, from -7 to 7 on x and z and from -3 to 3
	 * on y.
	 */
	static int fungi(ServerWorld w, BlockPos c) {
		int n = 0;
		for (int dx = -7; dx <= 7; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -7; dz <= 7; dz++)
					if (w.func_180495_p(c.func_177982_a(dx, dy, dz)).func_177230_c() == DeadfungiBlock.block)
						n++;
		return n;
	}

	@Test
	void deadFungi() {
		Block b = DeadfungiBlock.block;
		BlockState s = b.func_176223_P();
		assertTrue(b instanceof FlowerBlock);
		assertSame(Material.field_151585_k, s.func_185904_a());
		assertTrue(flammable(b));
		assertEquals(60, b.getFireSpreadSpeed(s, overworld(), P, Direction.UP));
		drops(s, b, 1);
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(b));
		// Every listed dead biome must hold exactly this registered instance.
		ConfiguredFeature<?, ?> cf = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("ideal:deadfungi"));
		for (String n : new String[] { "ideal:dead_forest", "ideal:dead_meadows" }) {
			List<Supplier<ConfiguredFeature<?, ?>>> l = load(n);
			assertEquals(1, l.size(), n);
			assertSame(cf, l.get(0).get());
		}
		// The fall biome and a vanilla biome get no such feature.
		assertTrue(load("ideal:fall").isEmpty());
		assertTrue(load("minecraft:plains").isEmpty());
		BlockPos c = new BlockPos(1500, 64, 1500);
		ServerWorld nether = game.server.func_71218_a(World.field_234919_h_);
		// A 17 by 17 grass floor is laid one block below c in both worlds, so the two worlds
		// differ only in dimension, not in ground.
		for (ServerWorld w : new ServerWorld[] { overworld(), nether })
			for (int dx = -8; dx <= 8; dx++)
				for (int dz = -8; dz <= 8; dz++)
					w.func_175656_a(c.func_177982_a(dx, -1, dz), Blocks.field_196658_i.func_176223_P());
		// With the same seed 3, placement fails in the nether and leaves no fungi, but it succeeds
		// in the overworld and places at least one.
		assertFalse(cf.func_242765_a(nether, null, new Random(3), c));
		assertEquals(0, fungi(nether, c));
		assertTrue(cf.func_242765_a(overworld(), null, new Random(3), c));
		assertTrue(fungi(overworld(), c) > 0);
	}
}
