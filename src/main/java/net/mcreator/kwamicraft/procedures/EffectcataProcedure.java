/*
 * Runs a staged decay on living entities that carry the CATACLYSMH effect. A Forge subscriber
 * checks each living entity on every tick. When the effect is at amplifier 1 with exactly 20 ticks
 * left, it starts a chain of server-work callbacks spaced 3000 ticks apart. Each stage lowers the
 * entity's base max health by 2 through a server command, reapplies three vanilla effects and
 * CATACLYSMH one amplifier higher, spawns OSCOLOK particles, then queues the next stage. The chain
 * keeps no fields; the nested lambdas capture the entity, the world and the trigger-time
 * coordinates, and the last callback deals 1000 damage.
 */
package net.mcreator.kwamicraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectcataProcedure {
	/**
	 * Forge calls this for each living entity on each of its ticks. The level and position read
	 * here are passed down once, so every particle burst in the chain uses this tick's
	 * coordinates.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for code that has no event to hand; it runs the same check and chain with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing and queues nothing.
		if (entity == null)
			return;
		// Starts once the effect is at level 1 with 20 ticks left; each stage lowers max health, refreshes
		// the debuffs and raises the effect level, and the last stage kills the entity.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get()))
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
						? _livEnt1.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19557_()
						: 0) == 20
						&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
								? _livEnt2.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
								: 0) == 1))) {
			{
				// Sets base max health to 18 by running the attribute command as the entity
				// itself, at permission level 4, so "@s" resolves to this entity. The server null
				// check is needed because the command goes through the server's command manager;
				// if it fails, the health change is skipped but the effects below still run.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 18");
				}
			}
			// CATACLYSMH is re-added at amplifier 2 for 3600 ticks. The next stage comes 3000
			// ticks later, so 600 ticks are still left when it is replaced and the effect does not
			// lapse between stages. Leaving amplifier 1 also stops the entry check from matching
			// again on later ticks for this entity.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 2, false, false));
			// The three vanilla effects last only 70 ticks at amplifier 2 and are applied only
			// when a stage starts. So for 2930 of the 3000 ticks between stages the entity carries
			// none of them.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
			// Five OSCOLOK particles at the trigger-time x, y, z; later stages reuse these
			// coordinates even if the entity has moved.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z, 5, 3, 3, 3, 1);
			// Stage 2 begins 3000 ticks after the trigger, and each stage queues the next. Stage n
			// therefore starts (n-1)×3000 ticks after the trigger: 0, 3000, 6000, 9000, 12000,
			// 15000. The damage lands at 6×3000 = 18000 ticks. No later callback checks whether
			// the entity still has the effect.
			KwamicraftMod.queueServerWork(3000, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Max health steps down 2 per stage: 18, 16, 14, 12, 10 and then 8 in the
						// sixth stage.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"attribute @s minecraft:generic.max_health base set 16");
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
				// CATACLYSMH rises to amplifier 3 here and then 4, 5, 6 and 7 in the following
				// stages, each for 3600 ticks, so it stays active until the final callback.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 3, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z, 5, 3, 3, 3,
							1);
				// Stage 3, 6000 ticks after the trigger, with the same steps: max health 14 and
				// CATACLYSMH amplifier 4.
				KwamicraftMod.queueServerWork(3000, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(),
											_ent),
									"attribute @s minecraft:generic.max_health base set 14");
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 4, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z, 5, 3, 3,
								3, 1);
					// Stage 4, 9000 ticks after the trigger: max health 12, amplifier 5.
					KwamicraftMod.queueServerWork(3000, () -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(),
												_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_
														: null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(),
												_ent),
												"attribute @s minecraft:generic.max_health base set 12");
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 5, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z, 5, 3, 3,
									3, 1);
						// Stage 5, 12000 ticks after the trigger: max health 10, amplifier 6.
						KwamicraftMod.queueServerWork(3000, () -> {
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(),
													_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_
															: null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(),
													_ent),
													"attribute @s minecraft:generic.max_health base set 10");
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 6, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z, 5, 3, 3, 3, 1);
							// Stage 6, 15000 ticks after the trigger: max health 8, amplifier 7,
							// the last health change.
							KwamicraftMod.queueServerWork(3000, () -> {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"attribute @s minecraft:generic.max_health base set 8");
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 70, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 3600, 7, false, false));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x, y, z,
											5, 3, 3, 3, 1);
								// Final callback, 3000 ticks after stage 6 and 18000 after the
								// trigger; it queues nothing further.
								KwamicraftMod.queueServerWork(3000, () -> {
									// The 1000 damage is called on the entity directly, without
									// the LivingEntity or m_5776_() guards the stages use, and
									// before the last particle burst.
									entity.m_6469_(DamageSource.f_19318_, 1000);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.OSCOLOK.get(), x,
												y, z, 5, 3, 3, 3, 1);
								});
							});
						});
					});
				});
			});
		}
	}
}
