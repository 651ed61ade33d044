// Stand-in for Minecraft/Forge: draws an entity as its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		// Draws the item as it stands, unlike Minecraft, which scales it and turns it to face the
		// camera first.
		itemRenderer.renderItem(entity.func_184543_l(), ms, buffer, packedLight);
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCK_ATLAS;
	}
}
