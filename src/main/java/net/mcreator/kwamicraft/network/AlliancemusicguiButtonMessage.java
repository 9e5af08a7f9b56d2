/*
 * Turns a press on the alliance music screen into one of six music procedures, run for the player
 * who sent it. The message carries the button index and a block position as four ints. buffer
 * writes them, the buffer constructor reads them back in the same order, and handler passes them
 * to handleButtonAction on the game thread. registerMessage adds these three to the mod's network
 * channel during common setup, so the message type is known before any such packet is sent or
 * received.
 */
package net.mcreator.kwamicraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.procedures.Playmusic1Procedure;
import net.mcreator.kwamicraft.procedures.PlaymyladyProcedure;
import net.mcreator.kwamicraft.procedures.PlayreachingoutProcedure;
import net.mcreator.kwamicraft.procedures.PlaysrongertogetherProcedure;
import net.mcreator.kwamicraft.procedures.PlayyouareladybugProcedure;
import net.mcreator.kwamicraft.procedures.StopmusicProcedure;
import net.mcreator.kwamicraft.world.inventory.AlliancemusicguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlliancemusicguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must keep the order buffer writes: index, then x, y and z. Swapping any two would send
	 * presses to the wrong branch or the wrong position.
	 */
	public AlliancemusicguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlliancemusicguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlliancemusicguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlliancemusicguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, while setPacketHandled below runs at once, so
		// the packet counts as handled before any procedure has run.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = AlliancemusicguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each index from 0 to 5 matches exactly one branch. Any other value passes the position
		// check and does nothing. Example: index 5 fails the first five tests and calls only
		// StopmusicProcedure.
		if (buttonID == 0) {

			PlaymyladyProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Playmusic1Procedure.execute(entity);
		}
		if (buttonID == 2) {

			PlaysrongertogetherProcedure.execute(entity);
		}
		if (buttonID == 3) {

			PlayyouareladybugProcedure.execute(entity);
		}
		if (buttonID == 4) {

			PlayreachingoutProcedure.execute(entity);
		}
		if (buttonID == 5) {

			StopmusicProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KwamicraftMod.addNetworkMessage(AlliancemusicguiButtonMessage.class, AlliancemusicguiButtonMessage::buffer, AlliancemusicguiButtonMessage::new, AlliancemusicguiButtonMessage::handler);
	}
}
