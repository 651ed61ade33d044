// Stand-in for Minecraft/Forge: placing a block; the position is beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.ray);
	}

	@Override
	public BlockPos func_195995_a() {
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
