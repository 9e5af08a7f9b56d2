// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, in which level, with which rights.
package net.minecraft.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

public class CommandSourceStack {
	private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private static final SimpleCommandExceptionType NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81329_(Entity entity) { // withEntity
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent);
	}

	public CommandSourceStack m_81348_(Vec3 pos) { // withPosition
		return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack m_81346_(Vec2 rot) { // withRotation
		return new CommandSourceStack(source, worldPosition, rot, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return worldPosition;
	}

	public Vec2 m_81376_() { // getRotation
		return rotation;
	}

	/** The level; a source built with a null level falls back to the server's. */
	public ServerLevel m_81372_() { // getLevel
		// Minecraft returns the stored level as it is, with no fallback to the server.
		return level != null || server == null ? level : server.m_129783_();
	}

	@Nullable
	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Entity m_81374_() throws CommandSyntaxException { // getEntityOrException
		if (entity == null)
			throw NOT_ENTITY.create();
		return entity;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException { // getPlayerOrException
		if (entity instanceof ServerPlayer player)
			return player;
		throw NOT_PLAYER.create();
	}

	public MinecraftServer m_81377_() { // getServer
		return server;
	}

	/**
	 * allowLogging is ignored, where Minecraft, when it is true and the source allows it, also
	 * relays the message to operators and the server log.
	 */
	public void m_81354_(Component message, boolean allowLogging) { // sendSuccess
		if (source.m_6999_() && !silent)
			source.m_213846_(message);
	}

	public void m_81352_(Component message) { // sendFailure
		// The message is sent unstyled, where Minecraft colours failure messages red.
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}
}
