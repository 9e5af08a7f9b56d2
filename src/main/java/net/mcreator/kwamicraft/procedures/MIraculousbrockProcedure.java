/*
 * Reacts to a right-click with an item. If the entity has the mod's cataclysm effect and holds one
 * of two miraculous items, a shared counter for that item is set to 2 and synced. The effect is
 * then removed 20 ticks later through the mod's server work queue. The ladybug item writes to the
 * world variables and the cat item to the map variables.
 */
package net.mcreator.kwamicraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MIraculousbrockProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early when the event's hand differs from the entity's m_7655_ hand, so only
		// matching-hand events reach the check.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the empty stack, which matches neither item. Since
		// the held item can match only one of the two, at most one branch runs per call.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSM.get()))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.MIRACULOUS_LADYBUG.get()) {
			KwamicraftModVariables.WorldVariables.get(world).ladybugbrock = 2;
			KwamicraftModVariables.WorldVariables.get(world).syncData(world);
			// The queued removal runs without any check when it fires, whatever happened to the
			// effect in the meantime.
			KwamicraftMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(KwamicraftModMobEffects.CATACLYSM.get());
			});
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSM.get()))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.MIRACULOUSCAT.get()) {
			KwamicraftModVariables.MapVariables.get(world).catbrock = 2;
			KwamicraftModVariables.MapVariables.get(world).syncData(world);
			KwamicraftMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(KwamicraftModMobEffects.CATACLYSM.get());
			});
		}
	}
}
