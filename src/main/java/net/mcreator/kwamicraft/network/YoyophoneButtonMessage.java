/*
 * Relays a click on the Yoyophone screen, as a button id and a block position, and dispatches it
 * to one of three procedures for the sending player. buffer writes buttonID, x, y, z as four ints
 * and the buffer constructor reads them back in that order. handler queues handleButtonAction on
 * the main thread, which tests the sent position with m_46805_ before dispatching. registerMessage
 * registers encoder, decoder and handler through KwamicraftMod.addNetworkMessage during common
 * setup.
 */
package net.mcreator.kwamicraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.procedures.ChangeProcedure;
import net.mcreator.kwamicraft.procedures.OpentextguiProcedure;
import net.mcreator.kwamicraft.procedures.YoyozoomRightclickedProcedure;
import net.mcreator.kwamicraft.world.inventory.YoyophoneMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button 0 zooms, button 1 opens the message screen and button 4 changes the phone; buttons 2
 * and 3 have no action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoyophoneButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Read order must match buffer's write order; id 4 at (0, 64, 0) decodes to those same four
	 * ints.
	 */
	public YoyophoneButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public YoyophoneButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(YoyophoneButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(YoyophoneButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The ids are tested with separate ifs, but a message carries a single id, so at most one
	 * procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = YoyophoneMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Only world and player are passed; the sent position is used for the check alone.
			YoyozoomRightclickedProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			// Id 1 gets the position as well as world and player.
			OpentextguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// Id 4 likewise receives world, position and player.
			ChangeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KwamicraftMod.addNetworkMessage(YoyophoneButtonMessage.class, YoyophoneButtonMessage::buffer, YoyophoneButtonMessage::new, YoyophoneButtonMessage::handler);
	}
}
