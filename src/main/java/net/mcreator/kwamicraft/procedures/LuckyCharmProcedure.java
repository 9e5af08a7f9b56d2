/*
 * Runs a lucky-charm use for one entity on the server. It marks the entity as busy, plays a sound,
 * and removes up to 64 of each of twelve lucky items from every player near the given point. It
 * then raises a world flag and a player flag, and after a delay clears the world flag, shows
 * particles and may drop one random lucky item above the entity. The persistent boolean
 * "luckycharming" gates entry, and within this method it is lowered only by the last of two
 * chained queued tasks, 87 ticks after the use. The first branch also starts the ladybug timer for
 * non-adult entities; the second repeats the sequence for a main-hand ring item without that
 * timer.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LuckyCharmProcedure {
	/**
	 * The x, y and z arguments fix the centre of the search box and the particle spot, and are
	 * captured as they are at call time. The entity is the user, whose position is read again when
	 * the delayed drop spawns. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double charmvalue = 0;
		// The flag is set at the start of a use and cleared by the last queued task, or at the
		// next login when a logout or a stop lost that task. While a use is in progress, every
		// call takes the else branch instead.
		if (!entity.getPersistentData().m_128471_("luckycharming")) {
			// A running ladybug timer blocks a new use. An entity that is not living can never
			// hold the effect, so the pattern match fails, the negation is true, and it always
			// passes this check.
			if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()))) {
				// The flag is raised before any task is queued, so a second call in the same tick
				// already sees it and cannot start a parallel use through this branch.
				entity.getPersistentData().m_128379_("luckycharming", (true));
				{
					Entity _ent = entity;
					// Commands run only on the server side and only when a server is reachable,
					// with the entity as source and permission level 4. The scoreboard tag mirrors
					// the flag for command selectors, but it is removed after 27 ticks, while the
					// flag stays until 87.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("tag @s add LuckyCharming"));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// "execute at @s" plays the sound from the entity's position to every
						// player within 7 blocks of it, so players outside that range hear
						// nothing.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("execute at @s run playsound kwamicraft:luckycharm master @a[distance=..7]"));
					}
				}
				// Entities with "adult" set get no timer here. For them the flag and its 87-tick
				// delay are the only things in this method that space out uses.
				if (!entity.getPersistentData().m_128471_("adult")) {
					// 6000 ticks at the standard 20 per second is five minutes. Amplifier 1 is
					// level II, and the two false arguments make the effect non-ambient and hide
					// its particles. A timer that starts has no deliberate removal pending.
					entity.getPersistentData().m_128379_("notimereffect", false);
					// The effect is added only on the logical server, matching the side check used
					// for the commands.
					if ((entity instanceof LivingEntity _l1 && !_l1.f_19853_.m_5776_()))
						(entity instanceof LivingEntity _entity ? _entity : null).m_7292_(new MobEffectInstance(KwamicraftModMobEffects.LADYBUG_TIMER.get(), 6000, 1, false, false));
				}
				// Runs after the sound and before the inventory sweep and the world flag, so
				// anything it reads still sees the flag values from before this use.
				HhhProcedure.execute(world, entity);
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 25 gives a cube 50 blocks on a side, not a sphere,
				// so a player at a corner about 43.3 blocks away (25 times the square root of 3)
				// is still included. The squared-distance sort does not change the result, because
				// each player is handled on its own. The user is included when it is a player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						// The stack is built only to supply the item for comparison. Matching is
						// by item identity alone, so tag data and stack size do not matter.
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
						// Removes at most 64 matching items in total from the player's inventory
						// and the 2x2 crafting grid of the inventory menu. Example: with 100 lucky
						// pickaxes spread over slots, 64 are removed and 36 remain.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						// Blocks are matched through their item form, so only block items held in
						// the inventory are affected, not placed blocks in the world.
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
				}
				// The world flag is synced right away so clients see it. It stays raised for 27
				// ticks, until the first queued task lowers it.
				KwamicraftModVariables.WorldVariables.get(world).luckyblockvanish = true;
				KwamicraftModVariables.WorldVariables.get(world).syncData(world);
				{
					boolean _setval = ((true));
					// Entities without the player-variables capability are skipped without error.
					// Nothing in this method ever sets tikkihungry back to false.
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs 27 ticks later, about 1.35 s at 20 ticks per second. The lambda keeps world
				// and entity by reference and x, y and z by value.
				KwamicraftMod.queueServerWork(27, () -> {
					KwamicraftModVariables.WorldVariables.get(world).luckyblockvanish = false;
					KwamicraftModVariables.WorldVariables.get(world).syncData(world);
					// Sends 20 particles spread 0.5 on each axis with speed 1, five blocks above
					// the original point, not above where the entity stands now.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), x, (y + 5), z, 20, 0.5, 0.5, 0.5, 1);
					{
						Entity _ent = entity;
						// The tag is dropped here, 60 ticks before the persistent flag clears.
						// During that gap the flag is still set while the tag is already gone.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("tag @s remove LuckyCharming"));
					}
					// Each test draws a fresh random number, so at most one item drops. The k-th
					// item has a chance of 0.1 times 0.9 to the power k minus 1: 10% for the
					// first, 9% for the second, 8.1% for the third, and about 3.1% for the
					// twelfth. Nothing drops about 28.2% of the time (0.9 to the twelfth).
					if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The drop appears five blocks above the entity's position at the
								// moment the task runs, which may differ from the x, y, z passed
								// in.
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get()));
								// Ten ticks, half a second, pass before the item can be picked up.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYPLATE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() <= 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Nested inside the 27-tick task, this clears the flag 27 + 60 = 87 ticks
					// (about 4.35 s) after the use. Only after that can the first branch accept a
					// new use.
					KwamicraftMod.queueServerWork(60, () -> {
						entity.getPersistentData().m_128379_("luckycharming", (false));
					});
				});
			}
		} else {
			// This branch is reached only while the flag is set. Holding the ring item in the main
			// hand lets a use start anyway. For a non-living entity the main-hand item is taken as
			// the empty stack, which matches neither the yoyo nor the ring.
			if ((!entity.getPersistentData().m_128471_("luckycharming") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYO.get()) && (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(KwamicraftModMobEffects.TRANSFERLADYBUG.get())))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGLADYBUG.get())) {
				// The ladybug timer still blocks this path, so a ring use cannot start while a
				// timer from an earlier use is running.
				if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()))) {
					entity.getPersistentData().m_128379_("luckycharming", (true));
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("tag @s add LuckyCharming"));
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("execute at @s run playsound kwamicraft:luckycharm master @a[distance=..7]"));
						}
					}
					// From here the steps match the first branch, except that no ladybug timer is
					// started and "notimereffect" is left unchanged.
					HhhProcedure.execute(world, entity);
					Vec3 _center = new Vec3(x, y, z);
					// Uses the same 25-block cube around the passed point. A use started while an
					// earlier one is pending sweeps the inventories again.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
					}
					// When an earlier use's 27-tick task is still pending, that task lowers this
					// shared world flag sooner than 27 ticks after this call.
					KwamicraftModVariables.WorldVariables.get(world).luckyblockvanish = true;
					KwamicraftModVariables.WorldVariables.get(world).syncData(world);
					{
						boolean _setval = ((true));
						// The player flag is set again even when an earlier use already set it,
						// and it is synced to the client each time.
						entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tikkihungry = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This task is queued alongside any tasks still pending from an earlier use.
					// Each chain runs its own particles, tag removal and drop roll, so overlapping
					// uses can drop up to two items.
					KwamicraftMod.queueServerWork(27, () -> {
						KwamicraftModVariables.WorldVariables.get(world).luckyblockvanish = false;
						KwamicraftModVariables.WorldVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), x, (y + 5), z, 20, 0.5, 0.5, 0.5, 1);
						{
							Entity _ent = entity;
							// Removing a tag that is already gone, for example after an earlier
							// chain ran, does nothing further to the entity.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("tag @s remove LuckyCharming"));
						}
						// Same chain of odds as the first branch: each item's chance falls by a
						// factor of 0.9, and no drop happens about 28.2% of the time.
						if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.LUCKYPLATE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= 0.1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 5), (entity.m_20189_()), new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// An earlier chain's clear can lower the flag before this one runs. In
						// that case this final write only repeats the same false value.
						KwamicraftMod.queueServerWork(60, () -> {
							entity.getPersistentData().m_128379_("luckycharming", (false));
						});
					});
				}
			}
		}
	}
}
