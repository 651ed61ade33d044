/*
 * Gives the entity type in ForcefulAirItem.arrow a SpriteRenderer on the client, so it is drawn
 * through the game's shared item renderer. The registration happens inside registerModels, which
 * runs only for a ModelRegisterHandler instance placed on the mod event bus.
 */
package noe.noties.idealmod.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import noe.noties.idealmod.item.ForcefulAirItem;

@OnlyIn(Dist.CLIENT)
public class ForcefulAirRenderer {
	public static class ModelRegisterHandler {
	@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ForcefulAirItem.arrow, renderManager
					-> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
