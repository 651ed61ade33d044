// Stand-in for Minecraft/Forge: the client-side world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> key) {
		super(key, true, null);
	}
}
