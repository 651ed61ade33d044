// Stand-in for Minecraft/Forge: container type -> screen factory, and opening a container screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	// Stand-in: builds the client container from the opening packet's data and shows its screen.
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft mc, PacketBuffer extraData, int windowId, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		// An unregistered type is ignored silently here; Minecraft logs a warning first.
		if (factory == null)
			return;
		PlayerInventory inv = mc.field_71439_g.field_71071_by;
		T container = type.create(windowId, inv, extraData);
		Screen screen = factory.create(container, inv, title);
		mc.field_71439_g.field_71070_bA = container;
		mc.func_147108_a(screen);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
