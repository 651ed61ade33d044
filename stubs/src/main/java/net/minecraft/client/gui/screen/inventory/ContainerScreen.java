// Stand-in for Minecraft/Forge: a screen over a container, centred on init.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T container;
	protected final PlayerInventory playerInventory;
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public int field_147003_i;
	public int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inv;
	}

	public T getContainer() {
		return container;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws background, then foreground, then widgets, and no slots; Minecraft draws the
		// widgets before the slots and the foreground layer.
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	// No slots, so no tooltip to draw.
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
