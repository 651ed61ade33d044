// Stand-in for Minecraft/Forge: a GUI screen with its widgets.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent title;
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	public FontRenderer field_230712_o_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	public final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft mc, int width, int height) {
		field_230706_i_ = mc;
		field_230712_o_ = mc.fontRenderer;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_))
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape (key 256) closes at once here; Minecraft first asks whether the screen closes on
		// escape, and also moves focus on tab.
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
