// Stand-in for Forge's FakePlayer: a server player with no client behind it (messages go nowhere).
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name); // getServer
	}

	@Override
	public void m_5661_(Component chatComponent, boolean actionBar) { // displayClientMessage
	}
}
