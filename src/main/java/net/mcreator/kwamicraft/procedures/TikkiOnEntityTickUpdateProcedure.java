/*
 * Keeps every tikki near whoever carries one of five helmet items, and emits a trail particle
 * while the ticking entity moves. Each of five console commands runs with permission level 4 and
 * the ticking entity as source. Each one selects all tikkis, not only the caller, and teleports
 * each tikki to any matching carrier standing 6 or more blocks away. The particle step then checks
 * only the ticking entity's own horizontal motion.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TikkiOnEntityTickUpdateProcedure {
	/**
	 * z only places the particle; the teleport commands take every position from their selectors,
	 * not from these arguments.
	 */
	public static void execute(LevelAccessor world, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only when the level is not client side and a server is reachable. Example: a tikki
		// 10 blocks from an entity whose Inventory list holds this helmet item in any slot is
		// moved to that entity's feet. At 4 blocks the distance=6.. filter skips it and it stays
		// put.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:tikki] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:comuflage_merinette_helmet\"}]},distance=6..] run tp @s ~ ~ ~");
		// Same pull for the next item. If a tikki is far from several carriers, each tp runs in
		// turn, so it ends at the last one reached.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:tikki] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:ladybug_camo_orange_helmet\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:tikki] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:ladybug_camo_white_helmet\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:tikki] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:ancientearrings_helmet\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:tikki] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:comuflagemrinette_2_helmet\"}]},distance=6..] run tp @s ~ ~ ~");
		// Any X or Z motion, either way, spawns the particle. X and Y follow the entity (offset
		// -0.1 and +1.4), but Z is the value passed in.
		if (((entity.m_20184_().m_7096_() != 0) || (entity.m_20184_().m_7094_() != 0)) && world instanceof ServerLevel _level)
			_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), (entity.m_20185_() + -0.1), (entity.m_20186_() + 1.4), z, 1, 0, 0, 0, 1);
	}
}
