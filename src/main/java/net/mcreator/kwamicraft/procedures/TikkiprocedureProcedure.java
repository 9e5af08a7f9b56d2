/*
 * Runs a summoning sequence for an entity that lacks the ISLADYBUGTRANSFORMED effect, steered by
 * the ladybugcamo string in its PLAYER_VARIABLES_CAPABILITY data (a fresh PlayerVariables is used
 * when the capability is absent). An unrecognised camo value only shows an action-bar prompt. One
 * of the five known values gives the matching camouflage helmet, removes one Miraculous Ladybug
 * item, plays a sound, applies a short effect and draws a particle ring before spawning a
 * TikkiEntity. The particle ring is a chain of nested KwamicraftMod.queueServerWork calls, each
 * burst scheduling the next. The spawn is queued separately with a longer delay.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.TikkiEntity;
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

public class TikkiprocedureProcedure {
	/**
	 * A null entity returns at once. The world is used only when it is a ServerLevel, so on any
	 * other LevelAccessor no particles or Tikki appear, though items, sound and effect still
	 * apply.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The inline anonymous helper returns true only for a LivingEntity that currently has
		// ISLADYBUGTRANSFORMED. When it is true the method does nothing at all, so a transformed
		// entity never gets another helmet or Tikki.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get()))
					return true;
				return false;
			}
		}.check(entity))) {
			// This branch takes any ladybugcamo outside the five accepted names, including
			// whatever the fallback PlayerVariables holds when the capability is missing. Every
			// check re-reads the capability instead of caching it.
			if (!(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("adrien")
					&& !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("alya")
					&& !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("marinette")
					&& !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("marinette2")
					&& !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("ancient")
			)
			{
				Entity _ent = entity;
				// The command runs only server-side and only when a server is reachable. The
				// source stack acts as the entity, at its position and rotation with permission
				// level 4, so @s resolves to this entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"title @s actionbar {\"text\":\"•Use /menu and pick a camouflage!!•\",\"color\":\"#ef3a3a\"}");
				}
			} else {
				// The five names are distinct, so at most one of these blocks fires. For example,
				// ladybugcamo "alya" skips this block and matches the next, giving the orange
				// helmet. A non-player entity can match but receives nothing here.
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("marinette")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGE_MERINETTE_HELMET.get());
							_setstack.m_41764_(1);
							// giveItemToPlayer inserts the stack into the inventory and drops what
							// does not fit, so a full inventory still yields the helmet in the
							// world.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("alya")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Same give pattern as above, one item per matching camo name.
							ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_ORANGE_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("adrien")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_WHITE_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("marinette2")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGEMRINETTE_2_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugcamo.equals("ancient")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.ANCIENTEARRINGS_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// The fresh stack serves only to supply its Item for the predicate below;
						// matching compares Item identity alone, so stack data on the held
						// earrings is ignored.
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MIRACULOUS_LADYBUG.get());
						// Removes at most one matching item. If the player has none, nothing is
						// removed and the sequence still continues.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				{
					Entity _ent = entity;
					// Same server-only guard as the prompt, running the sound command as the
					// entity so the position is the entity's own.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The sound plays at the entity's position for every player within 7
						// blocks.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"execute at @s run playsound kwamicraft:kwamispawn master @a[distance=..7]");
					}
				}
				// The effect is applied only on the server side and only to living entities.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					// The effect lasts 60 ticks (3 seconds at the normal 20 ticks per second) at
					// amplifier 5, which is level 6. Both the ambient and the particle-visibility
					// flags are false.
					MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false));
					_entity.m_7292_(_setval);
				}
				// Each burst sends 4 TIKKIP and 2 TIKKIBALL particles with 0.1 spread on each axis
				// and speed 1, one block above the entity's feet. This first burst sits at x+1 and
				// runs immediately.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 4, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 2, 0.1, 0.1, 0.1, 1);
				// Each nested queueServerWork(2, …) is scheduled only when its parent runs, so the
				// delays add up: bursts at 0, 2, 4 … 32, seventeen in all. Offsets step around the
				// entity as x+1; x+1,z+0.8; z+1; x-0.8,z+1; x-1; x-0.8,z-0.8; z-1; x+0.8,z-1 and
				// then repeat, tracing the ring twice. Position is read when each burst runs, so
				// the ring follows a moving entity.
				KwamicraftMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0.8, 4, 0.1, 0.1, 0.1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0.8, 2, 0.1, 0.1, 0.1, 1);
					KwamicraftMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, 4, 0.1, 0.1, 0.1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, 2, 0.1, 0.1, 0.1, 1);
						KwamicraftMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() + 1, 4, 0.1, 0.1, 0.1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() + 1, 2, 0.1, 0.1, 0.1, 1);
							KwamicraftMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_(), 4, 0.1, 0.1, 0.1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_(), 2, 0.1, 0.1, 0.1, 1);
								// The diagonal points use 0.8 on both axes, or a 1 and 0.8 pair,
								// rather than a true circle, so the ring is slightly uneven.
								KwamicraftMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() - 0.8, 4, 0.1, 0.1, 0.1, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() - 0.8, 2, 0.1, 0.1,
												0.1, 1);
									KwamicraftMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1, 4, 0.1, 0.1, 0.1, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1, 2, 0.1, 0.1, 0.1,
													1);
										KwamicraftMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 0.8, entity.m_20186_() + 1, entity.m_20189_() - 1, 4, 0.1, 0.1, 0.1,
														1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 0.8, entity.m_20186_() + 1, entity.m_20189_() - 1, 2, 0.1, 0.1,
														0.1, 1);
											// The second lap starts here and repeats the first
											// lap's eight offsets in the same order.
											KwamicraftMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 4, 0.1, 0.1, 0.1, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 2, 0.1, 0.1, 0.1,
															1);
												KwamicraftMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0.8, 4, 0.1, 0.1, 0.1,
																1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0.8, 2, 0.1, 0.1,
																0.1, 1);
													KwamicraftMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, 4, 0.1, 0.1, 0.1,
																	1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1, 2, 0.1, 0.1, 0.1,
																	1);
														KwamicraftMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() + 1, 4, 0.1, 0.1,
																		0.1, 1);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() + 1, 2, 0.1, 0.1,
																		0.1, 1);
															KwamicraftMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_(), 4, 0.1, 0.1,
																			0.1, 1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_(), 2, 0.1, 0.1,
																			0.1, 1);
																KwamicraftMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() - 0.8, 4, 0.1,
																				0.1, 0.1, 1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() - 0.8, entity.m_20186_() + 1, entity.m_20189_() - 0.8, 2, 0.1,
																				0.1, 0.1, 1);
																	KwamicraftMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1, 4, 0.1, 0.1,
																					0.1, 1);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1, 2, 0.1, 0.1,
																					0.1, 1);
																		KwamicraftMod.queueServerWork(2, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 0.8, entity.m_20186_() + 1, entity.m_20189_() - 1, 4, 0.1,
																						0.1, 0.1, 1);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 0.8, entity.m_20186_() + 1, entity.m_20189_() - 1, 2, 0.1,
																						0.1, 0.1, 1);
																			// The final burst returns to x+1, closing the second
																			// lap; nothing is queued after it.
																			KwamicraftMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 4, 0.1, 0.1,
																							0.1, 1);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_(), 2, 0.1, 0.1,
																							0.1, 1);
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
				// This is queued from the same point as the first delayed particle step, with
				// delay 60, so it runs after the last burst at 32. The entity's position and
				// tikkihungry are read at that later moment, not when execute was called.
				KwamicraftMod.queueServerWork(60, () -> {
					if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).tikkihungry) {
						if (world instanceof ServerLevel _serverLevel) {
							// A new TikkiEntity is placed at the entity's current position with a
							// random yaw in [0, 360) and pitch 0.
							Entity entityToSpawn = new TikkiEntity(KwamicraftModEntities.TIKKI.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							// For a Mob, the spawn is finalised as MOB_SUMMONED using the local
							// difficulty at its block position, with no spawn data or tag.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							// Adding the entity to the world is what makes it appear; without this
							// call it is built but never spawned.
							world.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							// Same spawn steps as the hungry branch, taken when tikkihungry is
							// false.
							Entity entityToSpawn = new TikkiEntity(KwamicraftModEntities.TIKKI.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				});
			}
		}
	}
}
