/*
 * Carries a key press as two ints and, for type 0, runs WeaponMenuOnKeyPressedProcedure with the
 * sending player alone. buffer and the buffer constructor write and read type then pressedms, 8
 * bytes in all. handler defers pressAction to the main thread; registerMessage passes encoder,
 * decoder and handler to KwamicraftMod.addNetworkMessage at common setup.
 */
package net.mcreator.kwamicraft.network;

import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.procedures.WeaponMenuOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponMenuMessage {
	int type, pressedms;

	public WeaponMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WeaponMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WeaponMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WeaponMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Set at once, before the queued pressAction runs.
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the player's own block position from m_20183_.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 is ignored after the check.
		if (type == 0) {
			WeaponMenuOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KwamicraftMod.addNetworkMessage(WeaponMenuMessage.class, WeaponMenuMessage::buffer, WeaponMenuMessage::new, WeaponMenuMessage::handler);
	}
}
