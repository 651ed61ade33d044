// Stand-in for Minecraft/Forge: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft minecraft, ClientWorld world) {
		super(world);
		this.field_71159_c = minecraft;
	}

	// Also closes the open screen.
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
