// Stand-in for Minecraft/Forge: the keyboard handler, keeping the key-repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
