// Stand-in for Minecraft/Forge: a GUI widget with position, size and message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	public int field_230688_j_;
	public int field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().fontRenderer.func_238421_b_(ms, message.getString(), field_230690_l_, field_230691_m_, 0xFFFFFF);
	}

	// Left button inside the widget clicks it.
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, there is no active or visible check and no click sound, so an inactive
		// widget still fires.
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_
				|| mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}
