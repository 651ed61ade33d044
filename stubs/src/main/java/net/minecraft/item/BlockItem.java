// Stand-in for Minecraft/Forge: the item of a block; places it beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placeContext);
		if (state == null)
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		// Sets the block without checking that the spot can be replaced, unlike Minecraft, which
		// fails then.
		world.func_175656_a(placeContext.func_195995_a(), state);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}
}
