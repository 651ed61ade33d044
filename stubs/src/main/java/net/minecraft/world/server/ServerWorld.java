// Stand-in for Minecraft/Forge: a server-side world that ticks its entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(key, false, server);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	// Ticks each live entity still in this world, then drops the removed ones.
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		getEntities().removeIf(entity -> entity.field_70128_L);
	}
}
