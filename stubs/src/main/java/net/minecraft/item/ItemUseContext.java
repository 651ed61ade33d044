// Stand-in for Minecraft/Forge: a player using an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Minecraft's context also gives the hit vector, horizontal facing and an inside flag, which this
 * stub lacks.
 */
public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final ItemStack stack;
	protected final BlockRayTraceResult ray;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), ray);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult ray) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.ray = ray;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return ray.getPos();
	}

	public Direction func_196000_l() {
		return ray.getFace();
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
