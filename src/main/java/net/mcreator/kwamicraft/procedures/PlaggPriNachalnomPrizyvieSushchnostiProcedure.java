/*
 * On the server, runs three commands as the given entity at permission level 4: it creates the
 * team Plagg, colours it green, and 60 ticks later puts every kwamicraft:plagg entity into it. The
 * create step comes before the modify step because modify needs an existing team.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlaggPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each command runs only when the entity is on the server side and has a server. The
		// source stack carries the entity's position, rotation, level, name and display name.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team add Plagg");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"team modify Plagg color green");
		// The join is deferred, so it covers the plagg entities present 60 ticks later. The side
		// and server checks are repeated inside because they are evaluated only when the task
		// runs.
		KwamicraftMod.queueServerWork(60, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"team join Plagg @e[type=kwamicraft:plagg]");
		});
	}
}
