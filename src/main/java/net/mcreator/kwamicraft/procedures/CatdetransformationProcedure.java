/*
 * Reverses the cat transformation for an entity that both has the CATTRANSFORMED effect and has
 * its cattransform flag set. It first clears the flag, plays a sound, strips the cat items, makes
 * the entity leave its team and removes the CATTIMER effect. The rest runs as a chain of
 * queueServerWork tasks, each nested inside the previous one, so the stages always run in a fixed
 * order. Particle bursts rise from the feet to the head while the legs, chest and head armor are
 * emptied one by one. The last stage hands back a ring chosen by the Catcomo string, removes one
 * SUITSCAT_LEGGINGS and spawns a PLAGG entity at (x, y, z).
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CatdetransformationProcedure {
	/**
	 * The x, y, z arguments set the sound, search and spawn position, while every particle and
	 * team command uses the entity's own position as its source, so the two can differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; an entity without the capability is judged by the
		// cattransform value of a fresh PlayerVariables.
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())
				&& (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KwamicraftModVariables.PlayerVariables())).cattransform) {
			{
				// Clearing the flag first means a repeat call made while the queued stages are
				// still pending fails the guard above and does nothing; ifPresent skips both the
				// write and the sync when the capability is absent.
				boolean _setval = false;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cattransform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with none excluded; on
				// the client it is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.MASTER, 1, 1, false);
				}
			}
			{
				// Only the entity detransforming, when it stands within 25 blocks on each axis of
				// (x, y, z), loses the items below; players nearby keep theirs.
				Vec3 _center = new Vec3(x, y, z);
				// The filter e == entity leaves at most the triggering entity in the list, so the
				// distance sort cannot change the outcome; if the entity is outside the box the
				// list is empty and no items are removed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> e == entity).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
				// Each call removes up to 64 items of a single type; entities that are not players
				// skip all five removals.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get()).m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.STAFFPHONE.get()).m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.STAFFBOOMERANG.get()).m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.STAFF.get()).m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.MIRACULOUSCAT.get()).m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
			}
			{
				Entity _ent = entity;
				// Commands run only on the server, at permission level 4 with the entity as
				// source, so @s means the entity itself and ~ is relative to its position.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "team leave @s");
			}
			entity.getPersistentData().m_128379_("notimereffect", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KwamicraftModMobEffects.CATTIMER.get());
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The two particle types at foot level form the first burst; later stages
					// repeat the same pair at 0.5, 1, 1.5 and 2 blocks up, so the effect climbs
					// the body.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_1 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_2 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
				}
			}
			// Each task schedules the next only when it runs, with a delay argument of 2 every
			// time, so the stages follow in order: legs, chest, head, then the reward stage.
			KwamicraftMod.queueServerWork(2, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_1 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_2 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
					}
				}
				if (entity instanceof Player _player) {
					// For players, armor index 1 is overwritten with a stack of Blocks.f_50016_;
					// other living entities get the same stack in the LEGS slot, so both kinds
					// lose the same piece at this stage.
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				KwamicraftMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_1 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_2 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
						}
					}
					if (entity instanceof Player _player) {
						// Index 2 here pairs with the CHEST slot used for non-players.
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					KwamicraftMod.queueServerWork(2, () -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_1 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_2 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
							}
						}
						if (entity instanceof Player _player) {
							// Index 3 pairs with HEAD; no stage in this chain writes armor index
							// 0.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						KwamicraftMod.queueServerWork(2, () -> {
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_1 ~ ~2 ~ 0.2 0.2 0.2 1 20 normal");
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle kwamicraft:cattransform_2 ~ ~2 ~ 0.2 0.2 0.2 1 20 normal");
								}
							}
							KwamicraftMod.queueServerWork(2, () -> {
								// The else-if chain gives at most one ring, picked by Catcomo: for
								// example "pink" yields one RINGPINK. Any value other than the
								// five listed, or an entity that is not a player, gets nothing.
								// giveItemToPlayer puts the ring in the inventory or drops it at
								// the player when there is no room.
								if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catcomo.equals("gray")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGGRAY.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catcomo.equals("pink")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGPINK.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catcomo.equals("bluepink")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.PINKBLUERING.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catcomo.equals("black")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.BLACKRING.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catcomo.equals("gold")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.CAMOGOLD.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								}
								// Unlike the earlier removals, this one takes at most one
								// SUITSCAT_LEGGINGS.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.SUITSCAT_LEGGINGS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								// A PLAGG entity is spawned at (x, y, z) with zero rotation and
								// motion whichever value plagghungry holds; a spawn happens only
								// when world is a ServerLevel.
								if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).plagghungry) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new PlaggEntity(KwamicraftModEntities.PLAGG.get(), _level);
										entityToSpawn.m_7678_(x, y, z, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											// Before it is added to the world, the new mob gets
											// its spawn setup with MOB_SUMMONED and the value
											// world.m_6436_ returns for its block position.
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new PlaggEntity(KwamicraftModEntities.PLAGG.get(), _level);
										entityToSpawn.m_7678_(x, y, z, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(entityToSpawn);
									}
								}
							});
						});
					});
				});
			});
		}
	}
}
