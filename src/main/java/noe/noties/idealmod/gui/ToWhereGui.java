/*
 * Provides a container screen registered as to_where, whose buttons are sent to the server as
 * ButtonPressedMessage packets. The constructor registers the message on the shared channel,
 * creates the container type and subscribes a handler that registers it; clientLoad then binds
 * that type to ToWhereGuiWindow. On the server each message is queued as work and turned into a
 * world change or another player action, chosen by button id.
 */
package noe.noties.idealmod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class ToWhereGui extends IdealModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until this element is constructed; the container constructor, the registration handler
	 * and clientLoad all read it afterwards.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public ToWhereGui(IdealModElements instance) {
		super(instance, 510);
		// The encoder, decoder and handler below take the next free message id on the shared
		// channel.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	public static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the container type created in the constructor, so the constructor must
			// have run before this event fires.
			event.getRegistry().register(containerType.setRegistryName("to_where"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ToWhereGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the same order that buffer writes them: button id, then x, y, z.
		 * Changing the order on one side only would shift every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes exactly 16 bytes, four ints, which the buffer constructor above reads back.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued instead of run inside this handler, and the packet is marked as
			// handled right away.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// MCreator's guard against loading chunks from a crafted packet
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 2 each pick a different world key, id 3 calls func_71053_j on the player, and
		// any other id does nothing.
		if (buttonID == 0)
			travel(entity, World.field_234918_g_);
		else if (buttonID == 1)
			travel(entity, World.field_234919_h_);
		else if (buttonID == 2)
			travel(entity, World.field_234920_i_);
		else if (buttonID == 3)
			entity.func_71053_j();
	}

	// Server side only; does nothing when the player is already in that world.
	private static void travel(PlayerEntity entity, RegistryKey<World> key) {
		if (entity.field_70170_p.field_72995_K || !(entity instanceof ServerPlayerEntity) || entity.field_70170_p.func_234923_W_() == key)
			return;
		// If the server has no world for the key, the player stays where they are.
		ServerWorld dest = entity.func_184102_h().func_71218_a(key);
		if (dest != null)
			entity.func_241206_a_(dest);
	}
}
