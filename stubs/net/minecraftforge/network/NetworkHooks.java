// Stand-in for Forge's NetworkHooks: opening menus on both sides, the entity spawn packet.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos)); // writeBlockPos
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_() || player instanceof FakePlayer) // isClientSide
			return;
		if (player.f_36096_ != player.f_36095_) // containerMenu, inventoryMenu
			player.m_6915_(); // closeContainer
		// One counter is shared by every player here, while Forge uses the player's own container
		// counter.
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player); // createMenu, getInventory
		if (menu == null)
			return;
		MenuType<?> type = menu.typeOrNull(); // getType (null for menus made without a type)
		Component title = containerSupplier.m_5446_(); // getDisplayName
		// Forge also calls initMenu on the player and posts PlayerContainerEvent.Open; neither
		// happens here.
		player.f_36096_ = menu;
		if (type == null || PacketQueue.connectedPlayer() != player)
			return;
		PacketQueue.enqueue(net.minecraftforge.fml.LogicalSide.CLIENT, () -> openOnClient(type, openContainerId, title, extraData));
	}

	/**
	 * Only the entity id is written here, unlike Forge's spawn message.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return buf -> buf.m_130130_(entity.m_19879_()); // writeVarInt, getId
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null)
			return;
		T clientMenu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
		MenuScreens.openScreen(mc, type, clientMenu, title);
	}
}
