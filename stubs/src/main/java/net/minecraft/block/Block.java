// Stand-in for Minecraft/Forge: a block with its state container and default state.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	public final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 in this stub, so isFlammable is always false; Forge instead reads the value
		// from the fire block's flammability table.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return getFlammability(state, world, pos, face) > 0;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
