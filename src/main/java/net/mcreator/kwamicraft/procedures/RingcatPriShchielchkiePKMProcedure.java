/*
 * Grants or sweeps away cat staff items, depending on whether the entity's m_21205_ stack is
 * RINGCAT. A Player for whom m_36063_ finds no STAFF is given one STAFF. A Player for whom it does
 * find one sets off a sweep of every Player in a box around (x, y, z), where m_36022_ runs once
 * for each of six staff items. Non-player entities, and stacks of any other item, match neither
 * branch, so nothing happens.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class RingcatPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGCAT.get()
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.STAFF.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer inserts the stack and drops whatever does not fit near
				// the player, so a full inventory still yields the staff.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGCAT.get()
				&& entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.STAFF.get()))) {
			// Already holding the staff: strip all staff variants from every player within 25 blocks
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point (x, y, z) grown by m_82400_(25). Because e -> true keeps
				// every Entity and each player gets the same removals, the sort by m_20238_ only
				// sets the order players are handled in.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFF.get());
						// The predicate compares item objects with ==, so any stack of that item
						// matches, whatever its count or data. The 64 and f_36095_.m_39730_() go
						// to m_36022_ unchanged.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
					// The six blocks differ only in their item: STAFF, STAFFPHONE, BOOMERANGSTAFF,
					// CATUMBRELLA, CATBOOMCLAW, STAFFSHELD. If the STAFF pass takes it from the
					// caller, the next call with the ring lands in the granting branch again.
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
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
