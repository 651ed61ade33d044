// Stand-in for Minecraft/Forge: GUI drawing helpers; blit records its arguments.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	// Each blit as {x, y, u, v, width, height, textureWidth, textureHeight}.
	public static final List<float[]> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blits.add(new float[] {x, y, u, v, w, h, texW, texH});
	}
}
