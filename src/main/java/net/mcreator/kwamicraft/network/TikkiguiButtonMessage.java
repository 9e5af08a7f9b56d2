/*
 * Relays a click on the Tikkigui screen; id 0 runs TransformPriNazhatiiKlavishiProcedure at the
 * sent position for the sending player. The wire format is four ints, buttonID, x, y, z, written
 * by buffer and read back in the same order by the buffer constructor, 16 bytes in all. handler
 * queues handleButtonAction onto the main thread, and registerMessage registers the three during
 * common setup through KwamicraftMod.addNetworkMessage.
 */
package net.mcreator.kwamicraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.procedures.TransformPriNazhatiiKlavishiProcedure;
import net.mcreator.kwamicraft.world.inventory.TikkiguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TikkiguiButtonMessage {
	/**
	 * Final: each message is set once by a constructor and only read after that.
	 */
	private final int buttonID, x, y, z;

	public TikkiguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TikkiguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TikkiguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TikkiguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the x, y, z carried in the message, not the player's own position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = TikkiguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any other id passes the check and does nothing.
		if (buttonID == 0) {

			TransformPriNazhatiiKlavishiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KwamicraftMod.addNetworkMessage(TikkiguiButtonMessage.class, TikkiguiButtonMessage::buffer, TikkiguiButtonMessage::new, TikkiguiButtonMessage::handler);
	}
}
