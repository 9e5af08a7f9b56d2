/*
 * When a living entity holds the RINGLADYBUG item in its main hand, this plays a sound and shows
 * particles, turns the block at the given position into CAGETIKKI, and swaps the ring for
 * RINGLADYBUGN. It then strips a fixed set of items from every player whose box lies near the
 * position. The block swap keeps each block-state property the old and new blocks share by name,
 * and reloads any saved block-entity data into the new block. Inventory removal runs only after
 * the block and hand changes.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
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

public class CageladybugproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it never passes this test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGLADYBUG.get()) {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby clients, and the null player means no one
				// is left out. On the client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ring2")), SoundSource.MASTER, 1, 1, false);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// Particles are sent only from a server level: 40 of them, spread 0.5 on each
					// axis, with a speed argument of 2.
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), x, y, z, 40, 0.5, 0.5, 0.5, 2);
				}
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = KwamicraftModBlocks.CAGETIKKI.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over every property the new block shares with the old one
				for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The property is looked up by name on the new block, so it is null when
					// CAGETIKKI has no property of that name, and the value is then dropped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// setValue throws when the old value is not allowed on the new
							// property. The empty catch then leaves that property at its default.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					// The old block entity's data must be saved and the entity marked removed
					// before setBlock replaces it, or the data would be lost.
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The data is loaded only if the new block creates its own block entity. A
					// load failure is ignored, which leaves the fresh block entity as created.
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.RINGLADYBUG.get());
				// This takes at most one ring from anywhere in the inventory, including the
				// player's crafting grid, before the main hand is overwritten below.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.RINGLADYBUGN.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			Vec3 _center = new Vec3(x, y, z);
			// inflate(25) makes a cube reaching 25 blocks each way from the point, not a sphere.
			// Sorting by squared distance only sets the order in which players are handled, and
			// the acting player is included when inside the box.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
					// Each block removes up to 64 matching items of one type per player, across
					// the inventory and crafting grid. For example, a player holding 100 YOYO
					// items keeps 36.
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
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYO.get());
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
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
