/*
 * Ends a ladybug transformation for an entity that has both the ISLADYBUGTRANSFORMED effect and
 * the transformladybug capability flag set; any other entity is left untouched. The flag is
 * cleared and synced first, then a sound plays, ladybug tools and blocks are stripped from every
 * player near the point, and the entity leaves its team and loses its timer effect. A chain of
 * nested KwamicraftMod.queueServerWork calls, each two ticks after the one before, then clears
 * leggings, chestplate and helmet slots while particles rise up the body. The last step gives a
 * camouflage helmet and spawns a TikkiEntity.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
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

/**
 * Holds one static entry point and no state; everything it changes lives on the entity, the nearby
 * players' inventories or the world.
 */
public class LadybugdetransformProcedure {
	/**
	 * The x, y, z arguments are captured by every delayed lambda, so the final Tikki spawn uses
	 * the position from this call even if the entity has moved in the ten ticks before it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; an entity with the effect but a false flag, or the reverse,
		// makes the whole method do nothing. When the capability is absent, a fresh
		// PlayerVariables is read instead, so the check uses that object's default
		// transformladybug value.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())
				&& entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).transformladybug == true) {
			{
				// The flag is cleared at the start, ahead of the sound and delayed work, so the
				// state reads as untransformed throughout the ten-tick sequence.
				boolean _setval = false;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformladybug = _setval;
					// Syncing inside ifPresent means an entity without the capability gets neither
					// the write nor the sync.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Level can play sounds; for any other LevelAccessor this step is skipped.
			if (world instanceof Level _level) {
				// The side check picks one of two sound calls at the same position with volume 1
				// and pitch 1; both look up the sound by the same registry id, so a missing
				// registration affects both branches alike.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.MASTER, 1, 1, false);
				}
			}
			{
				// A zero-size box at the point is grown by 25 in every direction, giving a
				// 50-block cube; every entity in it is gathered, and the predicate accepts all
				// types.
				final Vec3 _center = new Vec3(x, y, z);
				// The list is sorted nearest first, but the loop only removes items, so the result
				// does not depend on that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
						.collect(Collectors.toList());
				// Each player in the cube, not only the entity being detransformed, loses these
				// items; non-player entities skip every block below.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						// Every removal matches on item type only, ignoring stack data, and takes
						// at most 64 per call, so a player holding 70 of one item keeps 6.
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
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOMIRA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						// Block entries are wrapped in an ItemStack of the block, so the type
						// compared is the block's item form.
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOSHELD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MIRACULOUS_LADYBUG.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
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
				}
			}
			{
				Entity _ent = entity;
				// Each command runs only when the entity's level is not client-side and a server
				// is present. Permission level 4 and the entity as source make @s and ~ resolve to
				// this entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"team leave @s");
			}
			// The persistent flag is written before the timer effect is removed, so it is already
			// true by the time the effect disappears.
			entity.getPersistentData().m_128379_("notimereffect", true);
			// Effect removal applies only to LivingEntity; a plain Entity that passed the first
			// check would still have the flag set.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KwamicraftModMobEffects.LADYBUG_TIMER.get());
			{
				Entity _ent = entity;
				// The two particle commands at offset 0 start a column that rises 0.5 blocks per
				// step: 0, 0.5, 1, 1.5, then 2.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"particle kwamicraft:tikkip ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"particle kwamicraft:tikkiball ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
			}
			// Armor is cleared piece by piece from the legs upwards, two ticks apart
			KwamicraftMod.queueServerWork(2, () -> {
				{
					Entity _ent = entity;
					// The ~ offsets use the entity's position when the command runs, not the
					// original x, y, z, so the particles follow the entity as it moves.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"particle kwamicraft:tikkip ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"particle kwamicraft:tikkiball ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
				}
				// For a player, armor list index 1 is overwritten directly and the inventory is
				// marked changed; other living entities get the LEGS slot set through the
				// equipment call instead. The old item is replaced, not returned.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
				KwamicraftMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"particle kwamicraft:tikkip ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"particle kwamicraft:tikkiball ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						// Index 2 of the armor list is paired with the CHEST slot used for
						// non-players below.
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
					KwamicraftMod.queueServerWork(2, () -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:tikkip ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:tikkiball ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							// Index 3 is paired with HEAD; the boots at index 0 are never touched.
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
						// This stage only emits particles at offset 2 and clears no slot, putting
						// two more ticks between the helmet and the final step.
						KwamicraftMod.queueServerWork(2, () -> {
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:tikkiball ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:tikkip ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
							}
							KwamicraftMod.queueServerWork(2, () -> {
								// Give back the helmet of the chosen camouflage
								if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugcamo
										.equals("marinette")) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGE_MERINETTE_HELMET.get());
										// Forcing the count to 1 makes each detransform hand over
										// a single helmet.
										_setstack.m_41764_(1);
										// The helper places the stack in the player's inventory;
										// non-player entities receive no helmet in any branch.
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else {
									if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugcamo
											.equals("adrien")) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_WHITE_HELMET.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									} else {
										if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new KwamicraftModVariables.PlayerVariables()).ladybugcamo.equals("alya")) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_ORANGE_HELMET.get());
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else {
											if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugcamo
													.equals("marinette2")) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGEMRINETTE_2_HELMET.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											} else if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugcamo
													.equals("ancient")) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(KwamicraftModItems.ANCIENTEARRINGS_HELMET.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
									}
								}
								// Unlike the nearby-player sweep, this removal targets only the
								// detransformed player and takes at most one pair of leggings.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LADYBUG_LEGGINGS.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								// Both branches spawn the same TikkiEntity at the same spot with
								// the same setup, so tikkihungry does not change the outcome of
								// this step.
								if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).tikkihungry == true) {
									// Spawning requires a ServerLevel; on any other accessor no
									// Tikki appears.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new TikkiEntity(KwamicraftModEntities.TIKKI.get(), _level);
										// The new entity is placed at the call's original x, y, z
										// with zero rotation, body and head yaw set to 0 and zero
										// motion.
										entityToSpawn.m_7678_(x, y, z, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										// Mob-type entities are initialised with the local
										// difficulty at their block position and the MOB_SUMMONED
										// reason before they are added to the world.
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								} else {
									// Same spawn sequence as the branch above, repeated for the
									// case where tikkihungry is false.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new TikkiEntity(KwamicraftModEntities.TIKKI.get(), _level);
										entityToSpawn.m_7678_(x, y, z, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							});
						});
					});
				});
			});
			return;
		}
	}
}
