/*
 * Handles the right-click use of the cat miraculous item for an entity that is not already
 * cat-transformed. When a camouflage value is stored in the entity's player variables, it hands
 * over the matching ring item, removes one cat miraculous, plays a sound, applies a short effect,
 * and runs a timed particle ring. Sixty delay units later it spawns a Plagg entity at the user's
 * position. When no camouflage value is stored, it only shows an action-bar hint pointing to
 * /menu. All delayed work goes through KwamicraftMod.queueServerWork, and each particle step
 * queues the next, so their order is fixed.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for the procedure; all state it touches lives on the entity's player-variables
 * capability and in the world.
 */
public class MiraculouscatPriShchielchkiePKMProcedure {
	/**
	 * Both arguments are captured by the queued lambdas, so the delayed steps read the entity's
	 * position at the moment each one runs, not at call time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nothing happens while the cat transformation is active
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get()) : false)) {
			// Only these five Catcomo strings count as a chosen camouflage; any other value,
			// including one from the default PlayerVariables used when the capability is absent,
			// falls through to the hint branch at the end.
			if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("gray")
					|| (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("gold")
					|| (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("bluepink")
					|| (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("black")
					|| (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("pink")) {
				// Exactly one branch matches, because the outer check already limited Catcomo to
				// one of the five values; each branch gives a different ring item.
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("gray")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGGRAY.get());
						// Forces a stack count of 1 so exactly one ring item is handed over.
						_setstack.m_41764_(1);
						// The ring is given to players only; a non-player living entity still gets
						// the sound, effect, particles and the Plagg spawn below.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("pink")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGPINK.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("gold")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.CAMOGOLD.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("black")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.BLACKRING.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Catcomo).equals("bluepink")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.PINKBLUERING.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					// Runs after the ring is given, so the player gains the camouflage ring before
					// losing the miraculous in the same call.
					if (entity instanceof Player _player) {
						ItemStack _ist = (new ItemStack(KwamicraftModItems.MIRACULOUSCAT.get()));
						// Removes at most one item whose type matches the cat miraculous,
						// comparing item types only, so stack data is ignored. If the player holds
						// none, nothing is removed and the rest of the procedure still runs.
						_player.m_150109_().m_36022_(p -> _ist.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				{
					Entity _ent = entity;
					// The command is skipped on the client side and when the entity has no server,
					// so it runs once, on the server.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Runs as a permission-level-4 source placed at the entity, so the sound
						// plays at the entity and reaches every player within 7 blocks of it.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"execute at @s run playsound kwamicraft:kwamispawn master @a[distance=..7]");
					}
				}
				// A 60-delay, amplifier 5 slowness effect with ambient and particles both false,
				// so it shows no swirl; it is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
				}
				// First particle pair at (x+1, y+1, z). Each step sends 4 PLAGGTRIP and 2
				// TIKKIBALL particles with 0.1 spread and speed 1. Particles are sent only when
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()), 2, 0.1, 0.1, 0.1, 1);
				// Starts the chained ring: each step waits 2 after the previous one, then queues
				// the next. The offsets go (+1,+0.8), (0,+1), (-0.8,+1), (-1,0), (-0.8,-0.8),
				// (0,-1), (+0.8,-1), (+1,0) around the entity at y+1, and the sequence repeats,
				// giving two laps.
				KwamicraftMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0.8), 4, 0.1, 0.1, 0.1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0.8), 2, 0.1, 0.1, 0.1, 1);
					// Cumulative delay here is 4; every nested level adds 2, so the 16 queued
					// steps land at 2, 4, … 32.
					KwamicraftMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 4, 0.1, 0.1, 0.1,
									1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 2, 0.1, 0.1, 0.1,
									1);
						KwamicraftMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 4, 0.1, 0.1,
										0.1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 2, 0.1,
										0.1, 0.1, 1);
							// Fourth queued step (delay 8), at (-1, 0), the point opposite the
							// starting one.
							KwamicraftMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 1), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.1, 0.1,
											0.1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 1), (entity.m_20186_() + 1), (entity.m_20189_()), 2, 0.1, 0.1,
											0.1, 1);
								KwamicraftMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 0.8), 4,
												0.1, 0.1, 0.1, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 0.8), 2,
												0.1, 0.1, 0.1, 1);
									KwamicraftMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 4, 0.1,
													0.1, 0.1, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 2,
													0.1, 0.1, 0.1, 1);
										KwamicraftMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 4,
														0.1, 0.1, 0.1, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 2,
														0.1, 0.1, 0.1, 1);
											// Eighth queued step (delay 16) returns to (+1, 0),
											// closing the first lap. The same eight offsets then
											// repeat for the second lap.
											KwamicraftMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.1, 0.1,
															0.1, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()), 2, 0.1, 0.1,
															0.1, 1);
												// Second lap begins at cumulative delay 18, using
												// the same (+1,+0.8) offset as the first queued
												// step.
												KwamicraftMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0.8), 4, 0.1, 0.1,
																0.1, 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0.8), 2, 0.1, 0.1,
																0.1, 1);
													KwamicraftMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 4, 0.1, 0.1,
																	0.1, 1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() + 1), 2, 0.1, 0.1,
																	0.1, 1);
														KwamicraftMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1),
																		(entity.m_20189_() + 1), 4, 0.1, 0.1, 0.1, 1);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1),
																		(entity.m_20189_() + 1), 2, 0.1, 0.1, 0.1, 1);
															KwamicraftMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 1), (entity.m_20186_() + 1), (entity.m_20189_()),
																			4, 0.1, 0.1, 0.1, 1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 1), (entity.m_20186_() + 1), (entity.m_20189_()),
																			2, 0.1, 0.1, 0.1, 1);
																KwamicraftMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 0.8),
																				4, 0.1, 0.1, 0.1, 1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() - 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 0.8),
																				2, 0.1, 0.1, 0.1, 1);
																	KwamicraftMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 4, 0.1,
																					0.1, 0.1, 1);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_() - 1), 2, 0.1,
																					0.1, 0.1, 1);
																		KwamicraftMod.queueServerWork(2, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 1),
																						4, 0.1, 0.1, 0.1, 1);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 0.8), (entity.m_20186_() + 1), (entity.m_20189_() - 1),
																						2, 0.1, 0.1, 0.1, 1);
																			// Last particle step, at cumulative delay 32, again
																			// at (+1, 0). Nothing further is queued from inside
																			// this chain.
																			KwamicraftMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()),
																							4, 0.1, 0.1, 0.1, 1);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_()),
																							2, 0.1, 0.1, 0.1, 1);
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// Queued separately from the particle chain with delay 60. It fires after the last
				// particle step at 32, so Plagg appears once the ring has finished.
				KwamicraftMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PlaggEntity(KwamicraftModEntities.PLAGG.get(), _level);
						// Placed at the entity's position when this task runs, with a random yaw:
						// nextFloat in [0,1) times 360 gives [0,360); for example 0.25 gives 90
						// degrees. Pitch is 0.
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						// Initializes the new mob as MOB_SUMMONED using the local difficulty at
						// its block position, with no spawn data or tag, before it is added.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The entity exists in the world only after this add; the earlier moveTo
						// and finalize steps just prepare it.
						world.m_7967_(entityToSpawn);
					}
				});
			} else {
				// Hint branch for an entity with no recognized camouflage: no item changes, sound,
				// effect, particles or spawn happen.
				Entity _ent = entity;
				// Like the sound command, it runs only on the server side. The action-bar title
				// targets @s, so only this entity sees the green /menu prompt.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"title @s actionbar {\"text\":\"\u2022Use /menu and pick a camouflage!!\u2022\",\"color\":\"#008000\"}");
				}
			}
		}
	}
}
