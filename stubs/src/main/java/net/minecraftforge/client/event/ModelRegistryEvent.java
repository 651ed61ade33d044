// Stand-in for Minecraft/Forge: the time to register model and renderer handlers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
