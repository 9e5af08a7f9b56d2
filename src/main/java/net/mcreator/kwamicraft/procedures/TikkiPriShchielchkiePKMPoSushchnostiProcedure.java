/*
 * Handles a player using a tikki. When the player's tikkihungry flag is set and the main-hand item
 * is one of five macaroons, it consumes one macaroon, clears the flag, plays a feed sound, starts
 * the eat animation and grants a short effect. A hungry player holding anything else gets no
 * reaction, and a player who is not hungry makes the tikki bounce. entity is the tikki that was
 * clicked and sourceentity is the clicker, whose capability holds the hunger flag.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TikkiPriShchielchkiePKMPoSushchnostiProcedure {
	/**
	 * Both entities must be present; a null in either returns before any state changes.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the capability is absent, the flag is read from a fresh PlayerVariables, and the
		// later ifPresent writes then do nothing.
		if ((sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).tikkihungry) {
			// A non-living source yields the empty stack, which matches no macaroon. Branches are
			// tried in the order purple, pink, red, green, yellow, and at most one runs.
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.MACAROONPURPLE.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MACAROONPURPLE.get());
					// Removes at most one item whose type equals the macaroon, searching the
					// inventory together with the crafting slots. The unit taken can therefore
					// come from a slot other than the hand, and the predicate ignores item data.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// Copied to a local because the lambda can only capture effectively final
					// values. syncPlayerVariables is called inside, after the write, so it sees
					// the cleared flag.
					boolean _setval = (false);
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Runs as the player with permission level 4, and only when a server is reachable.
				// The sound plays from the player's position for every player within 7 blocks, in
				// the master category.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:feed master @a[distance=..7]");
				// Only a TikkiEntity receives the animation; any other clicked entity still
				// consumes the macaroon and clears the hunger flag.
				if (entity instanceof TikkiEntity animatable)
					animatable.setAnimation("Eat.model.new");
				// Applied on the server side only: 60 ticks, about 3 seconds, at amplifier 1,
				// which is level II, with both the ambient and visible flags false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TIKKI_2.get(), 60, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.MACAROONPINK.get()) {
				// The pink and red branches repeat the purple steps in the same order; only the
				// consumed item differs.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MACAROONPINK.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = (false);
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:feed master @a[distance=..7]");
				if (entity instanceof TikkiEntity animatable)
					animatable.setAnimation("Eat.model.new");
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TIKKI_2.get(), 60, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.MACAROONRED.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MACAROONRED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = (false);
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:feed master @a[distance=..7]");
				if (entity instanceof TikkiEntity animatable)
					animatable.setAnimation("Eat.model.new");
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TIKKI_2.get(), 60, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.MACAROONGREEN.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MACAROONGREEN.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Green and yellow play the sound before clearing the flag, but the end state
				// matches the other branches.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:feed master @a[distance=..7]");
				{
					boolean _setval = (false);
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (entity instanceof TikkiEntity animatable)
					animatable.setAnimation("Eat.model.new");
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TIKKI_2.get(), 60, 1, false, false));
			} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.MACAROONYELLOW.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.MACAROONYELLOW.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:feed master @a[distance=..7]");
				{
					boolean _setval = (false);
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tikkihungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (entity instanceof TikkiEntity animatable)
					animatable.setAnimation("Eat.model.new");
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TIKKI_2.get(), 60, 1, false, false));
			}
		} else if (!(sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).tikkihungry) {
			// A player who is not hungry only gets the bounce animation, and nothing is consumed.
			if (entity instanceof TikkiEntity animatable)
				animatable.setAnimation("bounce .model.new");
		}
	}
}
