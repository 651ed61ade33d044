// Stand-in for Minecraft/Forge: a registered kind of container, built through its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	// Forge: a factory that reads the opening packet gets its data.
	@Override
	public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, inv, extraData);
		return factory.create(windowId, inv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
