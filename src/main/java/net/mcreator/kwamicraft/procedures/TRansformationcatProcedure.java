/*
 * Runs a staged transformation for an entity, as long as its plagghungry value is false and a
 * PlaggEntity lies in the search box around x, y, z. The chosen Plagg is removed, a message is
 * sent, and the entity's capability gets catgrownup raised by one and cattransform set to true.
 * Five ring items are taken from a player's inventory, and particle and team commands run as the
 * entity. The suit then goes on in stages through nested KwamicraftMod.queueServerWork calls, each
 * stage scheduling the next, at cumulative delays of 2, 4, 6 and 8. At each stage the Catsuits
 * string, read again every time, decides which armor set is used.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.PlaggEntity;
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
 * Holds only static code: execute drives the sequence, and the two private helpers each write one
 * capability field and then sync it for the entity.
 */
public class TRansformationcatProcedure {
	/**
	 * x, y and z set the centre of the entity search and where the sound plays. The entity is the
	 * one transformed and is the source of every command. Searching, the message and the sound go
	 * through the world argument, while particle and team commands use the entity's own level and
	 * server. A null entity returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables stands in and its default
		// plagghungry decides the gate. Only false lets the rest run; otherwise the call changes
		// nothing.
		if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KwamicraftModVariables.PlayerVariables())).plagghungry == false) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The filter accepts every entity, so the list holds all kinds. It is sorted
				// ascending by m_20238_ measured from the centre, and the loop tests types in that
				// order. This is why the first PlaggEntity met is the one used.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The whole sequence runs for the nearest Plagg found, once, however many are in
				// range.
				for (Entity entityiterator : _entfound) {
					// Other entity types are skipped. If no PlaggEntity is in the list, the body
					// never runs and neither capability field nor inventory changes.
					if (entityiterator instanceof PlaggEntity) {
						// The Plagg's removal is guarded by its own level's m_5776_, while the
						// message below is guarded by the world argument. The two checks test
						// different objects.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
						// The fixed message is sent only when m_5776_ is false and m_7654_ returns
						// a server. If it returns null, the step is skipped with no error and the
						// sequence goes on.
						if (!world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_("\u00A72 Plagg, claws out!"), false);
						}
						{
							// The new value is read before the write: stored catgrownup plus 1, so
							// 2 becomes 3 and 0 becomes 1. The read falls back to a fresh
							// PlayerVariables, but the write below goes through ifPresent. So
							// without the capability nothing is stored, and the computed value is
							// lost.
							double _setval = (entity
									.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).catgrownup + 1;
							entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setGrownUp(_setval, entity,
											capability));
						}
						{
							// cattransform becomes true now, before any queued stage runs. For the
							// whole staged equipping the flag is already true while armor pieces
							// are still missing.
							boolean _setval = true;
							entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setTransform(_setval, entity,
											capability));
						}
						// Sound is played only when the world is a Level. When m_5776_ is false,
						// m_5594_ is used with null as its first argument; otherwise m_7785_ is
						// used with false last. Both play the same resource location at x, y, z
						// with volume 1 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("kwamicraft:ladybugtransformation")),
										SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("kwamicraft:ladybugtransformation")),
										SoundSource.MASTER, 1, 1, false);
							}
						}
						// Each of the five calls passes a predicate that compares only the
						// m_41720_ values with ==, so count and tags of the held stack do not
						// matter, and 1 as the count argument. All five run whatever ring the
						// player holds, and a ring that is absent is simply not matched. Entities
						// that are not players keep their items and skip all five blocks.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.RINGGRAY.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.PINKBLUERING.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.RINGPINK.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CAMOGOLD.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.BLACKRING.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						}
						{
							// Every command source acts as the entity, at its m_20182_ position
							// and m_20155_ rotation, with permission level 4. It runs only when
							// m_5776_ is false on the entity's level and m_20194_ gives a server.
							// In the particle command, the 0.2 triple is the spread, 1 the speed
							// and 20 the count, and ~ ~ ~ places this burst at the entity's own
							// position.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:cattransform_1 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
						}
						{
							// Same burst with the second particle type two blocks higher; both
							// fire in the same call as the ring removal.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"particle kwamicraft:cattransform_2 ~ ~2 ~ 0.2 0.2 0.2 1 20 normal");
						}
						{
							// @s resolves to the command source's entity, so the transformed
							// entity joins team Plagg. The result of m_230957_ is not checked, so
							// a failing command does not stop the sequence.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_()
										.m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
														_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																? (ServerLevel) _ent.f_19853_
																: null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.f_19853_.m_7654_(), _ent),
												"team join Plagg @s");
						}
						// Suit pieces are equipped one at a time, two ticks apart: helmet, chestplate, leggings, then the items.
						KwamicraftMod.queueServerWork(2, () -> {
							{
								// The lambda captures the entity reference, not its position, so
								// each stage places particles where the entity stands when that
								// stage runs. The ~1.5 offsets mark this first, head-height stage.
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
															? (ServerLevel) _ent.f_19853_
															: null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:cattransform_1 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
															? (ServerLevel) _ent.f_19853_
															: null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.f_19853_.m_7654_(), _ent),
											"particle kwamicraft:cattransform_2 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
							}
							// Six names are tested with exact, case-sensitive String equality. Any
							// other value places no helmet, yet the chain still schedules the next
							// stage. Catsuits must not be null, since equals is called on it.
							// Because the value is read again here and at each later stage, a
							// change between stages can mix pieces from different suits.
							if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("catnoir")) {
								{
									Entity _ent = entity;
									// Any entity that is neither a Player nor a LivingEntity gets
									// no helmet at all; the same three-way split repeats for every
									// piece below.
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.SUITSCAT_HELMET.get());
										// Armor list index 3 is the head slot. Set replaces
										// whatever was there, and the previous helmet is
										// returned to the player. Non-player living entities go
										// through the equipment-slot call instead.
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										// The armor list was written directly rather than through
										// a slot call, so m_6596_ follows on the inventory; every
										// player branch below repeats this pair.
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.SUITSCAT_HELMET.get()));
								}
							} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("kittynoir")) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												KwamicraftModItems.KITTYNOIRSUITS_HELMET.get());
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.KITTYNOIRSUITS_HELMET.get()));
								}
							} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("ladynoir")) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												KwamicraftModItems.LADYNOIRSUITS_HELMET.get());
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.LADYNOIRSUITS_HELMET.get()));
								}
							} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("ancientcat")) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												KwamicraftModItems.ANCIENTCATSUITS_HELMET.get());
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.ANCIENTCATSUITS_HELMET.get()));
								}
							} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("clawnoir")) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												KwamicraftModItems.CLAWNOIRSUITS_HELMET.get());
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.CLAWNOIRSUITS_HELMET.get()));
								}
							} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
									.equals("catwalker")) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												KwamicraftModItems.CATWALKERSUITS_HELMET.get());
										ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, _setstack));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD,
												new ItemStack(KwamicraftModItems.CATWALKERSUITS_HELMET.get()));
								}
							}
							// Scheduled from inside the head stage, so it runs 2 after that stage
							// and 4 after execute was called. Its particle bursts sit at ~1,
							// between head and feet height.
							KwamicraftMod.queueServerWork(2, () -> {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																		? (ServerLevel) _ent.f_19853_
																		: null,
																4, _ent.m_7755_().getString(), _ent.m_5446_(),
																_ent.f_19853_.m_7654_(), _ent),
														"particle kwamicraft:cattransform_1 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
								}
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																		? (ServerLevel) _ent.f_19853_
																		: null,
																4, _ent.m_7755_().getString(), _ent.m_5446_(),
																_ent.f_19853_.m_7654_(), _ent),
														"particle kwamicraft:cattransform_2 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
								}
								// Same six-way choice as the helmet stage, read again from the
								// capability. A missing capability falls back to a fresh
								// PlayerVariables here as well.
								if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("catnoir")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.SUITSCAT_CHESTPLATE.get());
											// Index 2 is the chest slot. Any chestplate already
											// worn is returned to the player.
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.SUITSCAT_CHESTPLATE.get()));
									}
								} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("kittynoir")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.KITTYNOIRSUITS_CHESTPLATE.get());
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.KITTYNOIRSUITS_CHESTPLATE.get()));
									}
								} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("ladynoir")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.LADYNOIRSUITS_CHESTPLATE.get());
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.LADYNOIRSUITS_CHESTPLATE.get()));
									}
								} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("ancientcat")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.ANCIENTCATSUITS_CHESTPLATE.get());
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.ANCIENTCATSUITS_CHESTPLATE.get()));
									}
								} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("clawnoir")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.CLAWNOIRSUITS_CHESTPLATE.get());
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.CLAWNOIRSUITS_CHESTPLATE.get()));
									}
								} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
										.equals("catwalker")) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													KwamicraftModItems.CATWALKERSUITS_CHESTPLATE.get());
											ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, _setstack));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													new ItemStack(KwamicraftModItems.CATWALKERSUITS_CHESTPLATE.get()));
									}
								}
								// Legs stage, queued from within the chest stage, so it runs 6
								// after the call, with bursts at ~0.5.
								KwamicraftMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																	_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																			? (ServerLevel) _ent.f_19853_
																			: null,
																	4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.f_19853_.m_7654_(), _ent),
															"particle kwamicraft:cattransform_1 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																	_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																			? (ServerLevel) _ent.f_19853_
																			: null,
																	4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.f_19853_.m_7654_(), _ent),
															"particle kwamicraft:cattransform_2 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
									}
									// A Catsuits value outside the six names leaves the legs slot
									// untouched, as it did for head and chest. Whatever piece was
									// already worn there stays.
									if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("catnoir")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.SUITSCAT_LEGGINGS.get());
												// Index 1 is the legs slot. Existing leggings are
												// returned the same way.
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.SUITSCAT_LEGGINGS.get()));
										}
									} else if (((entity
											.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("kittynoir")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.KITTYNOIRSUITS_LEGGINGS.get());
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.KITTYNOIRSUITS_LEGGINGS.get()));
										}
									} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("ladynoir")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.LADYNOIRSUITS_LEGGINGS.get());
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.LADYNOIRSUITS_LEGGINGS.get()));
										}
									} else if (((entity
											.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("ancientcat")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.ANCIENTCATSUITS_LEGGINGS.get());
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.ANCIENTCATSUITS_LEGGINGS.get()));
										}
									} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("clawnoir")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.CLAWNOIRSUITS_LEGGINGS.get());
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.CLAWNOIRSUITS_LEGGINGS.get()));
										}
									} else if (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new KwamicraftModVariables.PlayerVariables())).Catsuits)
											.equals("catwalker")) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														KwamicraftModItems.CATWALKERSUITS_LEGGINGS.get());
												ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, _setstack));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS,
														new ItemStack(KwamicraftModItems.CATWALKERSUITS_LEGGINGS.get()));
										}
									}
									// Last stage, 8 after the call: a final pair of bursts at the
									// entity's feet, then the two items.
									KwamicraftMod.queueServerWork(2, () -> {
										{
											Entity _ent = entity;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																		_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																				? (ServerLevel) _ent.f_19853_
																				: null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(),
																		_ent.f_19853_.m_7654_(), _ent),
																"particle kwamicraft:cattransform_1 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
										}
										{
											Entity _ent = entity;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																		_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel
																				? (ServerLevel) _ent.f_19853_
																				: null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(),
																		_ent.f_19853_.m_7654_(), _ent),
																"particle kwamicraft:cattransform_2 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
										}
										// The staff and the MIRACULOUSCAT item go to players only,
										// one of each. giveItemToPlayer inserts into the inventory
										// and drops what does not fit near the player, so a full
										// inventory does not lose them. A non-player living entity
										// ends with the suit but neither item.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(KwamicraftModItems.MIRACULOUSCAT.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									});
								});
							});
						});
						// One Plagg is enough: the others in range stay.
						break;
					}
				}
			}
		}
	}

	/**
	 * Called only from inside ifPresent, so vars is always the entity's real capability, never the
	 * fallback instance. The field is written first and syncPlayerVariables runs for the entity
	 * afterwards, so the sync carries the new value.
	 */
	private static void setTransform(boolean transform, Entity entity, KwamicraftModVariables.PlayerVariables vars) {
		vars.cattransform = transform;
		vars.syncPlayerVariables(entity);
	}

	/**
	 * Same write-then-sync order as setTransform. The value stored is the one execute already
	 * computed, so the plus one happens in the caller and not here.
	 */
	private static void setGrownUp(double catgrownup, Entity entity, KwamicraftModVariables.PlayerVariables vars) {
		vars.catgrownup = catgrownup;
		vars.syncPlayerVariables(entity);
	}
}
