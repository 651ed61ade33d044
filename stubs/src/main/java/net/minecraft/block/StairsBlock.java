// Stand-in for Minecraft/Forge: stairs, keeping the supplier of the block they are made from.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		stateSupplier = state;
	}
}
