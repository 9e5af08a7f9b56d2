/*
 * Handles a transform request in two independent passes, ladybug first and then cat, and both run
 * on every call. An entity already carrying a pass's transformed effect either grows up, if every
 * advancement, timer and counter test passes, or is told it is already transformed. An entity
 * without that effect is handed to a separate transformation procedure when its main hand holds
 * one of five listed items. Growing up sets persistent flags and queues removal of the matching
 * timer effect 40 ticks later.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TransformprocedureProcedure {
	/**
	 * Within this method, the world and coordinates are used only to pass on to the two delegated
	 * transformation procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, since every later branch reads from the entity.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())) {
			// Growing up requires a ServerPlayer who has completed all five listed vanilla story
			// advancements and lacks the persistent "adult" flag. The player must also still have
			// LADYBUG_TIMER with at most 1200 ticks left, an f_36078_ of at least 100, and a
			// growupladybug of at least 100. The duration term reads 0 when the timer is absent,
			// so the separate presence test is what rejects a missing timer. For example, 800
			// ticks left passes and 1500 fails.
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/form_obsidian"))).m_8193_()
					&& !(entity.getPersistentData().m_128471_("adult")) && entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel && _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/shiny_gear"))).m_8193_()
					&& entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_diamond"))).m_8193_()
					&& entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel && _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/lava_bucket"))).m_8193_()
					&& entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel && _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/obtain_armor"))).m_8193_()
					&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
							? _livEnt.m_21124_(KwamicraftModMobEffects.LADYBUG_TIMER.get()).m_19557_()
							: 0) <= 1200 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 && entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
					&& entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new KwamicraftModVariables.PlayerVariables()).growupladybug >= 100) {
				// The effect is applied only on the server side, and the command step below
				// carries the same client check.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 1, false, false));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Runs a title command as the entity at permission level 4, so @s resolves
						// to that entity and the red message appears on its action bar.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("title @s actionbar {\"text\":\"" + "•" + "You have grown up!" + "•" + "\",\"color\":\"" + "#ef3a3a") + "\"}");
					}
				}
				// Setting "adult" makes the grow-up test fail on later calls, so this branch runs
				// at most once per entity. The "notimereffect" flag is set alongside it.
				entity.getPersistentData().m_128379_("adult", true);
				entity.getPersistentData().m_128379_("notimereffect", true);
				// The 40-tick delay goes through the server work queue. The lambda captures the
				// entity and checks again that it is living before removing LADYBUG_TIMER.
				KwamicraftMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(KwamicraftModMobEffects.LADYBUG_TIMER.get());
					}
				});
			} else if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())
					|| entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())) {
				{
					// The outer test already required ISLADYBUGTRANSFORMED, so this branch runs
					// whenever any grow-up test fails. That includes non-players and entities
					// already flagged "adult".
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("title @s actionbar {\"text\":\"" + "•" + "You are already transformed!" + "•" + "\",\"color\":\"" + "#ef3a3a") + "\"}");
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.COMUFLAGE_MERINETTE_HELMET.get()
				|| ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.LADYBUG_CAMO_ORANGE_HELMET.get()
				|| ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.LADYBUG_CAMO_WHITE_HELMET.get()
				|| ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.COMUFLAGEMRINETTE_2_HELMET.get()
				|| ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.ANCIENTEARRINGS_HELMET.get()) {
			// Reached only when ISLADYBUGTRANSFORMED is absent. A non-living entity is compared as
			// the empty stack, so it matches none of the five items.
			TransformPriNazhatiiKlavishiProcedure.execute(world, x, y, z, entity);
		}
		// This is a separate if, not an else, so the cat pass always runs after the ladybug pass
		// in the same call. An entity with both transformed effects therefore gets two action-bar
		// messages.
		if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())) {
			// Mirrors the ladybug test but uses the "adult2" flag, CATTIMER and the catgrownup
			// counter, so each form grows up on its own terms.
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/form_obsidian"))).m_8193_()
					&& !(entity.getPersistentData().m_128471_("adult2")) && entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel && _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/shiny_gear"))).m_8193_()
					&& entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_diamond"))).m_8193_()
					&& entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel && _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/lava_bucket"))).m_8193_()
					&& entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel && _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/obtain_armor"))).m_8193_()
					&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
							? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
							: 0) <= 1200 && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 && entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
					&& entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new KwamicraftModVariables.PlayerVariables()).catgrownup >= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 1, false, false));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The same action-bar command as the ladybug case, shown in green.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("title @s actionbar {\"text\":\"" + "•" + "You have grown up!" + "•" + "\",\"color\":\"" + "#008000") + "\"}");
					}
				}
				// Marks only the cat form as grown, so this branch is skipped on later calls while
				// the "adult" flag stays untouched.
				entity.getPersistentData().m_128379_("adult2", true);
				entity.getPersistentData().m_128379_("notimereffect", true);
				// CATTIMER is removed 40 ticks later through the server work queue, after a check
				// that the entity is still living.
				KwamicraftMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(KwamicraftModMobEffects.CATTIMER.get());
					}
				});
			} else if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())
					|| entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())) {
				{
					// CATTRANSFORMED is known to be present here, so this message is shown
					// whenever the cat grow-up test fails.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("title @s actionbar {\"text\":\"" + "•" + "You are already transformed!" + "•" + "\",\"color\":\"" + "#008000") + "\"}");
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.RINGGRAY.get()
				|| ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.PINKBLUERING.get()
				|| ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.RINGPINK.get()
				|| ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.BLACKRING.get()
				|| ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.CAMOGOLD.get()) {
			// Cat transformation is delegated only when CATTRANSFORMED is absent and the main hand
			// holds one of the five listed ring or camo items.
			TRansformationcatProcedure.execute(world, x, y, z, entity);
		}
	}
}
