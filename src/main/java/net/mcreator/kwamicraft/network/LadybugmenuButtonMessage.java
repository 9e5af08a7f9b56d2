/*
 * Runs one of five choice procedures for the player who pressed a button on the ladybug menu
 * screen. Four ints carry the index and a block position: buffer writes them and the buffer
 * constructor reads them back in that order. handler queues handleButtonAction on the game thread,
 * which returns early when the position check fails and otherwise branches on the index.
 * registerMessage adds the message to the mod's channel in common setup.
 */
package net.mcreator.kwamicraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.procedures.ChooseadrienProcedure;
import net.mcreator.kwamicraft.procedures.ChoosealyaProcedure;
import net.mcreator.kwamicraft.procedures.ChooseancientearringsProcedure;
import net.mcreator.kwamicraft.procedures.Choosemarinette2Procedure;
import net.mcreator.kwamicraft.procedures.ChoosemarinetteProcedure;
import net.mcreator.kwamicraft.world.inventory.LadybugmenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LadybugmenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Read order mirrors buffer; changing one without the other garbles every field after the
	 * change.
	 */
	public LadybugmenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LadybugmenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LadybugmenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LadybugmenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = LadybugmenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 4 each call one procedure; any other value does nothing. Example: index 3
		// calls Choosemarinette2Procedure, not ChoosemarinetteProcedure, which is index 0.
		if (buttonID == 0) {

			ChoosemarinetteProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ChoosealyaProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ChooseadrienProcedure.execute(entity);
		}
		if (buttonID == 3) {

			Choosemarinette2Procedure.execute(entity);
		}
		if (buttonID == 4) {

			ChooseancientearringsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod bus set by the class annotation, where FMLCommonSetupEvent is posted.
		KwamicraftMod.addNetworkMessage(LadybugmenuButtonMessage.class, LadybugmenuButtonMessage::buffer, LadybugmenuButtonMessage::new, LadybugmenuButtonMessage::handler);
	}
}
