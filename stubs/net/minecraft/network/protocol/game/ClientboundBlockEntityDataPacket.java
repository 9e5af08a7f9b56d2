// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: a block entity's update tag for the client.
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	@Nullable
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, @Nullable CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) { // create
		CompoundTag t = be.m_5995_();
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), t.m_128456_() ? null : t);
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		buf.m_130079_(tag);
	}

	public BlockPos m_131708_() { // getPos
		return pos;
	}

	@Nullable
	public CompoundTag m_131711_() { // getTag
		return tag;
	}
}
