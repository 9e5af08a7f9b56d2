/*
 * Drives a short yo-yo pull and keeps the chest item's stack and wearer effects in place on each
 * call. Per-player capability data holds a remaining-step count and a stored vector. While the
 * count is non-zero, each call sets the entity's motion and decrements the count; once the count
 * is zero, the stored vector is cleared. Afterwards the stack is made unbreakable, topped up with
 * two enchantments, and four 10-tick effects are reapplied, one of them the mod's transformed
 * marker.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;

public class LadybugKazhdyiTikDliaNaghrudnikaProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While yo-yo ticks remain, push the wearer along the stored yo-yo vector plus the look direction
		if (0.0 != entity
				.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KwamicraftModVariables.PlayerVariables()).yoyoN) {
			// The motion is replaced, not added to: a stored vector of (1, 0.5, 0) with a look of
			// (0, 0, 1) gives (1, 0.5, 1) for this call.
			entity.m_20256_(new Vec3(
					(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KwamicraftModVariables.PlayerVariables()).yoyoX + (entity.m_20154_()).f_82479_),
					(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KwamicraftModVariables.PlayerVariables()).yoyoY + (entity.m_20154_()).f_82480_),
					(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KwamicraftModVariables.PlayerVariables()).yoyoZ + (entity.m_20154_()).f_82481_)));
			{
				// The read goes through orElse, so a missing capability yields a default instance,
				// but the write below uses ifPresent and is then skipped, leaving the count
				// unchanged. A count of 3 gives three pushes, and the fourth call takes the reset
				// branch.
				double _setval = (entity
						.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KwamicraftModVariables.PlayerVariables()).yoyoN - 1.0);
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yoyoN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Each axis is cleared and synced separately, so one call sends three syncs, and
				// this repeats on every call while the count stays zero.
				double _setval = 0.0;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yoyoX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yoyoY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yoyoZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		itemstack.m_41784_().m_128379_("Unbreakable", (true));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44963_, 10);
		// The amplifiers here (2, 3 and 9) differ from the helmet's, and every duration is 10
		// ticks.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 9, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get(), 10, 1, (false), (false)));
	}
}
