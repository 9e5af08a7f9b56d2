// Stand-in for Minecraft's ServerPlayer: the server's player with its advancements and recipe book.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;

import java.util.function.Consumer;

public class ServerPlayer extends Player {
	/** Set by the launcher: closes the client's screen when the server closes this player's menu. */
	public static Consumer<ServerPlayer> CLOSE_CLIENT_SCREEN = p -> {
	};
	public final MinecraftServer f_8924_; // server
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new BlockPos(0, 0, 0), 0.0F, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_9236_() { // getLevel
		return (ServerLevel) f_19853_;
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return f_8924_.m_6846_().m_11296_(this);
	}

	public ServerRecipeBook m_8952_() { // getRecipeBook
		return recipeBook;
	}

	@Override
	public void m_6915_() { // closeContainer
		super.m_6915_();
		CLOSE_CLIENT_SCREEN.accept(this);
	}
}
