// Stand-in for Minecraft/Forge: a piece of chat/GUI text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
