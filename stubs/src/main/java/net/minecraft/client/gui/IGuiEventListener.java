// Stand-in for Minecraft/Forge: something that takes mouse input.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}
}
