/*
 * Starts cataclysm on an entity that does not already carry CATTIMER. It adds the CATACLYSM
 * effect, adds CATTIMER unless adult2 is set, marks Plagg hungry in the player capability and
 * plays the cataclysm sound. Effects are added only on the server.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Cataclysm. Like the lucky charm, it is refused while the timer runs, and a holder grown up as the
 * cat (adult2) gets no timer. Using it leaves Plagg hungry.
 */
public class CatpowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity also passes this test, because the pattern fails and the negation is
		// then true; such an entity gets no effects, only the hunger flag and the sound.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(KwamicraftModMobEffects.CATTIMER.get()))) {
			// 6000 ticks is five minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSM.get(), 6000, 0, false, false));
			if (!entity.getPersistentData().m_128471_("adult2")) {
				// The flag is cleared before the timer starts so that the CATTIMER end handler
				// reads false and detransforms the holder.
				entity.getPersistentData().m_128379_("notimereffect", false);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATTIMER.get(), 6000, 1, false, false));
			}
			{
				boolean _setval = true;
				// With no such capability on the entity, nothing is set or synced.
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.plagghungry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The server plays the sound to players near x, y, z; a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:cataclysm")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:cataclysm")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
	}
}
