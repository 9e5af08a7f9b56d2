/*
 * Command handler that puts each entity chosen by the "name" argument into the adult state. It
 * applies a short vanilla effect to living entities and shows an action-bar message as the entity.
 * It then sets the "adult" and "notimereffect" persistent flags to true and removes LADYBUG_TIMER.
 */
package net.mcreator.kwamicraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdultchoosetrueProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Only the effect line depends on this if; the message block below runs for every
				// selected entity. The effect lasts 50 ticks (2.5 seconds at 20 ticks per second).
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 1, false, false));
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"title @s actionbar {\"text\":\"\u2022You have grown up!\u2022\",\"color\":\"#ef3a3a\"}");
					}
				}
				entityiterator.getPersistentData().m_128379_("adult", true);
				entityiterator.getPersistentData().m_128379_("notimereffect", true);
				// Removing LADYBUG_TIMER goes through that effect's m_6386_ hook, which runs
				// DetransformprocedureProcedure. Because the two flags are set above, they are
				// already true when it runs.
				if (entityiterator instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(KwamicraftModMobEffects.LADYBUG_TIMER.get());
			}
		} catch (CommandSyntaxException e) {
			// The entity lookup throws before any entity is processed, so on failure no flags
			// change and the stack trace is only printed.
			e.printStackTrace();
		}
	}
}
