// Stand-in for Minecraft/Forge: the server with its overworld, nether and end, and its players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final PlayerList playerList = new PlayerList();

	/**
	 * Fixed to these three worlds, while a real server creates one world per configured dimension,
	 * datapack ones included.
	 */
	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
		worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_212370_w() {
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
