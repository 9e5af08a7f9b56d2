/*
 * Runs five server commands that pull every kwamicraft:plagg entity to any entity whose NBT
 * Inventory lists one of five ring items and that lies 6 or more blocks away. Afterwards it emits
 * one PLAGGTRIP particle, with no spread, when the given entity has horizontal motion. The
 * commands select all plagg entities, not just the given one, so each plagg running this procedure
 * in the same tick repeats the teleports for all of them.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlaggPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * x and z are used only for the particle; the commands take their positions from their own
	 * selectors.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The chain runs as each plagg, selects ring holders at distance 6 or more from that
		// plagg's position, and then tp @s ~ ~ ~ moves the plagg onto the holder. With several
		// distant holders, the plagg visits each in turn and ends at the last one processed. A
		// holder within 6 blocks is left alone, so a plagg that is already close stays put.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:plagg] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:ringgray\"}]},distance=6..] run tp @s ~ ~ ~");
		// The same chain repeats for four more ring item ids. When holders of different rings are
		// all far away, this order decides where a plagg ends, because the later command teleports
		// last.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:plagg] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:blackring\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:plagg] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:ringpink\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:plagg] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:pinkbluering\"}]},distance=6..] run tp @s ~ ~ ~");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute as @e[type=kwamicraft:plagg] run execute at @s run execute at @e[nbt={Inventory:[{id:\"kwamicraft:camogold\"}]},distance=6..] run tp @s ~ ~ ~");
		// Motion along X or Z, either way, spawns the particle; motion along Y alone spawns none.
		// The particle's y comes from the entity plus 1.3, while x and z come from the parameters.
		if ((entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) && world instanceof ServerLevel _level)
			_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), x, (entity.m_20186_() + 1.3), z, 1, 0, 0, 0, 1);
	}
}
