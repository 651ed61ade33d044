// Stand-in for Minecraft/Forge: the font; drawString records the text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	// Returns the end x, at a stand-in width of 6 per character.
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + 6 * text.length();
	}
}
