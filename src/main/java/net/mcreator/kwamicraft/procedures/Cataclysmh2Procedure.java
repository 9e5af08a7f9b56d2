/*
 * Gives the target CATACLYSMH when a right-clicking entity has the CATACLYSM effect, then takes
 * CATACLYSM away from the clicker. The event handler and the public overload both pass into the
 * private method, which checks the effect and changes both entities.
 */
package net.mcreator.kwamicraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Cataclysmh2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The entity-interact event can fire for each hand, so only the one matching the player's
		// used hand is handled.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a player under CATACLYSM changes the target, and uses the CATACLYSM up.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSM.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// 3600 ticks at amplifier 1, added only on the server side.
				_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 1));
			}
			{
				Entity _ent = sourceentity;
				// The removal is queued with a delay of 20 rather than done at once. CATACLYSM
				// stays until the task runs, so another click made before then also applies
				// CATACLYSMH.
				KwamicraftMod.queueServerWork(20, () -> {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_21195_(KwamicraftModMobEffects.CATACLYSM.get());
				});
			}
		}
	}
}
