// Stand-in for Minecraft's Packet: a network message (the stand-in hands them over in memory).
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

public interface Packet<T> {
	void m_5779_(FriendlyByteBuf buf); // write
}
