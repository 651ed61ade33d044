// Stand-in for Minecraft/Forge: where drawn geometry goes; here, one call per model box drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	// Stand-in: the part carries its current rotation point and angles.
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}
