// Stand-in for Minecraft/Forge: a message channel; client and server share this process, so a message sent to the
// server is encoded, decoded and handled here with the server's player as sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("message registered twice on " + name + ": " + messageType);
		// Unlike Forge, which writes the index as the packet discriminator, this stub ignores it.
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Object[] handlers = messages.get(message.getClass());
		if (handlers == null)
			throw new IllegalArgumentException("unregistered message on " + name + ": " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<MSG, PacketBuffer>) handlers[0]).accept(message, buffer);
		MSG received = ((Function<PacketBuffer, MSG>) handlers[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0));
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) handlers[2]).accept(received, () -> context);
	}
}
