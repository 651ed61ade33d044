/*
 * Client-only hook: when ModelRegistryEvent reaches its handler, it binds M40Item.arrow to a
 * SpriteRenderer that draws with the game's item renderer.
 */
package noe.noties.idealmod.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import noe.noties.idealmod.item.M40Item;

@OnlyIn(Dist.CLIENT)
public class M40Renderer {
	public static class ModelRegisterHandler {
	@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so Forge builds the renderer later from the render manager
			// it passes in.
			RenderingRegistry.registerEntityRenderingHandler(M40Item.arrow, renderManager
					-> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
