/*
 * Runs a timed zoom for the yoyo phone or staff phone held in the main hand. The player's open
 * menu is closed, the phone leaves the hand, a persistent-data flag is set and a slowness effect
 * is applied. Work queued through KwamicraftMod.queueServerWork then restores an item to the hand
 * after a delay of 60, the same number as the effect's duration, returns whatever was held
 * meanwhile, and clears the flag. For the yoyo phone, the restored item depends on the yoyo
 * variant stored in the player-variables capability.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class YoyozoomRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked. A non-living entity reads as the empty stack and matches
		// neither phone.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOPHONE_2.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				// Takes the phone out of the main hand while the zoom lasts. The queued work puts
				// an item back.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Marks the zoom as active until the queued work clears it.
			entity.getPersistentData().m_128379_("yoyozoom", true);
			// The effect is only added on the server side. Its arguments are duration 60 and
			// amplifier 9999999, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9999999, false, false));
			// The lambda holds the entity and reads its yoyo variant when it runs, not when it is
			// queued.
			KwamicraftMod.queueServerWork(60, () -> {
				// If yoyo is neither "ladybug" nor "shadybug", neither branch runs, so the hand is
				// not restored and the flag stays true.
				if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyo.equals("ladybug")) {
					// Anything that reached the main hand during the wait goes whole to the
					// inventory once the hand holds the phone again.
					ItemStack _held = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// giveItemToPlayer inserts the earlier held stack into the inventory and drops
					// any part that does not fit; an empty stack gives nothing.
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _held);
					entity.getPersistentData().m_128379_("yoyozoom", false);
				} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyo.equals("shadybug")) {
					ItemStack _held = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof LivingEntity _entity) {
						// For the shadybug variant, the closed shadybug yoyo comes back rather
						// than the phone.
						ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _held);
					entity.getPersistentData().m_128379_("yoyozoom", false);
				}
			});
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFFPHONE.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The staff phone uses its own "staffzoom" flag and has no variant check.
			entity.getPersistentData().m_128379_("staffzoom", true);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9999999, false, false));
			KwamicraftMod.queueServerWork(60, () -> {
				// The held stack is captured before it is overwritten so that it can be handed
				// back below.
				ItemStack _held = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _held);
				// The flag is cleared only after the hand has been restored.
				entity.getPersistentData().m_128379_("staffzoom", false);
			});
		}
	}
}
