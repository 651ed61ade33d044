// Stand-in for Minecraft/Forge: the client singleton.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e = new ClientWorld(World.field_234918_g_);
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	// The old screen is told it closes; the new one is sized to the stand-in window (427 x 240 scaled).
	public void func_147108_a(Screen screen) {
		// Null only clears the screen here; Minecraft shows the main menu instead when no world is
		// loaded.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
