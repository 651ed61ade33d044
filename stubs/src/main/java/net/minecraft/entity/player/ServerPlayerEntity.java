// Stand-in for Minecraft/Forge: the server's view of a player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	/**
	 * Minecraft's constructor also requires a profile and interaction manager.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}
}
