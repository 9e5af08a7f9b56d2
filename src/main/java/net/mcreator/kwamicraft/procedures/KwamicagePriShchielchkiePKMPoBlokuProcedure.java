/*
 * Turns the block at a point into a cage when the given entity's main-hand item is RINGLADYBUG or
 * RINGCAT. It plays the kwamicraft:ring2 sound and sends the ring's particles on the server. The
 * block is then replaced by CAGETIKKI or CAGEPLAGG, keeping any properties and block entity data
 * the two blocks share. One ring is removed from a player and the main hand is set to RINGLADYBUGN
 * or RINGCATNOACT. Finally a fixed list of items is taken from every player in a box around the
 * point. Both branches follow the same steps in the same order and differ only in items, particles
 * and cage block.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KwamicagePriShchielchkiePKMPoBlokuProcedure {
	/**
	 * A null entity does nothing. A non-living entity also does nothing, since its stack is
	 * ItemStack.f_41583_ and that item matches neither ring. The ladybug branch writes
	 * RINGLADYBUGN into the main hand before the RINGCAT test rereads the held item, so that test
	 * sees the new item and not the ring the call began with.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held item is read again for this test rather than cached. This is what lets the
		// ladybug branch's hand swap affect the RINGCAT test further down.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGLADYBUG.get()) {
			// A LevelAccessor that is not a Level plays no sound. Otherwise m_5776_ picks the
			// call: m_5594_ with a null player when it is false, m_7785_ at the point when it is
			// true.
			if ((world instanceof Level _level))
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER, 1,
							1, false);
				}
			// Particles are sent only through a ServerLevel, so a call with any other world shows
			// none. The sound above is still played in that case.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), x, y, z, 40, 0.5, 0.5, 0.5, 2);
			{
				// replace the block with the cage, carrying over matching properties and block entity data
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from CAGETIKKI's m_49966_ state. The loop then copies in whatever values
				// the old state at _bp can supply.
				BlockState _bs = KwamicraftModBlocks.CAGETIKKI.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, not by identity. For example, if the old
					// state has a property named facing and the cage declares one with that name,
					// its value is copied. A name the cage lacks gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the old value is not accepted by the cage's property, the
							// exception is dropped. That property keeps its value from the
							// starting state.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old block entity's data must be captured before m_7731_ swaps the block,
				// because afterwards the position holds the cage's block entity, if it has one.
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// The merged state is written with the flag value 3.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The block entity is fetched again at _bp. The saved data is loaded only if
					// the cage has a block entity there, and any load failure is ignored.
					_be = world.m_7702_(_bp);
					if (_be != null)
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.RINGLADYBUG.get());
				// Removes at most one RINGLADYBUG from the player's inventory, matching by item
				// only.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				// Every living entity gets the new stack in its main hand, not only players. Only
				// for players is m_6596_ then called on the inventory.
				ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGLADYBUGN.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// strip the ladybug items from every player nearby
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in the box grown by 25.0 around the point is collected and sorted
				// nearest first. Only players are acted on, and each receives the same removals,
				// so the order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The seventeen checks below each test the same entity again. Each removal matches
				// by item and passes 64 as the limit.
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
						// Block entries are turned into stacks the same way as items and matched
						// by their item.
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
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
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYO.get());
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
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOMIRA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						// Last of the seventeen ladybug removals. The loop then moves on to the
						// next entity.
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
				}
			}
		}
		// Mirrors the ladybug branch using RINGCAT, PLAGGTRIP, CAGEPLAGG and RINGCATNOACT, with
		// six items in the removal list.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGCAT.get()) {
			if ((world instanceof Level _level))
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER, 1,
							1, false);
				}
			// As in the ladybug branch, nothing is sent unless world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.PLAGGTRIP.get(), x, y, z, 40, 0.5, 0.5, 0.5, 2);
			{
				// replace the block with the cage, carrying over matching properties and block entity data
				BlockPos _bp = new BlockPos(x, y, z);
				// Same merge as above, with CAGEPLAGG's m_49966_ state as the base.
				BlockState _bs = KwamicraftModBlocks.CAGEPLAGG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// The replacement happens even when no block entity data was saved. In that case
				// the reload step below is skipped.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null)
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.RINGCAT.get());
				// At most one RINGCAT is removed, matched by item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGCATNOACT.get());
				_setstack.m_41764_(1);
				// Overwrites the main hand with a single RINGCATNOACT for any living entity.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// strip the cat items from every player nearby
				Vec3 _center = new Vec3(x, y, z);
				// Uses the same 25.0 box and nearest-first order as the ladybug branch.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFF.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CATUMBRELLA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CATBOOMCLAW.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFSHELD.get());
						// Last of the six cat removals, each with a limit of 64.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
