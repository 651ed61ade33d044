/*
 * Registers a wood-type block with an axis property and a matching block item through the mod's
 * element system. initElements queues two suppliers. The block supplier builds a CustomBlock named
 * "dead_wood". The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder once that block is registered. CustomBlock stores AXIS in its state, sets it from
 * the placement context, swaps X and Z on quarter turns, and drops itself when the inherited drop
 * list is empty.
 */
package noe.noties.idealmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class DeadWoodBlock extends IdealModElements.ModElement {
	@ObjectHolder("ideal:dead_wood")
	public static final Block block = null;

	public DeadWoodBlock(IdealModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// This supplier must only run after the holder is filled, because block.getRegistryName()
		// throws a NullPointerException while block is still null. Reusing the block's registry
		// name gives the item and the block the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// The state handed here has AXIS set to Y, so AXIS has a value before any placement
			// logic overrides it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));

			setRegistryName("dead_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS has to be declared here, since every AXIS read and write in this class relies
			// on the property being part of the block's states.
			builder.func_206894_a(new Property[]{AXIS});
		}

		@Override
		public BlockState func_185499_a(final BlockState state, final Rotation rot) {
			// Only quarter turns change the axis. An X state under CLOCKWISE_90 becomes Z and a Z
			// state becomes X. A Y state, or any state under NONE or CLOCKWISE_180, comes back
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}

				return state;
			}

			return state;
		}

		@Override
		public BlockState func_196258_a(final BlockItemUseContext context) {
			final Direction.Axis axis = context.func_196000_l().func_176740_k();
			// The state copies whatever axis the context yields, so the same block can lie along
			// X, Y or Z.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as is; only an empty one is
			// replaced with a single stack of this block, so breaking it always yields at least
			// one item.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
