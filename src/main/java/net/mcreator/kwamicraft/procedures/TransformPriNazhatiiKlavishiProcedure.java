/*
 * Equips one of several armour sets on an entity once a nearby TikkiEntity is found and the
 * capability flag tikkihungry reads false. execute searches a cube around (x, y, z) and removes
 * the nearest Tikki. It then raises growupladybug, sets transformladybug, plays a sound, takes
 * five disguise helmets out of a player's inventory and runs particle and team commands with the
 * entity as source. After that it chains four tasks through KwamicraftMod.queueServerWork, each
 * queued by the one before, so they run 2, 4, 6 and 8 ticks after execute: helmet, chestplate,
 * leggings, and last the miraculous and yoyo items. Each task reads the suit choice from the
 * capability when it runs, not once at the start.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point with no fields; everything it changes lives in the entity's
 * player-variables capability, the world, the inventory and the server's queued work.
 */
public class TransformPriNazhatiiKlavishiProcedure {
	/**
	 * x, y, z serve as the search centre and the sound position, while particles and commands use
	 * the entity's own position, so the two differ if the caller passes other coordinates. Nothing
	 * happens for a null entity, when tikkihungry is set, or when no TikkiEntity is in range.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is read through orElse, so an entity without the capability is judged by a
		// fresh PlayerVariables object instead of being skipped; the rest only runs when the flag
		// reads false.
		if (!(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).tikkihungry)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a single point inflated by 10 on every side, a cube 20 blocks wide,
				// so an entity in a corner can be about 17.3 blocks away (10 times the square root
				// of 3). Sorting by m_20238_, the squared distance to the centre, puts a Tikki 3
				// blocks off (9) ahead of one 6 blocks off (36). The predicate accepts every
				// entity, so the list can also hold the caller.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The whole sequence runs once, for the nearest TikkiEntity found; with none,
				// nothing happens.
				for (Entity entityiterator : _entfound) {
					// Any other entity, the caller included, is passed over with no effect.
					if (entityiterator instanceof TikkiEntity) {
						// The Tikki is only removed when its own level is not client side; on a
						// client call it stays in the world, yet the capability writes and sound
						// below still run.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
						// The message goes through the server's player list to every connected
						// player, not only to the transforming entity, and only when a server is
						// reachable from this world.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§c Tikki, spots on!"), false);
						{
							// The new count is read before the write, from the capability or from
							// a default object when it is absent, and raised by one, e.g. 3
							// becomes 4. With no capability, ifPresent skips the write, so the
							// increase is lost.
							double _setval = (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).growupladybug + 1);
							entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.growupladybug = _setval;
								// The sync call follows each single field change, so growupladybug
								// and transformladybug each send their own update.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// transformladybug is only ever set to true in this method; nothing
							// here clears it again.
							boolean _setval = true;
							entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformladybug = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// On the server the sound is played at x, y, z for nearby listeners with
						// no player excluded; on a client it plays only locally, and the false
						// flag asks for no distance delay. Volume and pitch are both 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugtransformation")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugtransformation")), SoundSource.MASTER, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							// Before the suit goes on, each of five disguise items is taken from a
							// player's inventory. The predicate compares items by identity, so a
							// stack of that item matches whatever its count or tags, and the limit
							// 1 removes at most one item. The third argument is the crafting grid
							// of the player's inventory menu, which is searched as well.
							// Non-player entities skip all five steps.
							ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGE_MERINETTE_HELMET.get());
							_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_WHITE_HELMET.get());
							_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.LADYBUG_CAMO_ORANGE_HELMET.get());
							_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.COMUFLAGEMRINETTE_2_HELMET.get());
							_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// The earrings item is removed the same way, so the five removals can
							// run in any order without changing the result.
							ItemStack _setstack = new ItemStack(KwamicraftModItems.ANCIENTEARRINGS_HELMET.get());
							_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							Entity _ent = entity;
							// Commands run only on the server side with a server present, using
							// the entity as source at permission level 4 with its position and
							// rotation, so ~ coordinates and @s resolve to it. This burst puts 25
							// particles 2 blocks above the entity's feet, spread by 0.2 on each
							// axis.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:tikkip ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
						}
						{
							// A second particle type follows at the same height with the same
							// spread, count and speed.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:tikkiball ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
						}
						{
							// team add is issued on every run; once the team exists that command
							// fails by itself, while the modify and join calls below are separate
							// dispatches and still run.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"team add ladybug");
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"team modify ladybug color red");
						}
						{
							// @s is the transforming entity, since it is the command source; the
							// team colour comes from the previous command.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"team join ladybug @s");
						}
						// The suit is put on piece by piece, two ticks apart, from helmet down to leggings
						KwamicraftMod.queueServerWork(2, () -> {
							{
								// This first task runs 2 ticks after execute; each later stage is
								// queued from inside the one before, so they land at ticks 4, 6
								// and 8. Particle height steps down from 2 to 1.5, 1, 0.5 and 0
								// blocks above the feet as the pieces go on.
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:tikkip ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:tikkiball ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
							}
							// ladybugsuittype is read when this task runs, not when execute was
							// called, so a change in between alters which set is worn. The match
							// is exact and case sensitive; any value outside the five names puts
							// on no helmet, but particles still show and later stages still run.
							if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype).equals("ladybug")) {
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// Armour index 3 is the slot the non-player branch writes as
									// HEAD. set returns whatever was worn there, which goes back to
									// the inventory. m_6596_ follows because the list is written
									// directly.
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(KwamicraftModItems.LADYBUG_HELMET.get())));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									// A non-player living entity gets the helmet through its
									// equipment-slot setter, which replaces the old item without
									// handing it anywhere; other entities get nothing.
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KwamicraftModItems.LADYBUG_HELMET.get()));
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).ladybugsuittype
									.equals("misterbug")) {
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// Same steps as the branch above, only the helmet item
									// differs; each branch ends with m_6596_ so the direct list
									// write is picked up.
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(KwamicraftModItems.MISTER_BUG_HELMET.get())));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KwamicraftModItems.MISTER_BUG_HELMET.get()));
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
									.equals("scarabella")) {
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(KwamicraftModItems.SCARABELLASUIT_HELMET.get())));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KwamicraftModItems.SCARABELLASUIT_HELMET.get()));
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
									.equals("shadybug")) {
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(KwamicraftModItems.SHADYBUG_HELMET.get())));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KwamicraftModItems.SHADYBUG_HELMET.get()));
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
									.equals("Ancientladybug")) {
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_HELMET.get())));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_HELMET.get()));
								}
							}
							// Queued from inside the helmet task, so it only runs after that task,
							// 4 ticks after execute.
							KwamicraftMod.queueServerWork(2, () -> {
								{
									Entity _ent = entity;
									// Particles here sit 1 block above the feet, half a block
									// lower than the helmet stage.
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"particle kwamicraft:tikkip ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
								}
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"particle kwamicraft:tikkiball ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
								}
								// Armour index 2 pairs with EquipmentSlot.CHEST in the non-player
								// branch. The previous chest item goes back to the inventory.
								if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype).equals("ladybug")) {
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										// The five-name chain is read again at this tick, so the
										// chestplate can come from a different set than the helmet
										// if the capability changed in between.
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(KwamicraftModItems.LADYBUG_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.LADYBUG_CHESTPLATE.get()));
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
										.equals("misterbug")) {
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(KwamicraftModItems.MISTER_BUG_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										// A non-player living entity gets the chestplate through
										// the CHEST slot setter, with no return of the old item.
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.MISTER_BUG_CHESTPLATE.get()));
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
										.equals("scarabella")) {
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(KwamicraftModItems.SCARABELLASUIT_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.SCARABELLASUIT_CHESTPLATE.get()));
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
										.equals("shadybug")) {
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(KwamicraftModItems.SHADYBUG_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.SHADYBUG_CHESTPLATE.get()));
									}
								} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
										.equals("Ancientladybug")) {
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_CHESTPLATE.get()));
									}
								}
								// The leggings stage runs 6 ticks after execute, queued from
								// inside the chestplate task.
								KwamicraftMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										// Particles drop to half a block above the feet for this
										// stage.
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.f_19853_.m_7654_(), _ent),
															"particle kwamicraft:tikkip ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.f_19853_.m_7654_(), _ent),
															"particle kwamicraft:tikkiball ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
									}
									// Armour index 1 pairs with EquipmentSlot.LEGS. As above, the
									// old item goes back to the inventory.
									if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
											.equals("ladybug")) {
										Entity _entity = entity;
										if (_entity instanceof Player _player) {
											// As in the stages above, a suit type outside the five
											// names leaves the leggings slot as it was.
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(KwamicraftModItems.LADYBUG_LEGGINGS.get())));
											_player.m_150109_().m_6596_();
										} else if (_entity instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KwamicraftModItems.LADYBUG_LEGGINGS.get()));
										}
									} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
											.equals("misterbug")) {
										Entity _entity = entity;
										if (_entity instanceof Player _player) {
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(KwamicraftModItems.MISTER_BUG_LEGGINGS.get())));
											_player.m_150109_().m_6596_();
										} else if (_entity instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KwamicraftModItems.MISTER_BUG_LEGGINGS.get()));
										}
									} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
											.equals("scarabella")) {
										Entity _entity = entity;
										if (_entity instanceof Player _player) {
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(KwamicraftModItems.SCARABELLASUIT_LEGGINGS.get())));
											_player.m_150109_().m_6596_();
										} else if (_entity instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KwamicraftModItems.SCARABELLASUIT_LEGGINGS.get()));
										}
									} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
											.equals("shadybug")) {
										Entity _entity = entity;
										if (_entity instanceof Player _player) {
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(KwamicraftModItems.SHADYBUG_LEGGINGS.get())));
											_player.m_150109_().m_6596_();
										} else if (_entity instanceof LivingEntity _living) {
											// Non-player living entities use the LEGS slot setter
											// here.
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KwamicraftModItems.SHADYBUG_LEGGINGS.get()));
										}
									} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).ladybugsuittype)
											.equals("Ancientladybug")) {
										Entity _entity = entity;
										if (_entity instanceof Player _player) {
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_LEGGINGS.get())));
											_player.m_150109_().m_6596_();
										} else if (_entity instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KwamicraftModItems.SUITSANCIENTLADYBUG_LEGGINGS.get()));
										}
									}
									// The last stage runs 8 ticks after execute; no boots are set,
									// and this stage only plays particles at foot level and hands
									// out items.
									KwamicraftMod.queueServerWork(2, () -> {
										{
											Entity _ent = entity;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																		_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																		_ent.f_19853_.m_7654_(), _ent),
																"particle kwamicraft:tikkip ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
										}
										{
											Entity _ent = entity;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																		_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																		_ent.f_19853_.m_7654_(), _ent),
																"particle kwamicraft:tikkiball ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
										}
										// The miraculous item goes to any player whatever the suit
										// type; m_41764_ fixes the stack at one item before
										// giveItemToPlayer passes it on.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(KwamicraftModItems.MIRACULOUS_LADYBUG.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										// yoyo is a separate field from ladybugsuittype and is
										// also read when this task runs: "ladybug" gives YOYO,
										// "shadybug" gives YOYOSHADYBUG, and any other value gives
										// no yoyo. Non-player entities get none of these items.
										if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).yoyo).equals("ladybug")) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).yoyo).equals("shadybug")) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
									});
								});
							});
						});
						// One Tikki is enough: the others in range stay.
						break;
					}
				}
			}
		}
	}
}
