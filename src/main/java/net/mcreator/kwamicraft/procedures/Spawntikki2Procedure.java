/*
 * Puts the entity on a scoreboard team named TikkiSpawn by running three vanilla commands through
 * the server's dispatcher. The order matters: the team is created, its collisionRule is set to
 * never, then the entity joins it. Each command sits behind the same guard and is a separate
 * dispatch.
 */
package net.mcreator.kwamicraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Spawntikki2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard uses !m_5776_() and a non-null m_20194_(). When it fails, all three commands
		// are skipped, since each repeats the test.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"team add TikkiSpawn");
		}
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"team modify TikkiSpawn collisionRule never");
		}
		// @s resolves to the entity given to the CommandSourceStack, so joining only affects the
		// entity passed in.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"team join TikkiSpawn @s");
		}
	}
}
