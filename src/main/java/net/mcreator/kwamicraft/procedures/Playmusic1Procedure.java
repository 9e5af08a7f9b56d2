/*
 * Runs a playsound command on the server as this player at permission level 4; on the client
 * nothing happens.
 */
package net.mcreator.kwamicraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Plays the song to this player only, in the record category that StopmusicProcedure stops.
 */
public class Playmusic1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The server is null on the client, so the command runs only server-side.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The target @s is the executing entity, so the sound plays at this player's
				// position for this player alone.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "playsound kwamicraft:music1 record @s");
			}
		}
	}
}
