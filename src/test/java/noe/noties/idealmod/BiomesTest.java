/*
 * Checks the fall and electricoak biomes against the BIOMES table. It covers registry lookups,
 * climate, monster spawns, dictionary types and warm-biome weight. It also checks that each
 * biome's first vegetation feature is a tree made of the expected log and leaves, and that only
 * electricoak has an ambient particle. A second test places a log column in the overworld and runs
 * each tree's single decorator with fixed random draws, checking which positions it records.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import noe.noties.idealmod.block.*;
import noe.noties.idealmod.particle.ElectricalEffectParticle;
import noe.noties.idealmod.world.biome.*;

class BiomesTest extends GameTest {
	/**
	 * Each row holds: biome, registry path, temperature, downfall, monster spawner string, sorted
	 * dictionary types, warm-biome weight, log block, leaves block.
	 */
	static final Object[][] BIOMES = {
			{ FallBiome.biome, "fall", 0.5f, 0.5f, "[minecraft:zombie*(7-10):60, minecraft:zombie*(1-3):20, minecraft:zombie*(1-3):20]",
					"[FOREST, LUSH, OVERWORLD]", 10, FallLogBlock.block, LeveBlock.block },
			{ ElectricoakBiome.biome, "electricoak", 0.6f, 0.3f, "[minecraft:zombie*(4-4):20, minecraft:zombie*(4-4):20, minecraft:zombie*(2-4):20]",
					"[FOREST, HILLS, MAGICAL, OVERWORLD]", 7, ElectricOakLogBlock.block, ElectricOakLeavesBlock.block } };

	/**
	 * Takes the first feature of the vegetal decoration stage. It asserts that this is the tree
	 * feature before casting its config.
	 */
	static BaseTreeFeatureConfig tree(Biome b) {
		ConfiguredFeature<?, ?> f = b.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
		assertSame(Feature.field_236291_c_, f.feature);
		return (BaseTreeFeatureConfig) f.config;
	}

	@Test
	void biomes() {
		for (Object[] r : BIOMES) {
			Biome b = (Biome) r[0];
			ResourceLocation n = new ResourceLocation("ideal", (String) r[1]);
			assertSame(b, ForgeRegistries.BIOMES.getValue(n));
			// The biome must be the same instance in both Forge's registry and the world-gen
			// registry.
			assertSame(b, WorldGenRegistries.field_243657_i.func_82594_a(n));
			assertEquals(Biome.RainType.RAIN, b.func_201851_b());
			assertEquals(Biome.Category.FOREST, b.func_201856_r());
			assertEquals(0.1f, b.func_185355_j());
			assertEquals(0.2f, b.func_185360_m());
			assertEquals(r[2], b.func_185353_n());
			assertEquals(r[3], b.func_76727_i());
			// Spawners are compared by their string form, entity*(min-max):weight. For fall this
			// gives three zombie entries with weights 60, 20 and 20.
			assertEquals(r[4], b.func_242433_b().func_242559_a(EntityClassification.MONSTER).toString());
			RegistryKey<Biome> k = RegistryKey.func_240903_a_(Registry.field_239720_u_, n);
			// A TreeSet sorts the dictionary types, so the expected string does not depend on the
			// order in which they were added.
			assertEquals(r[5], new TreeSet<>(BiomeDictionary.getTypes(k)).toString());
			// Exactly one warm entry must match both the key and the table weight, so a duplicate
			// registration or a wrong weight fails.
			assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey() == k && e.itemWeight == (int) r[6]).count(), n + "");
			BaseTreeFeatureConfig t = tree(b);
			// Both state providers must return the blocks' default states.
			assertSame(((Block) r[7]).func_176223_P(), t.field_227368_m_.func_225574_a_(new Random(), null));
			assertSame(((Block) r[8]).func_176223_P(), t.field_227369_n_.func_225574_a_(new Random(), null));
		}
		assertFalse(FallBiome.biome.func_235089_q_().func_235213_g_().isPresent());
		ParticleEffectAmbience p = ElectricoakBiome.biome.func_235089_q_().func_235213_g_().get();
		assertSame(ElectricalEffectParticle.particle, p.getParticleOptions());
		// Electricoak's ambience spawns the shared electrical particle with a probability of
		// 0.0025.
		assertEquals(0.0025f, p.getProbability());
	}

	@Test
	void treeDecorator() {
		// Every float draw returns 0, the lowest value possible.
		Random low = new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}
		};
		// Each biome's column is built 20 blocks further along x, so the two runs do not touch
		// each other's blocks.
		int x = 1700;
		for (Object[] r : BIOMES) {
			List<TreeDecorator> ds = tree((Biome) r[0]).field_227370_o_;
			assertEquals(1, ds.size());
			TreeDecorator d = ds.get(0);
			BlockState log = ((Block) r[7]).func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
			List<BlockPos> logs = new ArrayList<>();
			// Six logs at y 64 to 69 are placed in the world and collected in order.
			for (int y = 64; y < 70; y++) {
				logs.add(new BlockPos(x, y, 1700));
				overworld().func_175656_a(logs.get(y - 64), log);
			}
			// Stone fills one neighbour of the y 65 log. high is the neighbour of the y 67 log on
			// the same side.
			BlockPos stoneAt = new BlockPos(x + 1, 65, 1700), high = new BlockPos(x + 1, 67, 1700);
			overworld().func_175656_a(stoneAt, stone);
			Set<BlockPos> changed = new HashSet<>();
			// With every draw at 0.2, the decorator must record nothing, while the draws of 0
			// below do record changes.
			d.func_225576_a_(overworld(), new Random(0) {
				@Override
				public float nextFloat() {
					return 0.2f;
				}
			}, logs, new ArrayList<>(), changed, null);
			assertTrue(changed.isEmpty());
			d.func_225576_a_(overworld(), low, logs, new ArrayList<>(), changed, null);
			Set<BlockPos> want = new HashSet<>();
			// Expected positions are the four horizontal neighbours of each of the three lowest
			// logs, which makes 12 positions.
			for (BlockPos l : logs.subList(0, 3))
				for (Direction dir : Direction.Plane.HORIZONTAL)
					want.add(l.func_177972_a(dir));
			// The stone neighbour is not a candidate, which leaves 11 positions.
			want.remove(stoneAt);
			assertEquals(11, want.size());
			assertEquals(want, changed);
			assertSame(stone, overworld().func_180495_p(stoneAt));
			// The neighbour of the fourth log stays air, so only the three lowest logs are
			// decorated.
			assertTrue(overworld().func_180495_p(high).func_196958_f());
			for (BlockPos l : logs)
				assertSame(log, overworld().func_180495_p(l));
			// Every recorded position is still air in the world after the run.
			for (BlockPos w : want)
				assertTrue(overworld().func_180495_p(w).func_196958_f());
			x += 20;
		}
	}
}
