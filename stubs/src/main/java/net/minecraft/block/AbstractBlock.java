// Stand-in for Minecraft/Forge: base of every block (properties, drops, rotation, opacity).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	// No loot tables here: the base block drops nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		// Gives only 15 or 0 from the opaque predicate, while Minecraft gives the maximum light
		// level for an opaque cube and otherwise 0 when skylight passes down through the block and
		// 1 when it does not.
		return properties.opaque.test(state, reader, pos) ? 15 : 0;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness, resistance;
		public ToIntFunction<BlockState> lightLevel = s -> 0;
		public boolean solid = true, blocksMovement = true;
		public IPositionPredicate opaque = (s, r, p) -> solid;
		public int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			lightLevel = light;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			opaque = predicate;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Material func_185904_a() {
			return owner.properties.material;
		}

		public Block func_177230_c() {
			return owner;
		}

		public boolean func_196958_f() {
			return func_185904_a() == Material.AIR;
		}

		public BlockState func_185499_a(Rotation rot) {
			return owner.func_185499_a((BlockState) this, rot);
		}
	}
}
