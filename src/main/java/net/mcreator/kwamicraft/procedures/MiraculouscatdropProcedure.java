/*
 * Undoes the cat suit transformation for an entity whose chest slot holds one of six cat suit
 * chestplates, and does nothing otherwise. It plays a detransformation sound and clears the
 * cattransform flag in the player variables capability. It then strips four staff items from the
 * wearer's inventory, sets the notimereffect tag and removes the CATTIMER effect. Next it runs
 * server commands as the entity to leave its team and spawn particles. Finally it chains delayed
 * stages that raise the particles in 0.5 steps while clearing armour one slot at a time, in the
 * order the queued tasks are nested.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MiraculouscatdropProcedure {
	/**
	 * x, y, z set the sound position and the centre of the staff search, while the commands and
	 * particles use the entity's own position, so the two can differ if the caller passes other
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the chest slot again. An entity that is not a LivingEntity is compared
		// through ItemStack.f_41583_ instead of a real slot.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.SUITSCAT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.KITTYNOIRSUITS_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.CATWALKERSUITS_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.CLAWNOIRSUITS_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ANCIENTCATSUITS_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LADYNOIRSUITS_CHESTPLATE.get())) {
			// The branch on m_5776_ picks between the call with a null player and a BlockPos and
			// the call taking raw coordinates. Both use the same sound id, category NEUTRAL, and a
			// volume and pitch of 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			boolean _setval = false;
			// The lambda needs an effectively final value, hence the local _setval. If the entity
			// lacks the capability, nothing is set or synced, and the rest of the method still
			// runs.
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cattransform = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search is centred on x, y, z rather than on the entity, so callers must pass
				// the wearer's coordinates. Only the wearer is collected from the 25.0 box, so
				// players nearby keep their staffs.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> e == entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The wearer loses all four staff items with the limit 64 per item.
				for (Entity entityiterator : _entfound) {
					// The four blocks differ only in the staff item. Each builds a throwaway
					// ItemStack just to read its item, and the predicate compares item types
					// alone, so stacks of those items match whatever their count or tags.
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFBOOMERANG.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
				}
			}
			// The tag is written as true and stays so after this method, since nothing here clears
			// it.
			entity.getPersistentData().m_128379_("notimereffect", true);
			if (entity instanceof LivingEntity _livingEntity18)
				_livingEntity18.m_21195_(KwamicraftModMobEffects.CATTIMER.get());
			// Each command runs only when m_5776_ is false and a server is present. It runs with
			// the entity as source, its position and rotation, and permission level 4, so @s and ~
			// resolve to the entity. "team leave @s" drops it from whatever scoreboard team it is
			// on.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team leave @s");
			// In these particle commands the three 0.2 values spread the 20 particles around the
			// entity, 1 is the speed and normal is the display mode. Both particle types fire at
			// the entity's base height here.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_2 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_1 ~ ~ ~ 0.2 0.2 0.2 1 20 normal");
			// Each queueServerWork call schedules its stage after 2, and each stage queues the
			// next, so stages run at 2, 4, 6 and 8 after this point. The particles rise to 0.5, 1,
			// 1.5 and 2 above the entity. The lambdas capture the entity, so a later stage acts on
			// it wherever it is by then.
			KwamicraftMod.queueServerWork(2, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_2 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_1 ~ ~0.5 ~ 0.2 0.2 0.2 1 20 normal");
				// For a player, index 1 of f_35975_ is overwritten and m_6596_ is called after the
				// change. For any other living entity the else branch writes the legs slot
				// instead, and other entities are left alone.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				// Second stage, same pattern at 1 above the entity, with index 2 for players and
				// the chest slot otherwise. The suit test from the start is not repeated, so a
				// chestplate put back on in between is still cleared.
				KwamicraftMod.queueServerWork(2, () -> {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_2 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_1 ~ ~1 ~ 0.2 0.2 0.2 1 20 normal");
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					// Third stage at 1.5 above the entity, clearing index 3 for players or the
					// head slot for other living entities.
					KwamicraftMod.queueServerWork(2, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_2 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_1 ~ ~1.5 ~ 0.2 0.2 0.2 1 20 normal");
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						// The last stage only spawns particles at 2 above the entity and queues
						// nothing further. Index 0 and the feet slot are never written by any
						// stage.
						KwamicraftMod.queueServerWork(2, () -> {
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_2 ~ ~2 ~ 0.2 0.2 0.2 1 20 normal");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle kwamicraft:cattransform_1 ~ ~2 ~ 0.2 0.2 0.2 1 20 normal");
						});
					});
				});
			});
		}
	}
}
